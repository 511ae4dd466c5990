/*
 * Validates pincode input through a single shared instance, whose result is either SUCCESS or a
 * message to show the user.
 */
package Utility;

import android.content.Context;

public class Validation {

    public static String SUCCESS = "success";
    private static Validation mValidation;
    Context mContext;
    public String errorMessage;

    private Validation(Context context) {
        this.mContext = context;
    }

    /**
     * Only the first call's context is stored; later calls return the same instance and ignore
     * their argument.
     */
    public static Validation ShareObject(Context mContext) {

        if (mValidation == null) {
            mValidation = new Validation(mContext);
        }

        return mValidation;
    }

    /*
     * It will validate a pincode. A pincode should not exceed 6 in
     * length.
     */
    public String validatePincode(String pincode) {
        // For example, "560001" returns SUCCESS. "1234567" has seven characters and gets the error
        // message. A blank "   " trims to length 0, passes none of the checks and also returns
        // SUCCESS.
        if (pincode != null && pincode.trim().length() > 0 && pincode.trim().length() <= 6) {
            return SUCCESS;
        }
        if (pincode.trim().length() > 6) {
            return "Please enter valid PINCODE.";
        }
        if (pincode != null && pincode.trim().length() != 0) {
            return "Please enter valid PINCODE.";
        }

        return SUCCESS;
    }
}
