/*
 * Fetches an agent's account list: the request fields name Parser_GetAgentAcctList, POST, the
 * general API URL and type AGENTACCTLIST, and the Req_GetAgentAcctList model is serialized with
 * Gson and handed to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_GetAgentAcctList;

import Parser.Parser_GetAgentAcctList;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_GetAgentAcctList extends BaseRequest{

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_GetAgentAcctList();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "AGENTACCTLIST";
        this.showProgress = MyEnum.ShowProgressbar.show;


        Req_GetAgentAcctList obj = (Req_GetAgentAcctList) model;
        Gson gson = new Gson();
        String jsondata = gson.toJson(obj, Req_GetAgentAcctList.class);
        // Every field, including the progress flag, is assigned before this call, and a new Gson
        // instance is built on each sendRequest call.
        sendRequestToServer(jsondata);

    }

}
