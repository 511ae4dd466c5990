/*
 * Carries the account keys and image type for an image upload, serialized by Gson under the
 * annotation keys. The constructor fills USER_NM and ACTIVITY_CD from shared preferences, so
 * callers pass only the account and image details. The public fields and setters can still replace
 * any value afterwards, including those two.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Upload_PhotoSignIn extends BaseModel {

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

    /**
     * IMG_TYPE is stored as passed, and this class does not restrict its values.
     */
    @SerializedName("IMG_TYPE")
    public String IMG_TYPE;

    @SerializedName("ACCT_FLAG")
    public String ACCT_FLAG;

    @SerializedName("REF_NO")
    public String REF_NO;

    /**
     * All parameters are strings matched by position, so callers must keep the order company,
     * branch, account type, account code, image type, flag, reference.
     */
    public Req_Upload_PhotoSignIn(String COMP_CD, String BRANCH_CD, String ACCT_TYPE, String ACCT_CD,
                                  String IMG_TYPE, String ACCT_FLAG, String REF_NO) {

        // Read once at construction through the GlobalPool context, so a later change in
        // preferences does not update this object unless a setter is called.
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = MySharedPreference.getUserName(GlobalPool.getContext());
        this.COMP_CD = COMP_CD;
        this.BRANCH_CD = BRANCH_CD;
        this.ACCT_TYPE = ACCT_TYPE;
        this.ACCT_CD = ACCT_CD;
        this.IMG_TYPE = IMG_TYPE;
        this.ACCT_FLAG = ACCT_FLAG;
        this.REF_NO = REF_NO;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String value) {
        this.USER_NM = value;
    }

    public String getACTIVITY_CD() {
        return ACTIVITY_CD;
    }

    public void setACTIVITY_CD(String value) {
        this.ACTIVITY_CD = value;
    }

    public String getCOMP_CD() {
        return COMP_CD;
    }

    public void setCOMP_CD(String value) {
        this.COMP_CD = value;
    }

    public String getBRANCH_CD() {
        return BRANCH_CD;
    }

    public void setBRANCH_CD(String value) {
        this.BRANCH_CD = value;
    }

    public String getACCT_TYPE() {
        return ACCT_TYPE;
    }

    public void setACCT_TYPE(String value) {
        this.ACCT_TYPE = value;
    }

    public String getACCT_CD() {
        return ACCT_CD;
    }

    public void setACCT_CD(String value) {
        this.ACCT_CD = value;
    }

    public String getIMG_TYPE() {
        return IMG_TYPE;
    }

    public void setIMG_TYPE(String value) {
        this.IMG_TYPE = value;
    }

    public String getACCT_FLAG() {
        return ACCT_FLAG;
    }

    public void setACCT_FLAG(String value) {
        this.ACCT_FLAG = value;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    public void setREF_NO(String value) {
        this.REF_NO = value;
    }
}
