/*
 * Holds a request for a document photo of one account, and Gson serializes each field under the
 * upper-case key in its @SerializedName. The constructor reads the activity code and user name
 * from shared preferences through the global context. It copies the company, branch, account type,
 * account code and document code from its arguments. The fields are public and also have getters
 * and setters, so any value can be replaced before the object is serialized.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_GetDocPhoto extends BaseModel {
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

    @SerializedName("DOC_CD")
    public String DOC_CD;
    /**
     * Both preference values are read once, at construction, so later changes in preferences do
     * not reach this object; call setUSER_NM or setACTIVITY_CD to override them.
     */
    public Req_GetDocPhoto(String comp_cd, String branch_cd, String accT_TYPE, String accT_CD, String dOC_CD) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = MySharedPreference.getUserName(GlobalPool.getContext());
        this.COMP_CD = comp_cd;
        this.BRANCH_CD = branch_cd;
        this.ACCT_TYPE = accT_TYPE;
        this.ACCT_CD = accT_CD;
        this.DOC_CD = dOC_CD;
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

    public String getDOC_CD() {
        return DOC_CD;
    }

    public void setDOC_CD(String DOC_CD) {
        this.DOC_CD = DOC_CD;
    }
}
