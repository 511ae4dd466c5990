/*
 * Requests the available search options: the fields name Parser_SearchOption, POST, the general
 * API URL and type GETSEARCHOPT, and the Req_SearchOption model goes as Gson JSON to
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_SearchOption;

import Parser.Parser_SearchOption;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_SearchOption extends BaseRequest {



    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_SearchOption();
        this.METHOD = Const.POST;
        this. onReplyDelegate = onReplyDelegate;
        this. URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETSEARCHOPT";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of any other class fails this cast with ClassCastException, so no request goes
        // out for it.
        Req_SearchOption obj = (Req_SearchOption) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_SearchOption.class);

        sendRequestToServer(jsonData);

    }
}
