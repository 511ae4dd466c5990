/*
 * Uploads a profile image using the same request model type as the photo and signature upload; on
 * success the reply is parsed into a Res_Upload_Profile and given to the view.
 */
package ZentaRo;

import Model.Req.Req_Upload_PhotoSignIn;
import Model.Res.Res_Upload_Profile;

import Parser.BaseParser;
import Parser.Parser_Upload_Profile;

import Request.Request_Upload_Profile;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class Interface_Upload_Profile extends BaseInterface {

    @Override
    public void onPopulate(JSONObject response, BaseParser parser) {

        Res_Upload_Profile responseModel = (Res_Upload_Profile) ((Parser_Upload_Profile) parser).doParsing(response);
        view.HandleSuccessResponse(responseModel);
    }

    public void verifyData(ViewInterface view, Req_Upload_PhotoSignIn model,Bitmap bitmap)
    {
        this.view=view;
        Request_Upload_Profile request=new Request_Upload_Profile();
        // The bitmap is attached before sendRequest so that the request carries the image.
        request.setBitmap(bitmap);
        request.sendRequest(this,model);
    }
}
