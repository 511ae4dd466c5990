/*
 * Requests the occupation list under type GETOCCUPATION: sendRequest selects Parser_Occuption,
 * POST and the general API URL, then sends the model as JSON via sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_Occuption;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Occuption extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_Occuption();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETOCCUPATION";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // The model class is Req_AreaMaster, the same one the country and state requests cast to;
        // any other class throws ClassCastException.
        Req_AreaMaster obj = (Req_AreaMaster) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_AreaMaster.class);

        sendRequestToServer(jsonData);

    }
}
