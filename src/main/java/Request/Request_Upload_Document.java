/*
 * Uploads a document image with form data. The caller sets the bitmap first; sendRequest then
 * registers a Parser_Upload_Document and the delegate. It targets the upload-file URL with the
 * UPLOADDOC tag, puts the model's JSON under the form key account, and starts
 * sendImageToServerASync.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Upload_Document;

import Parser.Parser_Upload_Document;

import Utility.MyEnum;
import Utility.URLGenerator;

import android.graphics.Bitmap;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class Request_Upload_Document extends BaseRequest {

    /**
     * Copied into the inherited image field by sendRequest, so setBitmap must be called before it
     * or image is set to null.
     */
    Bitmap mBitmap;

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel) {

        this.reqModel = reqModel;
        objParser = new Parser_Upload_Document();
        this.onReplyDelegate = onReplyDelegate;
        showProgress = MyEnum.ShowProgressbar.show;


        Req_Upload_Document req_photoSignIn = (Req_Upload_Document) reqModel;
        setImageURL(URLGenerator.getUploadFileUrl(), "UPLOADDOC");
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
    private Map<String, String> createFormDataMap(Req_Upload_Document req_photoSignIn) {
        Map<String, String> dataMap = new HashMap<>();
        String urlStr = new Gson().toJson(req_photoSignIn, Req_Upload_Document.class);

        dataMap.put("account", urlStr);
        return dataMap;
    }

}
