/*
 * Sends a Req_AgentDetails serialized by Gson as a POST to the common API URL. Parser_AgentDetails
 * handles the reply and the supplied BaseInterface receives the result, with the progress bar
 * shown while the request runs.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AgentDetails;

import Parser.Parser_AgentDetails;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_AgentDetails extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {
        reqModel=baseModel;
        objParser=new Parser_AgentDetails();
        METHOD= Const.POST;
        onReplyDelegate=baseInterface;
        URL= URLGenerator.getRequestApiUrl();
        showProgress= MyEnum.ShowProgressbar.show;
        // The cast throws ClassCastException unless baseModel is a Req_AgentDetails.
        Req_AgentDetails req_agentDetails=(Req_AgentDetails) baseModel;
        Gson gson=new Gson();
        String jsonStr=gson.toJson(req_agentDetails,Req_AgentDetails.class);
        // Every field this method assigns is set before the request is sent.
        sendRequestToServer(jsonStr);    }
}
