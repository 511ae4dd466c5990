/*
 * Requests the list of account types: sendRequest fills the base request fields with
 * Parser_GetAccountType, POST, the general API URL and type GETACCTTYPE, then sends the
 * Req_AccountType model as JSON via sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AccountType;

import Parser.Parser_GetAccountType;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_GetAccountType extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_GetAccountType();
        this.onReplyDelegate = onReplyDelegate;
        this.METHOD = Const.POST;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETACCTTYPE";
        this.showProgress = MyEnum.ShowProgressbar.show;

        // A model of any other class throws ClassCastException here, so no request goes out for
        // it.
        Req_AccountType obj = (Req_AccountType) model;
        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_AccountType.class);

        sendRequestToServer(jsonData);

    }

}
