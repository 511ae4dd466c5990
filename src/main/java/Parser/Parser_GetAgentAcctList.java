/*
 * Maps a server reply onto Res_GetAgentAcctList: the JSONObject is written back to text and Gson
 * fills the model's fields from it.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_GetAgentAcctList;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_GetAgentAcctList extends BaseParser {
    private static String TAG="Parser_GetAgentAcctList";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        // A new Gson is made on every call, so no parser state carries over between replies.
        Gson gson=new Gson();
        Res_GetAgentAcctList response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), Res_GetAgentAcctList.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
