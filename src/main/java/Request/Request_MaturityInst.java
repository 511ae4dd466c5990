/*
 * Requests maturity instalment data under type GETMATURITYINST: the fields select
 * Parser_MaturityInst, POST and the general API URL, and the Req_MaturityInst model goes as JSON
 * to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_MaturityInst;

import Parser.Parser_MaturityInst;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_MaturityInst extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {


        this.reqModel = model;
        this.objParser = new Parser_MaturityInst();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETMATURITYINST";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of any other class throws ClassCastException here, after the fields are set but
        // before any send.
        Req_MaturityInst obj = (Req_MaturityInst) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_MaturityInst.class);

        sendRequestToServer(jsonData);



    }
}
