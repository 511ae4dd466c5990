/*
 * Builds an account detail request keyed by company, branch, account type and account code, with
 * the activity code and user name read from stored preferences. Getters expose the four account
 * values to the caller.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AccountDetail extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

	@SerializedName("ACCT_CD")
	private String mAccountNumber;
	@SerializedName("ACCT_TYPE")
	private String mAccountType;
	@SerializedName("BRANCH_CD")
	private String mBranchCode;
	@SerializedName("COMP_CD")
	private String mCompCD;

	
	public Req_AccountDetail(String mUserNM, String mAction, String mCompCD, String mBranchCode, String mAccountType, String mAccountCode) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
		this.mCompCD = mCompCD;
		this.mBranchCode = mBranchCode;
		this.mAccountType = mAccountType;
		// mAccountCode is stored in mAccountNumber and sent under ACCT_CD.
		this.mAccountNumber = mAccountCode;
	}

	public String getmCompCD() {
		return mCompCD;
	}

	public String getmBranchCode() {
		return mBranchCode;
	}

	public String getmAccountType() {
		return mAccountType;
	}

	public String getmAccountNumber() {
		return mAccountNumber;
	}
	

}
