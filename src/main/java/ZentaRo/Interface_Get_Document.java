/*
 * Fetches documents: verifyData keeps the view and sends Req_Get_Document via
 * Request_Get_Document, and onPopulate parses the JSON into Res_Get_Document for that view.
 */
package ZentaRo;

import Model.Req.Req_Get_Document;
import Model.Res.Res_Get_Document;

import Parser.BaseParser;
import Parser.Parser_Get_Document;

import Request.Request_Get_Document;

import org.json.JSONObject;

public class Interface_Get_Document extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // A parser other than Parser_Get_Document fails this cast with ClassCastException.
        Res_Get_Document res_get_document = (Res_Get_Document) ((Parser_Get_Document) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_document);
    }

    public void verifyData(ViewInterface own_view, Req_Get_Document req_get_document) {
        this.view = own_view;
        new Request_Get_Document().sendRequest(this, req_get_document);
    }
}
