/*
 * Fetches customer details with a Req_CustomerDetail and returns the parsed result to the view
 * stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_CustomerDetail;
import Model.Req.Req_Saving_OR_FD_AccountOpen;

import Parser.BaseParser;
import Parser.Parser_CustomerDetails;

import Request.Request_CustomerDetails;

import org.json.JSONObject;

public class Interface_CustomerDetails extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {

        // Parser_CustomerDetails yields a Req_Saving_OR_FD_AccountOpen rather than a Res model,
        // and that object is what the view receives.
        Req_Saving_OR_FD_AccountOpen reqResponse = (Req_Saving_OR_FD_AccountOpen) ((Parser_CustomerDetails) parser).doParsing(result);

        view.HandleSuccessResponse(reqResponse);
    }

    public void verifyData(ViewInterface view, Req_CustomerDetail req_customerDetail) {
        this.view = view;
        new Request_CustomerDetails().sendRequest(this, req_customerDetail);
    }
}
