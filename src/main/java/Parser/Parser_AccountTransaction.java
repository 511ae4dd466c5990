/*
 * Fills a Res_AccountTranaction from the reply JSON by handing Gson the object's string form.
 * Exceptions are caught and logged, and null is returned.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_AccountTranaction;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_AccountTransaction extends BaseParser {
    private static String TAG="Parser_AccountTransaction";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_AccountTranaction response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), Res_AccountTranaction.class);
        }
        catch(Exception e)
        {
            // Only a debug log entry records the failure; no exception reaches the caller.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
