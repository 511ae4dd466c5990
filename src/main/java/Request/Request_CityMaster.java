/*
 * Issues a POST with REQ_TYPE "GETCITY" to the common API URL, with a Req_AreaMaster serialized by
 * Gson as the body. Parser_CityMaster handles the reply for the caller's interface, and the
 * progress bar shows meanwhile.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_CityMaster;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_CityMaster extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_CityMaster();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETCITY";

        showProgress= MyEnum.ShowProgressbar.show;

        // It takes the shared Req_AreaMaster model, and any other BaseModel subtype fails this
        // cast.
        Req_AreaMaster req_areaMaster=(Req_AreaMaster) baseModel;

        Gson gson=new Gson();

        String jsonStr=gson.toJson(req_areaMaster,Req_AreaMaster.class);

        // Sent last, once the URL, method, type, parser and delegate are all set.
        sendRequestToServer(jsonStr);

    }
}
