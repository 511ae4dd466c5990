/*
 * Login request holding the given user name and password; it reads nothing from shared preferences
 * and does not assign ACTIVITY_CD.
 */
package Model.Req;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class Req_Login extends BaseModel {
    @SerializedName("USER_NM")
    private String USER_NM;

    @SerializedName("PASSWORD")
    private String PASSWORD;

    public Req_Login(String username, String password) {
        this.USER_NM = username;
        this.PASSWORD = password;
    }
}
