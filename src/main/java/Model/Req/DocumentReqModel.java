/*
 * Builds a document request that identifies one account by company, branch, account type, account
 * code and reference number, plus the stored activity code and user name.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class DocumentReqModel extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("COMP_CD")
    private String COMP_CD;
    @SerializedName("BRANCH_CD")
    private String BRANCH_CD;
    @SerializedName("ACCT_TYPE")
    private String ACCT_TYPE;
    @SerializedName("ACCT_CD")
    private String ACCT_CD;
    @SerializedName("REF_NO")
    private String REF_NO;

    /**
     * The accountno argument is sent under the ACCT_CD key, not ACCT_NO as in the account
     * validation request.
     */
    public DocumentReqModel(String compcode, String branchcode, String accttype, String accountno, String refno) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
        this.COMP_CD = compcode;
        this.BRANCH_CD = branchcode;
        this.ACCT_TYPE = accttype;
        this.ACCT_CD = accountno;
        this.REF_NO = refno;
    }

}
