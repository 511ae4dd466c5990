/*
 * Sends a Req_ChangePassword as a JSON POST with REQ_TYPE "CHANGEPWD" to the common API URL.
 * Parser_ChangePassword handles the reply and passes it to the caller's BaseInterface, with the
 * progress bar enabled.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_ChangePassword;

import Parser.Parser_ChangePassword;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_ChangePassword extends BaseRequest {
    @Override
    public void sendRequest(BaseInterface baseInterface, BaseModel baseModel) {
        reqModel=baseModel;
        objParser=new Parser_ChangePassword();
        METHOD= Const.POST;
        onReplyDelegate=baseInterface;
        URL= URLGenerator.getRequestApiUrl();
        showProgress= MyEnum.ShowProgressbar.show;
        REQ_TYPE="CHANGEPWD";
        // The cast requires a Req_ChangePassword and throws ClassCastException for any other
        // model.
        Req_ChangePassword req_changePassword=(Req_ChangePassword) baseModel;
        Gson gson=new Gson();
        String jsonstr=gson.toJson(req_changePassword,Req_ChangePassword.class);
        // All the inherited fields, including REQ_TYPE, are assigned before this send.
        sendRequestToServer(jsonstr);    }
}
