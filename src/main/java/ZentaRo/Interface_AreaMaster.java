/*
 * Sends a Req_AreaMaster via Request_AreaMaster and hands the parsed Res_AreaMaster to the calling
 * view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_AreaMaster;

import Parser.BaseParser;
import Parser.Parser_AreaMaster;

import Request.Request_AreaMaster;

import org.json.JSONObject;

public class Interface_AreaMaster extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_AreaMaster resModel = (Res_AreaMaster) ((Parser_AreaMaster) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * Stores view first so the success and error paths can reach it.
     */
    public void verifyData(ViewInterface view, Req_AreaMaster areaMaster) {
        this.view = view;
        Request_AreaMaster request = new Request_AreaMaster();
        request.sendRequest(this, areaMaster);
    }
}
