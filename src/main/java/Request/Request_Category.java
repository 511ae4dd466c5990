/*
 * Posts a Req_AreaMaster as JSON with REQ_TYPE "GETCATEGORY" to the common API URL. The reply is
 * routed to Parser_Category and the caller's delegate, with the progress bar shown.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_Category;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Category extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_Category();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETCATEGORY";

        showProgress= MyEnum.ShowProgressbar.show;

        // This request reuses the Req_AreaMaster model, so callers must pass that type or the cast
        // throws.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;

        Gson gson=new Gson();

        String json=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // Runs after every inherited field above is assigned.
        sendRequestToServer(json);
    }
}
