/*
 * Runs the sign-in screen. On creation it fills in the views and asks for the runtime permissions,
 * and it calls getDeviceImei once phone-state access is granted. A tap on the login layout checks
 * that both fields are filled and sends a Req_Login through Interface_Login. The Res_Login reply
 * is routed by its status: it can open an OTPDialog, store the user's session fields in
 * MySharedPreference, or go straight to HomeScreen. When an OTP is entered, onOTPClick sends a
 * VerifyLoginReqModel through IVerifyLogin, and a VerifyLoginResModel with status 0 opens
 * HomeScreen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.IVerifyLogin;
import ZentaRo.Interface_Login;

import Model.BaseModel;
import Model.Req.Req_Login;
import Model.Req.VerifyLoginReqModel;
import Model.Res.Res_Login;
import Model.Res.VerifyLoginResModel;

import Utility.ErrorMessage;
import Utility.MySharedPreference;
import Utility.OTPDialog;
import Utility.ShowProgressbar;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

/**
 * The activity is its own click listener for the login views and also the OTPDialog listener, so
 * OTP entry, cancel and resend all call back into this class.
 */
public class Login extends BaseActivity implements View.OnClickListener, OTPDialog.OnClickListener {

    /**
     * Request code used when the missing permissions are requested as one batch.
     * onRequestPermissionsResult accepts either this code or the location code.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 999;
    private static final int PERMISSIONS_REQUEST_LOCATION_STATE = 888;
    public static final String TAG = "Login";
    Context mContext;
    EditText et_password, et_username;
    TextView tv_login, tvAppVersion, tv_forgotPassword;
    LinearLayout ll_login;

    /**
     * Rebuilt on every requestReadStoragePermission call, so it holds only the permissions still
     * missing at that moment.
     */
    ArrayList<String> permissionList;
    private TelephonyManager mTelephonyManager;

    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        init();
        client = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build();
        // Runs on every creation. If phone state is already granted it calls getDeviceImei at once
        // and does not request the other four permissions.
        givePermission();

    }

    private void init() {

        mContext = Login.this;
        et_username = findViewById(R.id.login_etUsername);
        et_password = findViewById(R.id.login_et_password);
        ll_login = findViewById(R.id.login_llLogin);
        ll_login.setOnClickListener(this);
        tv_forgotPassword = findViewById(R.id.login_forgotPassword);
        tv_forgotPassword.setOnClickListener(this);
        tv_forgotPassword.setVisibility(View.GONE);
        tvAppVersion = (TextView) findViewById(R.id.appversion);

        // The version label comes from this literal, not from the package information.
        String version = "4.03.3";
        tvAppVersion.setText("Version - " + version);
        // Both fields start empty on every creation, so no earlier input is shown again.
        et_username.setText("");
        et_password.setText("");
    }

    private void givePermission() {

        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            getDeviceImei();
        } else {
            // Rationale is true after a normal denial. The user then sees a dialog that cannot be
            // cancelled, and its only button requests the permissions again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(Login.this,
                    android.Manifest.permission.READ_PHONE_STATE)) {

                new AlertDialog.Builder(Login.this).
                        setMessage(ErrorMessage.getRequiredPhoneStoragepermission()).
                        setCancelable(false).
                        setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                requestReadStoragePermission();
                            }
                        }).create().show();


            } else {
                requestReadStoragePermission();
            }
        }
    }

    private void requestReadStoragePermission() {

        // Checks phone state, fine location, camera, external storage read and Bluetooth admin,
        // and adds each one that is not yet granted.
        permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(android.Manifest.permission.READ_PHONE_STATE);
        }

        if (ContextCompat.checkSelfPermission(Login.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH_ADMIN)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
        }

        if (permissionList != null && permissionList.size() > 0) {
            // All missing permissions go out in one request under the phone-state code, so their
            // results come back together in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(Login.this,
                    permissionList.toArray(new String[0]), PERMISSIONS_REQUEST_READ_PHONE_STATE);
        } else {
            // An empty list means all five were granted at check time. Phone state is checked once
            // more before getDeviceImei; otherwise the "never ask again" message is shown.
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                getDeviceImei();
            } else {
                new AlertDialog.Builder(Login.this).
                        setMessage(ErrorMessage.getNeveraskagainforPhoneState()).
                        setCancelable(false).
                        setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).create().show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Both request codes are handled the same way.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION_STATE || requestCode == PERMISSIONS_REQUEST_READ_PHONE_STATE) {
            // for each permission check if the user granted/denied them
            if (grantResults.length > 0) {

                // A denial whose rationale can still be shown sets isTrueDenied and stops the loop
                // at once. A permanent denial (no rationale) only clears isAllgranted and lets the
                // loop go on.
                boolean isAllgranted = true;
                boolean isTrueDenied = false;
                for (int i = 0; i < grantResults.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                permissions[i])) {
                            isTrueDenied = true;
                            isAllgranted = false;
                            break;
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                permissions[i])) {
                            isAllgranted = false;
                        }
                    }
                }
                // getDeviceImei runs only when every result in the batch was granted.
                if (isAllgranted) {
                    getDeviceImei();
                }

                // An askable denial shows showAlert to request again. Otherwise one "never ask
                // again" dialog opens for each permanently denied permission. Example: results
                // [granted, denied-permanent, denied-permanent] give isAllgranted false,
                // isTrueDenied false and two stacked dialogs.
                if (isTrueDenied) {
                    showAlert();
                } else {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    permissions[i])) {
                                new AlertDialog.Builder(this).
                                        setMessage(ErrorMessage.getNeveraskagainforPhoneState()).
                                        setCancelable(false).
                                        setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                            }
                                        }).create().show();

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the dialog in givePermission, this one has a No button that closes it without
     * requesting again.
     */
    public void showAlert() {
        new AlertDialog.Builder(this).
                setMessage(ErrorMessage.getRequiredPhoneStoragepermission()).
                setCancelable(false).
                setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestReadStoragePermission();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }


    @Override
    public void HandleSuccessResponse(BaseModel responseModel) {
        // The progress dialog is closed first, so it goes away whichever response type or status
        // arrives.
        ShowProgressbar.dismissDialog();
        if (responseModel instanceof Res_Login) {
            Res_Login res_login = (Res_Login) responseModel;
            // Status 61 only opens the OTP dialog and stores nothing. Statuses 55 and 0 store the
            // session fields first. Any other status leaves the screen unchanged.
            if (res_login.getStatus() == 61) {
                OTPDialog otpDialog = new OTPDialog(this, 6, this, res_login);
                otpDialog.show();
            }else if (res_login.getStatus() == 55 || res_login.getStatus() == 0) {
                // Every profile value is read from element 0 of getmResponse, so that list must
                // have at least one entry for these statuses.
                MySharedPreference.setActivityCode(mContext, res_login.getActivityCode());
                MySharedPreference.setAgentCode(mContext,
                        res_login.getmResponse().get(0).getmAgentCode());
                MySharedPreference.setCustomerName(mContext,
                        res_login.getmResponse().get(0).getmCustomerName());
                MySharedPreference.setUserName(mContext,
                        res_login.getmResponse().get(0).getmUserName());
                MySharedPreference.setMobileNo(mContext,
                        res_login.getmResponse().get(0).getmMobileNo());
                MySharedPreference.setFullAcctNoFlag(mContext,
                        res_login.getmResponse().get(0).getmFullAcctNoFlag());
                MySharedPreference.setAcctNoListFlag(mContext,
                        res_login.getmResponse().get(0).getmAgentAcctList());
                MySharedPreference.setCompCode(mContext,
                        res_login.getmResponse().get(0).getmCompcode());
                MySharedPreference.setBranchCode(mContext,
                        res_login.getmResponse().get(0).getmBranchCode());
                // When the server gives no account length, "6" is stored instead.
                if (res_login.getmResponse().get(0).getmAcctLength() != null) {
                    MySharedPreference.setAccountNumberSize(mContext,
                            res_login.getmResponse().get(0).getmAcctLength());
                } else {
                    MySharedPreference.setAccountNumberSize(mContext, "6");
                }
                // The static branch list is replaced only when the response has one, so an earlier
                // value stays otherwise.
                if (res_login.getmResponse().get(0).getmUSERBranch() != null) {
                    MySharedPreference.mUserBranchList = res_login.getmResponse().get(0).getmUSERBranch();
                }

                // After the session is saved, status 55 still needs OTP verification, while status
                // 0 goes straight to the home screen.
                if (res_login.getStatus() == 55) {

                    OTPDialog otpDialog1 = new OTPDialog(Login.this, 6, Login.this, res_login);
                    otpDialog1.show();
                } else {
                    startActivity(new Intent(this, HomeScreen.class));
                    // finish removes the login screen from the back stack, so Back from HomeScreen
                    // does not return here.
                    finish();
                }


            }
        } else if (responseModel instanceof VerifyLoginResModel) {
            VerifyLoginResModel verifyLoginResModel = (VerifyLoginResModel) responseModel;
            // Only status 0 moves on. Any other verification status leaves the user on this
            // screen.
            if (verifyLoginResModel.getStatus() == 0) {
                startActivity(new Intent(this, HomeScreen.class));
                finish();
            }
        }
    }

    /**
     * Zero-status and network-error callbacks are left empty, so those cases change nothing on
     * this screen.
     */
    @Override
    public void HandleZeroRespose(BaseModel responseModel) {
    }

    @Override
    public void onNetworkErrorConnection(BaseModel responseModel) {
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_llLogin) {
            String username = et_username.getText().toString();
            String password = et_password.getText().toString();
            // Whitespace-only input counts as empty, but the untrimmed text is what gets sent. The
            // username is checked first, so only one error shows at a time.
            if (username == null || username.trim().length() <= 0) {
                et_username.requestFocus();
                et_username.setError("Please enter User Name.");
            } else if (password == null || password.trim().length() <= 0) {
                et_password.requestFocus();
                et_password.setError("Please enter User Password.");
            } else {
                sendRequestForLogin(username, password);
            }
        }
    }

    private void sendRequestForLogin(String username, String password) {
        // A new Interface_Login is made for each tap and handed this activity with the request. A
        // Res_Login reply is handled in HandleSuccessResponse.
        Interface_Login Interface_login = new Interface_Login();
        Req_Login repmodel_login = new Req_Login(username, password);
        Interface_login.verifyData(Login.this, repmodel_login);

    }

    @Override
    public void onOTPClick(String OTP, Object object) {
        // The object is the Res_Login given to the OTPDialog constructor. OTP_TYPE and REQUEST_CD
        // come from its element 0, while the username is read again from the field at verification
        // time.
        Res_Login res_login = (Res_Login) object;
        String username = et_username.getText().toString();
        IVerifyLogin iVerifyLogin = new IVerifyLogin();
        VerifyLoginReqModel repVerifyLogin = new VerifyLoginReqModel(username,
                res_login.getmResponse().get(0).getOTP_TYPE(),
                res_login.getmResponse().get(0).getREQUEST_CD(),
                OTP);
        iVerifyLogin.verifyData(this, repVerifyLogin);
    }

    @Override
    public void onOTPCancel() {
        // Cancelling the OTP step clears both fields, so the user has to enter their credentials
        // again.
        et_username.setText("");
        et_password.setText("");
    }

    /**
     * Resending an OTP does nothing on this screen.
     */
    @Override
    public void onResendOTPClick() {

    }
}
