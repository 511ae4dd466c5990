/*
 * Maps a server reply onto Res_OpenAccount: the JSONObject is written back to text and Gson fills
 * the model's fields from it.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_OpenAccount;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_OpenAccount extends BaseParser {
    private static String TAG="Parser_OpenAccount";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_OpenAccount response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), Res_OpenAccount.class);
        }
        catch(Exception e)
        {
            // Only the exception text reaches the debug log, not the reply that failed.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
