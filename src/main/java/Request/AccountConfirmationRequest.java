/*
 * Prepares and sends a POST to the common request API URL with REQ_TYPE "CONFIRMACCT". It
 * registers AccountConfirmationParser to handle the reply and the caller's BaseInterface as the
 * delegate. It turns on the progress bar, then serializes the request model to JSON and passes the
 * result to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.AccountConfirmationReqModel;

import Parser.AccountConfirmationParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class AccountConfirmationRequest extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel = baseModel;

        objParser = new AccountConfirmationParser();

        METHOD = Const.POST;

        onReplyDelegate = baseInterface;

        URL = URLGenerator.getRequestApiUrl();

        REQ_TYPE = "CONFIRMACCT";

        showProgress = MyEnum.ShowProgressbar.show;

        // The cast throws ClassCastException unless the caller passed an
        // AccountConfirmationReqModel.
        AccountConfirmationReqModel accountConfirmationReqModel = (AccountConfirmationReqModel) baseModel;

        Gson gson = new Gson();

        String jsonStr = gson.toJson(accountConfirmationReqModel,AccountConfirmationReqModel.class);

        // Called last, so all the inherited fields above are assigned before the JSON body is
        // handed over.
        sendRequestToServer(jsonStr);
    }
}
