/*
 * Loads proof-of-address master data by sending Req_ProofOfAddressMaster via
 * Request_ProofOfAddressMaster and giving the Res_ProofOfAddressMaster built in onPopulate to the
 * stored view.
 */
package ZentaRo;

import Model.Req.Req_ProofOfAddressMaster;
import Model.Res.Res_ProofOfAddressMaster;

import Parser.BaseParser;
import Parser.Parser_ProofOfAddressMaster;

import Request.Request_ProofOfAddressMaster;

import org.json.JSONObject;

public class Interface_ProofOfAddressMaster extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {

        Res_ProofOfAddressMaster response = (Res_ProofOfAddressMaster) ((Parser_ProofOfAddressMaster) parser).doParsing(result);

        view.HandleSuccessResponse(response);
    }

    public void verifyData(ViewInterface view, Req_ProofOfAddressMaster req_proofOfAddressMaster) {
        // Set before the request is sent, because onPopulate reports to this view.
        this.view = view;
        new Request_ProofOfAddressMaster().sendRequest(this, req_proofOfAddressMaster);
    }
}
