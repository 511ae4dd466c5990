/*
 * Requests an interest rate: sendRequest sets Parser_IntrestRate, POST, the general API URL and
 * type GETINTRATE, then serializes the Req_IntrestRate model with Gson and passes it to
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_IntrestRate;

import Parser.Parser_IntrestRate;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_IntrestRate extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_IntrestRate();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETINTRATE";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of any other class throws ClassCastException here, so no request is made for it.
        Req_IntrestRate obj = (Req_IntrestRate) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_IntrestRate.class);

        sendRequestToServer(jsonData);

    }
}
