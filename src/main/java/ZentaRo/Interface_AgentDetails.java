/*
 * Sends a Req_AgentDetails through Request_AgentDetails and passes the parsed Res_AgentDetails to
 * the view that asked.
 */
package ZentaRo;

import Model.Req.Req_AgentDetails;
import Model.Res.Res_AgentDetails;

import Parser.BaseParser;
import Parser.Parser_AgentDetails;

import Request.Request_AgentDetails;

import org.json.JSONObject;

public class Interface_AgentDetails extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_AgentDetails resModel = (Res_AgentDetails) ((Parser_AgentDetails) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * view is recorded before the request because the reply callbacks depend on it.
     */
    public void verifyData(ViewInterface view, Req_AgentDetails agentDetails) {
        this.view = view;
        Request_AgentDetails request = new Request_AgentDetails();
        request.sendRequest(this, agentDetails);
    }
}
