/*
 * Builds an account validation request from company, branch and account number, adding the stored
 * activity code and user name; all other keys come from the base class.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class AccountValidationReqModel extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;
    @SerializedName("COMP_CD")
    private String COMP_CD;
    @SerializedName("BRANCH_CD")
    private String BRANCH_CD;
    @SerializedName("ACCT_NO")
    private String ACCT_NO;

    public AccountValidationReqModel(String compcode, String branchcode, String accountno) {

        // Overwrites the inherited ACTIVITY_CD, which the base class leaves null.
        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
        this.COMP_CD = compcode;
        this.BRANCH_CD = branchcode;
        this.ACCT_NO = accountno;
    }

}
