/*
 * Posts a DocumentReqModel as JSON to the common API URL under REQ_TYPE "GETUPLDDOC".
 * DocumentParser is set to handle the reply and the given BaseInterface is set as the delegate,
 * with the progress bar enabled.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.DocumentReqModel;

import Parser.DocumentParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class DocumentRequest extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel = baseModel;

        objParser = new DocumentParser();

        METHOD = Const.POST;

        onReplyDelegate = baseInterface;

        URL = URLGenerator.getRequestApiUrl();

        REQ_TYPE = "GETUPLDDOC";

        showProgress = MyEnum.ShowProgressbar.show;

        // The argument must be a DocumentReqModel, and any other type throws ClassCastException.
        DocumentReqModel documentReqModel = (DocumentReqModel) baseModel;

        Gson gson = new Gson();

        String jsonStr = gson.toJson(documentReqModel,DocumentReqModel.class);

        // Runs after URL, METHOD, REQ_TYPE, parser and delegate are all set on this instance.
        sendRequestToServer(jsonStr);
    }
}
