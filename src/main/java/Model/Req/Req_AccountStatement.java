/*
 * Builds an account statement request for one account over a date range sent as FROM_DT and TO_DT,
 * adding the stored activity code and user name. The dates pass through as text, so their format
 * is whatever the caller supplies; nothing here checks it or that the start comes before the end.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AccountStatement extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

	@SerializedName("ACCT_CD")
	private String mAccountCode;
	@SerializedName("ACCT_TYPE")
	private String mAccountType;
	@SerializedName("BRANCH_CD")
	private String mBranchCode;
	@SerializedName("COMP_CD")
	private String mCompCD;
	@SerializedName("FROM_DT")
	private String mFromDate;
	@SerializedName("TO_DT")
	private String mToDate;
	
	
	/**
	 * Argument order is company, branch, account type, account code, from date, to date; swapping
	 * the two dates compiles but sends a reversed range.
	 */
	public Req_AccountStatement(String mCompCD, String mBranchCode, String mAccountType, String mAccountCode,
                                String mFromDate, String mToDate) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
		this.mCompCD = mCompCD;
		this.mBranchCode = mBranchCode;
		this.mAccountType = mAccountType;
		this.mAccountCode = mAccountCode;
		this.mFromDate = mFromDate;
		this.mToDate = mToDate;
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


	public String getmAccountCode() {
		return mAccountCode;
	}


	public String getmFromDate() {
		return mFromDate;
	}


	public String getmToDate() {
		return mToDate;
	}

	

}
