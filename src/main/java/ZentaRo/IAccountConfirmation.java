/*
 * Sends an AccountConfirmationReqModel through AccountConfirmationRequest and delivers the parsed
 * AccountConfirmationResModel to the view that started the call.
 */
package ZentaRo;

import Model.Req.AccountConfirmationReqModel;
import Model.Res.AccountConfirmationResModel;

import Parser.AccountConfirmationParser;
import Parser.BaseParser;

import Request.AccountConfirmationRequest;

import org.json.JSONObject;

public class IAccountConfirmation extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        AccountConfirmationResModel resModel = (AccountConfirmationResModel) ((AccountConfirmationParser) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * view is stored before sending so onPopulate and the inherited error helpers have a target.
     */
    public void verifyData(ViewInterface view, AccountConfirmationReqModel reqModel) {
        this.view = view;
        AccountConfirmationRequest request = new AccountConfirmationRequest();
        request.sendRequest(this, reqModel);
    }
}
