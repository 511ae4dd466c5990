/*
 * Sends a Req_AreaMaster through Request_ClassDetail and hands the parsed Res_ClassDetail to the
 * view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_ClassDetail;

import Parser.BaseParser;
import Parser.Parser_ClassDetail;

import Request.Request_ClassDetail;

import org.json.JSONObject;

public class Interface_ClassDetail extends BaseInterface {
    public void verifyData(ViewInterface view, Req_AreaMaster req_area_master) {
        // Set before sending, since onPopulate reports to whichever view this field holds.
        this.view = view;
        new Request_ClassDetail().sendRequest(this, req_area_master);

    }

    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_ClassDetail res_classDetail = (Res_ClassDetail) ((Parser_ClassDetail) parser).doParsing(result);

        view.HandleSuccessResponse(res_classDetail);

    }
}
