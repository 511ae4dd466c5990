/*
 * Builds a customer detail request for one customer ID sent under CUSTOMER_ID, plus the stored
 * user name and activity code and the inherited device fields.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_CustomerDetail extends BaseModel
{
    @SerializedName("USER_NM")
    private String USER_NM;

	
	@SerializedName("CUSTOMER_ID")
	private String customerid;
	
	public Req_CustomerDetail(String customerid) {

        ACTIVITY_CD= MySharedPreference.getActivityCode(GlobalPool.getContext() );
        USER_NM=MySharedPreference.getUserName(GlobalPool.getContext() );
		this.customerid = customerid;
	}
	

}
