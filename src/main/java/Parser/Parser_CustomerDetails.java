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
     * account-opening request uses. That item becomes the shared account-opening model, which the
     * later opening screens read; the draft row id and date of the model it replaces are kept so
     * a draft being edited is updated rather than saved a second time.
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
            if (customer != null)
            {
                Req_Saving_OR_FD_AccountOpen current=Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
                customer.setAccid(current.getAccid());
                customer.setDate(current.getDate());
                Req_Saving_OR_FD_AccountOpen.setSingltoneobject(customer);
            }
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return customer;
    }
}
