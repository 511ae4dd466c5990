/*
 * Sends a Req_MaturityInst through Request_MaturityInst and delivers the Res_MaturityInst parsed
 * in onPopulate to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_MaturityInst;
import Model.Res.Res_MaturityInst;

import Parser.BaseParser;
import Parser.Parser_MaturityInst;

import Request.Request_MaturityInst;

import org.json.JSONObject;

public class Interface_MaturityInst extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {

        // Casts the parser to Parser_MaturityInst and its output to Res_MaturityInst; either
        // mismatch throws ClassCastException.
        Res_MaturityInst res_maturityInst = (Res_MaturityInst) ((Parser_MaturityInst) parser).doParsing(result);


        view.HandleSuccessResponse(res_maturityInst);


    }

    public void verifyData(ViewInterface view, Req_MaturityInst req_maturityInst) {
        this.view = view;
        new Request_MaturityInst().sendRequest(this, req_maturityInst);

    }
}
