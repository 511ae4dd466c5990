/*
 * Requests a due date with Req_Get_DueDate and passes the Res_Get_DueDate produced by
 * Parser_Get_DueDate to the stored view.
 */
package ZentaRo;

import Model.Req.Req_Get_DueDate;
import Model.Res.Res_Get_DueDate;

import Parser.BaseParser;
import Parser.Parser_Get_DueDate;

import Request.Request_Get_DueDate;

import org.json.JSONObject;

public class Interface_Get_DueDate extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // The parser result is cast to Res_Get_DueDate; a different result type throws
        // ClassCastException.
        Res_Get_DueDate res_get_dueDate = (Res_Get_DueDate) ((Parser_Get_DueDate) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_dueDate);
    }

    public void verifyData(ViewInterface own_view, Req_Get_DueDate req_get_dueDate) {
        this.view = own_view;
        new Request_Get_DueDate().sendRequest(this, req_get_dueDate);
    }
}
