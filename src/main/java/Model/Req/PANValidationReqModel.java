/*
 * Builds a PAN validation request carrying only the PAN number, the stored user name and activity
 * code, and the inherited device fields.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class PANValidationReqModel extends BaseModel {

    @SerializedName("USER_NM")
    private String USER_NM;
    @SerializedName("PAN_NO")
    private String PAN_NO;

    public PANValidationReqModel(String panno) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );

        this.PAN_NO = panno;
    }

}
