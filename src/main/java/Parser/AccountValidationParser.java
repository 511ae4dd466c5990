/*
 * Maps one reply object onto an AccountValidationResModel through Gson, working from the object's
 * string form. A reply that doesn't parse gives null, not an exception.
 */
package Parser;

import Model.BaseModel;
import Model.Res.AccountValidationResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class AccountValidationParser extends BaseParser {
    private static String TAG="AccountValidationParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        // A new Gson for each call, so no parser state carries over between replies.
        Gson gson=new Gson();
        AccountValidationResModel response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), AccountValidationResModel.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
