package Parser;

import Model.BaseModel;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.Res_CustomerDetails;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_CustomerDetails extends BaseParser {
    private static String TAG="Parser_CustomerDetails";

    /**
     * The customer's fields travel as the first item of RESPONSE, under the same keys the
     * account-opening request uses, so that item is returned as an account-opening model.
     */
    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Req_Saving_OR_FD_AccountOpen customer=null;
        try
        {
            Res_CustomerDetails res_customerDetails=gson.fromJson(jsonObject.toString(), Res_CustomerDetails.class);
            if (res_customerDetails != null && res_customerDetails.getCostomerdetails() != null
                    && !res_customerDetails.getCostomerdetails().isEmpty())
            {
                customer=res_customerDetails.getCostomerdetails().get(0);
            }
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return customer;
    }
}
