/*
 * Sends a Req_ChangePassword via Request_ChangePassword and passes the parsed Res_ChangePassword
 * to the view that started the call.
 */
package ZentaRo;

import Model.Req.Req_ChangePassword;
import Model.Res.Res_ChangePassword;

import Parser.BaseParser;
import Parser.Parser_ChangePassword;

import Request.Request_ChangePassword;

import org.json.JSONObject;

public class Interface_ChangePassword extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_ChangePassword resModel = (Res_ChangePassword) ((Parser_ChangePassword) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Stores view first so the reply and the inherited error dialogs have a target.
     */
    public void verifyData(ViewInterface view, Req_ChangePassword model) {
        this.view = view;
        Request_ChangePassword request = new Request_ChangePassword();
        request.sendRequest(this, model);
    }
}
