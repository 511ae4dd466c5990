/*
 * Binds a JSON response to Res_SearchCustomer with Gson and returns it as a BaseModel.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_SearchCustomer;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_SearchAccount extends BaseParser {
    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // There is no try/catch here, so malformed JSON or a null jsonObject throws to the caller
        // rather than producing null.
        Res_SearchCustomer res_searchCustomer = gson.fromJson(jsonObject.toString(),Res_SearchCustomer.class);
        return res_searchCustomer ;
    }
}
