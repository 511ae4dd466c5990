/*
 * Carries the details for opening a recurring or daily deposit account to the server as one JSON
 * object, and Gson writes each field under the key in its @SerializedName annotation, not under
 * the Java field name. The constructor is the only place fields are set: it copies every caller
 * value unchanged and adds ACTIVITY_CD, inherited from BaseModel, from MySharedPreference. The
 * getters hand back the stored strings, so callers can read back what will be sent. Nothing is
 * validated, trimmed or parsed here, so the formats of dates, amounts and codes are up to the
 * caller.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

/**
 * With no setters, a field that must change after construction needs a new instance. Renaming a
 * Java field leaves the JSON unchanged as long as its annotation key stays the same.
 */
public class Req_REC_OR_DDS_AccountOpen extends BaseModel
{
    @SerializedName("USER_NM")
    private String mUsername;

    @SerializedName("CUSTOMER_ID")
    private String mCustomerID;


    @SerializedName("COMP_CD")
    private String mCompCode;


    @SerializedName("BRANCH_CD")
    private String mBranchCode;


    /**
     * ACCT_TYPE is sent separately from PARENT_TYPE below, and the constructor stores each as
     * given without checking that the two agree.
     */
    @SerializedName("ACCT_TYPE")
    private String mAccountType;
    /*
       "DDS" : Daily Deposit Scheme or "REC" : Recurring Deposit
       */
    @SerializedName("PARENT_TYPE")
    private String mParentType;

    @SerializedName("LF_NO")
    private String mLFNO;

    @SerializedName("ACCT_NM")
    private String mAccountName;

    @SerializedName("GENDER")
    private String mGender;

    /**
     * Kept as text, so the date format is whatever the caller produces, since nothing here parses
     * or checks it.
     */
    @SerializedName("BIRTH_DT")
    private String mBirthDate;

    @SerializedName("MARITAL_STATUS")
    private String mMaritalStatus;

    @SerializedName("ADD1")
    private String mAdd1;

    @SerializedName("ADD2")
    private String mAdd2;

    @SerializedName("AREA_CD")
    private String mAreaCode;

    @SerializedName("CITY_CD")
    private String mCityCode;

    @SerializedName("DIST_CD")
    private String mDistCode;

    @SerializedName("STATE_CD")
    private String mStateCode;

    @SerializedName("COUNTRY_CD")
    private String mCountryCode;

    @SerializedName("PIN_CODE")
    private String mPinNumber;

    @SerializedName("CONTACT1")
    private String mContact1;

    @SerializedName("CONTACT2")
    private String mContact2;

    @SerializedName("CONTACT3")
    private String mContact3;

    @SerializedName("CONTACT4")
    private String mContact4;

    @SerializedName("E_MAIL_ID")
    private String mEmailID;

    @SerializedName("MOBILE_REG")
    private String mMobileReg;

    @SerializedName("ACCT_MODE")
    private String mAccountMode;

    /**
     * FORM_60 and PAN_NO are independent strings, and this class does not require either one to be
     * filled in.
     */
    @SerializedName("FORM_60")
    private String mForm60;

    @SerializedName("PAN_NO")
    private String mPanNo;

    @SerializedName("AGENT_CD")
    private String mAgentCode;

    @SerializedName("CATEG_CD")
    private String mCategCode;

    @SerializedName("CLASS_CD")
    private String mClassCode;

    @SerializedName("TRADE_CD")
    private String mTradeCode;

    @SerializedName("TRADE_INFO")
    private String mTradeInfo;

    @SerializedName("COMMU_CD")
    private String mCommuCode;


    @SerializedName("REMARKS")
    private String mRemarks;

    /**
     * The installment fields from here to INT_RATE are all strings, so amounts, counts and rates
     * reach the JSON exactly as the caller formatted them, with no rounding or numeric conversion
     * in this class.
     */
    @SerializedName("INST_RS")
    private String mInsRs;

    @SerializedName("INST_NO")
    private String mInstNo;

    @SerializedName("DUE_AMT")
    private String mDueAmount;

    @SerializedName("INS_START_DT")
    private String mInsStartDate;

    @SerializedName("INST_DUE_DT")
    private String mInstDueDate;

    @SerializedName("INSTALLMENT_TYPE")
    private String mInstallmentType;

    @SerializedName("INT_RATE")
    private String mIntRate;

    /**
     * Req_SubmitAcctOpLead fills this key from Build.MODEL, but this class takes the device name
     * from the caller.
     */
    @SerializedName("TAB_DEVICE_NM")
    private String mTabDeviceName;

    /**
     * Every parameter is a String and they are matched by position. Swapping two arguments, for
     * example the company and branch codes, still compiles and silently sends each value under the
     * wrong key, so keep the argument order aligned with the field list when adding a field.
     */
    public Req_REC_OR_DDS_AccountOpen(String mUsername, String mCustomerID, String mCompCode, String mBranchCode, String mAccountType, String mParentType, String mLFNO, String mAccountName, String mGender, String mBirthDate, String mMaritalStatus, String mAdd1, String mAdd2, String mAreaCode, String mCityCode, String mDistCode, String mStateCode, String mCountryCode, String mPinNumber, String mContact1, String mContact2, String mContact3, String mContact4, String mEmailID, String mMobileReg, String mAccountMode, String mForm60, String mPanNo, String mAgentCode, String mCategCode, String mClassCode, String mTradeCode, String mTradeInfo, String mCommuCode, String mRemarks, String mInsRs, String mInstNo, String mDueAmount, String mInsStartDate, String mInstDueDate, String mInstallmentType, String mIntRate, String mTabDeviceName) {
        // ACTIVITY_CD is read once here from shared preferences through the GlobalPool context, so
        // the request keeps the value stored at construction time, and a later preference change
        // does not reach an object already built.
        this.ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        // The user name comes from the caller here, whereas Req_SearchOption and
        // Req_SubmitAcctOpLead read it from shared preferences.
        this.mUsername = mUsername;
        this.mCustomerID = mCustomerID;
        this.mCompCode = mCompCode;
        this.mBranchCode = mBranchCode;
        this.mAccountType = mAccountType;
        this.mParentType = mParentType;
        this.mLFNO = mLFNO;
        this.mAccountName = mAccountName;
        this.mGender = mGender;
        this.mBirthDate = mBirthDate;
        this.mMaritalStatus = mMaritalStatus;
        this.mAdd1 = mAdd1;
        this.mAdd2 = mAdd2;
        this.mAreaCode = mAreaCode;
        this.mCityCode = mCityCode;
        this.mDistCode = mDistCode;
        this.mStateCode = mStateCode;
        this.mCountryCode = mCountryCode;
        this.mPinNumber = mPinNumber;
        this.mContact1 = mContact1;
        this.mContact2 = mContact2;
        this.mContact3 = mContact3;
        this.mContact4 = mContact4;
        this.mEmailID = mEmailID;
        this.mMobileReg = mMobileReg;
        this.mAccountMode = mAccountMode;
        this.mForm60 = mForm60;
        this.mPanNo = mPanNo;
        this.mAgentCode = mAgentCode;
        this.mCategCode = mCategCode;
        this.mClassCode = mClassCode;
        this.mTradeCode = mTradeCode;
        this.mTradeInfo = mTradeInfo;
        this.mCommuCode = mCommuCode;
        this.mRemarks = mRemarks;
        this.mInsRs = mInsRs;
        this.mInstNo = mInstNo;
        this.mDueAmount = mDueAmount;
        this.mInsStartDate = mInsStartDate;
        this.mInstDueDate = mInstDueDate;
        this.mInstallmentType = mInstallmentType;
        this.mIntRate = mIntRate;
        this.mTabDeviceName = mTabDeviceName;
    }


    /**
     * Each getter returns the stored string reference as is, which is null when null was passed to
     * the constructor.
     */
    public String getmUsername() {
        return mUsername;
    }

    public String getmCustomerID() {
        return mCustomerID;
    }

    public String getmCompCode() {
        return mCompCode;
    }

    public String getmBranchCode() {
        return mBranchCode;
    }

    public String getmAccountType() {
        return mAccountType;
    }

    public String getmParentType() {
        return mParentType;
    }

    public String getmLFNO() {
        return mLFNO;
    }

    public String getmAccountName() {
        return mAccountName;
    }

    public String getmGender() {
        return mGender;
    }

    public String getmBirthDate() {
        return mBirthDate;
    }

    public String getmMaritalStatus() {
        return mMaritalStatus;
    }

    public String getmAdd1() {
        return mAdd1;
    }

    public String getmAdd2() {
        return mAdd2;
    }

    public String getmAreaCode() {
        return mAreaCode;
    }

    public String getmCityCode() {
        return mCityCode;
    }

    public String getmDistCode() {
        return mDistCode;
    }

    public String getmStateCode() {
        return mStateCode;
    }

    public String getmCountryCode() {
        return mCountryCode;
    }

    public String getmPinNumber() {
        return mPinNumber;
    }

    public String getmContact1() {
        return mContact1;
    }

    public String getmContact2() {
        return mContact2;
    }

    public String getmContact3() {
        return mContact3;
    }

    public String getmContact4() {
        return mContact4;
    }

    public String getmEmailID() {
        return mEmailID;
    }

    public String getmMobileReg() {
        return mMobileReg;
    }

    public String getmAccountMode() {
        return mAccountMode;
    }

    public String getmForm60() {
        return mForm60;
    }

    public String getmPanNo() {
        return mPanNo;
    }

    public String getmAgentCode() {
        return mAgentCode;
    }

    public String getmCategCode() {
        return mCategCode;
    }

    public String getmClassCode() {
        return mClassCode;
    }

    public String getmTradeCode() {
        return mTradeCode;
    }

    public String getmTradeInfo() {
        return mTradeInfo;
    }

    public String getmCommuCode() {
        return mCommuCode;
    }

    public String getmRemarks() {
        return mRemarks;
    }

    public String getmInsRs() {
        return mInsRs;
    }

    public String getmInstNo() {
        return mInstNo;
    }

    public String getmDueAmount() {
        return mDueAmount;
    }

    public String getmInsStartDate() {
        return mInsStartDate;
    }

    public String getmInstDueDate() {
        return mInstDueDate;
    }

    public String getmInstallmentType() {
        return mInstallmentType;
    }

    public String getmIntRate() {
        return mIntRate;
    }

    public String getmTabDeviceName() {
        return mTabDeviceName;
    }
}
