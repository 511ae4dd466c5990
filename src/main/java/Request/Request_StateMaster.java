/*
 * Requests the state list under type GETSTATE: sendRequest sets Parser_StateMaster, POST and the
 * general API URL, then sends the model as JSON through sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_StateMaster;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_StateMaster extends BaseRequest {




    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_StateMaster();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETSTATE";

        // Like the country and occupation requests, this one expects a Req_AreaMaster; any other
        // class throws ClassCastException.
        Req_AreaMaster obj = (Req_AreaMaster) model;
        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_AreaMaster.class);
        // The progress flag is assigned after serialization and before the send call.
        this.showProgress = MyEnum.ShowProgressbar.show;


        sendRequestToServer(jsonData);

  }
}
