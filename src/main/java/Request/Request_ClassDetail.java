/*
 * Sends a Req_AreaMaster as a JSON POST with REQ_TYPE "GETCLASS" to the common API URL.
 * Parser_ClassDetail handles the reply, which goes to the caller's BaseInterface while the
 * progress bar is shown.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_ClassDetail;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_ClassDetail extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_ClassDetail();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETCLASS";

        showProgress= MyEnum.ShowProgressbar.show;

        // The same Req_AreaMaster model as the other lookups is required here, and any other type
        // makes this cast throw.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;

        Gson gson=new Gson();

        String jsonstr=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // Every inherited field is assigned before the serialized body is sent.
        sendRequestToServer(jsonstr);
    }
}
