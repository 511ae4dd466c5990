/*
 * Sends an AccountValidationReqModel via AccountValidationRequest and returns the parsed
 * AccountValidationResModel to the calling view.
 */
package ZentaRo;

import Model.Req.AccountValidationReqModel;
import Model.Res.AccountValidationResModel;

import Parser.AccountValidationParser;
import Parser.BaseParser;

import Request.AccountValidationRequest;

import org.json.JSONObject;

public class IAccountValidation extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        AccountValidationResModel resModel = (AccountValidationResModel) ((AccountValidationParser) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Assigning view first gives the reply callbacks somewhere to report.
     */
    public void verifyData(ViewInterface view, AccountValidationReqModel reqModel) {
        this.view = view;
        AccountValidationRequest request = new AccountValidationRequest();
        request.sendRequest(this, reqModel);
    }

}
