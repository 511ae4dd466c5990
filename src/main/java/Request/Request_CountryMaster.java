/*
 * Asks the server for the country list by filling the inherited request fields
 * (Parser_CountryMaster, POST, the general API URL, type GETCOUNTRY, progress flag show) and then
 * sending the model as Gson JSON through sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_CountryMaster;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_CountryMaster extends BaseRequest {



    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_CountryMaster();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETCOUNTRY";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // The caller must pass a Req_AreaMaster, the same model class the state and occupation
        // requests use; any other BaseModel subclass throws ClassCastException here, after the
        // fields are set but before anything is sent.
        Req_AreaMaster obj = (Req_AreaMaster) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_AreaMaster.class);

        sendRequestToServer(jsonData);

    }
}
