/*
 * Requests the day's collections using the same Req_TodayAccntOpen model as the account-openings
 * request; only the TODAYSCOLL tag and the Parser_TodaysCollection differ. sendRequest sets the
 * inherited delegate, POST and API URL fields, then sends the model as JSON.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_TodayAccntOpen;

import Parser.Parser_TodaysCollection;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_TodaysCollection extends BaseRequest{

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_TodaysCollection();
        METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "TODAYSCOLL";
        showProgress = MyEnum.ShowProgressbar.show;
        // Another BaseModel type throws ClassCastException here.
        Req_TodayAccntOpen req_todayAccntOpen = (Req_TodayAccntOpen) reqModel;
        Gson gson = new Gson();
        String urlStr = gson.toJson(req_todayAccntOpen, Req_TodayAccntOpen.class);
        sendRequestToServer(urlStr);
    }
}
