/*
 * Fetches a photo image: the Req_Get_PhotoSign model is posted as JSON to the file URL through
 * GetImageFromServer under type GETSIGNPHOTO, with Parser_GetPhoto chosen to read the reply.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_PhotoSign;

import Parser.Parser_GetPhoto;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_GetPhoto extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        // Request_GetSign sends the same model class, type and URL; the parser chosen here is the
        // only field set differently.
        this.objParser = new Parser_GetPhoto();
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
