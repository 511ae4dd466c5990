/*
 * Requests the day's account openings. sendRequest loads the inherited BaseRequest fields with the
 * delegate, a Parser_TodaysAccountOpen, POST, the API URL and the TODAYSACCTOPEN tag, then sends
 * the Req_TodayAccntOpen model as Gson-produced JSON.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_TodayAccntOpen;

import Parser.Parser_TodaysAccountOpen;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_TodaysAccountOpen extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_TodaysAccountOpen();
        METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "TODAYSACCTOPEN";
        // Only a Req_TodayAccntOpen is accepted; another model type throws ClassCastException.
        Req_TodayAccntOpen reqAreamaster = (Req_TodayAccntOpen) reqModel;
        showProgress = MyEnum.ShowProgressbar.show;
        Gson gson = new Gson();
        String urlStr = gson.toJson(reqAreamaster, Req_TodayAccntOpen.class);
        sendRequestToServer(urlStr);
    }
}
