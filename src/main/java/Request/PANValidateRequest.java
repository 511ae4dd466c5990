/*
 * Sends a PANValidationReqModel as a JSON POST with REQ_TYPE "PANVALIDATION" to the common API
 * URL. The reply goes to PANValidateParser and the supplied BaseInterface, and the progress bar is
 * shown.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.PANValidationReqModel;

import Parser.PANValidateParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class PANValidateRequest extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel = baseModel;

        objParser = new PANValidateParser();

        METHOD = Const.POST;

        onReplyDelegate = baseInterface;

        URL = URLGenerator.getRequestApiUrl();

        REQ_TYPE = "PANVALIDATION";

        showProgress = MyEnum.ShowProgressbar.show;

        // The cast requires a PANValidationReqModel and throws ClassCastException for any other
        // BaseModel.
        PANValidationReqModel panValidationReqModel = (PANValidationReqModel) baseModel;

        Gson gson = new Gson();

        String jsonStr = gson.toJson(panValidationReqModel,PANValidationReqModel.class);

        // The serialized model is sent only after every inherited request field above has been
        // assigned.
        sendRequestToServer(jsonStr);
    }


}
