/*
 * Sends an AccountValidationReqModel as a JSON POST to the common API URL with REQ_TYPE
 * "VALIDATEACCT". Before sending, it stores the model, the delegate and an AccountValidationParser
 * in the inherited fields and enables the progress bar.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.AccountValidationReqModel;

import Parser.AccountValidationParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class AccountValidationRequest extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel = baseModel;

        objParser = new AccountValidationParser();

        METHOD = Const.POST;

        onReplyDelegate = baseInterface;

        URL = URLGenerator.getRequestApiUrl();

        REQ_TYPE = "VALIDATEACCT";

        showProgress = MyEnum.ShowProgressbar.show;

        // Passing any other BaseModel subtype fails here with ClassCastException before anything
        // is sent.
        AccountValidationReqModel accountValidationReqModel = (AccountValidationReqModel) baseModel;

        Gson gson = new Gson();

        String jsonStr = gson.toJson(accountValidationReqModel,AccountValidationReqModel.class);

        // The body is the Gson serialization of the cast model, and the fields set above are all
        // in place by this call.
        sendRequestToServer(jsonStr);
    }
}
