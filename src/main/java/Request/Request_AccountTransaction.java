/*
 * Posts a Req_AccountTranaction as JSON with REQ_TYPE "ACCTTRN" to the common API URL. The reply
 * goes to Parser_AccountTransaction and the provided delegate, with the progress bar enabled
 * before sending.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_AccountTranaction;

import Parser.Parser_AccountTransaction;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_AccountTransaction extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {

        reqModel=baseModel;

        objParser=new Parser_AccountTransaction();

        METHOD= Const.POST;

        onReplyDelegate=baseInterface;

        URL= URLGenerator.getRequestApiUrl();
        REQ_TYPE="ACCTTRN";

        showProgress= MyEnum.ShowProgressbar.show;
        // The model class name is spelled Req_AccountTranaction, and the caller must pass that
        // exact type or the cast throws.
        Req_AccountTranaction req_accountTranaction=(Req_AccountTranaction) baseModel;
        Gson gson=new Gson();
        String jsonStr=gson.toJson(req_accountTranaction,Req_AccountTranaction.class);
        // The send comes last, once URL, METHOD, REQ_TYPE, parser and delegate are set.
        sendRequestToServer(jsonStr);
    }
}
