/*
 * Searches account details under type GETSEARCHACTDTL: the Req_SearchAccount model is posted as
 * JSON to the general API URL via sendRequestToServer, with Parser_Searchcustomer reading the
 * reply.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_SearchAccount;

import Parser.Parser_Searchcustomer;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_SearchAccount extends BaseRequest {




    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        // The same parser class serves Request_SearchCustomer, so both searches are read with one
        // parser.
        this.objParser = new Parser_Searchcustomer();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETSEARCHACTDTL";


        Req_SearchAccount obj = (Req_SearchAccount) model;

        Gson gson = new Gson();


        String jsomnDta = gson.toJson(obj, Req_SearchAccount.class);
        // The progress flag is set after serialization here, yet still before the send call, as in
        // the other requests.
        this.showProgress = MyEnum.ShowProgressbar.show;


        sendRequestToServer(jsomnDta);


    }

}
