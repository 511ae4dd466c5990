/*
 * Binds a JSON response to Res_Upload_Profile via Gson. Parsing problems are logged instead of
 * thrown, and null is returned in their place.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_Upload_Profile;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_Upload_Profile extends BaseParser {
    private static String TAG="Parser_Upload_Photo";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // It remains null on the failure path, and that null is what gets returned.
        Res_Upload_Profile res_upload_profile=null;
        try
        {
            res_upload_profile=gson.fromJson(jsonObject.toString(), Res_Upload_Profile.class);
        }
        catch(Exception e)
        {
          Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_upload_profile;
    }
}
