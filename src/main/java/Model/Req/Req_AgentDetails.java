/*
 * Builds an agent details request whose body holds the stored user name and activity code along
 * with the inherited device fields.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AgentDetails extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

	
	
	public Req_AgentDetails(String mUserNM) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
	}
	

}
