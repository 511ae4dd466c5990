/*
 * Binds a JSON response to Res_TodaysCollection with Gson. A failure of any kind is caught and
 * logged, and null goes back to the caller instead of a partial model.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_TodaysCollection;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_TodaysCollection extends BaseParser {
    private static String TAG="Parser_AccountInfo";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // It stays null unless fromJson completes without throwing.
        Res_TodaysCollection res_todaysCollection=null;
        try
        {
            res_todaysCollection= gson.fromJson(jsonObject.toString(), Res_TodaysCollection.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_todaysCollection;
    }
}
