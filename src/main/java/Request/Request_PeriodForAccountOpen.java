/*
 * Requests the periods for account opening: the fields select Parser_PeriodForAcountOpen, POST,
 * the general API URL and type GETPERIOD, and the Req_PeriodForAccountOpen model is serialized
 * with Gson and handed to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_PeriodForAccountOpen;

import Parser.Parser_PeriodForAcountOpen;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_PeriodForAccountOpen extends BaseRequest{

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_PeriodForAcountOpen();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETPERIOD";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // Only a Req_PeriodForAccountOpen model is accepted; any other class throws
        // ClassCastException before sending.
        Req_PeriodForAccountOpen obj = (Req_PeriodForAccountOpen) model;

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj, Req_PeriodForAccountOpen.class);

        sendRequestToServer(jsonData);

    }

}
