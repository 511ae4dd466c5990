/*
 * Deserializes a JSON response into Res_StateMaster by passing its text to Gson. If anything
 * throws, the error is logged and null is returned.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_StateMaster;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_StateMaster extends BaseParser {
    private static String TAG="Parser_StateMaster";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // Starting at null is what makes the return value null whenever the try block fails.
        Res_StateMaster res_stateMaster=null;
        try
        {
            res_stateMaster=gson.fromJson(jsonObject.toString(), Res_StateMaster.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_stateMaster;
    }
}
