/*
 * Parses a reply object into Res_AgentDetails through Gson, using its serialised text. A failure
 * leaves the result null.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_AgentDetails;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_AgentDetails extends BaseParser {
    private static String TAG="Parser_AgentDetails";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_AgentDetails response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), Res_AgentDetails.class);
        }
        catch(Exception e)
        {
            // Debug-level logging; the failed parse shows up to callers only as null.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
