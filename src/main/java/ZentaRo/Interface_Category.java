/*
 * Sends a Req_AreaMaster through Request_Category and delivers the parsed Res_Category to the
 * calling view.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_Category;

import Parser.BaseParser;
import Parser.Parser_Category;

import Request.Request_Category;

import org.json.JSONObject;

public class Interface_Category extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_Category resModel = (Res_Category) ((Parser_Category) parser).doParsing(response);
        view.HandleSuccessResponse(resModel);
    }
    /**
     * view is set before sending because the reply handlers read it.
     */
    public void verifyData(ViewInterface view, Req_AreaMaster req_areaMaster) {
        this.view = view;
        Request_Category request = new Request_Category();
        request.sendRequest(this, req_areaMaster);
    }
}
