/*
 * Requests a document photo with Req_GetDocPhoto via Request_GetDocumentPhoto; onPopulate turns
 * the JSON result into Res_Get_DocPhoto and gives it to the view saved by verifyData.
 */
package ZentaRo;

import Model.Req.Req_GetDocPhoto;
import Model.Res.Res_Get_DocPhoto;

import Parser.BaseParser;
import Parser.Parser_GetDocPhoto;

import Request.Request_GetDocumentPhoto;

import org.json.JSONObject;

public class Interface_GetDocPhoto extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_Get_DocPhoto response = (Res_Get_DocPhoto) ((Parser_GetDocPhoto) parser).doParsing(result);
        view.HandleSuccessResponse(response);
    }

    public void verifyData(ViewInterface own_view, Req_GetDocPhoto req_get_document_photo) {
        // Saved before the request is sent so onPopulate has a view.
        this.view = own_view;
        new Request_GetDocumentPhoto().sendRequest(this, req_get_document_photo);
    }
}
