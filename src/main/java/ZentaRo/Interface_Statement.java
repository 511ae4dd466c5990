/*
 * Serves two statement requests: verifyData sends a Req_MiniStateMent via Request_MiniStatement,
 * verifyDataForFullStatement sends a Req_AccountStatement via Request_Statement, and onPopulate
 * picks the result type by the parser's class.
 */
package ZentaRo;

import Model.Req.Req_AccountStatement;
import Model.Req.Req_MiniStateMent;
import Model.Res.Res_FullStatement;
import Model.Res.Res_MiniStateMent;

import Parser.BaseParser;
import Parser.Parser_FullStatement;
import Parser.Parser_MiniStatement;

import Request.Request_MiniStatement;
import Request.Request_Statement;

import org.json.JSONObject;

public class Interface_Statement extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {

        // Dispatches on parser type: a Parser_MiniStatement yields Res_MiniStateMent and a
        // Parser_FullStatement yields Res_FullStatement. A null or other parser matches neither
        // branch, so the view is not called at all.
        if (parser instanceof Parser_MiniStatement) {

            Res_MiniStateMent res_mini_stateMent = (Res_MiniStateMent) ((Parser_MiniStatement) parser).doParsing(result);


            view.HandleSuccessResponse(res_mini_stateMent);

        } else if (parser instanceof Parser_FullStatement) {

            Res_FullStatement res_full_stateMent = (Res_FullStatement) ((Parser_FullStatement) parser).doParsing(result);


            view.HandleSuccessResponse(res_full_stateMent);
        }
    }

    public void verifyData(ViewInterface view, Req_MiniStateMent req_miniStateMent) {
        this.view = view;

        new Request_MiniStatement().sendRequest(this, req_miniStateMent);


    }

    public void verifyDataForFullStatement(ViewInterface view, Req_AccountStatement req_accountStatement) {
        // Shares the view field with verifyData, so the latest call of either method decides which
        // view receives either result.
        this.view = view;
        new Request_Statement().sendRequest(this, req_accountStatement);
    }
}
