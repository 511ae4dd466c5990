/*
 * Sends a login: the Req_Login model is serialized with Gson and posted to the general API URL
 * under type LOGIN via sendRequestToServer, with Parser_Login set to read the reply.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Login;

import Parser.Parser_Login;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Login extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_Login();
        this.onReplyDelegate = onReplyDelegate;
        this.METHOD = Const.POST;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "LOGIN";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // The cast limits this request to Req_Login models; any other class throws
        // ClassCastException before sending.
        Req_Login obj = (Req_Login) model;


        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_Login.class);

        sendRequestToServer(jsonData);

    }
}
