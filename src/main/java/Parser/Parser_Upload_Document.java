/*
 * Deserializes a JSON response into Res_Upload_Document through Gson. If binding throws, the
 * exception text is logged and the method returns null.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_Upload_Document;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_Upload_Document extends BaseParser {
    private static String TAG="Parser_Upload_Photo";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_Upload_Document res_upload_document=null;
        try
        {
            // The JSONObject is turned back into a string first because Gson's fromJson is given
            // text here, not the org.json tree.
            res_upload_document=gson.fromJson(jsonObject.toString(), Res_Upload_Document.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_upload_document;
    }
}
