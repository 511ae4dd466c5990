/*
 * Builds an area master request for a company and branch, adding the stored activity code and user
 * name; both values can also be read back through getters.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AreaMaster extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;


	@SerializedName("COMP_CD")
	private String mCompCD;
	
	
	@SerializedName("BRACH_CD")
	private String mBranchCode;

	
	
	public Req_AreaMaster(String mCompCD, String mBranchCode) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
		this.mCompCD = mCompCD;
		this.mBranchCode = mBranchCode;
	}


	public String getmCompCD() {
		return mCompCD;
	}


	public String getmBranchCode() {
		return mBranchCode;
	}

	

}
