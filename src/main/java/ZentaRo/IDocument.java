/*
 * Sends a DocumentReqModel with DocumentRequest and passes the parsed DocumentResModel to the
 * originating view.
 */
package ZentaRo;

import Model.Req.DocumentReqModel;
import Model.Res.DocumentResModel;

import Parser.BaseParser;
import Parser.DocumentParser;

import Request.DocumentRequest;

import org.json.JSONObject;

public class IDocument extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        DocumentResModel resModel = (DocumentResModel) ((DocumentParser) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }

    /**
     * view must be set before sendRequest, because the reply handlers use it.
     */
    public void verifyData(ViewInterface view, DocumentReqModel reqModel) {
        this.view = view;
        DocumentRequest request = new DocumentRequest();
        request.sendRequest(this, reqModel);
    }
}
