/*
 * Deserialises a reply object into a Res_AccountMode by way of its JSON text and Gson. On any
 * failure the method logs and returns null.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_AccountMode;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_AccountMode extends BaseParser {
    private static String TAG="Parser_AccountMode";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_AccountMode response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), Res_AccountMode.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        // Null when the parse failed or when the input was null.
        return response;
    }
}
