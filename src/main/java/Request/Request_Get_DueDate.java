/*
 * Requests a due date: sendRequest fills the base request fields with Parser_Get_DueDate, POST,
 * the general API URL and type GETDUEDATE, then sends the Req_Get_DueDate model as JSON through
 * sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_DueDate;

import Parser.Parser_Get_DueDate;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Get_DueDate extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_Get_DueDate();
        this.onReplyDelegate = onReplyDelegate;
        this.METHOD = Const.POST;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETDUEDATE";
        this.showProgress = MyEnum.ShowProgressbar.show;


        // Only a Req_Get_DueDate model is accepted; any other subclass fails this cast with
        // ClassCastException before anything is sent.
        Req_Get_DueDate obj_Get_DueDate = (Req_Get_DueDate) model;
        Gson gson = new Gson();
        String JsonData = gson.toJson(obj_Get_DueDate, Req_Get_DueDate.class);

        sendRequestToServer(JsonData);


    }
}
