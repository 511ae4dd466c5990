/*
 * Submits a VerifyLoginReqModel through VerifyLoginRequest and reports the parsed
 * VerifyLoginResModel to the calling view.
 */
package ZentaRo;

import Model.Req.VerifyLoginReqModel;
import Model.Res.VerifyLoginResModel;

import Parser.BaseParser;
import Parser.VerifyLoginParser;

import Request.VerifyLoginRequest;

import org.json.JSONObject;

public class IVerifyLogin extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        VerifyLoginResModel resModel = (VerifyLoginResModel) ((VerifyLoginParser) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Stores view first so the reply and the error helpers can reach it.
     */
    public void verifyData(ViewInterface view, VerifyLoginReqModel reqModel) {
        this.view = view;
        VerifyLoginRequest request = new VerifyLoginRequest();
        request.sendRequest(this, reqModel);
    }
}
