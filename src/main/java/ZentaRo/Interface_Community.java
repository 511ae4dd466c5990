/*
 * Requests community data with a Req_AreaMaster and passes the Res_Comunity parsed in onPopulate
 * to the view that verifyData stored.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_Comunity;

import Parser.BaseParser;
import Parser.Parser_Community;

import Request.Request_Community;

import org.json.JSONObject;

public class Interface_Community extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Assumes a Parser_Community; any other parser type throws ClassCastException here.
        Res_Comunity res_comunity = (Res_Comunity) ((Parser_Community) parser).doParsing(result);

        view.HandleSuccessResponse(res_comunity);
    }

    public void verifyData(ViewInterface view, Req_AreaMaster req_comunity) {
        this.view = view;
        new Request_Community().sendRequest(this, req_comunity);
    }
}
