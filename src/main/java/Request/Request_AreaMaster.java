/*
 * Issues a POST with REQ_TYPE "GETAREA" to the common API URL, with a Req_AreaMaster serialized to
 * JSON as the body. Parser_AreaMaster handles the reply, which goes to the caller's BaseInterface,
 * while the progress bar shows.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_AreaMaster;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_AreaMaster extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_AreaMaster();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETAREA";

        showProgress= MyEnum.ShowProgressbar.show;

        // The caller must supply a Req_AreaMaster, otherwise this cast throws.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;

        Gson gson=new Gson();

        String json=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // Sent only after the inherited fields, including the parser and the delegate, are all
        // set.
        sendRequestToServer(json);
    }
}
