/*
 * Turns a JSON response into Res_TradeInfo using Gson. Errors are logged and swallowed, so the
 * returned BaseModel is null whenever parsing fails.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_TradeInfo;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_TradeInfo extends BaseParser {
    private static String TAG="Parser_TradeInfo";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_TradeInfo res_tradeInfo=null;
        try
        {
            // A fresh Gson instance is built on each call and reused nowhere else.
            res_tradeInfo= gson.fromJson(jsonObject.toString(), Res_TradeInfo.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_tradeInfo;
    }
}
