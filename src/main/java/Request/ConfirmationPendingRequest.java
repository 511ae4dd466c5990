/*
 * Issues a POST with REQ_TYPE "GETPENDINGCONF" to the common API URL, using the JSON form of a
 * ConfirmationPendingReqModel as the body. The reply is routed to ConfirmationPendingParser and
 * the caller's BaseInterface, with the progress bar shown meanwhile.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.ConfirmationPendingReqModel;

import Parser.ConfirmationPendingParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class ConfirmationPendingRequest extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel = baseModel;

        objParser = new ConfirmationPendingParser();

        METHOD = Const.POST;

        onReplyDelegate = baseInterface;

        URL = URLGenerator.getRequestApiUrl();

        REQ_TYPE = "GETPENDINGCONF";

        showProgress = MyEnum.ShowProgressbar.show;

        // The caller must supply a ConfirmationPendingReqModel, otherwise the cast throws.
        ConfirmationPendingReqModel confirmationPendingReqModel = (ConfirmationPendingReqModel) baseModel;

        Gson gson = new Gson();

        String jsonStr = gson.toJson(confirmationPendingReqModel,ConfirmationPendingReqModel.class);

        // Sending comes after every inherited field is assigned, including the parser and delegate
        // used for the reply.
        sendRequestToServer(jsonStr);
    }
}
