/*
 * Looks up country master data: verifyData stores the view and sends the Req_AreaMaster via
 * Request_CountryMaster, and onPopulate converts the JSON result into a Res_CountryMaster for that
 * view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_CountryMaster;

import Parser.BaseParser;
import Parser.Parser_CountryMaster;

import Request.Request_CountryMaster;

import org.json.JSONObject;

public class Interface_CountryMaster extends BaseInterface {
    public void verifyData(ViewInterface view, Req_AreaMaster req_area_master) {
        // Overwrites any earlier view, so one instance reports only to its latest caller.
        this.view = view;
        new Request_CountryMaster().sendRequest(this, req_area_master);
    }

    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_CountryMaster res_countryMaster = (Res_CountryMaster) ((Parser_CountryMaster) parser).doParsing(result);
        view.HandleSuccessResponse(res_countryMaster);
    }
}
