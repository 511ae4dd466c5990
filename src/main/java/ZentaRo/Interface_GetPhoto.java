/*
 * Sends a Req_Get_PhotoSign through Request_GetPhoto and delivers the Res_Get_Photo parsed by
 * Parser_GetPhoto to the stored view.
 */
package ZentaRo;

import Model.Req.Req_Get_PhotoSign;
import Model.Res.Res_Get_Photo;

import Parser.BaseParser;
import Parser.Parser_GetPhoto;

import Request.Request_GetPhoto;

import org.json.JSONObject;

public class Interface_GetPhoto extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Interface_GetSign takes the same request model but yields Res_Get_PhotoSign; this class
        // yields Res_Get_Photo.
        Res_Get_Photo res_get_photo = (Res_Get_Photo) ((Parser_GetPhoto) parser).doParsing(result);
        view.HandleSuccessResponse(res_get_photo);
    }

    public void verifyData(ViewInterface own_view, Req_Get_PhotoSign req_get_photoSign) {
        this.view = own_view;
        new Request_GetPhoto().sendRequest(this, req_get_photoSign);
    }
}
