/*
 * Builds the JSON for submitting an account-opening lead. The constructor fills the user name and
 * ACTIVITY_CD from shared preferences and the device name from Build.MODEL, so callers supply only
 * the account, address, contact and amount details and cannot override those three values. No
 * getters are defined, so the data is read only when Gson serializes the object under its
 * annotation keys.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

public class Req_SubmitAcctOpLead extends BaseModel
{
    @SerializedName("USER_NM")
    private String mUsername;


    @SerializedName("COMP_CD")
    private String mCompCode;


    @SerializedName("BRANCH_CD")
    private String mBranchCode;


    @SerializedName("ACCT_TYPE")
    private String mAccountType;


    @SerializedName("PARENT_TYPE")
    private String mParentType;


    @SerializedName("ACCT_NM")
    private String mAccountName;

    @SerializedName("GENDER")
    private String  mGender;

    @SerializedName("ADD1")
    private String  mAdd1;

    @SerializedName("ADD2")
    private String mAdd2;

    @SerializedName("AREA_CD")
    private String mAreaCode;

    @SerializedName("CITY_CD")
    private  String mCityCode;

    @SerializedName("DIST_CD")
    private String mDistCode;

    @SerializedName("STATE_CD")
    private String mStateCode;

    @SerializedName("COUNTRY_CD")
    private String mCountryCode;

    @SerializedName("PIN_CODE")
    private  String mPinNumber;

    /**
     * Only the second contact slot is part of this request, so a number passed here is sent under
     * CONTACT2.
     */
    @SerializedName("CONTACT2")
    private String mContact2 ;

    @SerializedName("E_MAIL_ID")
    private String mEmailID;

    @SerializedName("AGENT_CD")
    private String mAgentCode;

    @SerializedName("TRADE_CD")
    private String mTradeCode;

    @SerializedName("COMMU_CD")
    private String mCommuCode;

    @SerializedName("REMARKS")
    private String  mRemarks;

    @SerializedName("TAB_DEVICE_NM")
    private String mTabDeviceName;

    /**
     * The amount stays a string and is sent as the caller formatted it, with no numeric check.
     */
    @SerializedName("AMOUNT")
    private String mAmount;

    public Req_SubmitAcctOpLead(String mCompCode, String mBranchCode, String mAccountType, String mParentType, String mAccountName, String mGender, String mAdd1, String mAdd2, String mAreaCode, String mCityCode, String mDistCode, String mStateCode, String mCountryCode, String mPinNumber, String mContact2, String mEmailID, String mAgentCode, String mTradeCode, String mCommuCode, String mRemarks, String mAmount) {
        // Both values are read at construction through the GlobalPool context, so they reflect the
        // preferences stored at that moment.
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());;
        this.mUsername = MySharedPreference.getUserName(GlobalPool.getContext());
        // Build.MODEL is the device model name reported by Android. It is stored as TAB_DEVICE_NM
        // below, so the device key is never taken from the caller.
        String mDeviceModel = Build.MODEL;

        this.mCompCode = mCompCode;
        this.mBranchCode = mBranchCode;
        this.mAccountType = mAccountType;
        this.mParentType = mParentType;
        this.mAccountName = mAccountName;
        this.mGender = mGender;
        this.mAdd1 = mAdd1;
        this.mAdd2 = mAdd2;
        this.mAreaCode = mAreaCode;
        this.mCityCode = mCityCode;
        this.mDistCode = mDistCode;
        this.mStateCode = mStateCode;
        this.mCountryCode = mCountryCode;
        this.mPinNumber = mPinNumber;
        this.mContact2 = mContact2;
        this.mEmailID = mEmailID;
        this.mAgentCode = mAgentCode;
        this.mTradeCode = mTradeCode;
        this.mCommuCode = mCommuCode;
        this.mRemarks = mRemarks;
        this.mTabDeviceName = mDeviceModel;
        this.mAmount = mAmount;
    }
}
