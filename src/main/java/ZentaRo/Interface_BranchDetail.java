/*
 * Requests branch details through Request_BranchDetail without any request model, then gives the
 * parsed Res_BranchDetail to the view.
 */
package ZentaRo;

import Model.Res.Res_BranchDetail;

import Parser.BaseParser;
import Parser.Parser_BranchDetail;

import Request.Request_BranchDetail;

import org.json.JSONObject;

public class Interface_BranchDetail extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_BranchDetail resModel = (Res_BranchDetail) ((Parser_BranchDetail) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * Takes no request model, so sendRequest receives null.
     */
    public void verifyData(ViewInterface view) {
        this.view = view;
        Request_BranchDetail request = new Request_BranchDetail();
        request.sendRequest(this, null);
    }

}
