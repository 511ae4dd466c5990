/*
 * Parses a JSON response into Res_TodaysAccountOpen by serializing the JSONObject back to text and
 * binding it with Gson. Exceptions are logged at debug level, and the method then returns null.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_TodaysAccountOpen;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_TodaysAccountOpen extends BaseParser {
    private static String TAG="Parser_TodaysAcntopn";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_TodaysAccountOpen res_todaysAccountOpen=null;
        try
        {
            // Gson matches JSON keys to the model's fields, so a renamed field there silently
            // stays unset.
            res_todaysAccountOpen= gson.fromJson(jsonObject.toString(), Res_TodaysAccountOpen.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_todaysAccountOpen;
    }
}
