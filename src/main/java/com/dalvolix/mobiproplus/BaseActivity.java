/*
 * Base for the app's screens. On creation it locks orientation on large screens and turns off
 * autofill. It supplies a shared options menu and helpers for blank-field checks, spinner
 * selection, toasts and snackbars. Server calls pass this activity to an interface object's
 * verifyData, and replies come back through the ViewInterface callbacks; subclasses must implement
 * HandleSuccessResponse. The menu also leads to a password change, checked inside a dialog before
 * sending, and to logout, which clears stored preferences and finishes this activity and those
 * below it with the same affinity.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_BranchDetail;
import ZentaRo.Interface_ChangePassword;
import ZentaRo.Interface_GetAccountType;
import ZentaRo.Interface_GetAgentAcctList;
import ZentaRo.ViewInterface;

import Model.BaseModel;
import Model.Req.Req_AccountType;
import Model.Req.Req_ChangePassword;
import Model.Req.Req_GetAgentAcctList;
import Model.Req.Req_SearchOption;

import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Abstract, so only subclasses are created; each must handle success replies, while zero-result
 * and network-error replies have default handling here.
 */
public abstract class BaseActivity extends AppCompatActivity implements ViewInterface {
    private static final String TAG = "BaseActivity";
    public static final String SELEC_ACCOUNT_TYPE = "Select Account Type";
    public static final String CUSTERRORTITLE = "Error";
    public static final String SUCCESS = "success";
    public static final String EXTRA_ACCOUNTNO = "EXTRA_ACCOUNTNO";

    String mUserName;
    String mCompCode;
    String mBranchCode;

    /**
     * A zero reply for a password change is reported as success, and one for a search as no
     * results; any other model shows nothing, and overrides must call super.
     */
    @CallSuper
    @Override
    public void HandleZeroRespose(BaseModel baseModel) {
        if (baseModel instanceof Req_ChangePassword) {
            Toast.makeText(this, "Password changed...", Toast.LENGTH_SHORT).show();
        } else if (baseModel instanceof Req_SearchOption) {
            Toast.makeText(this, "No result found...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes any progress mask left by a request, so a screen is not left covered after a network
     * failure.
     */
    @Override
    public void onNetworkErrorConnection(BaseModel baseModel) {
        ShowProgressbar.dismissDialog();
    }

    /**
     * Whitespace counts as empty: "   " trims to length 0 and returns true.
     */
    protected boolean isEditTextEmpty(EditText editText) {

        if (editText.getText().toString().trim().length() > 0) {
            return false;
        }
        return true;
    }
    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    public void showShortToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
    protected void displayErrorMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Returns the first blank field in argument order, or null when all are filled or none are
     * given; callers compare the returned field by identity to choose an error message.
     */
    protected EditText getEmptyEditText(EditText... editexts) {

        for (EditText editText : editexts) {

            if (isEditTextEmpty(editText))
                return editText;
        }
        return null;
    }

    public void goBack(View view) {
        onBackPressed();
    }

    /**
     * Uses the same first-blank-in-order rule as getEmptyEditText, for auto-complete fields.
     */
    protected AutoCompleteTextView getEmptyTextView(AutoCompleteTextView... editexts) {

        for (AutoCompleteTextView editText : editexts) {

            if (isTextViewEmpty(editText))
                return editText;
        }
        return null;
    }

    /**
     * A null or blank value, or one not in dataList (such as a code from the customer search),
     * leaves the current selection unchanged.
     */
    public void setSelectedDataInSpinner(Spinner spinnerData, ArrayList<String> dataList, String selData) {

        if (selData != null && selData.trim().length() > 0 && dataList.contains(selData)) {

            // The index found in dataList is applied to the spinner unchanged, so the list must be
            // in the same order as the spinner's adapter.
            spinnerData.setSelection(dataList.indexOf(selData));
        }
    }

    /**
     * Returns the display name when the value is a known code and not a known name; otherwise the
     * value itself.
     */
    static String nameForValue(String value, HashMap<String, String> nameToCode, HashMap<String, String> codeToName) {
        // Example: with nameToCode {Savings→SB} and codeToName {SB→Savings}, "SB" returns
        // "Savings", "Savings" returns itself because it is already a name, and an unknown "ZZ"
        // returns "ZZ".
        if (!nameToCode.containsKey(value) && codeToName.containsKey(value))
            return codeToName.get(value);
        return value;
    }

    protected boolean isTextViewEmpty(AutoCompleteTextView editText) {

        if (editText.getText().toString().trim().length() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets the same options menu, and returning true makes it visible.
        getMenuInflater().inflate(R.menu.test2,menu);
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screens with a diagonal of 7 inches or more are locked to landscape.
        if (isTablet()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Autofill exists only from Android O, so the call is guarded; it excludes this window's
        // views and all their children from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }


    public boolean isTablet() {

        try {
            // Compute screen size
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Pixels divided by dots per inch gives inches on each axis; for example, 1080 by 1920
            // px at 480 dpi is 2.25 by 4 inches, a diagonal of about 4.59 inches, so the device is
            // not a tablet.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
            // Tablet devices have a screen diagonal of at least 7 inches
            return size >= 7;
        } catch (Throwable t) {
            // Any failure while reading the metrics is treated as a phone, so the orientation is
            // left free.
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_our_branches) {
            Intent i = new Intent(BaseActivity.this, OurBranches.class);
            startActivity(i);
        } else if (id == R.id.action_logout) {
            logout(this);
        } else if (id == R.id.action_change_password) {
            showPasswordChangeDialog();
        } else if (id == R.id.action_user_profile) {

            Intent i = new Intent(BaseActivity.this, UserProfile.class);
            startActivity(i);
        } else if (id == R.id.action_offlinedata) {

            startOfflineListActivity();

        } else if (id == R.id.action_search_cutomer) {
            startSearchActivity();
        }    else if(id == R.id.action_printer){
            startPrinterSelectionActivity();
        }
        // Every item, handled or not, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    private void startPrinterSelectionActivity() {
        Intent i = new Intent(BaseActivity.this, PrinterSelectionActivity.class);
        startActivity(i);
    }

    private void startSearchActivity() {
        Intent i = new Intent(BaseActivity.this, Activity_SearchCustomer.class);
        startActivity(i);
    }

    private void startOfflineListActivity() {
        Intent i = new Intent(BaseActivity.this, OfflineDatalist.class);
        startActivity(i);
    }

    protected void showPasswordChangeDialog() {
        LayoutInflater passLayout = LayoutInflater.from(this);
        View dialogLayout = passLayout.inflate(R.layout.customdialog_password_change, null);

        final EditText etCurrentPwd = (EditText) dialogLayout.findViewById(R.id.change_password_current);
        final EditText etNewPwd = (EditText) dialogLayout.findViewById(R.id.change_password_new);
        final EditText etConfirmPwd = (EditText) dialogLayout.findViewById(R.id.change_password_confirm);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(dialogLayout);

        // The empty listeners make the builder create both buttons; the positive button's handler
        // is replaced once the dialog is shown.
        alertDialog.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        // Replace the default positive handler so the dialog stays open on validation errors
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // errorFlag becomes true only when every check passes and the request is sent, and
                // that is the one case that closes the dialog; on any error the dialog stays open
                // with a message on the failing field.
                boolean errorFlag = false;
                EditText emptyEditText = getEmptyEditText(etCurrentPwd, etNewPwd, etConfirmPwd);
                if (emptyEditText != null) {
                    if (emptyEditText == etCurrentPwd) {
                        errorFlag = false;
                        emptyEditText.requestFocus();
                        emptyEditText.setError("Please current password");
                    } else if (emptyEditText == etNewPwd) {
                        errorFlag = false;
                        emptyEditText.requestFocus();
                        emptyEditText.setError("Please enter new password");
                    } else if (emptyEditText == etConfirmPwd) {
                        errorFlag = false;
                        emptyEditText.requestFocus();
                        emptyEditText.setError("Please enter conform password");
                    }
                } else if (etNewPwd.getText().toString().trim().length() < 6) {
                    errorFlag = false;
                    etNewPwd.requestFocus();
                    etNewPwd.setError("Please enter valid password");

                } else if (etConfirmPwd.getText().toString().trim().length() < 6 || !etConfirmPwd.getText().toString().trim().equals(etNewPwd.getText().toString().trim())) {
                    errorFlag = false;
                    etConfirmPwd.requestFocus();
                    etConfirmPwd.setError("New password and confirm password doesn't match");
                } else {
                    errorFlag = true;
                    // The user name comes from stored preferences, not from the dialog.
                    sendRequestForChangePassword(MySharedPreference.getUserName(getApplicationContext()), etCurrentPwd.getText().toString(), etNewPwd.getText().toString());
                }

                if (errorFlag) {
                    dialog.dismiss();
                }
            }
        });
    }

    public void resetList(String defaultMsg, ArrayList<String> arrayList, ArrayAdapter arrayAdapter) {
        // Afterwards the list holds only the prompt at index 0, and the adapter is notified so the
        // view refreshes.
        arrayList.clear();
        arrayList.add(0, defaultMsg);
        arrayAdapter.notifyDataSetChanged();
    }

    void sendRequestForAccountType(Context context) {

        Interface_GetAccountType accountTypeInterface = new Interface_GetAccountType();
        Req_AccountType reqAccountType = new Req_AccountType();
        accountTypeInterface.verifyData(this, reqAccountType);

    }

    void sendRequestForBranchDetail(){
        Interface_BranchDetail branchDetailInterface = new Interface_BranchDetail();
        // Unlike the other request helpers, no request object is built here; verifyData receives
        // only this activity.
        branchDetailInterface.verifyData(this);
    }

    void sendRequestForAgentAccountList (String scheme, String agentcode){
        Interface_GetAgentAcctList getAgentAcctListInterface = new Interface_GetAgentAcctList();
        // The company code is read through GlobalPool's context rather than through this activity.
        Req_GetAgentAcctList getAgentAcctList = new Req_GetAgentAcctList(MySharedPreference.getCompCode(GlobalPool.getContext()), scheme, agentcode);
        getAgentAcctListInterface.verifyData(this, getAgentAcctList);
    }
    void sendRequestForChangePassword(String username, String oldpassword, String newpassword) {

        Interface_ChangePassword passwordInterface = new Interface_ChangePassword();
        Req_ChangePassword reqChangePassword = new Req_ChangePassword(username, oldpassword, newpassword);
        passwordInterface.verifyData(this, reqChangePassword);
    }

    public void logout(Context context) {
        LayoutInflater passLayout = LayoutInflater.from(context);
        View dialogLayout = passLayout.inflate(R.layout.customdailog_logout, null);
        // The given context builds the dialog, while the Login intent and finishAffinity act on
        // this activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialogLayout);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Preferences are cleared before Login starts. finishAffinity then closes
                // this task's activities, so Back cannot return to a logged-in screen.
                MySharedPreference.clearSharedPreference(context);
                startActivity(new Intent(getApplicationContext(), Login.class));
                finishAffinity();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
    }
    /**
     * Without the phone-state permission it returns an empty string at once and stores nothing.
     * Otherwise it uses the telephony device id and falls back to ANDROID_ID when that call throws
     * SecurityException or gives null or empty. The result is then stored in preferences.
     */
    public String getDeviceImei() {
        String deviceid;
        String androidId = "";
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            deviceid = telephonyManager.getDeviceId();
        }
        catch (SecurityException securityException) {
            deviceid = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        try{
            // ANDROID_ID is read whether or not the device id call succeeded, so the null-or-empty
            // fallback below has a value to use.
            androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (SecurityException securityException) {
        }
        if (deviceid == null || deviceid.isEmpty()) {
            // Could not get IMEI. Use ANDROID_ID
            deviceid = androidId;
        }

        MySharedPreference.setImeiNumber(this, deviceid);
        return deviceid;
    }
    // Handle the response of APIs

    @CallSuper
    @Override
    public abstract void HandleSuccessResponse(BaseModel baseModel);
}
