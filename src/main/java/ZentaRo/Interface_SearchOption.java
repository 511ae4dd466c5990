/*
 * Fetches search options: verifyData stores the view and sends Req_SearchOption through
 * Request_SearchOption, and onPopulate parses the JSON into Res_SearchOption for that view.
 */
package ZentaRo;

import Model.Req.Req_SearchOption;
import Model.Res.Res_SearchOption;

import Parser.BaseParser;
import Parser.Parser_SearchOption;

import Request.Request_SearchOption;

import org.json.JSONObject;

public class Interface_SearchOption extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_SearchOption res_searchOption = (Res_SearchOption) ((Parser_SearchOption) parser).doParsing(result);
        view.HandleSuccessResponse(res_searchOption);
    }

    public void verifyData(ViewInterface view, Req_SearchOption req_searchOption) {
        // Overwrites any earlier view, so only the latest caller is reported to.
        this.view = view;
        new Request_SearchOption().sendRequest(this, req_searchOption);
    }
}
