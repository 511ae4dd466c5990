/*
 * Builds a request with no arguments, carrying only the stored activity code and user name along
 * with the inherited device fields.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_AccountType extends BaseModel
{

    @SerializedName("USER_NM")
    private String USER_NM;


	public Req_AccountType() {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
	}

	
}
