/*
 * Request for verifying a login OTP, which sends the user name, OTP type, request code and entered
 * OTP as given. ACTIVITY_CD is not set here, and no field can be read back.
 */
package Model.Req;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class VerifyLoginReqModel extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("OTP_TYPE")
    private String  OTP_TYPE;

    @SerializedName("REQUEST_CD")
    private String REQUEST_CD;

    @SerializedName("OTP_NO")
    private String OTP_NO;

    public VerifyLoginReqModel(String USER_NM, String OTP_TYPE, String REQUEST_CD, String OTP_NO) {
        this.USER_NM = USER_NM;
        this.OTP_TYPE = OTP_TYPE;
        this.REQUEST_CD = REQUEST_CD;
        this.OTP_NO = OTP_NO;
    }
}
