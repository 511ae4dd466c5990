/*
 * Turns a JSON response into a Res_ProofOfAddressMaster by handing its string form to Gson. Any
 * exception during binding is logged and swallowed, so callers receive null instead of an
 * exception.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_ProofOfAddressMaster;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_ProofOfAddressMaster extends BaseParser {
    private static String TAG="Parser_ProofOfAddressMaster";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        Res_ProofOfAddressMaster res_proofOfAddressMaster=null;
        try
        {
            // A null jsonObject fails on toString() here and is caught by the same handler, so the
            // result is null.
            res_proofOfAddressMaster=gson.fromJson(jsonObject.toString(), Res_ProofOfAddressMaster.class);
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_proofOfAddressMaster;
    }
}
