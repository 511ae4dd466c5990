/*
 * Builds a mini-statement request for one account, identified by company, branch, account type and
 * account code. The constructor reads the activity code and user name from shared preferences
 * through the global context. Gson writes each field under its @SerializedName key. Getters and
 * setters cover the four account fields.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_MiniStateMent extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("COMP_CD")
    private String mCompCode;

    @SerializedName("BRANCH_CD")
    private String mBranchCode;

    @SerializedName("ACCT_TYPE")
    private String mAccountType;

    @SerializedName("ACCT_CD")
    private String mAccountCode;


    /**
     * The four account values are stored as given, while the ACTIVITY_CD and USER_NM fields come
     * from shared preferences via the global context, not from the parameters with those names.
     */
    public Req_MiniStateMent(String ACTIVITY_CD, String USER_NM, String mCompCode, String mBranchCode, String mAccountType, String mAccountCode) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.mCompCode = mCompCode;
        this.mBranchCode = mBranchCode;
        this.mAccountType = mAccountType;
        this.mAccountCode = mAccountCode;
    }

    public String getmCompCode() {
        return mCompCode;
    }

    public void setmCompCode(String mCompCode) {
        this.mCompCode = mCompCode;
    }

    public String getmBranchCode() {
        return mBranchCode;
    }

    public void setmBranchCode(String mBranchCode) {
        this.mBranchCode = mBranchCode;
    }

    public String getmAccountType() {
        return mAccountType;
    }

    public void setmAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }

    public String getmAccountCode() {
        return mAccountCode;
    }

    public void setmAccountCode(String mAccountCode) {
        this.mAccountCode = mAccountCode;
    }
}
