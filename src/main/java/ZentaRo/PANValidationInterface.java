/*
 * Sends a PAN validation request without an image, with this object as the callback. On reply it
 * casts the parser to PANValidateParser, parses the JSON and passes the result to the stored view.
 */
package ZentaRo;

import Model.Req.PANValidationReqModel;
import Model.Res.PANValidateResModel;

import Parser.BaseParser;
import Parser.PANValidateParser;

import Request.PANValidateRequest;

import org.json.JSONObject;

public class PANValidationInterface extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        PANValidateResModel responseModel = (PANValidateResModel) ((PANValidateParser)
                parser).doParsing(response);
        view.HandleSuccessResponse(responseModel);
    }

    public void verifyData(ViewInterface view, PANValidationReqModel model)
    {
        this.view=view;

        PANValidateRequest request=new PANValidateRequest();
        request.sendRequest(this,model);
    }
}
