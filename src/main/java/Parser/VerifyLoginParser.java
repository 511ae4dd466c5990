/*
 * Parses a JSON response into VerifyLoginResModel with Gson. An exception is logged and the method
 * returns null, so a null result means the response could not be bound.
 */
package Parser;

import Model.BaseModel;
import Model.Res.VerifyLoginResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class VerifyLoginParser extends BaseParser {
    private static String TAG="VerifyLoginParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {

        Gson gson=new Gson();
        VerifyLoginResModel verifyLoginResModel=null;
        try
        {
            verifyLoginResModel=gson.fromJson(jsonObject.toString(), VerifyLoginResModel.class);
        }
        catch(Exception e)
        {
            // Catches every Exception, including a NullPointerException from a null jsonObject.
            Log.d(TAG, "Exception in parsing" + e.toString());
        }
        return verifyLoginResModel;
    }
}
