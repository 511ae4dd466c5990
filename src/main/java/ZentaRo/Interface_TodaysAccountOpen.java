/*
 * Sends a Req_TodayAccntOpen via Request_TodaysAccountOpen and hands the Res_TodaysAccountOpen
 * parsed in onPopulate to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_TodayAccntOpen;
import Model.Res.Res_TodaysAccountOpen;

import Parser.BaseParser;
import Parser.Parser_TodaysAccountOpen;

import Request.Request_TodaysAccountOpen;

import org.json.JSONObject;

public class Interface_TodaysAccountOpen extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_TodaysAccountOpen res_todaysAccountOpen = (Res_TodaysAccountOpen) ((Parser_TodaysAccountOpen) parser).doParsing(result);
        view.HandleSuccessResponse(res_todaysAccountOpen);
    }

    public void verifyData(ViewInterface own_View, Req_TodayAccntOpen req_todayAccntOpen) {
        // Stored before sending, since onPopulate reports to this field.
        this.view = own_View;
        new Request_TodaysAccountOpen().sendRequest(this, req_todayAccntOpen);
    }
}
