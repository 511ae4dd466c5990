/*
 * Requests a mini statement: sendRequest fills the base fields with Parser_MiniStatement, POST,
 * the general API URL and type MINISTMT, then serializes the Req_MiniStateMent model with Gson and
 * passes it to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_MiniStateMent;

import Parser.Parser_MiniStatement;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_MiniStatement extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_MiniStatement();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "MINISTMT";
        this.showProgress = MyEnum.ShowProgressbar.show;

        // The model must be a Req_MiniStateMent; any other class throws ClassCastException before
        // the JSON is built.
        Req_MiniStateMent obj = (Req_MiniStateMent) model;
        Gson gson = new Gson();
        String jsondata = gson.toJson(obj, Req_MiniStateMent.class);
        sendRequestToServer(jsondata);

    }
}
