/*
 * Fetches a signature image: the Req_Get_PhotoSign model goes as JSON to the file URL through
 * GetImageFromServer under type GETSIGNPHOTO, the same type the photo request uses.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_PhotoSign;

import Parser.Parser_GetSign;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_GetSign extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        // Parser_GetSign is the only field that differs from Request_GetPhoto, so the two replies
        // are told apart only by which parser they are given.
        this.objParser = new Parser_GetSign();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getGetFileURL();
        this.REQ_TYPE = "GETSIGNPHOTO";
        this.showProgress = MyEnum.ShowProgressbar.show;

        Req_Get_PhotoSign obj = (Req_Get_PhotoSign) model;

        Gson gson = new Gson();
        String jsondata = gson.toJson(obj, Req_Get_PhotoSign.class);
        GetImageFromServer(jsondata);
    }
}
