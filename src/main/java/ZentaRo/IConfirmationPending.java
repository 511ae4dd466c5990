/*
 * Forwards a ConfirmationPendingReqModel through ConfirmationPendingRequest and gives the view the
 * ConfirmationPendingResModel parsed from the reply.
 */
package ZentaRo;

import Model.Req.ConfirmationPendingReqModel;
import Model.Res.ConfirmationPendingResModel;

import Parser.BaseParser;
import Parser.ConfirmationPendingParser;

import Request.ConfirmationPendingRequest;

import org.json.JSONObject;

public class IConfirmationPending extends  BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        ConfirmationPendingResModel resModel = (ConfirmationPendingResModel) ((ConfirmationPendingParser) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Sets view before the request so both the success and the error paths reach it.
     */
    public void verifyData(ViewInterface view, ConfirmationPendingReqModel reqModel) {
        this.view = view;
        ConfirmationPendingRequest request = new ConfirmationPendingRequest();
        request.sendRequest(this, reqModel);
    }

}
