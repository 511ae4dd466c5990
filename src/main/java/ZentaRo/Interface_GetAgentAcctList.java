/*
 * Loads an agent's account list by sending Req_GetAgentAcctList through Request_GetAgentAcctList
 * and forwarding the Res_GetAgentAcctList parsed in onPopulate to the stored view.
 */
package ZentaRo;

import Model.Req.Req_GetAgentAcctList;
import Model.Res.Res_GetAgentAcctList;

import Parser.BaseParser;
import Parser.Parser_GetAgentAcctList;

import Request.Request_GetAgentAcctList;

import org.json.JSONObject;

public class Interface_GetAgentAcctList extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Both casts must match: the parser must be a Parser_GetAgentAcctList and doParsing must
        // return a Res_GetAgentAcctList, or ClassCastException is thrown.
        Res_GetAgentAcctList res_getAgentAcctList = (Res_GetAgentAcctList) ((Parser_GetAgentAcctList) parser).doParsing(result);
        view.HandleSuccessResponse(res_getAgentAcctList);
    }

    public void verifyData(ViewInterface view, Req_GetAgentAcctList req_getAgentAcctList) {
        this.view = view;
        new Request_GetAgentAcctList().sendRequest(this, req_getAgentAcctList);
    }
}
