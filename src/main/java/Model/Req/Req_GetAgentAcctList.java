/*
 * Builds a request for an agent account list by company, branch and account type, with the user
 * name and activity code taken from stored preferences.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_GetAgentAcctList extends BaseModel {
    @SerializedName("USER_NM")
    private  String USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );

    @SerializedName("COMP_CD")
    private String mCompCD;
    @SerializedName("BRANCH_CD")
    private String mBranchCode;
    @SerializedName("ACCT_TYPE")
    private String mAcctType;

    public Req_GetAgentAcctList(String mCompCD, String mBranchCode, String mAcctType) {
        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        this.mCompCD = mCompCD;
        this.mBranchCode = mBranchCode;
        this.mAcctType = mAcctType;
    }



}
