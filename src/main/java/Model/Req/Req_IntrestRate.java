/*
 * Carries the inputs for an interest-rate lookup: account type, category, installment type and
 * count, amount, company and branch, together with the activity code and user name. Gson writes
 * each field under its @SerializedName key. Only getters are declared here, so the fields of this
 * class keep their constructed values.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_IntrestRate extends BaseModel {


    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("ACCT_TYPE")
    private String mAccountType;

    @SerializedName("CATEG_CD")
    private String mCategoryCode;

    @SerializedName("INST_TYPE")
    private String mInstType;

    @SerializedName("INST_NO")
    private String mInstNo;

    @SerializedName("AMOUNT")
    private String mAmount;

    @SerializedName("COMP_CD")
    private String mCompCD;

    /**
     * The JSON key is BRACH_CD exactly as written; it differs from the BRANCH_CD key used by some
     * other requests, and changing it changes what is sent.
     */
    @SerializedName("BRACH_CD")
    private String mBranchCode;

    /**
     * The ACTIVITY_CD and USER_NM fields are filled from shared preferences through the global
     * context, not from the parameters with the same names.
     */
    public Req_IntrestRate(String ACTIVITY_CD, String USER_NM, String mAccountType, String mCategoryCode,
                           String mInstType, String mInstNo, String mAmount, String mCompCD, String mBranchCode) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.mAccountType = mAccountType;
        this.mCategoryCode = mCategoryCode;
        this.mInstType = mInstType;
        this.mInstNo = mInstNo;
        this.mAmount = mAmount;
        this.mCompCD = mCompCD;
        this.mBranchCode = mBranchCode;

    }

    public String getmAccountType() {
        return mAccountType;
    }

    public String getmCategoryCode() {
        return mCategoryCode;
    }

    public String getmInstType() {
        return mInstType;
    }

    public String getmInstNo() {
        return mInstNo;
    }

    public String getmAmount() {
        return mAmount;
    }

    public String getmCompCD() {
        return mCompCD;
    }

    public String getmBranchCode() {
        return mBranchCode;
    }
}
