/*
 * Lets the user view, add and replace document images for one account. onCreate reads the account
 * code, type, reference number, flag and branch from the intent, then requests the catalogue of
 * document types and the account's existing documents. HandleSuccessResponse tells the replies
 * apart by class: the catalogue fills the spinner list and the name/code maps, and the document
 * reply replaces the grid adapter. Adding or editing opens a dialog where an image is taken by
 * camera or gallery, cropped, saved to app storage and decoded into documentbitmap; the send
 * button uploads it with the chosen code, number and date. A successful upload closes the dialog
 * and reloads the grid.
 */
package com.dalvolix.mobiproplus;

import Adapter.DocumentAdapter;

import ZentaRo.IDocument;
import ZentaRo.Interface_Get_Document;
import ZentaRo.Interface_Upload_Document;

import Model.BaseModel;
import Model.Req.DocumentReqModel;
import Model.Req.Req_Get_Document;
import Model.Req.Req_Upload_Document;
import Model.Res.DocumentResModel;
import Model.Res.Res_Get_Document;
import Model.Res.Res_Upload_Document;

import Utility.ErrorMessage;
import Utility.FileUtils;
import Utility.ImageUtils;
import Utility.MySharedPreference;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.acute.imagecropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Acts as its own listener for grid add/edit taps, spinner selection and every dialog click.
 * onClick tells views apart by identity against the fields bound by the most recently opened
 * dialog.
 */
public class DocumentUploadActivity extends BaseActivity implements DocumentAdapter.ItemClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    private RecyclerView mDocumentList;
    /**
     * Spinner entries with the placeholder at index 0, so each name sits one position after its
     * code in documentcodelist. After a catalogue of two types this list has three entries and the
     * code list has two.
     */
    private ArrayList<String> documentList;
    private ArrayList<String> documentcodelist;
    private DocumentAdapter documentAdapter;
    private ArrayAdapter adapterDocumentList;
    private Calendar calendar;
    /**
     * Today's date, captured each time a dialog opens and used as the date picker's starting
     * value; month is zero-based as Calendar returns it.
     */
    int year;
    int day;
    int month;
    private AlertDialog alertDialog;
    private String acctype, acccode, acctRefNo, acctFlag, acctBranch;
    /**
     * Callers must use these constants rather than literal strings, because the branch key's value
     * differs from its constant's name.
     */
    public static String EXTRA_ACCOUNT_CODE = "EXTRA_ACCOUNT_CODE";
    public static String EXTRA_REF_NO = "EXTRA_REF_NO";
    public static String EXTRA_BRANCH_CODE = "BRANCH_CD";
    public static String EXTRA_ACCOUNT_TYPE = "EXTRA_ACCOUNT_TYPE";
    public static String EXTRA_ACCT_FLAG = "EXTRA_ACCT_FLAG";
    /**
     * Parallel lookups built from the catalogue, name to code and code to name; a repeated name or
     * code keeps only the last entry.
     */
    private HashMap<String, String> documetListhashmap;
    private HashMap<String, String> hashmapdocNameList;
    /**
     * Set from the spinner in add mode or from the tapped document in edit mode, and sent as the
     * document code on upload.
     */
    private String selecteddoc_code;
    private LinearLayout closeDialog;
    private EditText etDocNumber;
    private EditText etDocValidation;
    private Spinner sp_select_document;
    private LinearLayout image3;
    private ImageView user3;
    private ImageView userdocument;
    private TextView tv_upload_document;
    private LinearLayout uploadDocument;
    private LinearLayout li_uploadDocumentImg;
    /**
     * Request codes for this activity; the crop step uses CropImage's own request code.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 101;
    private ArrayList<String> permissionList;
    private static final int SELECT_PHOTO_FROM_CAMERA = 102;
    private static final int SELECT_PHOTO_FROM_GALLERY = 103;
    /**
     * capturedPhotoURI is the camera's output target; mUri holds the image handed to the cropper
     * and then the cropped result.
     */
    private Uri capturedPhotoURI;
    private Uri mUri;
    /**
     * File in app storage holding the last saved crop, or null after a failed save.
     */
    private File mypath = null;
    /**
     * Reset to null whenever a dialog opens; an upload is only sent once a crop has set it.
     */
    private Bitmap documentbitmap;
    /**
     * Selects the "E" or "N" flag in the upload request and lets the send button skip the spinner
     * check.
     */
    private boolean IsEditMode = false;

    /**
     * init runs before any request because HandleSuccessResponse appends to the lists and maps it
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_upload);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        init();
        acccode = getIntent().getStringExtra(EXTRA_ACCOUNT_CODE);
        acctype = getIntent().getStringExtra(EXTRA_ACCOUNT_TYPE);
        acctRefNo = getIntent().getStringExtra(EXTRA_REF_NO);
        // Only the reference number gets an empty default; the other extras may still be null when
        // placed in requests.
        if (acctRefNo == null) {
            acctRefNo = "";
        }
        acctFlag = getIntent().getStringExtra(EXTRA_ACCT_FLAG);
        acctBranch = getIntent().getStringExtra(EXTRA_BRANCH_CODE);
        // The grid must exist before sendRequestForDocument, since its reply swaps mDocumentList's
        // adapter.
        setUpRecycleView();
        sendRequestForDocumentList();
        sendRequestForDocument();

    }

    /**
     * Three-column grid whose adapter reports add and edit taps back to this activity.
     */
    private void setUpRecycleView() {
        mDocumentList = findViewById(R.id.documentList);
        mDocumentList.setLayoutManager(new GridLayoutManager(this, 3));
        documentAdapter = new DocumentAdapter(this);
        documentAdapter.setItemClickListener(this);
        mDocumentList.setAdapter(documentAdapter);


    }

    /**
     * Appended to saved file names so two saves within the same millisecond still get different
     * names; it only grows during the activity's lifetime.
     */
    int tempcount = 0;
    /**
     * Builds the account's document query from the stored company code plus the intent's branch,
     * type, code and reference number; called at start and after each upload.
     */
    private void sendRequestForDocument() {
        DocumentReqModel documentReqModel = new DocumentReqModel(MySharedPreference.getCompCode(this), acctBranch, acctype, acccode, acctRefNo);
        new IDocument().verifyData(this, documentReqModel);

    }

    private void init() {

        documetListhashmap = new HashMap<>();
        hashmapdocNameList = new HashMap<>();
        documentcodelist = new ArrayList<>();
        documentList = new ArrayList<>();
        // Index 0 is the "nothing chosen" position that onItemSelected and onClick check for.
        documentList.add(0, "Select Document");
    }

    /**
     * The catalogue request is sent with a default-constructed request model.
     */
    private void sendRequestForDocumentList() {
        Req_Get_Document reqGetDocument = new Req_Get_Document();
        Interface_Get_Document interface_get_document = new Interface_Get_Document();
        interface_get_document.verifyData(this, reqGetDocument);
    }

    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {
        // Catalogue entries are appended, not replaced. Example: documents (A, a1) and (B, b1)
        // give documentList [Select Document, A, B], documentcodelist [a1, b1], and maps A→a1 and
        // a1→A, B→b1 and b1→B.
        if (baseModel instanceof Res_Get_Document) {
            Res_Get_Document res_get_document = (Res_Get_Document) baseModel;
            for (int i = 0; i < res_get_document.getDocuments().size(); i++) {
                documentList.add(res_get_document.getDocuments().get(i).getDOC_NM());
                documentcodelist.add(res_get_document.getDocuments().get(i).getDOC_CD());
                documetListhashmap.put(res_get_document.getDocuments().get(i).getDOC_NM(), res_get_document.getDocuments().get(i).getDOC_CD()); //put in hashmap
                hashmapdocNameList.put(res_get_document.getDocuments().get(i).getDOC_CD(), res_get_document.getDocuments().get(i).getDOC_NM()); //put in hashmap
            }
        } else if (baseModel instanceof DocumentResModel) {
            DocumentResModel documentResModel = (DocumentResModel) baseModel;
            // Only status 0 refreshes the grid; a fresh adapter replaces the old one so earlier
            // items do not remain alongside the new ones.
            if (documentResModel.getStatus() == 0) {
                documentAdapter = new DocumentAdapter(this);
                documentAdapter.setItemClickListener(this);
                mDocumentList.setAdapter(documentAdapter);
                documentAdapter.addItem(documentResModel.getRESPONSE());

            }
        } else if (baseModel instanceof Res_Upload_Document) {
            alertDialog.dismiss();
            sendRequestForDocument();
        }
    }

    /**
     * Acts only once some dialog has been created; since alertDialog is never cleared, any later
     * zero response also dismisses it and reloads the grid.
     */
    @Override
    public void HandleZeroRespose(BaseModel baseModel) {
        if(alertDialog != null) {
            alertDialog.dismiss();
            sendRequestForDocument();
        }
    }

    /**
     * Both storage read and camera are required. If either is missing, a rationale dialog appears
     * when the system asks for one; otherwise they are requested directly. With both granted the
     * picker opens at once.
     */
    private void givePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The rationale dialog cannot be cancelled, so its only exit is the button that goes
            // on to request the permissions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                new AlertDialog.Builder(this).setMessage(ErrorMessage.getRequiredAttachmentPermissionMessage()).setCancelable(false).setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReadStoragePermission();
                    }
                }).create().show();
            } else {
                requestReadStoragePermission();
            }
        } else {
            getImage();
        }
    }

    /**
     * Builds the request from just the permissions still missing, so the system prompt never asks
     * again for one already granted.
     */
    private void requestReadStoragePermission() {
        permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            permissionList.add(Manifest.permission.CAMERA);

        // With nothing missing, both permissions are granted, so the picker opens instead of a
        // request.
        if (permissionList != null && permissionList.size() > 0)
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), REQUEST_STORAGE_PERMISSION);
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            getImage();
        } else {
            new AlertDialog.Builder(this).setMessage(ErrorMessage.getNeveraskagainforCamera()).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    /**
     * Shows a Camera/Gallery chooser; each choice builds its own intent and starts it with its own
     * request code so onActivityResult can route the result.
     */
    private void getImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        capturedPhotoURI = MyFileContentProvider.CONTENT_URI;
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoURI);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick an option");
        String[] gallery_array = {"Camera", "Gallery"};
        ArrayAdapter<String> adapter_type = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, gallery_array);
        // Index 0 launches the camera writing to the content provider's Uri (request 102); index 1
        // opens an image picker (request 103).
        builder.setAdapter(adapter_type, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int index) {
                //gallery_array[index] contains what type they picked.
                if (index == 0) {
                    Intent takePictureIntent_new = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    capturedPhotoURI = MyFileContentProvider.CONTENT_URI;
                    takePictureIntent_new.putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoURI);
                    startActivityForResult(takePictureIntent_new, SELECT_PHOTO_FROM_CAMERA);
                } else if (index == 1) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK);
                    pickPhoto.setType("image/*");

                    startActivityForResult(pickPhoto, SELECT_PHOTO_FROM_GALLERY);
                }
            }
        });

        AlertDialog your_pic = builder.create();
        your_pic.show();


    }

    /**
     * Images flow camera or gallery → cropper → saved file. A gallery pick returns a content Uri
     * that is sent to the cropper; a successful crop is copied into a new file by createFile,
     * previewed, and decoded into documentbitmap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropper's result arrives under the library's own request code, separate from the two
        // codes defined here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                mUri = result.getUri();
                createFile(mUri, null);
                // On a failed save the early return leaves the preview and documentbitmap as they
                // were, so no upload uses the failed image.
                if (mypath == null) {
                    Toast.makeText(getBaseContext(), "Error while saving image", Toast.LENGTH_LONG).show();
                    return;
                }
                // userdocument shows the saved copy and user3 the crop result, while the
                // empty-state placeholder and its label are hidden.
                userdocument.setImageURI(Uri.fromFile(mypath));
                documentbitmap = getBitmapfromFile(mypath);
                image3.setVisibility(View.GONE);
                tv_upload_document.setVisibility(View.GONE);
                user3.setImageURI(mUri);
                user3.setVisibility(View.VISIBLE);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(getBaseContext(), "Error while cropping image", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == SELECT_PHOTO_FROM_CAMERA) {
            if (resultCode == RESULT_OK) {

                // A missing file means no image arrived, so a toast is shown and the cropper is
                // not started.
                File newcaptureimage = new File(getFilesDir(), "newCapturedImage.png");
                if (!newcaptureimage.exists()) {
                    Toast.makeText(getBaseContext(), "Error while capturing image", Toast.LENGTH_LONG).show();
                    return;
                }
                Uri mImageCaptureUri = Uri.fromFile(newcaptureimage);
                mUri = mImageCaptureUri;
                CropImage.activity(mUri).start(this);

            }
        } else if (requestCode == SELECT_PHOTO_FROM_GALLERY) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A picker result without a data Uri is dropped without a message.
                    if (data.getData() == null) {
                        return;
                    } else {
                        mUri = data.getData();

                        CropImage.activity(mUri).start(this);
                    }

                }
            }
        }
    }

    /**
     * Builds the target name from the time in seconds as a double plus tempcount. For example,
     * 12345678901 ms gives 12345678.901, whose string is "1.2345678901E7", so the file is
     * "1.2345678901E70.jpg" when tempcount is 0. Any exception is logged and mypath is set to
     * null, so the caller does not use a file that was never written.
     */
    private void createFile(Uri mImageCaptureUri, File file) {
        try {
            double c = System.currentTimeMillis();
            double d = c / 1000;
            String photoCaptureFileName = d + "";
            mypath = new File(this.getFilesDir(), photoCaptureFileName + tempcount + ".jpg");
            tempcount += 1;

            // The only shown caller passes the crop result's Uri, so this branch runs: the content
            // is copied into mypath, and mypath's real path is then handed to
            // ImageUtils.compressImage.
            if (mImageCaptureUri != null) {
                ImageUtils.creatFile(mImageCaptureUri, mypath, this);
                ImageUtils.compressImage(FileUtils.getRealPathFromURI(this, Uri.fromFile(mypath)));
            } else {
                ImageUtils.createfilefromcamera(file.getAbsolutePath(), mypath);

                Bitmap bitmap = getBitmapfromFile(mypath);
            }
        } catch (Exception ex) {
            Log.d("Document upload", "" + ex.toString());
            mypath = null;
        }

    }

    /**
     * Returns null for a null file; BitmapFactory.decodeFile also returns null when the file is
     * missing or not an image, and callers must allow for that.
     */
    public static Bitmap getBitmapfromFile(File photoCaptureFile) {

        if (photoCaptureFile != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = null;
            // The decode passes no options, so the options object built above has no effect on it.
            bitmap = BitmapFactory.decodeFile(photoCaptureFile.getAbsolutePath());
            return bitmap;
        } else {
            return null;
        }

    }

    /**
     * Writes the chosen date into the validity field as day/month/year with no zero padding.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int i, int I1, int i2) {
            // DatePicker months are zero-based, hence the +1; day 5 in month index 0 gives "5/1/"
            // followed by the year.
            String textDate = i2 + "/" + (I1 + 1) + "/" + i;
            etDocValidation.setText(textDate);
        }
    };


    /**
     * Id 999 matches showDialog(999) in onClick; the picker starts at the date captured when the
     * upload dialog opened. Any other id yields null.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 999:
                return new DatePickerDialog(this,
                        myDateListener, year, month, day);
        }
        return null;
    }


    /**
     * Resets the edit flag and bitmap, captures today's date, then inflates a new dialog and
     * rebinds every view field so onClick compares against this dialog's views.
     */
    @Override
    public void onAddDocumentClick() {
        IsEditMode = false;
        documentbitmap = null;
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // A fresh layout each time means no number, date or image carries over from an earlier
        // dialog.
        View mCustomAlertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_upload_document, null);
        sp_select_document = mCustomAlertLayout.findViewById(R.id.sp_select_document);
        sp_select_document.setOnItemSelectedListener(this);
        etDocValidation = mCustomAlertLayout.findViewById(R.id.accountopen_docDate);
        etDocValidation.setOnClickListener(this);
        etDocNumber = mCustomAlertLayout.findViewById(R.id.accountopen_customerid);
        image3 = mCustomAlertLayout.findViewById(R.id.liimage3);
        user3 = mCustomAlertLayout.findViewById(R.id.user3);
        userdocument = mCustomAlertLayout.findViewById(R.id.userdocument);
        tv_upload_document = mCustomAlertLayout.findViewById(R.id.tv_upload_document);
        uploadDocument = mCustomAlertLayout.findViewById(R.id.uploadDocument);
        uploadDocument.setOnClickListener(this);
        li_uploadDocumentImg = mCustomAlertLayout.findViewById(R.id.li_uploadDocumentimg);
        li_uploadDocumentImg.setOnClickListener(this);
        closeDialog = mCustomAlertLayout.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(this);
        // The adapter wraps documentList itself, so catalogue entries loaded before this point
        // appear, with the placeholder selected first.
        adapterDocumentList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, documentList);
        sp_select_document.setAdapter(adapterDocumentList);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(mCustomAlertLayout);
        // Not cancellable, so the dialog closes only through closeDialog or an upload or zero
        // response.
        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Same dialog as for adding, but the spinner is replaced by a label and the code comes from
     * the tapped document. The number is prefilled and the stored image is previewed, while the
     * date is not prefilled. documentbitmap stays null, so a new image must be cropped before send
     * will upload.
     */
    @Override
    public void onEditDocumentClick(DocumentResModel.RESPONSE document, int position) {
        IsEditMode = true;
        documentbitmap = null;
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        View mCustomAlertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_upload_document, null);
        sp_select_document = mCustomAlertLayout.findViewById(R.id.sp_select_document);
        sp_select_document.setOnItemSelectedListener(this);
        // Hidden and disabled, so the spinner stays at position 0; IsEditMode lets onClick send
        // anyway.
        sp_select_document.setEnabled(false);
        sp_select_document.setVisibility(View.GONE);
        TextView selectDocument = mCustomAlertLayout.findViewById(R.id.selectDocument);
        selectDocument.setVisibility(View.VISIBLE);
        // The tapped document fixes the code, since the hidden spinner cannot change it.
        selecteddoc_code = document.getDOC_CD();
        selectDocument.setText(document.getDOC_NM());
        etDocValidation = mCustomAlertLayout.findViewById(R.id.accountopen_docDate);

        etDocValidation.setOnClickListener(this);
        etDocNumber = mCustomAlertLayout.findViewById(R.id.accountopen_customerid);
        image3 = mCustomAlertLayout.findViewById(R.id.liimage3);
        user3 = mCustomAlertLayout.findViewById(R.id.user3);
        etDocNumber.setText(document.getDOC_NO());
        userdocument = mCustomAlertLayout.findViewById(R.id.userdocument);
        tv_upload_document = mCustomAlertLayout.findViewById(R.id.tv_upload_document);
        uploadDocument = mCustomAlertLayout.findViewById(R.id.uploadDocument);
        uploadDocument.setOnClickListener(this);
        li_uploadDocumentImg = mCustomAlertLayout.findViewById(R.id.li_uploadDocumentimg);
        li_uploadDocumentImg.setOnClickListener(this);
        closeDialog = mCustomAlertLayout.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(this);
        adapterDocumentList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, documentList);
        sp_select_document.setAdapter(adapterDocumentList);
        image3.setVisibility(View.GONE);
        tv_upload_document.setVisibility(View.GONE);
        user3.setVisibility(View.VISIBLE);
        // The stored image arrives as Base64 text; decodeByteArray returns null for bytes that are
        // not an image, which leaves user3 empty.
        byte[] decodedString = Base64.decode(document.getDOC_IMG(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        user3.setImageBitmap(decodedByte);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(mCustomAlertLayout);
        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onDocumentClick(DocumentResModel.RESPONSE document, int position) {


    }

    /**
     * Resolves the code from the displayed name through documetListhashmap; picking "B" from the
     * example catalogue sets b1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == sp_select_document) {
            // Position 0 is the placeholder, which leaves any previous code in place.
            if (parent.getSelectedItemPosition() != 0) {
                selecteddoc_code = documetListhashmap.get(parent.getItemAtPosition(position));
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Routes clicks by comparing against the views of the dialog that was opened last.
     */
    @Override

    public void onClick(View v) {
        if (v == etDocValidation) {
           showDialog(999);
        } else if (v == uploadDocument) {
            givePermission();
        } else if (v == li_uploadDocumentImg) {
            // In add mode sending is blocked while the placeholder is selected; edit mode skips
            // the check because its spinner is hidden.
            if (sp_select_document.getSelectedItemPosition() == 0 && !IsEditMode) {
                Toast.makeText(this, "Please select document", Toast.LENGTH_SHORT).show();
            } else {

                // Number and date are trimmed; the date is empty when none was picked.
                sendRequestForDocument(selecteddoc_code, etDocNumber.getText().toString().trim(), etDocValidation.getText().toString().trim(), documentbitmap, acctFlag, acctRefNo);

            }

        } else if (v == closeDialog) {
            // Closing dismisses the dialog without reloading the grid.
            alertDialog.dismiss();

        }
    }

    /**
     * Sends no request and shows no message when docimage is null. Otherwise the request carries
     * the stored user name, activity code and company code, the intent's account fields, and "E"
     * in edit mode or "N" when adding; the bitmap goes to verifyData separately.
     */
    public void sendRequestForDocument(String docCode, String docno, String docexpdate, Bitmap docimage, String accountFlag, String refno) {
        // A null bitmap means no crop has succeeded since this dialog opened.
        if (docimage != null) {
            Req_Upload_Document req_upload_document = new Req_Upload_Document(MySharedPreference.getUserName(this), MySharedPreference.getActivityCode(this), MySharedPreference.getCompCode(this), acctBranch, acctype, acccode
                    , docCode, docno, docexpdate, accountFlag, refno,IsEditMode ?"E":"N");
            Interface_Upload_Document interface_upload_document = new Interface_Upload_Document();
            interface_upload_document.verifyData(this, req_upload_document,docimage);
        }
    }

}
