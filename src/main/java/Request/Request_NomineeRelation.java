/*
 * Requests nominee relation options: the fields name Parser_NomineeRelation, POST, the general API
 * URL and type GETRELATION, and the Req_NomineeRelation model is sent as Gson JSON through
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_NomineeRelation;

import Parser.Parser_NomineeRelation;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_NomineeRelation extends BaseRequest{


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_NomineeRelation();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETRELATION";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // A model of any other class fails this cast with ClassCastException, so nothing is sent
        // for it.
        Req_NomineeRelation obj = (Req_NomineeRelation) model;
        Gson gson = new Gson();
        String jsondata = gson.toJson(obj, Req_NomineeRelation.class);
        sendRequestToServer(jsondata);

    }

}
