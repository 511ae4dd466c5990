/*
 * Sends a Req_Get_PhotoSign through Request_GetSign and passes the Res_Get_PhotoSign that
 * Parser_GetSign produces to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_Get_PhotoSign;
import Model.Res.Res_Get_PhotoSign;

import Parser.BaseParser;
import Parser.Parser_GetSign;

import Request.Request_GetSign;

import org.json.JSONObject;

public class Interface_GetSign extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_Get_PhotoSign res_get_photoSign = (Res_Get_PhotoSign) ((Parser_GetSign) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_photoSign);
    }

    public void verifyData(ViewInterface own_view, Req_Get_PhotoSign req_get_photoSign) {
        // Replaces any prior view; onPopulate reports only to the latest one.
        this.view = own_view;
        new Request_GetSign().sendRequest(this, req_get_photoSign);
    }
}
