/*
 * Sends a Req_AccountDetail through Request_AccountInfo and hands the Res_AccountDetails parsed
 * from the reply to the view.
 */
package ZentaRo;

import Model.Req.Req_AccountDetail;
import Model.Res.Res_AccountDetails;

import Parser.BaseParser;
import Parser.Parser_AccountInfo;

import Request.Request_AccountInfo;

import org.json.JSONObject;

public class Interface_AccountDetails extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_AccountDetails resModel = (Res_AccountDetails) ((Parser_AccountInfo) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * view is assigned before sending because every reply callback reads it.
     */
    public void verifyData(ViewInterface view, Req_AccountDetail reqModel) {
        this.view = view;
        Request_AccountInfo request = new Request_AccountInfo();
        request.sendRequest(this, reqModel);
    }


}
