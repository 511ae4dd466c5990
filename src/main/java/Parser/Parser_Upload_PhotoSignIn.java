/*
 * Converts a JSON response to Res_Upload_PhotoSignIn with Gson. Every exception is caught and
 * logged at debug level, and the caller then gets null and must handle that case.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_Upload_PhotoSignIn;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_Upload_PhotoSignIn extends BaseParser {
    private static String TAG="Parser_Upload_Photo";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_Upload_PhotoSignIn res_upload_photoSignIn=null;
        try
        {
            // A null jsonObject throws on toString() inside this try block, so it also ends in a
            // null result.
            res_upload_photoSignIn=gson.fromJson(jsonObject.toString(), Res_Upload_PhotoSignIn.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_upload_photoSignIn;
    }
}
