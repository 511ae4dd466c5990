/*
 * Sends a Req_AreaMaster through Request_TradeInfo and passes the Res_TradeInfo parsed in
 * onPopulate to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_AreaMaster;
import Model.Res.Res_TradeInfo;

import Parser.BaseParser;
import Parser.Parser_TradeInfo;

import Request.Request_TradeInfo;

import org.json.JSONObject;

public class Interface_TradeInfo extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Expects a Parser_TradeInfo; any other parser type throws ClassCastException.
        Res_TradeInfo res_tradeInfo = (Res_TradeInfo) ((Parser_TradeInfo) parser).doParsing(result);
        view.HandleSuccessResponse(res_tradeInfo);
    }

    public void verifyData(ViewInterface view, Req_AreaMaster req_area_master) {
        this.view = view;
        new Request_TradeInfo().sendRequest(this, req_area_master);
    }
}
