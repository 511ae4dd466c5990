/*
 * Sends a Req_AreaMaster through Request_Occuption and passes the Res_Occuption parsed by
 * Parser_Occuption to the stored view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_Occuption;

import Parser.BaseParser;
import Parser.Parser_Occuption;

import Request.Request_Occuption;

import org.json.JSONObject;

public class Interface_Occuption extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // A parser of any other type fails this cast with ClassCastException.
        Res_Occuption res_occuption = (Res_Occuption) ((Parser_Occuption) parser).doParsing(result);
        view.HandleSuccessResponse(res_occuption);
    }

    public void verifyData(ViewInterface view, Req_AreaMaster req_area_master) {
        this.view = view;
        new Request_Occuption().sendRequest(this, req_area_master);
    }
}
