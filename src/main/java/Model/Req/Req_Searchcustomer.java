/*
 * Request for searching customers by a criterion and value within a company, with ACTIVITY_CD
 * taken from shared preferences and the other fields taken from the caller.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Searchcustomer extends BaseModel
{
    @SerializedName("USER_NM")
    private String userName;


    @SerializedName("SEARCH_BY")
    private String searchby;

    @SerializedName("SEARCH_VAL")
    private String searchValue;

/**
 * COMP_CD is sent in the JSON but, unlike the other three fields, has no getter.
 */
@SerializedName("COMP_CD")
    private String compCD;

    public Req_Searchcustomer(String userName, String searchby, String searchValue, String compCD) {
        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.userName = userName;
        this.searchby = searchby;
        this.searchValue = searchValue;
        this.compCD = compCD;
    }

    public String getUserName() {
        return userName;
    }

    public String getSearchby() {
        return searchby;
    }

    public String getSearchValue() {
        return searchValue;
    }
}
