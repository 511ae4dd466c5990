/*
 * Passes a Req_AccountTranaction to Request_AccountTransaction and gives the view the
 * Res_AccountTranaction parsed from the reply.
 */
package ZentaRo;

import Model.Req.Req_AccountTranaction;
import Model.Res.Res_AccountTranaction;

import Parser.BaseParser;
import Parser.Parser_AccountTransaction;

import Request.Request_AccountTransaction;

import org.json.JSONObject;

public class Interface_AccountTranaction extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_AccountTranaction resModel = (Res_AccountTranaction) ((Parser_AccountTransaction) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * view is set first, since both the success and the inherited error paths use it.
     */
    public void verifyData(ViewInterface view, Req_AccountTranaction areaMaster) {
        this.view = view;
        Request_AccountTransaction request = new Request_AccountTransaction();
        request.sendRequest(this, areaMaster);
    }
}
