/*
 * Builds a Res_SubmitAcctOpLead from a JSON response with Gson. On any exception it logs a debug
 * message and returns null, which is what callers must check for.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_SubmitAcctOpLead;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_SubmitAcctOpLead extends BaseParser {
    private static String TAG="Parser_AcctOpLead";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_SubmitAcctOpLead res_submitAcctOpLead=null;
        try
        {
            res_submitAcctOpLead= gson.fromJson(jsonObject.toString(), Res_SubmitAcctOpLead.class);
        }
        catch(Exception e)
        {
            // Only the exception's toString() is logged and the stack trace is dropped.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_submitAcctOpLead;
    }
}
