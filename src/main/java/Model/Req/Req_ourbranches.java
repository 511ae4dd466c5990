/*
 * Request for the branch list that carries only the caller's user name, since ACTIVITY_CD is not
 * set by this constructor.
 */
package Model.Req;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class Req_ourbranches extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

    public Req_ourbranches(String userName) {
        this.USER_NM = userName;
    }
}
