/*
 * Persists app settings and session values as string entries in the default SharedPreferences, and
 * also holds process-wide static objects such as the Bluetooth adapter, printer handles and a
 * branch list. Each setter writes one key with a synchronous commit, and each getter reads it back
 * with "" as the default, so an absent key and an empty value look the same to callers. The
 * account-opening request is stored as a single Gson JSON string under its own key.
 * clearSharedPreference removes a fixed subset of the session keys, and resetOpenAccInfo blanks
 * only the stored request.
 */
package Utility;

import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.Res_Login;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.dalvolix.mobiproplus.GlobalPool;

import java.util.ArrayList;
import java.util.Hashtable;

public class MySharedPreference {
    /**
     * Key names are the literal strings stored on disk, so renaming a value here orphans data
     * already saved under the old key.
     */
    private static final String DEFAULT_PRINTER = "DEFAULT_PRINTER";
    private static final String DEVICE_IMEI_NUMBER = "DEVICE_IMEI_NUMBER";
    private static final String ACCOUNT_NUMBER_SIZE = "ACCOUNT_NUMBER_SIZE";

    private static final String ACTIVITY_CODE="activation_code";
    private static final String USER_NAME="user_name";
    private static final String CUSTOMER_NAME="customer_name";
    private static final String MOBILE_NO="mobile_no";
    private static final String FULL_ACCT_NO="full_acct_no";
    private static final String COMP_CODE="comp_code";
    private static final String BRANCH_CODE="branch_code";
    private static final String AGENT_CODE="agent_code";

    private static final String OPEN_ACC_MODEL="OPEN_ACC_MODEL";
    /**
     * These static handles are shared across the whole process and are not assigned anywhere in
     * this class, so they stay null until other code sets them.
     */
    public static com.leopard.api.Printer ptr;
    public static com.leopard.api.Setup setupInstance;

    /**
     * Resolved once when the class loads; getDefaultAdapter returns null on a device without
     * Bluetooth, so users of mBT must check for null.
     */
    public static BluetoothAdapter mBT = BluetoothAdapter.getDefaultAdapter();;
    public static BluetoothDevice mBDevice = null;
    public static Hashtable<String, String> mhtDeviceInfo = new Hashtable<String, String>();

    public static GlobalPool mGP;

    private static final String TAG=MySharedPreference.class.getSimpleName();

    /**
     * Kept only in memory and never written to preferences, so it is lost when the process ends,
     * unlike the values below.
     */
    public static ArrayList<Res_Login.Response.UserBranch> mUserBranchList;

    /**
     * commit writes synchronously on the calling thread and returns only after the value reaches
     * disk.
     */
    public static void setDefaultPrinter(Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).
                edit().
                putString(DEFAULT_PRINTER, value).commit();
    }

    /**
     * Returns "" both when no printer was ever set and when an empty string was stored.
     */
    public static String getDefaultPrinter(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).
                getString(DEFAULT_PRINTER, "");
    }


    public static void setImeiNumber(Context context, String value){
        PreferenceManager.getDefaultSharedPreferences(context).
                edit().
                putString(DEVICE_IMEI_NUMBER, value).commit();
    }

    public static String getImeiNumber(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).
                getString(DEVICE_IMEI_NUMBER, "");
    }

    public static void setAccountNumberSize(Context context, String size) {
        PreferenceManager.getDefaultSharedPreferences(context).
                edit().
                putString(ACCOUNT_NUMBER_SIZE, size).commit();
    }

    public static String getAccountNumberSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).
                getString(ACCOUNT_NUMBER_SIZE, "");
    }

    /**
     * Clears the session keys plus the IMEI, account-number size and stored request, but leaves
     * DEFAULT_PRINTER, FULL_ACCT_NO and AcctNoListFlag untouched. A null value in putString
     * removes the key, so the matching getters fall back to "".
     */
    public static void clearSharedPreference(Context context) {

        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).
                    edit();

            // Each commit flushes the edits so far, so keys cleared before any later failure stay
            // cleared.
            editor.putString(ACTIVITY_CODE, null).commit();
            editor.putString(USER_NAME, null).commit();
            editor.putString(MOBILE_NO, null).commit();
            editor.putString(CUSTOMER_NAME, null).commit();
            editor.putString(AGENT_CODE, null).commit();
            editor.putString(COMP_CODE, null).commit();
            editor.putString(BRANCH_CODE, null).commit();
            editor.putString(OPEN_ACC_MODEL, null).commit();
            editor.putString(DEVICE_IMEI_NUMBER, null).commit();
            editor.putString(ACCOUNT_NUMBER_SIZE, null).commit();
            editor.apply();

        } catch (Exception e) {
            // Failures are only logged; the caller gets no signal that the clear was partial.
            Log.d("Myshared exception: ", e.toString());
        }

    }

    /**
     * Serializes the whole request to JSON under one key and replaces any earlier saved request;
     * any exception is swallowed, so a failed save is silent.
     */
    public static void saveOPen_Acc_info(Req_Saving_OR_FD_AccountOpen model,Context con){

        try {

            Gson gson = new Gson();
            String data = gson.toJson(model, Req_Saving_OR_FD_AccountOpen.class);

            PreferenceManager.getDefaultSharedPreferences(con).
                    edit().
                    putString(OPEN_ACC_MODEL, data).commit();

        }catch (Exception ex){}
    }

    /**
     * Returns null when nothing is stored, when the stored value is blank, or when parsing fails,
     * so callers must null-check the result.
     */
    public static Req_Saving_OR_FD_AccountOpen getOpenAccInfo(Context con){
        Req_Saving_OR_FD_AccountOpen model = null;
        try {
            String data= PreferenceManager.getDefaultSharedPreferences(con).
                    getString(OPEN_ACC_MODEL, "");

            Gson gson = new Gson();
            // Gson returns null for empty input, which is how the "" default and the value written
            // by resetOpenAccInfo both become a null model.
            model = gson.fromJson(data, Req_Saving_OR_FD_AccountOpen.class);

        }catch (Exception ex){

        }
        return model;
    }

    /**
     * Writes "" rather than removing the key; getOpenAccInfo then yields null, the same as if
     * nothing had ever been saved.
     */
    public static void resetOpenAccInfo(Context con){
        try {
            PreferenceManager.getDefaultSharedPreferences(con).
                    edit().
                    putString(OPEN_ACC_MODEL, "").commit();
        }catch (Exception ex){

        }
    }

    public static void setActivityCode(Context con,String code){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(ACTIVITY_CODE, code).commit();
    }

    public static String getActivityCode(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(ACTIVITY_CODE, "");
    }

    public static void setUserName(Context con,String user){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(USER_NAME, user).commit();
    }

    public static String getUserName(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(USER_NAME, "");
    }

    public static void setMobileNo(Context con,String no){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(MOBILE_NO, no).commit();
    }

    public static String getMobileNo(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(MOBILE_NO, "");
    }

    /**
     * Stored as a free-form string; what counts as set or unset is decided by callers, and ""
     * comes back when it was never written.
     */
    public static void setFullAcctNoFlag(Context con,String flag){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(FULL_ACCT_NO, flag).commit();
    }

    public static String getFullAcctNoFlag(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(FULL_ACCT_NO, "");
    }

    /**
     * This key is not touched by clearSharedPreference, so its value survives a session clear.
     */
    private static final String ACCTNOLISTFLAG="AcctNoListFlag";
    public static void setAcctNoListFlag(Context con,String flag){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(ACCTNOLISTFLAG, flag).commit();
    }

    public static String getAcctNoListFlag(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(ACCTNOLISTFLAG, "");
    }

    public static void setCustomerName(Context con,String name){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(CUSTOMER_NAME, name).commit();
    }

    public static String getCustomerName(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(CUSTOMER_NAME, "");
    }

    public static void setAgentCode(Context con,String code){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(AGENT_CODE, code).commit();
    }

    public static String getAgentCode(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(AGENT_CODE, "");
    }

    public static void setCompCode(Context con,String code){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(COMP_CODE, code).commit();
    }

    public static String getCompCode(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(COMP_CODE, "");
    }

    public static void setBranchCode(Context con,String code){
        PreferenceManager.getDefaultSharedPreferences(con).
                edit().
                putString(BRANCH_CODE, code).commit();
    }

    public static String getBranchCode(Context con){
        return PreferenceManager.getDefaultSharedPreferences(con).
                getString(BRANCH_CODE, "");
    }
}
