/*
 * Submits an account opening under type ACCTOPEN to the general API URL, with Parser_OpenAccount
 * for the reply; it accepts either of two request model classes and picks which class Gson
 * serializes by from the model's runtime type before calling sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_REC_OR_DDS_AccountOpen;
import Model.Req.Req_Saving_OR_FD_AccountOpen;

import Parser.Parser_OpenAccount;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_OpenAccount extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_OpenAccount();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.showProgress = MyEnum.ShowProgressbar.show;

        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "ACCTOPEN";


        Gson gson = new Gson();


        // Serialize according to the concrete account-open request type; any other type sends an empty body
        String jsomnDta = "";
        // reqModel was set from model a few lines above, so the test and the cast act on the same
        // object; a null model matches neither branch and leaves the body as the empty string.
        if (reqModel instanceof Req_Saving_OR_FD_AccountOpen) {
            // The Saving or FD class is tested first, and each branch passes its own class to Gson
            // so only that class's declared fields are written.
            jsomnDta = gson.toJson((Req_Saving_OR_FD_AccountOpen) model, Req_Saving_OR_FD_AccountOpen.class);
        } else if (reqModel instanceof Req_REC_OR_DDS_AccountOpen) {
            jsomnDta = gson.toJson((Req_REC_OR_DDS_AccountOpen) model, Req_REC_OR_DDS_AccountOpen.class);
        }

        sendRequestToServer(jsomnDta);

    }
}
