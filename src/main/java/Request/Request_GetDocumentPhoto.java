/*
 * Fetches a document image: the type is GETDOCIMG and the parser is Parser_GetDocPhoto, and unlike
 * the list requests the URL comes from getGetFileURL and the JSON goes to GetImageFromServer
 * rather than sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_GetDocPhoto;

import Parser.Parser_GetDocPhoto;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_GetDocumentPhoto extends BaseRequest {


    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {

        this.reqModel = model;
        this.objParser = new Parser_GetDocPhoto();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        // The file URL is used here and not getRequestApiUrl, matching the image send path called
        // at the end of the method.
        this.URL = URLGenerator.getGetFileURL();
        this.REQ_TYPE = "GETDOCIMG";
        this.showProgress = MyEnum.ShowProgressbar.show;

        Req_GetDocPhoto obj = (Req_GetDocPhoto) model;

        Gson gson = new Gson();
        String jsondata = gson.toJson(obj, Req_GetDocPhoto.class);

        GetImageFromServer(jsondata);

    }
}
