/*
 * Sends a Req_PeriodForAccountOpen through Request_PeriodForAccountOpen and hands the
 * Res_PeriodForAccountOpen parsed in onPopulate to the view stored by verifyData.
 */
package ZentaRo;

import Model.Req.Req_PeriodForAccountOpen;
import Model.Res.Res_PeriodForAccountOpen;

import Parser.BaseParser;
import Parser.Parser_PeriodForAcountOpen;

import Request.Request_PeriodForAccountOpen;

import org.json.JSONObject;

public class Interface_PeriodForAccountOpen extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // Expects a Parser_PeriodForAcountOpen; any other parser type throws ClassCastException
        // here.
        Res_PeriodForAccountOpen res_periodForAccountOpen = (Res_PeriodForAccountOpen) ((Parser_PeriodForAcountOpen) parser).doParsing(result);
        view.HandleSuccessResponse(res_periodForAccountOpen);
    }

    public void verifyData(ViewInterface view, Req_PeriodForAccountOpen req_periodForAccountOpen) {
        this.view = view;
        new Request_PeriodForAccountOpen().sendRequest(this, req_periodForAccountOpen);
    }
}
