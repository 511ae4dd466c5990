/*
 * Maps a JSON response onto Res_SearchOption through Gson. Parse failures are logged and the
 * method returns null, so the caller must check for null before using the model.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_SearchOption;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_SearchOption extends BaseParser {
    private static String TAG="Parser_AccountInfo";
    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_SearchOption res_searchOption = null;
        try
        {
            res_searchOption = gson.fromJson(jsonObject.toString(),Res_SearchOption.class);
        }
        catch(Exception e)
        {
            // This is reached on any Exception, including a null argument, and leaves
            // res_searchOption at its initial null.
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_searchOption;
    }
}
