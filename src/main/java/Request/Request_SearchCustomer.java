/*
 * Searches customer details: sendRequest sets Parser_Searchcustomer, POST, the general API URL and
 * type GETSEARCHCUSTDTL, then serializes the Req_Searchcustomer model with Gson and passes it to
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Searchcustomer;

import Parser.Parser_Searchcustomer;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_SearchCustomer extends BaseRequest {



    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

       this. reqModel = model;
       this. objParser = new Parser_Searchcustomer();
       this. METHOD = Const.POST;
       this. onReplyDelegate = onReplyDelegate;
       this. URL = URLGenerator.getRequestApiUrl();
       this. REQ_TYPE = "GETSEARCHCUSTDTL";


        // The model must be a Req_Searchcustomer; any other class throws ClassCastException before
        // the body is built.
        Req_Searchcustomer obj = (Req_Searchcustomer) model;

        Gson gson = new Gson();


        String jsomnDta = gson.toJson(obj, Req_Searchcustomer.class);
        // Assigned after the JSON is built but still before sendRequestToServer, so the flag is in
        // place when the send call is made.
        this.showProgress = MyEnum.ShowProgressbar.show;


        sendRequestToServer(jsomnDta);

    }
}
