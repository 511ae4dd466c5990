/*
 * Requests a due amount with Req_Get_DueAmount and hands the Res_Get_DueAmount parsed in
 * onPopulate to the view set by verifyData.
 */
package ZentaRo;

import Model.Req.Req_Get_DueAmount;
import Model.Res.Res_Get_DueAmount;

import Parser.BaseParser;
import Parser.Parser_Get_DueAmount;

import Request.Request_Get_DueAmount;

import org.json.JSONObject;

public class Interface_Get_DueAmount extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_Get_DueAmount res_get_dueAmount = (Res_Get_DueAmount) ((Parser_Get_DueAmount) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_dueAmount);
    }

    public void verifyData(ViewInterface own_view, Req_Get_DueAmount req_get_dueAmount) {
        // Must be assigned before sendRequest; onPopulate dereferences view and throws
        // NullPointerException if it is null.
        this.view = own_view;
        new Request_Get_DueAmount().sendRequest(this, req_get_dueAmount);
    }
}
