/*
 * Sends a Req_SubmitAcctOpLead via Request_SubmitAcctOpLead and reports the parsed
 * Res_SubmitAcctOpLead to the calling view.
 */
package ZentaRo;

import Model.Req.Req_SubmitAcctOpLead;
import Model.Res.Res_SubmitAcctOpLead;

import Parser.BaseParser;
import Parser.Parser_SubmitAcctOpLead;

import Request.Request_SubmitAcctOpLead;

import org.json.JSONObject;

public class Interface_AcctOpLead extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_SubmitAcctOpLead resModel = (Res_SubmitAcctOpLead) ((Parser_SubmitAcctOpLead) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Assigns view before sending so reply handling and the error dialogs can find it.
     */
    public void verifyData(ViewInterface view, Req_SubmitAcctOpLead lead) {
        this.view = view;
        Request_SubmitAcctOpLead request = new Request_SubmitAcctOpLead();
        request.sendRequest(this, lead);
    }
}
