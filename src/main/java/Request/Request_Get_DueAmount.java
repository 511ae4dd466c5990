/*
 * Requests a maturity amount under type GETRECMATURITYAMT: the request fields select
 * Parser_Get_DueAmount, POST and the general API URL, and the Req_Get_DueAmount model is sent as
 * Gson JSON via sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_DueAmount;

import Parser.Parser_Get_DueAmount;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Get_DueAmount extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_Get_DueAmount();
        this.onReplyDelegate = onReplyDelegate;
        this.METHOD = Const.POST;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETRECMATURITYAMT";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of the wrong class throws ClassCastException here, after the fields above are
        // already assigned.
        Req_Get_DueAmount obj_Get_DueAmount = (Req_Get_DueAmount) model;
        Gson gson = new Gson();
        String JsonData = gson.toJson(obj_Get_DueAmount, Req_Get_DueAmount.class);

        sendRequestToServer(JsonData);
    }
}
