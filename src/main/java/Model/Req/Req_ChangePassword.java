package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

/**
 * Change-password request. The user name and both passwords come from the caller, as typed;
 * the activity code is read from shared preferences like the other requests.
 */
public class Req_ChangePassword extends BaseModel {
    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("OLD_PASSWORD")
    private String OLD_PASSWORD;

    @SerializedName("NEW_PASSWORD")
    private String NEW_PASSWORD;

    public Req_ChangePassword(String username, String oldpassword, String newpassword) {
        ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = username;
        this.OLD_PASSWORD = oldpassword;
        this.NEW_PASSWORD = newpassword;
    }
}
