/*
 * Retrieves account types: verifyData stores the view and sends the Req_AccountType, and
 * onPopulate casts the Parser_GetAccountType output to Res_AccountType for that view.
 */
package ZentaRo;

import Model.Req.Req_AccountType;
import Model.Res.Res_AccountType;

import Parser.BaseParser;
import Parser.Parser_GetAccountType;

import Request.Request_GetAccountType;

import org.json.JSONObject;

public class Interface_GetAccountType extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {
        Res_AccountType res_accountType = (Res_AccountType) ((Parser_GetAccountType) parser).doParsing(result);
        view.HandleSuccessResponse(res_accountType);
    }

    public void verifyData(ViewInterface viewInterface, Req_AccountType req_accountType) {
        // Stored first because onPopulate reads view.
        this.view = viewInterface;
        new Request_GetAccountType().sendRequest(this, req_accountType);
    }

}
