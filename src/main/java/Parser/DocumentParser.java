/*
 * Converts a reply object to a DocumentResModel with Gson, going through the object's JSON text.
 * Any exception is logged and a null model is returned.
 */
package Parser;

import Model.BaseModel;
import Model.Res.DocumentResModel;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class DocumentParser extends BaseParser {
    private static String TAG="DocumentParser";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // Starts as null so a failed parse returns null.
        DocumentResModel response=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            response=gson.fromJson(jsonObject.toString(), DocumentResModel.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return response;
    }
}
