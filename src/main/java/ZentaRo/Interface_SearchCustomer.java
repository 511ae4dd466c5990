/*
 * Runs either a customer search or an account search; each entry point stores the view and sends
 * its own request, but onPopulate reads every result with Parser_Searchcustomer into
 * Res_SearchCustomer.
 */
package ZentaRo;

import Model.Req.Req_SearchAccount;
import Model.Req.Req_Searchcustomer;
import Model.Res.Res_SearchCustomer;

import Parser.BaseParser;
import Parser.Parser_Searchcustomer;

import Request.Request_SearchAccount;
import Request.Request_SearchCustomer;

import org.json.JSONObject;

public class Interface_SearchCustomer extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        // One onPopulate serves both entry points, so the parser must be a Parser_Searchcustomer;
        // any other type throws ClassCastException.
        Res_SearchCustomer res_searchCustomer = (Res_SearchCustomer) ((Parser_Searchcustomer) parser).doParsing(result);


        view.HandleSuccessResponse(res_searchCustomer);
    }

    public void verifyData(ViewInterface viewInterface, Req_Searchcustomer req_searchcustomer) {
        this.view = viewInterface;
        new Request_SearchCustomer().sendRequest(this, req_searchcustomer);
    }

    public void verifyDataForAccountSearch(ViewInterface viewInterface, Req_SearchAccount req_search_account) {
        this.view = viewInterface;
        new Request_SearchAccount().sendRequest(this, req_search_account);
    }
}
