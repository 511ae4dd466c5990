/*
 * Uploads a document image: verifyData keeps the view, attaches the bitmap to a new request and
 * sends the model with this object as the callback. A success reply is parsed and handed to the
 * view, while an error reply goes through the inherited handling and then to the view's
 * zero-response method.
 */
package ZentaRo;

import Model.BaseModel;
import Model.Req.Req_Upload_Document;
import Model.Res.Res_Upload_Document;

import Parser.BaseParser;
import Parser.Parser_Upload_Document;

import Request.Request_Upload_Document;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class Interface_Upload_Document extends BaseInterface {
    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {

            // The parser must be a Parser_Upload_Document, or this cast throws ClassCastException.
            Res_Upload_Document responseModel = (Res_Upload_Document)((Parser_Upload_Document)parser).doParsing(response);

            view.HandleSuccessResponse(responseModel);

    }

    public void verifyData(ViewInterface view ,Req_Upload_Document model,Bitmap bitmap)
    {
        this.view=view;

        Request_Upload_Document request=new Request_Upload_Document();
        request.setBitmap(bitmap);
        request.sendRequest(this,model);
    }


    @Override
    public void ShowErrorFromResponse(BaseModel error) {
        super.ShowErrorFromResponse(error);

        this.view.HandleZeroRespose(error);
    }
}
