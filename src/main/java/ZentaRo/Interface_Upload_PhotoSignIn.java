/*
 * Uploads a photo and signature image: verifyData stores the view, sets the bitmap on a new
 * request and sends the model, and onPopulate parses the reply and passes it to the view's success
 * handler.
 */
package ZentaRo;

import Model.Req.Req_Upload_PhotoSignIn;
import Model.Res.Res_Upload_PhotoSignIn;

import Parser.BaseParser;
import Parser.Parser_Upload_PhotoSignIn;

import Request.Request_Upload_PhotoSignIn;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class Interface_Upload_PhotoSignIn extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {
        Res_Upload_PhotoSignIn responseModel = (Res_Upload_PhotoSignIn) ((Parser_Upload_PhotoSignIn)
                parser).doParsing(response);
        view.HandleSuccessResponse(responseModel);

    }

    public void verifyData(ViewInterface view,Req_Upload_PhotoSignIn model,Bitmap bitmap)
    {
        // The view must be set before sending, because the callbacks report through it.
        this.view=view;

        Request_Upload_PhotoSignIn request=new Request_Upload_PhotoSignIn();
        request.setBitmap(bitmap);
        request.sendRequest(this,model);
    }
}
