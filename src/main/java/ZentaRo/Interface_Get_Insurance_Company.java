/*
 * Retrieves insurance companies: verifyData stores the view and sends Req_Get_Insurance_Company
 * through Request_Get_Insurance_Company, and onPopulate parses the JSON result into
 * Res_Get_Insurance_Company for that view.
 */
package ZentaRo;

import Model.Req.Req_Get_Insurance_Company;
import Model.Res.Res_Get_Insurance_Company;

import Parser.BaseParser;
import Parser.Parser_Get_Insurance_Company;

import Request.Request_Get_Insurance_Company;

import org.json.JSONObject;

public class Interface_Get_Insurance_Company extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_Get_Insurance_Company res_get_insurance_company = (Res_Get_Insurance_Company) ((Parser_Get_Insurance_Company) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_insurance_company);
    }

    public void verifyData(ViewInterface own_view, Req_Get_Insurance_Company req_get_insurance_company) {
        // Set before the request goes out, since onPopulate reports to whatever view this field
        // holds.
        this.view = own_view;
        new Request_Get_Insurance_Company().sendRequest(this, req_get_insurance_company);
    }
}
