/*
 * Uses the same Req_TodayAccntOpen model as Interface_TodaysAccountOpen, but sends it through
 * Request_TodaysCollection and returns a Res_TodaysCollection to the stored view.
 */
package ZentaRo;

import Model.Req.Req_TodayAccntOpen;
import Model.Res.Res_TodaysCollection;

import Parser.BaseParser;
import Parser.Parser_TodaysCollection;

import Request.Request_TodaysCollection;

import org.json.JSONObject;

public class Interface_TodaysCollection extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // A parser other than Parser_TodaysCollection fails this cast with ClassCastException.
        Res_TodaysCollection res_todaysCollection = (Res_TodaysCollection) ((Parser_TodaysCollection) parser).doParsing(result);
        view.HandleSuccessResponse(res_todaysCollection);
    }

    public void verifyData(ViewInterface own_View, Req_TodayAccntOpen req_todayAccntOpen) {
        this.view = own_View;
        new Request_TodaysCollection().sendRequest(this, req_todayAccntOpen);
    }
}
