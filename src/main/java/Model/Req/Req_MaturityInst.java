/*
 * Carries company, branch and account type for a maturity-installment query, with the activity
 * code and user name read from shared preferences at construction. The branch goes out under the
 * key BRACH_CD as spelled. No accessors are declared, so the values are read only through
 * serialization.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_MaturityInst extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("COMP_CD")
    private String mCompCD;

    @SerializedName("BRACH_CD")
    private String mBranchCode;

    @SerializedName("ACCT_TYPE")
    private String ACCT_TYPE;

    public Req_MaturityInst(String mCompCD, String mBranchCode, String ACCT_TYPE) {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM  = MySharedPreference.getUserName(GlobalPool.getContext());
        this.mCompCD = mCompCD;
        this.mBranchCode = mBranchCode;
        this.ACCT_TYPE = ACCT_TYPE;
    }
}
