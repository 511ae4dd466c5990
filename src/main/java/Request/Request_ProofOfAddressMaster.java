/*
 * Requests the proof-of-address list: sendRequest sets Parser_ProofOfAddressMaster, POST, the
 * general API URL and type GETPROOFOFADD, then sends the Req_ProofOfAddressMaster model as Gson
 * JSON through sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_ProofOfAddressMaster;

import Parser.Parser_ProofOfAddressMaster;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_ProofOfAddressMaster extends BaseRequest {



    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_ProofOfAddressMaster();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETPROOFOFADD";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of any other class throws ClassCastException here, after the fields are assigned
        // but before anything is sent.
        Req_ProofOfAddressMaster obj = (Req_ProofOfAddressMaster) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_ProofOfAddressMaster.class);

        sendRequestToServer(jsonData);
    }
}
