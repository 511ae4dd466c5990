/*
 * Converts a JSON response into Res_SearchCustomer with Gson and returns it.
 */
package Parser;

import Model.BaseModel;
import Model.Res.Res_SearchCustomer;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Parser_Searchcustomer extends BaseParser {
    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        Gson gson=new Gson();
        // Binding errors are not caught, so they reach whoever called doParsing.
        Res_SearchCustomer res_searchcustomer = gson.fromJson(jsonObject.toString(),Res_SearchCustomer.class);
        return res_searchcustomer;
    }
}
