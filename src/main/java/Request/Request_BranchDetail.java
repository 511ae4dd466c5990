/*
 * Sends a Req_ourbranches as a JSON POST with REQ_TYPE "OURBRANCHES" to the common API URL.
 * Parser_BranchDetail handles the reply for the caller's BaseInterface, and the progress bar is
 * enabled. The fields are assigned in a different order from the other requests.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_ourbranches;

import Parser.Parser_BranchDetail;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_BranchDetail extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_BranchDetail();

        URL=URLGenerator.getRequestApiUrl();

        METHOD= Const.POST;

        showProgress= MyEnum.ShowProgressbar.show;

        REQ_TYPE="OURBRANCHES";

        onReplyDelegate=baseInterface;

        // Any BaseModel other than Req_ourbranches throws ClassCastException here.
        Req_ourbranches req_ourbranches=(Req_ourbranches) baseModel;

        Gson gson=new Gson();

        String jsonstr=gson.toJson(req_ourbranches,Req_ourbranches.class);

        // The delegate is assigned just before this call, so every field is set when sending
        // begins.
        sendRequestToServer(jsonstr);
    }
}
