/*
 * Submits an account-opening lead. sendRequest fills the inherited request fields with the
 * delegate, a Parser_SubmitAcctOpLead, POST, the API URL and the ACCTLEADREQ tag. It then
 * serializes the Req_SubmitAcctOpLead model with Gson and sends that JSON.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_SubmitAcctOpLead;

import Parser.Parser_SubmitAcctOpLead;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_SubmitAcctOpLead extends BaseRequest{

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_SubmitAcctOpLead();
        METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "ACCTLEADREQ";
        showProgress = MyEnum.ShowProgressbar.show;
        // Passing any other BaseModel type throws ClassCastException here, before the send.
        Req_SubmitAcctOpLead reqAreamaster = (Req_SubmitAcctOpLead) reqModel;
        Gson gson = new Gson();
        String urlStr = gson.toJson(reqAreamaster, Req_SubmitAcctOpLead.class);

        sendRequestToServer(urlStr);
    }

}
