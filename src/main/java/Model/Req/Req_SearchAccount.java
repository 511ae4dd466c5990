/*
 * Builds the JSON request for searching accounts by a chosen criterion within one company, branch
 * and account type, with Gson serializing the private fields under their annotation keys.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class  Req_SearchAccount extends BaseModel

{
    @SerializedName("USER_NM")
    private String userName;

    @SerializedName("COMP_CD")
    private String compCode;

    @SerializedName("BRANCH_CD")
    private String branchCode;

    @SerializedName("ACCT_TYPE")
    private String accountType;

    @SerializedName("SEARCH_BY")
    private String searchBy;

    @SerializedName("SEARCH_VAL")
    private String searchValue;

    /**
     * No getters exist, so the values are fixed at construction. ACTIVITY_CD comes from shared
     * preferences while the user name is passed in.
     */
    public Req_SearchAccount(String userName, String compCode, String branchCode, String accountType, String searchBy, String searchValue) {
        ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.userName = userName;
        this.compCode = compCode;
        this.branchCode = branchCode;
        this.accountType = accountType;
        this.searchBy = searchBy;
        this.searchValue = searchValue;
    }
}
