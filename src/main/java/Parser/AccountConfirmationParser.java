/*
 * Turns a reply object into an AccountConfirmationResModel by passing its JSON text to Gson, which
 * matches keys by the model's SerializedName annotations. A failure yields null, which the caller
 * has to check.
 */
package Parser;

import Model.BaseModel;
import Model.Res.AccountConfirmationResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class AccountConfirmationParser extends BaseParser {
    private static String TAG="AccountConfirmationParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        AccountConfirmationResModel response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), AccountConfirmationResModel.class);
        }
        catch(Exception e)
        {
            // Logged at debug level only; the caller sees nothing but the null result.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
