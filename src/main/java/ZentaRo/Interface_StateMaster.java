/*
 * Sends a Req_AreaMaster through Request_StateMaster and passes the Res_StateMaster parsed by
 * Parser_StateMaster to the view kept by verifyData.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_StateMaster;

import Parser.BaseParser;
import Parser.Parser_StateMaster;

import Request.Request_StateMaster;

import org.json.JSONObject;

public class Interface_StateMaster extends BaseInterface {
    public void verifyData(ViewInterface view, Req_AreaMaster req_area_master) {
        // Must be set before sendRequest, since onPopulate reads this field.
        this.view = view;
        new Request_StateMaster().sendRequest(this, req_area_master);

    }

    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_StateMaster res_stateMaster = (Res_StateMaster) ((Parser_StateMaster) parser).doParsing(result);
        view.HandleSuccessResponse(res_stateMaster);

    }
}
