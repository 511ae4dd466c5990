/*
 * Describes a request for an image of one account, chosen by company, branch, account type and
 * account code plus an image type from the caller. The constructor reads the activity code and
 * user name from shared preferences via the global context. Gson serializes each field under the
 * key in its @SerializedName. The fields are public and also have getters and setters, so callers
 * may change any value before sending.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Get_PhotoSign extends BaseModel {
    @SerializedName("USER_NM")
    public String USER_NM;

    @SerializedName("COMP_CD")
    public String COMP_CD;

    @SerializedName("BRANCH_CD")
    public String BRANCH_CD;

    @SerializedName("ACCT_TYPE")
    public String ACCT_TYPE;

    @SerializedName("ACCT_CD")
    public String ACCT_CD;

    @SerializedName("IMG_TYPE")
    public String IMG_TYPE;

    /**
     * Stores each argument unchecked, in the order company, branch, account type, account code and
     * image type; since all are strings, swapped arguments still compile.
     */
    public Req_Get_PhotoSign(String comp_cd, String branch_cd, String accT_TYPE, String accT_CD, String iMG_TYPE) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = MySharedPreference.getUserName(GlobalPool.getContext());
        this.COMP_CD = comp_cd;
        this.BRANCH_CD = branch_cd;
        this.ACCT_TYPE = accT_TYPE;
        this.ACCT_CD = accT_CD;
        this.IMG_TYPE = iMG_TYPE;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String USER_NM) {
        this.USER_NM = USER_NM;
    }

    public String getACTIVITY_CD() {
        return ACTIVITY_CD;
    }

    public void setACTIVITY_CD(String ACTIVITY_CD) {
        this.ACTIVITY_CD = ACTIVITY_CD;
    }

    public String getCOMP_CD() {
        return COMP_CD;
    }

    public void setCOMP_CD(String COMP_CD) {
        this.COMP_CD = COMP_CD;
    }

    public String getBRANCH_CD() {
        return BRANCH_CD;
    }

    public void setBRANCH_CD(String BRANCH_CD) {
        this.BRANCH_CD = BRANCH_CD;
    }

    public String getACCT_TYPE() {
        return ACCT_TYPE;
    }

    public void setACCT_TYPE(String ACCT_TYPE) {
        this.ACCT_TYPE = ACCT_TYPE;
    }

    public String getACCT_CD() {
        return ACCT_CD;
    }

    public void setACCT_CD(String ACCT_CD) {
        this.ACCT_CD = ACCT_CD;
    }

    public String getIMG_TYPE() {
        return IMG_TYPE;
    }

    public void setIMG_TYPE(String IMG_TYPE) {
        this.IMG_TYPE = IMG_TYPE;
    }
}
