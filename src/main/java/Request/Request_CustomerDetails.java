/*
 * Sends a customer-detail lookup: sendRequest stores the model and delegate, selects
 * Parser_CustomerDetails, POST, the general API URL and type GETCUSTDTL, then serializes the
 * Req_CustomerDetail model with Gson and passes the JSON to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_CustomerDetail;

import Parser.Parser_CustomerDetails;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_CustomerDetails extends BaseRequest {



    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {
        this.reqModel = model;
        this.objParser = new Parser_CustomerDetails();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETCUSTDTL";
        this.showProgress = MyEnum.ShowProgressbar.show;


        Req_CustomerDetail obj = (Req_CustomerDetail) model;

        Gson gson = new Gson();
        // Passing the class explicitly makes Gson write the fields declared on Req_CustomerDetail,
        // so extra fields on a subclass instance would not appear in the body.
        String jsonData = gson.toJson(obj, Req_CustomerDetail.class);

        sendRequestToServer(jsonData);

    }
}
