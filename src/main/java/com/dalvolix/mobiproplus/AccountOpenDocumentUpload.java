/*
 * Lets a user attach a profile photo and a signature to an account record, send each one to the
 * server, and open a separate screen for other documents. The IS_FROM extra picks one of three
 * modes. In account-opening mode, images are restored from file paths kept on a locally stored
 * account model. In confirmation mode, Base64 images come in the intent. In account-info mode,
 * image URIs come in the intent and the submit button is hidden. Tapping a tile sets isFor, checks
 * storage and camera permission, and then offers camera, gallery or, for the signature, drawing.
 * Results return through onActivityResult, which copies the image into a private file, records its
 * path on the shared account model and shows it. Uploads send the bitmap only after isForProfile
 * or isForSignature is set, and each server reply ends in a dialog.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_Get_Document;
import ZentaRo.Interface_Upload_PhotoSignIn;
import ZentaRo.Interface_Upload_Profile;

import Model.BaseModel;
import Model.Req.Req_Get_Document;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Req.Req_Upload_Document;
import Model.Req.Req_Upload_PhotoSignIn;
import Model.Res.Res_OpenAccount;
import Model.Res.Res_Upload_Document;
import Model.Res.Res_Upload_PhotoSignIn;
import Model.Res.Res_Upload_Profile;

import SyveDor.SqlliteHelper;

import Utility.ErrorMessage;
import Utility.FileUtils;
import Utility.ImageUtils;
import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.Manifest;
import android.content.Context;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import com.acute.imagecropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for every tile and button registered in init, and onClick tells
 * them apart by view identity.
 */
public class AccountOpenDocumentUpload extends BaseActivity implements View.OnClickListener {

    /**
     * These are keys for intent extras. Several of the same names are reused when this screen
     * starts DocumentUploadActivity, so changing a key here changes what that screen is sent.
     */
    public static final String EXTRA_DATE = "EXTRA_DATE";
    /**
     * Request codes 101 to 104 separate the permission request and the three picker results. They
     * must stay distinct from each other and from CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE,
     * which onActivityResult checks first.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 101;
    private static final int SELECT_PHOTO_FROM_CAMERA = 102;
    private static final int SELECT_PHOTO_FROM_GALLERY = 103;
    private static final int SELECT_SIGNATURE = 104;
    public static String EXTRA_ACCOUNT_TYPE = "EXTRA_ACCOUNT_TYPE";
    public static String EXTRA_ACCOUNT_CODE = "EXTRA_ACCOUNT_CODE";
    public static String EXTRA_REF_NO = "EXTRA_REF_NO";
    public static String EXTRA_BRANCH_CODE = "BRANCH_CD";
    public static String EXTRA_DOC_NUMBER = "EXTRA_DOC_NUMBER";
    public static String IS_FROM = "ISFROM";
    public static String EXTRA_IMG_DOCUMENT = "EXTRA_IMG_DOCUMENT";
    public static String EXTRA_IMG_PROFILE = "EXTRA_IMG_PROFILE";
    public static String EXTRA_IMG_SIGNATURE = "EXTRA_IMG_SIGNATURE";
    public static String EXTRA_SIGN_IMG = "EXTRA_SIGN_IMG";
    public static String EXTRA_PHOTO_IMG = "EXTRA_PHOTO_IMG";
    public static String EXTRA_ACCT_FLAG = "EXTRA_ACCT_FLAG";
    private Uri capturedPhotoURI;
    /**
     * getData copies these from the intent. After that, acctRefNo is never null, but the others
     * are null when their extra is absent.
     */
    String isfrom, acctype, acccode, acctRefNo, acctFlag, acctBranch, img_document, img_profile, img_signature, docnumber;
    Context context;
    TextView title;
    TextView message;
    LinearLayout btnSubmit;
    LinearLayout photo;
    LinearLayout sign;
    ArrayList<String> permissionList;
    Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen;
    ImageView user;
    ImageView userdocument;
    TextView tvTitle;
    private ConstraintLayout uploadDocument;
    LinearLayout image1;
    LinearLayout image2;
    ImageView signature1;
    TextView tv_upload_document;
    HashMap<String, String> documetListhashmap;
    HashMap<String, String> hashmapdocNameList;
    ImageView imageView;
    ImageView user1;
    TextView tv_uploadphoto, tv_upload_sign;
    File mypath;
    /**
     * tempcount is a suffix added to clientID for each file createFile makes, so successive images
     * in one screen get new names. With clientID "12.345", the first two files are 12.3450.jpg and
     * 12.3451.jpg.
     */
    int tempcount = 0;
    /**
     * isFor names the tile the next picked image belongs to: "photo" or "sign". onClick sets it
     * before the permission check and onActivityResult reads it when results return; any other
     * value leaves both tiles untouched.
     */
    String isFor = "";
    ImageView signature;
    private Uri mUri;
    Bitmap profilebitmap, signaturebitmap;
    LinearLayout li_uploadProfileImage, li_uploadSign;
    /**
     * Each flag is set once an image is ready for its tile, and the matching upload button refuses
     * to send until then.
     */
    Boolean isForSignature = false, isForProfile = false;
    private String date = "";
    Res_OpenAccount res_openAccount;
    /**
     * msg holds the text for the zero-response dialog. onClick overwrites it before each upload,
     * so the dialog names whichever image was sent last.
     */
    private String msg = "Signature uploaded!";
    /**
     * clientID is the current time in seconds as a double, made into a string once per activity.
     * For example, 12345 ms gives "12.345".
     */
    private String clientID = "" + ((double) System.currentTimeMillis()) / 1000.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_open_document_upload);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // This loads the locally stored account row matching the saved date, if any. A null result
        // leaves the field as it is.
        Req_Saving_OR_FD_AccountOpen model = getModelFromSqllite();
        if (model != null) {
            req_saving_or_fd_accountOpen = model;
        }

        // The document list request goes out before the intent is read, since it uses neither the
        // extras nor any view.
        sendRequestForDocumentList();
        // getData must run before init, because init reads isfrom and the image extras that
        // getData stores.
        getData();
        init();
        // In account-opening mode, images already picked are restored from the file paths kept on
        // the account model, so they reappear on the screen.
        if (isfrom.equals("ISFRO_ACCOUNT_OPEN")) {
            // The path must be non-blank before a File is built from it.
            if (req_saving_or_fd_accountOpen != null && req_saving_or_fd_accountOpen.getPath_photo() != null && req_saving_or_fd_accountOpen.getPath_photo().trim().length() > 0) {
                Uri uri = Uri.fromFile(new File(req_saving_or_fd_accountOpen.getPath_photo()));
                user1.setImageURI(uri);
                // user is the hidden holder and user1 the visible preview, and both get the same
                // image. The signature block below pairs signature and signature1 the same way.
                user.setVisibility(View.GONE);
                user.setImageURI(uri);
                user1.setVisibility(View.VISIBLE);
            }

            if (req_saving_or_fd_accountOpen != null && req_saving_or_fd_accountOpen.getPath_sign() != null && req_saving_or_fd_accountOpen.getPath_sign().trim().length() > 0) {
                Uri uri = Uri.fromFile(new File(req_saving_or_fd_accountOpen.getPath_sign()));
                signature1.setImageURI(uri);
                signature.setVisibility(View.GONE);
                signature.setImageURI(uri);
                signature1.setVisibility(View.VISIBLE);
            }
        } else if (isfrom.equals("ISFRO_ACCOUNT_CONF")) {
            String img_sign = getIntent().getStringExtra(EXTRA_SIGN_IMG);
            String img_photo = getIntent().getStringExtra(EXTRA_PHOTO_IMG);
            if (img_sign != null && !img_sign.isEmpty()) {
                // Base64.DEFAULT accepts line breaks inside the string. decodeByteArray returns
                // null for bytes that are not an image, which leaves an empty preview.
                byte[] decodedString = Base64.decode(img_sign, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                image2.setVisibility(View.GONE);
                tv_upload_sign.setVisibility(View.GONE);
                signature1.setImageBitmap(decodedByte);
                signature1.setVisibility(View.VISIBLE);
            }
            if (img_photo != null && !img_photo.isEmpty()) {
                byte[] decodedString = Base64.decode(img_photo, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                image1.setVisibility(View.GONE);
                tv_uploadphoto.setVisibility(View.GONE);
                user1.setImageBitmap(decodedByte);
                user1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Finds the account row by date, using the singleton's date when it is non-blank and this
     * screen's date field otherwise. An id of -1 or below counts as no row, and null is returned.
     */
    private Req_Saving_OR_FD_AccountOpen getModelFromSqllite() {
        Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();
        String dateS = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();
        long accountDetailId = -1L;
        if (dateS != null && dateS.trim().length() > 0) {
            accountDetailId = SqlliteHelper.getInstance(this).getaccIdbyDate(dateS);
        } else {
            accountDetailId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        }

        if (accountDetailId > -1) {
            return SqlliteHelper.getInstance(this).getAccountdetail(accountDetailId);
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {

            Intent is = new Intent(this, HomeScreen.class);
            NavUtils.navigateUpTo(this, is);
        } catch (Exception e) {
            Log.d("Account Document", "onBackPressed()::" + e.toString());
        }
    }

    /**
     * Binds views and click listeners, then sets the toolbar title and check icon for the current
     * mode. It needs isfrom already set. An unknown mode leaves imageView as the layout defines
     * it.
     */
    private void init() {
        context = this;
        documetListhashmap = new HashMap<>();
        hashmapdocNameList = new HashMap<>();
        imageView = findViewById(R.id.imageView);
        li_uploadProfileImage = findViewById(R.id.li_uploadProfileImage);
        li_uploadProfileImage.setOnClickListener(this);
        li_uploadSign = findViewById(R.id.li_uploadSign);
        li_uploadSign.setOnClickListener(this);
        // Picker results write their file paths onto this process-wide singleton account model.
        req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
        btnSubmit = findViewById(R.id.accountopen_submit);
        photo = findViewById(R.id.uploadProfileImage);
        sign = findViewById(R.id.uploadSign);
        user = findViewById(R.id.user);
        userdocument = findViewById(R.id.userdocument);

        user1 = findViewById(R.id.user1);

        tv_uploadphoto = findViewById(R.id.tv_uploadphoto);
        tv_upload_document = findViewById(R.id.tv_upload_document);
        tv_upload_sign = findViewById(R.id.tv_upload_sign);
        signature = findViewById(R.id.signature);
        image1 = findViewById(R.id.liimage1);
        signature1 = findViewById(R.id.signature1);
        image2 = findViewById(R.id.image2);
        uploadDocument = findViewById(R.id.con_us_adapter);
        uploadDocument.setOnClickListener(this);
        photo.setOnClickListener(this);
        sign.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvTitle = findViewById(R.id.toolbartitle);
        // Info mode hides the submit button and shows the icon. The other two modes hide the icon
        // but keep its layout space, because INVISIBLE, unlike GONE, still takes room.
        if (isfrom.equals("ISFRO_ACCOUNT_INFO")) {
            tvTitle.setText("Document Edit");
            btnSubmit.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setClickable(true);
        } else if (isfrom.equals("ISFRO_ACCOUNT_OPEN")) {
            imageView.setVisibility(View.INVISIBLE);
            imageView.setClickable(false);
        } else if (isfrom.equals("ISFRO_ACCOUNT_CONF")) {
            imageView.setVisibility(View.INVISIBLE);
            imageView.setClickable(false);
        }

        // Image URI strings from the intent replace the upload placeholders in any mode that
        // passes them.
        if (img_profile != null) {
            image1.setVisibility(View.GONE);
            tv_uploadphoto.setVisibility(View.GONE);
            user1.setImageURI(Uri.parse(img_profile));
            user1.setVisibility(View.VISIBLE);
        }
        if (img_signature != null) {
            image2.setVisibility(View.GONE);
            tv_upload_sign.setVisibility(View.GONE);
            signature1.setImageURI(Uri.parse(img_signature));
            signature1.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Reads every extra. IS_FROM must be present, because isfrom.equals throws on null. The
     * document number is read only in info mode.
     */
    private void getData() {
        date = getIntent().getStringExtra(EXTRA_DATE);
        isfrom = getIntent().getStringExtra(IS_FROM);
        acccode = getIntent().getStringExtra(EXTRA_ACCOUNT_CODE);
        acctype = getIntent().getStringExtra(EXTRA_ACCOUNT_TYPE);
        acctRefNo = getIntent().getStringExtra(EXTRA_REF_NO);
        // An empty string takes the place of null so the upload requests never receive a null
        // reference number.
        if (acctRefNo == null) {
            acctRefNo = "";
        }
        acctFlag = getIntent().getStringExtra(EXTRA_ACCT_FLAG);
        acctBranch = getIntent().getStringExtra(EXTRA_BRANCH_CODE);
        img_document = getIntent().getStringExtra(EXTRA_IMG_DOCUMENT);
        img_profile = getIntent().getStringExtra(EXTRA_IMG_PROFILE);
        img_signature = getIntent().getStringExtra(EXTRA_IMG_SIGNATURE);
        if (isfrom.equals("ISFRO_ACCOUNT_INFO")) {
            docnumber = getIntent().getStringExtra(EXTRA_DOC_NUMBER);
        }

    }

    /**
     * Shows the test2 menu. Selecting action_settings is consumed with no other action.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test2, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Dispatches on the reply's type. The open-account reply is only stored in res_openAccount.
     * Each upload reply closes the progress dialog and confirms with its own message, and any
     * other type is ignored here.
     */
    @Override
    public void HandleSuccessResponse(BaseModel response) {
        if (response instanceof Res_OpenAccount) {
            ShowProgressbar.dismissDialog();
            res_openAccount = (Res_OpenAccount) response;
        } else if (response instanceof Res_Upload_PhotoSignIn) {
            ShowProgressbar.dismissDialog();
            // sendRequestforimage is called only for the signature, which is why this text is
            // fixed.
            submitDialog("Upload successfully", "Signature uploaded!");
        } else if (response instanceof Res_Upload_Document) {
            Res_Upload_Document ress = (Res_Upload_Document) response;
            ShowProgressbar.dismissDialog();
            submitDialog("Upload successfully", "Document uploaded!");
        } else if (response instanceof Res_Upload_Profile) {
            Res_Upload_Profile ress = (Res_Upload_Profile) response;
            ShowProgressbar.dismissDialog();
            submitDialog("Upload successfully", "Photo uploaded!");
        }
    }

    /**
     * This is a non-cancelable final dialog for the submit button, and no request is sent here. OK
     * opens HomeScreen and finishes this screen, so back does not return to it.
     */
    private void showSucssessAlert() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View customView = inflater.inflate(R.layout.customdailog_logout, null);
        title = customView.findViewById(R.id.dialogtitle);
        message = customView.findViewById(R.id.dialog_message);
        title.setText("Account Created");
        message.setText("Your account has been created successfully and is ready to use");
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setView(customView);
        builder1.setCancelable(false);
        builder1.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), HomeScreen.class));
                        finish();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // The crop result is only used when resultCode is RESULT_OK.
            if (resultCode == RESULT_OK) {
                mUri = result.getUri();
                // Copies the cropped image into a new private file and compresses it. If that
                // fails, mypath becomes null and the check below ends the method with a toast.
                createFile(mUri, null);
                capturedPhotoURI = null;
                if (mypath == null) {
                    Toast.makeText(getBaseContext(), "Error while saving image", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    if (isFor.equals("photo")) {
                        // The path is recorded on the model only when it is non-blank.
                        if (mypath.getAbsolutePath() != null && mypath.getAbsolutePath().trim().length() > 0) {
                            req_saving_or_fd_accountOpen.setPath_photo(mypath.getAbsolutePath());
                        }
                        // profilebitmap is what the profile upload sends. The path saved on the
                        // model points at the private copy, while the preview shows the cropper's
                        // URI.
                        profilebitmap = getBitmapfromFile(mypath);
                        user.setImageURI(Uri.fromFile(mypath));
                        image1.setVisibility(View.GONE);
                        tv_uploadphoto.setVisibility(View.GONE);
                        user1.setImageURI(mUri);
                        user1.setVisibility(View.VISIBLE);
                        isForProfile = true;
                    } else if (isFor.equals("sign")) {
                        signature.setImageURI(Uri.fromFile(mypath));
                        // signaturebitmap is what the signature upload sends, and the path saved
                        // on the model points at the private copy.
                        signaturebitmap = getBitmapfromFile(mypath);
                        if (mypath.getAbsolutePath() != null && mypath.getAbsolutePath().trim().length() > 0) {
                            req_saving_or_fd_accountOpen.setPath_sign(mypath.getAbsolutePath());

                        }
                        image2.setVisibility(View.GONE);
                        tv_upload_sign.setVisibility(View.GONE);
                        signature1.setImageURI(mUri);
                        signature1.setVisibility(View.VISIBLE);
                        isForSignature = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(getBaseContext(), "Error while cropping image", Toast.LENGTH_LONG).show();
            }
        }


        // For a camera capture, the picture is looked for as newCapturedImage.png in the app's
        // files directory and sent to the cropper if it exists. The crop result then runs the
        // block above.
        if (requestCode == SELECT_PHOTO_FROM_CAMERA && resultCode == RESULT_OK) {
            File newFile = new File(getFilesDir(), "newCapturedImage.png");
            if (newFile.exists()) {
                mUri = Uri.fromFile(newFile);
                CropImage.activity(mUri)
                        .start(this);
            } else {
                Toast.makeText(getBaseContext(), "Error while capturing image", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == SELECT_PHOTO_FROM_GALLERY && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                mUri = data.getData();
                CropImage.activity(mUri)
                        .start(this);
                createFile(mUri, null);
            } else {
                // No URI in the result leaves everything unchanged.
                return;
            }
            try {
                if (isFor.equals("photo")) {
                    profilebitmap = getBitmapfromFile(mypath);
                    if (mypath.getAbsolutePath() != null && mypath.getAbsolutePath().trim().length() > 0) {
                        req_saving_or_fd_accountOpen.setPath_photo(mypath.getAbsolutePath());
                    }
                    user.setImageURI(Uri.fromFile(mypath));
                    image1.setVisibility(View.GONE);
                    tv_uploadphoto.setVisibility(View.GONE);
                    user1.setImageURI(mUri);
                    user1.setVisibility(View.VISIBLE);
                    isForProfile = true;

                } else if (isFor.equals("sign")) {
                    signaturebitmap = getBitmapfromFile(mypath);
                    signature.setImageURI(Uri.fromFile(mypath));
                    if (mypath.getAbsolutePath() != null && mypath.getAbsolutePath().trim().length() > 0) {
                        req_saving_or_fd_accountOpen.setPath_sign(mypath.getAbsolutePath());
                    }
                    image2.setVisibility(View.GONE);
                    tv_upload_sign.setVisibility(View.GONE);
                    signature1.setImageURI(mUri);
                    signature1.setVisibility(View.VISIBLE);
                    isForSignature = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == SELECT_SIGNATURE && resultCode == RESULT_OK) {
            // The result must carry an "imageUri" string extra. The drawn signature becomes the
            // one the signature upload tile sends.
            Uri uri = Uri.parse(data.getExtras().getString("imageUri"));
            try {
                // Loads the drawn signature at full size through the content resolver. An
                // IOException leaves the previous signature and its flag as they were.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                // Unlike camera and gallery results, a drawn signature stores no file path on the
                // account model; only the bitmap is kept for upload.
                signaturebitmap = bitmap;
                isForSignature = true;
                signature.setImageBitmap(bitmap);
                image2.setVisibility(View.GONE);
                signature1.setImageBitmap(bitmap);
                signature1.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the image into a fresh file under the app's files directory. From a URI it copies and
     * compresses through ImageUtils; otherwise it builds the file from the given camera file.
     * tempcount goes up before the copy, so a failed write still uses up its number.
     */
    private void createFile(Uri mUri, File capturedPhotoURI) {
        try {

            // Any exception sets mypath to null, so the caller does not use a file that was never
            // written.
            mypath = new File(getFilesDir(), clientID + tempcount + ".jpg");
            tempcount++;
            if (mUri != null) {
                ImageUtils.creatFile(mUri, mypath, this);
                // The compressor takes a filesystem path, so the new file's URI is turned back
                // into one.
                String filePath = FileUtils.getRealPathFromURI(this, Uri.fromFile(mypath));
                ImageUtils.compressImage(filePath);
            } else {
                ImageUtils.createfilefromcamera(capturedPhotoURI.getAbsolutePath(), mypath);
                getBitmapfromFile(mypath);
            }
        } catch (Exception e) {
            Log.d("Document upload", "" + e.toString());
            mypath = null;
        }
    }

    /**
     * Decodes the whole file at full size. It returns null for a null file, and also for a file
     * that BitmapFactory cannot decode. It is static, so it needs no activity instance.
     */
    public static Bitmap getBitmapfromFile(File file) {
        Bitmap bitmap;
        if (file != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            return bitmap;
        }
        return null;
    }

    @Override
    public void HandleZeroRespose(BaseModel model) {
       if (model instanceof Req_Upload_PhotoSignIn) {
            Req_Upload_PhotoSignIn ress = (Req_Upload_PhotoSignIn) model;
            submitDialog("Upload successfully", msg);
        } else if (model instanceof Req_Upload_Document) {
            submitDialog("Upload successfully", "Document uploaded!");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            showSucssessAlert();
        } else if (v == photo) {
            isFor = "photo";
            givePermission();
        } else if (v == sign) {
            isFor = "sign";
            givePermission();
        } else if (v == li_uploadProfileImage) {
            if (isForProfile) {
                msg = "Photo uploaded!";
                sendRequestforProfile(acccode, "P", profilebitmap, acctFlag, acctRefNo);
            } else {
                Toast.makeText(context, "Capture Photo", Toast.LENGTH_SHORT).show();
            }
        } else if (v == li_uploadSign) {
            if (isForSignature) {
                msg = "Signature uploaded!";
                sendRequestforimage(acccode, "S", signaturebitmap, acctFlag, acctRefNo);
            } else {
                Toast.makeText(context, "Capture Photo", Toast.LENGTH_SHORT).show();
            }
        } else if (v == uploadDocument) {
            Intent intent = new Intent(this, DocumentUploadActivity.class);
            // The document screen gets an empty date and its own mode string instead of this
            // screen's values.
            intent.putExtra(EXTRA_DATE, "");
            intent.putExtra(EXTRA_ACCOUNT_TYPE, acctype);
            intent.putExtra(EXTRA_ACCOUNT_CODE, acccode);
            intent.putExtra(EXTRA_BRANCH_CODE, acctBranch);
            intent.putExtra(IS_FROM, "ISFROM_HOMESCREEN");
            intent.putExtra(EXTRA_REF_NO, acctRefNo);
            intent.putExtra(EXTRA_ACCT_FLAG, acctFlag);
            startActivity(intent);
        }
    }


    /**
     * The shared confirmation for uploads. Unlike showSucssessAlert it stays cancelable, and OK
     * only dismisses it. It rebinds the title and message fields to this dialog's views.
     */
    private void submitDialog(String titleText, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View customView = inflater.inflate(R.layout.customdailog_logout, null);
        title = customView.findViewById(R.id.dialogtitle);
        message = customView.findViewById(R.id.dialog_message);
        title.setText(titleText);
        message.setText(msg);
        AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
        builder2.setView(customView);
        builder2.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder2.create();
        alert11.show();
    }

    /**
     * The picker opens only when both storage read and camera permissions are granted. If the
     * system says a rationale should be shown for either one, a non-cancelable explainer comes
     * first; otherwise the request goes straight out.
     */
    private void givePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            getImage();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            new AlertDialog.Builder(this)
                    .setMessage(ErrorMessage.getRequiredAttachmentPermissionMessage()).setCancelable(false)
                    .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            requestReadStoragePermission();
                        }
                    })
                    .create()
                    .show();
        } else {
            requestReadStoragePermission();
        }
    }

    /**
     * Shows the choice of image source, and signature mode adds a third option for drawing.
     */
    private void getImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // capturedPhotoURI is set to the provider's content URI before any choice is made, and a
        // successful crop clears it again.
        capturedPhotoURI = MyFileContentProvider.CONTENT_URI;
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoURI);
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle("Pick an option");
        final String[] arr = isFor.equals("sign") ? new String[]{"Camera", "Gallery", "Draw signature"} : new String[]{"Camera", "Gallery"};

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr);
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The index matches the order in arr: 0 is Camera, 1 is Gallery, 2 (signature
                // only) is Draw signature. Reorder both together.
                if (which == 0) {
                    // The camera is told to write its output to the provider URI instead of
                    // returning the image in the result.
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    capturedPhotoURI = MyFileContentProvider.CONTENT_URI;
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoURI);
                    startActivityForResult(takePictureIntent, SELECT_PHOTO_FROM_CAMERA);
                } else if (which == 1) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK);
                    pickPhoto.setType("image/*");
                    startActivityForResult(pickPhoto, SELECT_PHOTO_FROM_GALLERY);
                } else if (which == 2) {
                    startActivityForResult(new Intent(AccountOpenDocumentUpload.this, DropSignature.class), SELECT_SIGNATURE);
                }
            }
        });
        builderSingle.create().show();

    }

    /**
     * Asks only for whichever of the two permissions is not yet granted. When none are missing, it
     * opens the picker directly.
     */
    private void requestReadStoragePermission() {
        permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (permissionList != null && permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), REQUEST_STORAGE_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            getImage();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(ErrorMessage.getNeveraskagainforCamera()).setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0) {
            // flag: every permission granted; flag1: a denied one can still be asked again
            boolean flag = true, flag1 = false;
            // The scan stops at the first denial that can still be asked again. Any earlier
            // permanent denials only clear flag.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    flag = false;
                    flag1 = true;
                    break;
                } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    flag = false;
                }
            }
            if (flag) {

                getImage();

            }
            if (flag1) {
                showAlert();
                return;
            } else {
                // Each permanently denied permission gets its own dialog, so two such denials
                // stack two dialogs.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        new AlertDialog.Builder(this)
                                .setMessage(ErrorMessage.getNeveraskagainforCamera()).setCancelable(false)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show();
                    }
                }
            }
        }
    }

    /**
     * This is a second chance after a denial. Give Permission re-requests only the missing
     * permissions, and No just closes the dialog.
     */
    public void showAlert() {
        new AlertDialog.Builder(this).setMessage(ErrorMessage.getRequiredAttachmentPermissionMessage()).setCancelable(false).setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                requestReadStoragePermission();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create().show();
    }


    /**
     * Sends an empty Req_Get_Document through Interface_Get_Document, with this activity as the
     * context.
     */
    private void sendRequestForDocumentList() {
        Interface_Get_Document get_document = new Interface_Get_Document();
        Req_Get_Document doc = new Req_Get_Document();
        get_document.verifyData(this, doc);
    }

    /**
     * Builds the upload request from the company code in shared preferences, this screen's branch
     * and account type, and the caller's account id, image type, flag and reference number. The
     * bitmap is passed alongside, and a null bitmap only shows a toast.
     */
    public void sendRequestforimage(String client_acctid, String imageType, Bitmap image,String flag,String refno) {
        if (image != null) {
            Interface_Upload_PhotoSignIn photoSignIn = new Interface_Upload_PhotoSignIn();
            Req_Upload_PhotoSignIn photo = new Req_Upload_PhotoSignIn(MySharedPreference.getCompCode(this), acctBranch, acctype, client_acctid, imageType,flag,refno);
            photoSignIn.verifyData(this, photo, image);
        } else {
            Toast.makeText(context, "Capture Photograph", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same request model as the signature upload but sends it through
     * Interface_Upload_Profile. A null bitmap sends nothing and shows no message.
     */
    public void sendRequestforProfile(String client_acctid, String imageType, Bitmap image,String flag,String refno) {
        if (image != null) {
            Interface_Upload_Profile profileSend = new Interface_Upload_Profile();
            Req_Upload_PhotoSignIn photo = new Req_Upload_PhotoSignIn(MySharedPreference.getCompCode(this), acctBranch, acctype, client_acctid, imageType,flag,refno);
            profileSend.verifyData(this, photo, image);
        }
    }



}
