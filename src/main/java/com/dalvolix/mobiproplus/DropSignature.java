/*
 * Lets the user draw a signature and returns it to the calling screen. A Signature view fills
 * li_signature; reset clears it, and accept saves it as a bitmap, inserts that into the device's
 * image media store, and finishes with RESULT_OK and the stored image's Uri string under
 * "imageUri". Back leaves through onBackPressed. Signature calls OnClear and onTouchevent, both of
 * which enable the accept button.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.SignatureInterface;

import Model.BaseModel;

import Utility.Signature;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.io.ByteArrayOutputStream;

public class DropSignature extends BaseActivity implements View.OnClickListener, SignatureInterface {

    private final String TAG = getClass().getSimpleName();

    LinearLayout li_signature;
    Signature mSignature;
    LinearLayout btn_accept, btn_reset, btn_back;
    Dialog mDialog;

    /**
     * Zero responses go straight to BaseActivity's handling.
     */
    @Override
    public void HandleZeroRespose(BaseModel baseModel) {
        super.HandleZeroRespose(baseModel);
    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_signature);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        initViews();

        getIntentData();
    }

    private void initViews() {
        btn_accept = (LinearLayout) findViewById(R.id.btn_accept);
        btn_reset = (LinearLayout) findViewById(R.id.btn_reset);
        btn_back = (LinearLayout) findViewById(R.id.li_back);
        li_signature = findViewById(R.id.li_signature);

        btn_accept.setOnClickListener(this);
        btn_reset.setOnClickListener(this);
        btn_back.setOnClickListener(this);


        // Receives this activity both as context and as its SignatureInterface, so its clear and
        // touch callbacks come back here.
        mSignature = new Signature(this, null, li_signature, this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mSignature.setLayoutParams(lp);
        li_signature.addView(mSignature);

        mDialog = new Dialog(this);
    }

    @Override
    public void onClick(View p1) {

        if (p1 == btn_reset) {
            mSignature.clear();
        } else if (p1 == btn_accept) {
            Bitmap bitmap = mSignature.save();
            // A null bitmap gets a toast and a log line, and the activity stays open for another
            // try.
            if (bitmap != null) {
                Uri uri = getImageUri(this, bitmap);
                // If the media store insert fails, the activity stays open instead of returning an
                // unusable result.
                if (uri == null) {
                    Toast.makeText(this, "Unable to save signature, please try again", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onClick():: image could not be saved");
                    return;
                }
                Intent returnIntent = new Intent();
                returnIntent.putExtra("imageUri", uri.toString());
                setResult(RESULT_OK, returnIntent);
                finish();
            } else {
                Toast.makeText(this, "Error in signature, please try again", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onClick():: error in image bitmap");
            }
        } else if (p1 == btn_back)
            onBackPressed();
    }

    private void getIntentData() {
    }


    /**
     * MediaStore.Images.Media.insertImage returns the new entry's content Uri as a string, or null
     * when the insert fails; that null is passed back so the caller can report it.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path != null ? Uri.parse(path) : null;
    }

    @Override
    public void OnClear() {
        btn_accept.setEnabled(true);
    }

    @Override
    public void onTouchevent() {
        btn_accept.setEnabled(true);
    }

    private void ShowOnGoingTripAlert() {

    }

    private void startOnGoingTripActivity() {

    }

    private void sendRequest(Bitmap bitmap) {

    }

    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {

    }

    private void tripEnd() {

    }
}
