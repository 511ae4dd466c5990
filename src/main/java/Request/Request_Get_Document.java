/*
 * Requests a document list: sendRequest sets Parser_Get_Document, POST, the general API URL and
 * type GETDOCLIST on the base fields, then serializes the Req_Get_Document model with Gson and
 * passes it to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_Document;

import Parser.Parser_Get_Document;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Get_Document extends BaseRequest {

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_Get_Document();
        this.onReplyDelegate = onReplyDelegate;
        this.METHOD = Const.POST;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETDOCLIST";
        this.showProgress = MyEnum.ShowProgressbar.show;

        // The model must be a Req_Get_Document, otherwise ClassCastException is thrown before the
        // body is built.
        Req_Get_Document obj_Get_Document = (Req_Get_Document) model;
        Gson gson = new Gson();
        String JsonData = gson.toJson(obj_Get_Document, Req_Get_Document.class);

        sendRequestToServer(JsonData);

    }

}
