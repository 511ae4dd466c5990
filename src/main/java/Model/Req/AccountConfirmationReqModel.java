/*
 * Builds the request body for an account confirmation by reference number, taking company, branch
 * and reference from the caller and the activity code and user name from stored preferences.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class AccountConfirmationReqModel extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("COMP_CD")
    private String COMP_CD;
    @SerializedName("BRANCH_CD")
    private String BRANCH_CD;
    @SerializedName("REF_NO")
    private String REF_NO;
    public AccountConfirmationReqModel(String compcode, String branchcode, String refNO) {

        // Stored values are read at construction, so a later change of user needs a new object.
        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
        this.COMP_CD = compcode;
        this.BRANCH_CD = branchcode;
        this.REF_NO = refNO;
    }

}
