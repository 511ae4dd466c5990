/*
 * Posts a Req_AreaMaster as JSON with REQ_TYPE "GETCOMMUNITY" to the common API URL.
 * Parser_Community handles the reply, which reaches the supplied BaseInterface, and the progress
 * bar is enabled before sending.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_Community;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Community extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_Community();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETCOMMUNITY";

        showProgress= MyEnum.ShowProgressbar.show;

        // Callers must pass a Req_AreaMaster here, since any other type throws ClassCastException.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;

        Gson gson=new Gson();

        String json=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // The send happens only after the parser, delegate, URL, method and type are all set.
        sendRequestToServer(json);
    }
}
