/*
 * Builds and sends a full-statement request. The inherited BaseRequest fields get the reply
 * delegate, a Parser_FullStatement, POST, the API URL and the FULLSTMT tag. The
 * Req_AccountStatement model is then turned into JSON and handed to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AccountStatement;

import Parser.Parser_FullStatement;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Statement extends BaseRequest{


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_FullStatement();
        METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "FULLSTMT";
        showProgress = MyEnum.ShowProgressbar.show;
        // A model of any other type throws ClassCastException here, before anything is sent.
        Req_AccountStatement reqAreamaster = (Req_AccountStatement) reqModel;
        Gson gson = new Gson();
        String urlStr = gson.toJson(reqAreamaster, Req_AccountStatement.class);
        sendRequestToServer(urlStr);
    }
}
