/*
 * Builds a transaction request for an account, holding amount, remarks, date, type, flag and agent
 * as text, plus the stored activity code and user name. The transaction flag routes one number
 * argument into either the cheque key or the slip key, and the other key is set to an empty
 * string.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AccountTranaction extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

	@SerializedName("ACCT_CD")
	private String acctCd;
	@SerializedName("ACCT_TYPE")
	private String acctType;
	@SerializedName("AGENT_CD")
	private String agentCd;
	@SerializedName("AMOUNT")
	private String amount;
	@SerializedName("REMARKS")
	private String remarks;
	@SerializedName("BRANCH_CD")
	private String branchCd;
	@SerializedName("COMP_CD")
	private String compcd;
	@SerializedName("PARENT_TYPE")
	private String parentType;
	@SerializedName("TRAN_DT")
	private String trnDate;
	@SerializedName("TRN_FLAG")
	private String trnFlag;
	@SerializedName("TRN_TYPE")
	private String trnType;
	@SerializedName("SLIP_NO")
	public  String mSlipNo;
	@SerializedName("CHQ_NO")
	public  String mChqNo;


	public Req_AccountTranaction(String mUserNM, String parentType, String compcd,String branchCd, String acctType, String acctCd, String trnType, String trnFlag, String amount, String agentCd, String remarks, String trnDate,String mChqNo) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
		this.parentType = parentType;
		this.compcd = compcd;
		this.branchCd = branchCd;
		this.acctType = acctType;
		this.acctCd = acctCd;
		this.trnType = trnType;
		this.trnFlag = trnFlag;
		this.amount = amount;
		this.agentCd = agentCd;
		this.remarks = remarks;
		this.trnDate = trnDate;
		// The number goes to the cheque field for flag "C", otherwise to the slip field
		if (trnFlag.equalsIgnoreCase("C")){
			mSlipNo="";
			this.mChqNo = mChqNo;
		}
		else {
			this.mChqNo="";
			this.mSlipNo = mChqNo;
		}

	}

	

}
