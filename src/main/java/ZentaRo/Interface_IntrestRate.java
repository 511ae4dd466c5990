/*
 * Sends a Req_IntrestRate via Request_IntrestRate and gives the Res_IntrestRate parsed in
 * onPopulate to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_IntrestRate;
import Model.Res.Res_IntrestRate;

import Parser.BaseParser;
import Parser.Parser_IntrestRate;

import Request.Request_IntrestRate;

import org.json.JSONObject;

public class Interface_IntrestRate extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Expects a Parser_IntrestRate; any other parser type throws ClassCastException.
        Res_IntrestRate res_intrestRate = (Res_IntrestRate) ((Parser_IntrestRate) parser).doParsing(result);
        view.HandleSuccessResponse(res_intrestRate);
    }

    public void verifyData(ViewInterface own_view, Req_IntrestRate req_intrestRate) {
        this.view = own_view;
        new Request_IntrestRate().sendRequest(this, req_intrestRate);
    }
}
