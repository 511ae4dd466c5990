/*
 * Opens accounts through two entry points that share one request class and one result path: both
 * send through Request_OpenAccount, and onPopulate always parses with Parser_OpenAccount into
 * Res_OpenAccount.
 */
package ZentaRo;

import Model.Req.Req_REC_OR_DDS_AccountOpen;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.Res_OpenAccount;

import Parser.BaseParser;
import Parser.Parser_OpenAccount;

import Request.Request_OpenAccount;

import org.json.JSONObject;

public class Interface_OpenAccount extends BaseInterface {
    @Override
    public void onPopulate(JSONObject result, BaseParser parser) {

        Res_OpenAccount res_openAccount = (Res_OpenAccount) ((Parser_OpenAccount) parser).doParsing(result);

        view.HandleSuccessResponse(res_openAccount);
    }

    public void verifyData(ViewInterface view, Req_Saving_OR_FD_AccountOpen req_openAccount) {
        this.view = view;
        new Request_OpenAccount().sendRequest(this, req_openAccount);
    }

    /**
     * Same as verifyData but takes a Req_REC_OR_DDS_AccountOpen; the view still receives a
     * Res_OpenAccount.
     */
    public void verifyDataForRECorDDSAcount(ViewInterface view, Req_REC_OR_DDS_AccountOpen req_REC_or_ddsAccountOpen) {
        this.view = view;
        new Request_OpenAccount().sendRequest(this, req_REC_or_ddsAccountOpen);
    }
}
