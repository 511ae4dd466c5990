/*
 * Shows an account's photo, signature and document image, fetched by three server requests sent
 * when the screen is created. The account keys come from the launching intent. Each reply fills
 * its ImageView and keeps its image string. A shared counter of pending replies decides when the
 * loading mask is removed and the edit button is shown. The edit button passes the keys and the
 * three image strings on to AccountOpenDocumentUpload.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_GetDocPhoto;
import ZentaRo.Interface_GetPhoto;
import ZentaRo.Interface_GetSign;

import Model.BaseModel;
import Model.Req.Req_GetDocPhoto;
import Model.Req.Req_Get_PhotoSign;
import Model.Res.Res_Get_DocPhoto;
import Model.Res.Res_Get_Photo;
import Model.Res.Res_Get_PhotoSign;

import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Server replies arrive through HandleSuccessResponse, which BaseActivity requires of every
 * screen, and instanceof tells the three reply types apart.
 */
public class Activity_ViewDocuments extends BaseActivity implements View.OnClickListener {
    ImageView ivPhoto, ivSign, ivDocument;
    String branchCd;
    String acntType;
    String acntNo;
    String docNo;
    static final String EXTRA_BRANCHCD = "EXTRA_BRANCHCD";
    static final String EXTRA_ACNTTYPE = "EXTRA_ACNTTYPE";
    static final String EXTRA_ACNTNO = "EXTRA_ACNTNO";
    static final String EXTRA_DOCNO = "EXTRA_DOCNO";
    LinearLayout btn_edit;
    String img_profile;
    String img_document;
    String img_signature;
    /**
     * Counts image requests still waiting for a reply: each sendRequestFor method adds one and
     * each matching reply removes one, so onCreate's three calls raise it to 3 and the third reply
     * brings it back to 0.
     */
    int imagecount = 0;
    @Override
    public void HandleSuccessResponse(BaseModel model) {
        // Each branch does the same steps for its own reply type, and any other model is ignored
        // without touching the counter.
        if (model instanceof Res_Get_Photo){
            imagecount--;
            Res_Get_Photo res_get_photo = (Res_Get_Photo)model;
            // The reply's image string is shown by parsing it as a Uri, and the same string is
            // kept in a field so the edit screen can receive it.
            ivPhoto.setImageURI(Uri.parse(res_get_photo.getImage()));
            img_profile = res_get_photo.getImage();
            Log.d("Account Res_Get_Photo", "img_profile :" + img_profile);
            // Only the reply that brings the counter to zero removes the mask and shows the edit
            // button, in whatever order the three replies arrive.
            if (imagecount == 0) {
                ShowProgressbar.dismissDialog();
                btn_edit.setVisibility(View.VISIBLE);
            }
        }else if (model instanceof Res_Get_PhotoSign){
            imagecount--;
            Res_Get_PhotoSign res_get_sign = (Res_Get_PhotoSign)model;
            ivSign.setImageURI(Uri.parse(res_get_sign.getImage()));
            img_signature = res_get_sign.getImage();
            Log.d("Account Res_Get_Sign", "img_signature :" + img_signature);
            if (imagecount == 0) {
                ShowProgressbar.dismissDialog();
                btn_edit.setVisibility(View.VISIBLE);
            }
        }else if (model instanceof Res_Get_DocPhoto){
            imagecount--;
            Res_Get_DocPhoto res_get_docphoto = (Res_Get_DocPhoto)model;
            ivDocument.setImageURI(Uri.parse(res_get_docphoto.getImage()));
            img_document = res_get_docphoto.getImage();
            if (imagecount == 0) {
                ShowProgressbar.dismissDialog();
                btn_edit.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__view_documents);
        init();
        // init must run first because it reads the intent extras these requests send and finds the
        // views that the replies are drawn into.
        sendRequestForProfilePicture(acntNo, acntType);
        sendRequestForSign(acntNo, acntType);
        sendRequestForDoc(acntNo, acntType);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        getIntentData();
        ivPhoto = (ImageView) findViewById(R.id.imageviewphoto);
        ivSign = (ImageView) findViewById(R.id.accountinfosignature);
        ivDocument = (ImageView) findViewById(R.id.imageviewdocument);

        btn_edit = (LinearLayout)findViewById(R.id.btn_edit);
        // The button stays hidden until all three images have arrived, so the edit screen is not
        // opened with image fields still null; INVISIBLE keeps its space in the layout.
        btn_edit.setVisibility(View.INVISIBLE);
        btn_edit.setOnClickListener(this);
        ShowProgressbar.showMaskProgress(this,"Loading...");
    }

    /**
     * An absent extra leaves its field null, and that null is passed on in the requests.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            branchCd = getIntent().getStringExtra(EXTRA_BRANCHCD);
            acntType = getIntent().getStringExtra(EXTRA_ACNTTYPE);
            acntNo = getIntent().getStringExtra(EXTRA_ACNTNO);
            docNo = getIntent().getStringExtra(EXTRA_DOCNO);
        }
    }

    private void sendRequestForProfilePicture(String accntNo, String acntType) {
        imagecount++;
        Interface_GetPhoto getPhoto = new Interface_GetPhoto();
        // The photo and signature requests use the same request class and differ only in their
        // final argument.
        getPhoto.verifyData(this, new Req_Get_PhotoSign(MySharedPreference.getCompCode(this), branchCd, acntType, accntNo, "P"));
    }

    private void sendRequestForSign(String accntNo, String acntType) {
        imagecount++;
        Interface_GetSign getSign = new Interface_GetSign();
        getSign.verifyData(this, new Req_Get_PhotoSign(MySharedPreference.getCompCode(this), branchCd, acntType, accntNo, "S"));
    }

    private void sendRequestForDoc(String accntNo, String acntType) {
        imagecount++;
        Interface_GetDocPhoto getDocPhoto = new Interface_GetDocPhoto();
        // Only the document request carries docNo.
        getDocPhoto.verifyData(this, new Req_GetDocPhoto(MySharedPreference.getCompCode(this), branchCd, acntType, accntNo, docNo));
    }

    @Override
    public void onClick(View v){
        // btn_edit is the only view registered with this listener.
        if (v == btn_edit){
            Intent intent = new Intent(this, AccountOpenDocumentUpload.class);
            intent.putExtra(AccountOpenDocumentUpload.IS_FROM, "ISFRO_ACCOUNT_INFO");
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_BRANCH_CODE, branchCd);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE, acntType);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, acntNo);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_DOC_NUMBER, docNo);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_IMG_DOCUMENT, img_document);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_IMG_PROFILE, img_profile);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_IMG_SIGNATURE, img_signature);
            startActivity(intent);
        }
    }
}
