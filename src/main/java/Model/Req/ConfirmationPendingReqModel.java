/*
 * Builds a request for pending confirmations filtered by company, branch and account type, with
 * the user name and activity code taken from stored preferences when constructed.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class ConfirmationPendingReqModel extends BaseModel {

    /**
     * Declaring the fields below the constructor changes nothing, since none has an initializer
     * that could overwrite these assignments.
     */
    public ConfirmationPendingReqModel(String compcode, String branchcode, String accttype) {

       ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
        this.COMP_CD = compcode;
        this.BRANCH_CD = branchcode;
        this.ACCT_TYPE = accttype;
    }

    @SerializedName("USER_NM")
    private String USER_NM;
    @SerializedName("COMP_CD")
    private String COMP_CD;
    @SerializedName("BRANCH_CD")
    private String BRANCH_CD;
    @SerializedName("ACCT_TYPE")
    private String ACCT_TYPE;
}
