/*
 * Requests the options for one search kind: only searchFor comes from the caller, while the user
 * name and ACTIVITY_CD are read from shared preferences at construction.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_SearchOption extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;


    @SerializedName("SEARCH_FOR")
    private String searchFor;



    public Req_SearchOption(String searchFor) {
        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext());
        USER_NM= MySharedPreference.getUserName(GlobalPool.getContext());
        this.searchFor = searchFor;

    }
}
