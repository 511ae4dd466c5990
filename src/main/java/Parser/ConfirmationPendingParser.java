/*
 * Builds a ConfirmationPendingResModel from the reply JSON by serialising it to text and letting
 * Gson fill the model. Parse errors are swallowed and null comes back.
 */
package Parser;

import Model.BaseModel;
import Model.Res.ConfirmationPendingResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class ConfirmationPendingParser extends BaseParser {
    private static String TAG="ConfirmationPendingParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        ConfirmationPendingResModel response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), ConfirmationPendingResModel.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        // Stays null when parsing failed, so null is the only sign of an error the caller gets.
        return response;
    }
}
