/*
 * Gson target whose RESPONSE array holds entries that carry just an ACCT_NM string.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountValidationResModel extends BaseModel{

    @SerializedName("RESPONSE")
    ArrayList<AccountValidationResModel.RESPONSE> RESPONSE;

    /**
     * Returns null rather than an empty list when the JSON has no RESPONSE key.
     */
    public ArrayList<AccountValidationResModel.RESPONSE> getRESPONSE() {
        return RESPONSE;
    }


    public class RESPONSE{
        @SerializedName("ACCT_NM")
        String ACCT_NM;

        public String getACCT_NM() {
            return ACCT_NM;
        }
    }
}
