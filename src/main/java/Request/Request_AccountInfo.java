/*
 * Builds a POST with REQ_TYPE "GETACCTDTL" to the common API URL from a Req_AccountDetail.
 * Parser_AccountInfo is registered for the reply and the caller's interface as the delegate, the
 * progress bar is turned on, and the model's JSON is sent.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AccountDetail;

import Parser.Parser_AccountInfo;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_AccountInfo extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_AccountInfo();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();

        REQ_TYPE="GETACCTDTL";

        showProgress= MyEnum.ShowProgressbar.show;

        // A caller passing anything but a Req_AccountDetail gets ClassCastException here.
        Req_AccountDetail req_accountDetail=(Req_AccountDetail) baseModel;
        Gson gson = new Gson();
        String jsonStr = gson.toJson(req_accountDetail, Req_AccountDetail.class);

        // Inherited fields are all set by this point, so the send happens with the parser and
        // delegate already chosen.
        sendRequestToServer(jsonStr);
    }
}
