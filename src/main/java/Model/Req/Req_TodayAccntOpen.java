package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

/**
 * Request for today's collection and today's account openings of one agent. Both reports send
 * this same body: the user name passed in plus the stored activity code.
 */
public class Req_TodayAccntOpen extends BaseModel {
    @SerializedName("USER_NM")
    private String USER_NM;

    public Req_TodayAccntOpen(String user) {
        ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        this.USER_NM = user;
    }
}
