/*
 * Fetches trade information. sendRequest sets the inherited delegate, a Parser_TradeInfo, POST,
 * the API URL and the GETTRADE tag. It then passes a Req_AreaMaster model, serialized by Gson, to
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;

import Parser.Parser_TradeInfo;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_TradeInfo extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_TradeInfo();
        METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "GETTRADE";
        showProgress = MyEnum.ShowProgressbar.show;
        // The request model must be a Req_AreaMaster; anything else throws ClassCastException.
        Req_AreaMaster reqAreamaster = (Req_AreaMaster) reqModel;
        Gson gson = new Gson();
        String urlStr = gson.toJson(reqAreamaster, Req_AreaMaster.class);

        sendRequestToServer(urlStr);
    }
}
