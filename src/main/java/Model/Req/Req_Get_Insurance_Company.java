/*
 * Carries only the user name and the inherited activity code, both looked up in shared preferences
 * through the global context when the object is created.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_Get_Insurance_Company extends BaseModel {
    @SerializedName("USER_NM")
    private String USER_NM;


    public Req_Get_Insurance_Company() {
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = MySharedPreference.getUserName(GlobalPool.getContext());
    }
}
