/*
 * Sends a Req_AreaMaster as a JSON POST with REQ_TYPE "GETACCTMODE" to the common API URL.
 * Parser_AccountMode handles the reply, and the caller's BaseInterface receives it while the
 * progress bar shows.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_AccountMode;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_AccountMode extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_AccountMode();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;
        showProgress= MyEnum.ShowProgressbar.show;

        URL= URLGenerator.getRequestApiUrl();
        REQ_TYPE="GETACCTMODE";

        // This request takes the same Req_AreaMaster model as the area, category, city, class and
        // community requests, and any other type fails the cast.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;
        Gson gson=new Gson();
        String jsonstr=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // Called only after all the inherited fields are assigned.
        sendRequestToServer(jsonstr);
    }
}
