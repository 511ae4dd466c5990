/*
 * Sends the Req_Login through Request_Login and passes the Res_Login that Parser_Login builds from
 * the JSON result to the stored view.
 */
package ZentaRo;

import Model.Req.Req_Login;
import Model.Res.Res_Login;

import Parser.BaseParser;
import Parser.Parser_Login;

import Request.Request_Login;

import org.json.JSONObject;

public class Interface_Login extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_Login res_login = (Res_Login) ((Parser_Login) parser).doParsing(result);
        view.HandleSuccessResponse(res_login);
    }

    public void verifyData(ViewInterface view, Req_Login req_Login) {
        // Stored before sending so onPopulate has a view to report to.
        this.view = view;
        new Request_Login().sendRequest(this, req_Login);
    }
}
