/*
 * Sends a Req_AreaMaster through Request_AccountMode and delivers the parsed Res_AccountMode to
 * the calling view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_AccountMode;

import Parser.BaseParser;
import Parser.Parser_AccountMode;

import Request.Request_AccountMode;

import org.json.JSONObject;

public class Interface_AccountMode extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_AccountMode resModel = (Res_AccountMode) ((Parser_AccountMode) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * Stores view before the request so the reply callbacks have a target.
     */
    public void verifyData(ViewInterface view, Req_AreaMaster areaMaster) {
        this.view = view;
        Request_AccountMode request = new Request_AccountMode();
        request.sendRequest(this, areaMaster);
    }
}
