/*
 * Sends a Req_AreaMaster through Request_CityMaster and hands the parsed Res_CityMaster to the
 * calling view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_CityMaster;

import Parser.BaseParser;
import Parser.Parser_CityMaster;

import Request.Request_CityMaster;

import org.json.JSONObject;

public class Interface_CityMaster extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_CityMaster resModel = (Res_CityMaster) ((Parser_CityMaster) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * view is assigned before the request since every reply callback uses it.
     */
    public void verifyData(ViewInterface view, Req_AreaMaster areaMaster) {
        this.view = view;
        Request_CityMaster request = new Request_CityMaster();
        request.sendRequest(this, areaMaster);
    }
}
