/*
 * Verifies a login. sendRequest fills the inherited fields with the delegate, a VerifyLoginParser,
 * POST, the API URL and the VERIFYOTP tag, then serializes the VerifyLoginReqModel with Gson and
 * sends the JSON through sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.VerifyLoginReqModel;

import Parser.VerifyLoginParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class VerifyLoginRequest extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new VerifyLoginParser();
        this.onReplyDelegate = onReplyDelegate;
        METHOD = Const.POST;
        URL = URLGenerator.getRequestApiUrl();
        REQ_TYPE = "VERIFYOTP";
        showProgress = MyEnum.ShowProgressbar.show;
        // Any other model type throws ClassCastException before the send.
        VerifyLoginReqModel verifyLoginReqModel = (VerifyLoginReqModel) reqModel;
        Gson gson = new Gson();
        String urlStr = gson.toJson(verifyLoginReqModel, VerifyLoginReqModel.class);
        sendRequestToServer(urlStr);
    }
}
