/*
 * Uploads a photo or signature image with form data. After setBitmap, sendRequest registers a
 * Parser_Upload_PhotoSignIn and the delegate, targets the upload-file URL with the UPLOADSIGNPHOTO
 * tag, puts the model's JSON under the form key account, and starts sendImageToServerASync.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Upload_PhotoSignIn;

import Parser.Parser_Upload_PhotoSignIn;

import Utility.MyEnum;
import Utility.URLGenerator;

import android.graphics.Bitmap;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class Request_Upload_PhotoSignIn extends BaseRequest{

    /**
     * Copied into the inherited image field by sendRequest, so setBitmap must be called before it
     * or image is set to null.
     */
    Bitmap mBitmap;

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_Upload_PhotoSignIn();
        this.onReplyDelegate = onReplyDelegate;
        showProgress = MyEnum.ShowProgressbar.show;


        Req_Upload_PhotoSignIn req_photoSignIn = (Req_Upload_PhotoSignIn) reqModel;
        setImageURL(URLGenerator.getUploadFileUrl(), "UPLOADSIGNPHOTO");
        setFormData(createFormDataMap(req_photoSignIn));

        image = mBitmap;
        sendImageToServerASync();
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }


    /**
     * Wraps the whole model as one JSON string in a single-entry map keyed account.
     */
    private Map<String, String> createFormDataMap(Req_Upload_PhotoSignIn req_photoSignIn) {
        Map<String,String> dataMap = new HashMap<>();
        String urlStr = new Gson().toJson(req_photoSignIn,Req_Upload_PhotoSignIn.class);

        dataMap.put("account",urlStr);
        return dataMap;
    }

}
