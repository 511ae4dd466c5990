/*
 * Produces a PANValidateResModel from a reply object by feeding its string form to Gson. If
 * anything throws, the parser logs it and returns null.
 */
package Parser;

import Model.BaseModel;
import Model.Res.PANValidateResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class PANValidateParser extends BaseParser {
    private static String TAG="PANValidateParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        PANValidateResModel response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), PANValidateResModel.class);
        }
        catch(Exception e)
        {
            // The exception text goes to the debug log, and parsing ends with null.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
