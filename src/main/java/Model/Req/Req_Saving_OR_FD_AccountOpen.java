/*
 * Holds the fields of one savings or fixed-deposit account-opening request and shares one instance
 * of it through a static holder. getSingletonInstance creates it lazily and fills USER_NM and the
 * inherited ACTIVITY_CD from MySharedPreference; reset drops it; setSingltoneobject swaps in
 * another instance. Fields marked with @SerializedName go out under those JSON keys when Gson
 * serializes the object. The other private fields go out under their own Java names. Most bindable
 * getters turn a null or blank value into "" and store it, and many setters call
 * notifyPropertyChanged so that views bound through data binding refresh.
 */
package Model.Req;

import Model.BaseModel;

import Utility.MySharedPreference;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.GlobalPool;

/**
 * The constructor is private, so code outside this class gets an instance from
 * getSingletonInstance or hands one to setSingltoneobject; every caller of getSingletonInstance
 * shares the same fields until reset is called.
 */
public class Req_Saving_OR_FD_AccountOpen extends BaseModel {

    /**
     * Each annotated public field is written by Gson under the key in its annotation, so renaming
     * the Java field keeps the JSON unchanged, while changing the annotation string changes the
     * request the server receives.
     */
    @SerializedName("COMP_CD")
    public String mCompCode;

    @SerializedName("BRANCH_CD")
    public String mBranchCode;

    @SerializedName("ACCT_TYPE")
    public String mAccountType;

    @SerializedName("ACCT_NM")
    public String mAccountName;

    @SerializedName("ACCT_MODE")
    public String mAccountMode;

    @SerializedName("CUSTOMER_ID")
    public String mCustomerID;

    @SerializedName("ADD1")
    public String mAdd1;

    @SerializedName("ADD2")
    public String mAdd2;

    @SerializedName("AREA_CD")
    public String mAreaCode;

    @SerializedName("AGENT_CD")
    public String mAgentCode;

    @SerializedName("CITY_CD")
    public String mCityCode;

    @SerializedName("COMMU_CD")
    public String mCommuCode;

    @SerializedName("CATEG_CD")
    public String mCategCode;

    @SerializedName("DIST_CD")
    public String mDistCode;

    @SerializedName("STATE_CD")
    public String mStateCode;

    @SerializedName("COUNTRY_CD")
    public String mCountryCode;

    @SerializedName("TRADE_CD")
    public String mTradeCode;

    @SerializedName("PIN_CODE")
    public String mPinNumber;

    @SerializedName("CONTACT2")
    public String mContact2;

    @SerializedName("E_MAIL_ID")
    public String mEmailID;

    @SerializedName("GENDER")
    public String mGender;

    @SerializedName("MOBILE_REG")
    public String mMobileReg;

    @SerializedName("DEPOSIT_AMT")
    public String mDeposiAmt;

    @SerializedName("FORM_60")
    public String mForm60;

    @SerializedName("PAN_NO")
    public String mPanNo;

    @SerializedName("PBJDY")
    public String mPbjdy;

    @SerializedName("PBJDY_CD")
    public String mPbjdyCd;

    public String getmDeposiAmt() {
        return mDeposiAmt;
    }

    public void setmDeposiAmt(String mDeposiAmt) {
        this.mDeposiAmt = mDeposiAmt;
    }

    /**
     * Returns the field as stored, without the null-to-empty step the bindable getters apply.
     */
    public String getmPbjdy() {
        return mPbjdy;

    }

    public void setmPbjdy(String mPbjdy) {
        this.mPbjdy = mPbjdy;
    }

    public String getmPbjdyCd() {
        return mPbjdyCd;
    }

    public void setmPbjdyCd(String mPbjdyCd) {
        this.mPbjdyCd = mPbjdyCd;
    }

    /**
     * This accessor refers to insuranceCompanyName, a private field declared further down; Java
     * allows the forward reference inside a method body.
     */
    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    @SerializedName("INST_RS")
    public String mInstRS;

    @SerializedName("INST_NO")
    public String mInstNo;

    @SerializedName("DUE_AMT")
    public String mDueAmount;

    @SerializedName("INS_START_DT")
    public String mInsStartDate;

    @SerializedName("INST_DUE_DT")
    public String mInstDueDate;

    @SerializedName("INT_RATE")
    public String mIntRate;

    @SerializedName("INSTALLMENT_TYPE")
    public String mInstallmentType;

    @SerializedName("LF_NO")
    public String mLFNO;

    @SerializedName("MARITAL_STATUS")
    public String mMaritalStatus;

    @SerializedName("PARENT_TYPE")
    public String mParentType;

    @SerializedName("REMARKS")
    public String mRemarks;

    @SerializedName("BIRTH_DT")
    public String mBirthDate;

    /**
     * The lowercase field name does not matter to Gson here; the JSON key is still NOMINEE, and
     * getNominee and setNominee read and write it with no binding event.
     */
    @SerializedName("NOMINEE")
    public String nominee;

    @SerializedName("TAB_DEVICE_NM")
    public String mTabDeviceName;

    /**
     * The Java name and the JSON key differ: setmAdharCard and getmAdharCard fill UNIQUE_ID in the
     * request.
     */
    @SerializedName("UNIQUE_ID")
    public String mAdharCard;

    /**
     * Filled by the constructor from MySharedPreference, so each new instance starts with the
     * saved user name; getmUsername later changes a null or blank value to "".
     */
    @SerializedName("USER_NM")
    public String USER_NM;

    /**
     * From here on the public fields use the JSON key as their Java name. Their getters return the
     * raw value, which may be null. Only FIRST_NM, SURNAME and LAST_NM have setters that raise a
     * binding change event.
     */
    @SerializedName("CHEQUE_NO")
    public String CHEQUE_NO;

    @SerializedName("MICR_CD")
    public String MICR_CD;

    @SerializedName("TRN_CODE")
    public String TRN_CODE;

    @SerializedName("SORT_ACCT_NO")
    public String SORT_ACCT_NO;

    @SerializedName("MATURITY_INST")
    public String MATURITY_INST;

    @SerializedName("INTEREST_TYPE")
    public String INTEREST_TYPE;

    @SerializedName("INT_PAID_BY")
    public String INT_PAID_BY;

    @SerializedName("CREDIT_ACCT_NO")
    public String CREDIT_ACCT_NO;

    @SerializedName("DEBIT_ACCT_NO")
    public String DEBIT_ACCT_NO;

    @SerializedName("BENF_IFSC")
    public String BENF_IFSC;

    @SerializedName("BENF_ACCT_NO")
    public String BENF_ACCT_NO;

    @SerializedName("BENF_ACCT_NM")
    public String BENF_ACCT_NM;

    @SerializedName("PROOF_OF_ADD")
    public String PROOF_OF_ADD;

    @SerializedName("NOMINEE_RELATION_CD")
    public String NOMINEE_RELATION_CD;

    @SerializedName("FIRST_NM")
    public String FIRST_NM;

    @SerializedName("LAST_NM")
    public String LAST_NM;

    @SerializedName("AMOUNT")
    public String AMOUNT;

    @SerializedName("PAY_MODE")
    public String PAY_MODE;

    @SerializedName("FATHER_NM")
    public String FATHER_NM;

    @SerializedName("FATHER_SPOUSE")
    public String FATHER_SPOUSE;

    @SerializedName("MOTHER_NM")
    public String MOTHER_NM;

    @SerializedName("SURNAME")
    public String SURNAME;
    private String occuption;
    private String mode;
    private String comunity;
    private String category;
    private String mclass;
    private String installmenttype;
    private String instno;
    private String tradeinfo;
    private String date;
    private String area;
    private String city;
    private String state;
    private String country;
    private String acctype;
    private String maritialstatus;
    private String gender;
    /**
     * Read and written only through getInsuranceCompanyName and setInsuranceCompanyName; no
     * binding event is raised.
     */
    private String insuranceCompanyName;
    /**
     * Starts at -1, so getAccid returns -1 on an instance that setAccid has not yet touched; as a
     * long it is written as a JSON number, not a string.
     */
    private long accid = -1;
    /**
     * The signature and photo paths are held as plain strings; nothing in this class checks or
     * opens them.
     */
    private String path_sign;
    private String path_photo;


    /**
     * Static, so Gson leaves it out when serializing; it lives as long as the class and is only
     * replaced by getSingletonInstance, reset or setSingltoneobject.
     */
    private static Req_Saving_OR_FD_AccountOpen singletonInstance = null;

    /**
     * Runs only when getSingletonInstance finds no instance, so the preference values are read
     * once per instance, not on each get.
     */
    private Req_Saving_OR_FD_AccountOpen() {
        // ACTIVITY_CD is not declared in this class, so it is inherited from BaseModel;
        // GlobalPool.getContext() must return a usable context before the first
        // getSingletonInstance call.
        ACTIVITY_CD = MySharedPreference.getActivityCode(GlobalPool.getContext());
        USER_NM = MySharedPreference.getUserName(GlobalPool.getContext());
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same object on later
     * calls. Two screens that both call this method therefore edit one set of fields.
     */
    public static Req_Saving_OR_FD_AccountOpen getSingletonInstance() {
        // Null both at class load and after reset or setSingltoneobject(null), and in each case
        // the next call builds a fresh instance that rereads the preferences.
        if (singletonInstance == null) {
            singletonInstance = new    Req_Saving_OR_FD_AccountOpen ();
        }
        return singletonInstance;
    }

    /**
     * Clearing the reference makes the next getSingletonInstance start from empty fields, with
     * USER_NM and ACTIVITY_CD reloaded; code that still holds the old object keeps using it.
     */
    public static void reset() {
        singletonInstance = null;
    }

    /**
     * Makes the given object the one getSingletonInstance returns and returns it unchanged.
     * Passing null behaves like reset.
     */
    public static  Req_Saving_OR_FD_AccountOpen  setSingltoneobject(Req_Saving_OR_FD_AccountOpen   object) {
      singletonInstance =object;
        return object;
    }

    /////////////////////////////////////////////////////////////////////////////////  Default Info
    /////////////////////////////////////////////////////////////////////////////////  Default Info

    public String getPath_sign() {
        return path_sign;
    }

    public void setPath_sign(String path_sign) {
        this.path_sign = path_sign;
    }

    public String getPath_photo() {
        return path_photo;
    }

    public void setPath_photo(String path_photo) {
        this.path_photo = path_photo;
    }

    /**
     * Returns -1 until setAccid stores another value.
     */
    public long getAccid() {
        return accid;
    }

    public void setAccid(long accid) {
        this.accid = accid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritialstatus() {
        return maritialstatus;
    }

    public void setMaritialstatus(String maritialstatus) {
        this.maritialstatus = maritialstatus;
    }

    public String getAcctype() {
        return acctype;
    }

    public void setAcctype(String acctype) {
        this.acctype = acctype;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getmAdharCard() {
        return mAdharCard;
    }

    public void setmAdharCard(String mAdharCard) {
        this.mAdharCard = mAdharCard;
    }

    public void setmCustomerID(String mCustomerID) {
        this.mCustomerID = mCustomerID;
        notifyPropertyChanged(BR.mCustomerID);
    }

    /**
     * The setters from here to setmInstallmentType all follow the same assign-then-notify order;
     * notifying before the assignment would make bound views reread the old value.
     */
    public void setmCompCode(String mCompCode) {
        this.mCompCode = mCompCode;
        notifyPropertyChanged(BR.mCompCode);
    }

    public void setmBranchCode(String mBranchCode) {
        this.mBranchCode = mBranchCode;
        notifyPropertyChanged(BR.mBranchCode);
    }

    public void setmAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
        notifyPropertyChanged(BR.mAccountType);
    }

    public void setmParentType(String mParentType) {
        this.mParentType = mParentType;
        notifyPropertyChanged(BR.mParentType);
    }

    public void setmLFNO(String mLFNO) {
        this.mLFNO = mLFNO;
        notifyPropertyChanged(BR.mLFNO);
    }

    public void setmAccountName(String mAccountName) {
        this.mAccountName = mAccountName;
        notifyPropertyChanged(BR.mAccountName);
    }

    public void setmGender(String mGender) {
        this.mGender = mGender;
        notifyPropertyChanged(BR.mGender);
    }

    /**
     * The birth date is kept as whatever string the caller supplies; nothing here parses or checks
     * its format.
     */
    public void setmBirthDate(String mBirthDate) {
        this.mBirthDate = mBirthDate;
        notifyPropertyChanged(BR.mBirthDate);
    }

    public void setmMaritalStatus(String mMaritalStatus) {
        this.mMaritalStatus = mMaritalStatus;
        notifyPropertyChanged(BR.mMaritalStatus);
    }

    public void setmAdd1(String mAdd1) {
        this.mAdd1 = mAdd1;
        notifyPropertyChanged(BR.mAdd1);
    }

    public void setmAdd2(String mAdd2) {
        this.mAdd2 = mAdd2;
        notifyPropertyChanged(BR.mAdd2);
    }

    public void setmAreaCode(String mAreaCode) {
        this.mAreaCode = mAreaCode;
        notifyPropertyChanged(BR.mAreaCode);
    }

    public void setmCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
        notifyPropertyChanged(BR.mCityCode);
    }

    public void setmDistCode(String mDistCode) {
        this.mDistCode = mDistCode;
        notifyPropertyChanged(BR.mDistCode);
    }

    public void setmStateCode(String mStateCode) {
        this.mStateCode = mStateCode;
        notifyPropertyChanged(BR.mStateCode);
    }

    public void setmCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
        notifyPropertyChanged(BR.mCountryCode);
    }

    /**
     * The pin number is stored as a string, so leading zeros survive and nothing checks its
     * length.
     */
    public void setmPinNumber(String mPinNumber) {
        this.mPinNumber = mPinNumber;
        notifyPropertyChanged(BR.mPinNumber);
    }

    public void setmContact2(String mContact2) {
        this.mContact2 = mContact2;
        notifyPropertyChanged(BR.mContact2);
    }

    public void setmEmailID(String mEmailID) {
        this.mEmailID = mEmailID;
        notifyPropertyChanged(BR.mEmailID);
    }

    public void setmMobileReg(String mMobileReg) {
        this.mMobileReg = mMobileReg;
        notifyPropertyChanged(BR.mMobileReg);
    }

    public void setmAccountMode(String mAccountMode) {
        this.mAccountMode = mAccountMode;
        notifyPropertyChanged(BR.mAccountMode);
    }

    public void setmForm60(String mForm60) {
        this.mForm60 = mForm60;
        notifyPropertyChanged(BR.mForm60);
    }

    public void setmPanNo(String mPanNo) {
        this.mPanNo = mPanNo;
        notifyPropertyChanged(BR.mPanNo);
    }

    public void setmAgentCode(String mAgentCode) {
        this.mAgentCode = mAgentCode;
        notifyPropertyChanged(BR.mAgentCode);
    }

    public void setmCategCode(String mCategCode) {
        this.mCategCode = mCategCode;
        notifyPropertyChanged(BR.mCategCode);
    }

    public void setmTradeCode(String mTradeCode) {
        this.mTradeCode = mTradeCode;
        notifyPropertyChanged(BR.mTradeCode);
    }

    public void setmCommuCode(String mCommuCode) {
        this.mCommuCode = mCommuCode;
        notifyPropertyChanged(BR.mCommuCode);
    }

    public void setmRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
        notifyPropertyChanged(BR.mRemarks);
    }

    /**
     * The interest rate is kept as text, so no number parsing or rounding happens in this class.
     */
    public void setmIntRate(String mIntRate) {
        this.mIntRate = mIntRate;
        notifyPropertyChanged(BR.mIntRate);
    }

    public void setmTabDeviceName(String mTabDeviceName) {
        this.mTabDeviceName = mTabDeviceName;
        notifyPropertyChanged(BR.mTabDeviceName);
    }

    public void setmInstRS(String mInstRS) {
        this.mInstRS = mInstRS;
        notifyPropertyChanged(BR.mInstRS);
    }

    public void setmInstNo(String mInstNo) {
        this.mInstNo = mInstNo;
        notifyPropertyChanged(BR.mInstNo);
    }

    public void setmDueAmount(String mDueAmount) {
        this.mDueAmount = mDueAmount;
        notifyPropertyChanged(BR.mDueAmount);
    }

    public void setmInsStartDate(String mInsStartDate) {
        this.mInsStartDate = mInsStartDate;
        notifyPropertyChanged(BR.mInsStartDate);
    }

    public void setmInstDueDate(String mInstDueDate) {
        this.mInstDueDate = mInstDueDate;
        notifyPropertyChanged(BR.mInstDueDate);
    }

    public void setmInstallmentType(String mInstallmentType) {
        this.mInstallmentType = mInstallmentType;
        notifyPropertyChanged(BR.mInstallmentType);
    }

    /////////////////////////////////////////////////////////////////////////////////  Default Info
    /////////////////////////////////////////////////////////////////////////////////  Default Info


    /////////////////////////////////////////////////////////////////////////////////  Binding Default Info
    /////////////////////////////////////////////////////////////////////////////////  Binding Default Info

    @Bindable
    public String getmUsername() {
        // A null or whitespace-only user name is replaced in the field itself by "" before it is
        // returned. No setter for USER_NM raises a change event.
        if (USER_NM == null || USER_NM.trim().length() == 0)
            USER_NM = "";

        return USER_NM;
    }

    @Bindable
    public String getmCustomerID() {
        // Normalizes in place. With mCustomerID = "   ", trim() has length 0, so the field becomes
        // "" and "" is returned. With " 12 ", trim() has length 2, so " 12 " comes back unchanged,
        // spaces included. Because Gson leaves null fields out by default, calling this getter
        // before serialization changes CUSTOMER_ID from absent to "".
        if (mCustomerID == null || mCustomerID.trim().length() == 0)
            mCustomerID = "";

        return mCustomerID;
    }

    @Bindable
    public String getmCompCode() {
        // A null COMP_CD becomes "" only once this getter has been called; until then the field
        // stays null.
        if (mCompCode == null || mCompCode.trim().length() == 0)
            mCompCode = "";

        return mCompCode;
    }

    @Bindable
    public String getmBranchCode() {
        if (mBranchCode == null || mBranchCode.trim().length() == 0)
            mBranchCode = "";

        return mBranchCode;
    }

    @Bindable
    public String getmAccountType() {
        // Same rule: null or blank becomes "", so bound text views never receive null for the
        // account type.
        if (mAccountType == null || mAccountType.trim().length() == 0)
            mAccountType = "";

        return mAccountType;
    }

    @Bindable
    public String getmParentType() {
        if (mParentType == null || mParentType.trim().length() == 0)
            mParentType = "";

        return mParentType;
    }

    @Bindable
    public String getmLFNO() {
        if (mLFNO == null || mLFNO.trim().length() == 0)
            mLFNO = "";

        return mLFNO;
    }

    @Bindable
    public String getmAccountName() {
        if (mAccountName == null || mAccountName.trim().length() == 0)
            mAccountName = "";

        return mAccountName;
    }

    @Bindable
    public String getmGender() {
        if (mGender == null || mGender.trim().length() == 0)
            mGender = "";

        return mGender;
    }

    @Bindable
    public String getmBirthDate() {
        // A blank birth date is stored back as "", so later reads see "" rather than the original
        // spaces.
        if (mBirthDate == null || mBirthDate.trim().length() == 0)
            mBirthDate = "";

        return mBirthDate;
    }

    @Bindable
    public String getmMaritalStatus() {
        if (mMaritalStatus == null || mMaritalStatus.trim().length() == 0)
            mMaritalStatus = "";

        return mMaritalStatus;
    }

    @Bindable
    public String getmAdd1() {
        if (mAdd1 == null || mAdd1.trim().length() == 0)
            mAdd1 = "";

        return mAdd1;
    }

    @Bindable
    public String getmAdd2() {
        if (mAdd2 == null || mAdd2.trim().length() == 0)
            mAdd2 = "";

        return mAdd2;
    }

    @Bindable
    public String getmAreaCode() {
        if (mAreaCode == null || mAreaCode.trim().length() == 0)
            mAreaCode = "";

        return mAreaCode;
    }

    @Bindable
    public String getmCityCode() {
        if (mCityCode == null || mCityCode.trim().length() == 0)
            mCityCode = "";

        return mCityCode;
    }

    @Bindable
    public String getmDistCode() {
        if (mDistCode == null || mDistCode.trim().length() == 0)
            mDistCode = "";

        return mDistCode;
    }

    @Bindable
    public String getmStateCode() {
        if (mStateCode == null || mStateCode.trim().length() == 0)
            mStateCode = "";

        return mStateCode;
    }

    @Bindable
    public String getmCountryCode() {
        if (mCountryCode == null || mCountryCode.trim().length() == 0)
            mCountryCode = "";

        return mCountryCode;
    }

    @Bindable
    public String getmPinNumber() {
        // A blank pin number is stored as "", so a pin that was never set goes into the JSON as an
        // empty string once this getter has run.
        if (mPinNumber == null || mPinNumber.trim().length() == 0)
            mPinNumber = "";

        return mPinNumber;
    }

    @Bindable
    public String getmContact2() {
        if (mContact2 == null || mContact2.trim().length() == 0)
            mContact2 = "";

        return mContact2;
    }

    @Bindable
    public String getmEmailID() {
        if (mEmailID == null || mEmailID.trim().length() == 0)
            mEmailID = "";

        return mEmailID;
    }

    @Bindable
    public String getmMobileReg() {
        if (mMobileReg == null || mMobileReg.trim().length() == 0)
            mMobileReg = "";

        return mMobileReg;
    }

    @Bindable
    public String getmAccountMode() {
        // Same normalization for ACCT_MODE; non-blank values are returned exactly as stored.
        if (mAccountMode == null || mAccountMode.trim().length() == 0)
            mAccountMode = "";

        return mAccountMode;
    }

    @Bindable
    public String getmForm60() {
        if (mForm60 == null || mForm60.trim().length() == 0)
            mForm60 = "";

        return mForm60;
    }

    @Bindable
    public String getmPanNo() {
        if (mPanNo == null || mPanNo.trim().length() == 0)
            mPanNo = "";

        return mPanNo;
    }

    @Bindable
    public String getmAgentCode() {
        if (mAgentCode == null || mAgentCode.trim().length() == 0)
            mAgentCode = "";

        return mAgentCode;
    }

    @Bindable
    public String getmCategCode() {
        if (mCategCode == null || mCategCode.trim().length() == 0)
            mCategCode = "";

        return mCategCode;
    }

    @Bindable
    public String getmTradeCode() {
        if (mTradeCode == null || mTradeCode.trim().length() == 0)
            mTradeCode = "";

        return mTradeCode;
    }

    @Bindable
    public String getmCommuCode() {
        if (mCommuCode == null || mCommuCode.trim().length() == 0)
            mCommuCode = "";

        return mCommuCode;
    }

    @Bindable
    public String getmRemarks() {
        if (mRemarks == null || mRemarks.trim().length() == 0)
            mRemarks = "";

        return mRemarks;
    }

    @Bindable
    public String getmIntRate() {
        // A blank interest rate is turned into "", which code that parses it as a number has to
        // handle.
        if (mIntRate == null || mIntRate.trim().length() == 0)
            mIntRate = "";

        return mIntRate;
    }

    @Bindable
    public String getmTabDeviceName() {
        if (mTabDeviceName == null || mTabDeviceName.trim().length() == 0)
            mTabDeviceName = "";

        return mTabDeviceName;
    }

    @Bindable
    public String getmInstRS() {
        if (mInstRS == null || mInstRS.trim().length() == 0)
            mInstRS = "";

        return mInstRS;
    }

    @Bindable
    public String getmInstNo() {
        // Applies to mInstNo, not to the private instno field, which getInstno returns without
        // normalizing.
        if (mInstNo == null || mInstNo.trim().length() == 0)
            mInstNo = "";

        return mInstNo;
    }

    @Bindable
    public String getmDueAmount() {
        if (mDueAmount == null || mDueAmount.trim().length() == 0)
            mDueAmount = "";

        return mDueAmount;
    }

    @Bindable
    public String getmInsStartDate() {
        if (mInsStartDate == null || mInsStartDate.trim().length() == 0)
            mInsStartDate = "";

        return mInsStartDate;
    }

    @Bindable
    public String getmInstDueDate() {
        if (mInstDueDate == null || mInstDueDate.trim().length() == 0)
            mInstDueDate = "";

        return mInstDueDate;
    }

    @Bindable
    public String getmInstallmentType() {
        // Normalizes mInstallmentType, the INSTALLMENT_TYPE key; the private installmenttype field
        // behind getInstallmenttype is separate and stays as set.
        if (mInstallmentType == null || mInstallmentType.trim().length() == 0)
            mInstallmentType = "";

        return mInstallmentType;
    }

    public String getOccuption() {
        return occuption;
    }

    public void setOccuption(String occuption) {
        this.occuption = occuption;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getComunity() {
        return comunity;
    }

    public void setComunity(String comunity) {
        this.comunity = comunity;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMclass() {
        return mclass;
    }

    public void setMclass(String mclass) {
        this.mclass = mclass;
    }

    public String getInstallmenttype() {
        return installmenttype;
    }

    public void setInstallmenttype(String installmenttype) {
        this.installmenttype = installmenttype;
    }

    public String getInstno() {
        return instno;
    }

    public void setInstno(String instno) {
        this.instno = instno;
    }

    public String getTradeinfo() {
        return tradeinfo;
    }

    public void setTradeinfo(String tradeinfo) {
        this.tradeinfo = tradeinfo;
    }

    /**
     * getNominee returns the NOMINEE field raw, so the result is null until setNominee is called.
     */
    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    @Bindable
    public String getMOTHER_NM() {
        return MOTHER_NM;
    }

    /**
     * Assigns without notifyPropertyChanged, so a view bound to getMOTHER_NM shows the new value
     * only when the binding next rereads it.
     */
    public void setMOTHER_NM(String MOTHER_NM) {
        this.MOTHER_NM = MOTHER_NM;
    }

    @Bindable
    public String getFATHER_SPOUSE() {
        return FATHER_SPOUSE;
    }

    public void setFATHER_SPOUSE(String FATHER_SPOUSE) {
        this.FATHER_SPOUSE = FATHER_SPOUSE;
    }

    @Bindable
    public String getFATHER_NM() {
        return FATHER_NM;
    }

    public void setFATHER_NM(String FATHER_NM) {
        this.FATHER_NM = FATHER_NM;
    }

    @Bindable
    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    @Bindable
    public String getPAY_MODE() {
        return PAY_MODE;
    }

    public void setPAY_MODE(String PAY_MODE) {
        this.PAY_MODE = PAY_MODE;
    }

    /**
     * The cheque and transfer fields below follow the same pattern: bindable raw getters and
     * setters that raise no event.
     */
    @Bindable
    public String getCHEQUE_NO() {
        return CHEQUE_NO;
    }

    public void setCHEQUE_NO(String CHEQUE_NO) {
        this.CHEQUE_NO = CHEQUE_NO;
    }

    @Bindable
    public String getMICR_CD() {
        return MICR_CD;
    }

    public void setMICR_CD(String MICR_CD) {
        this.MICR_CD = MICR_CD;
    }

    @Bindable
    public String getTRN_CODE() {
        return TRN_CODE;
    }

    public void setTRN_CODE(String TRN_CODE) {
        this.TRN_CODE = TRN_CODE;
    }

    @Bindable
    public String getSORT_ACCT_NO() {
        return SORT_ACCT_NO;
    }

    public void setSORT_ACCT_NO(String SORT_ACCT_NO) {
        this.SORT_ACCT_NO = SORT_ACCT_NO;
    }

    @Bindable
    public String getMATURITY_INST() {
        return MATURITY_INST;
    }

    public void setMATURITY_INST(String MATURITY_INST) {
        this.MATURITY_INST = MATURITY_INST;
    }

    @Bindable
    public String getINTEREST_TYPE() {
        return INTEREST_TYPE;
    }

    public void setINTEREST_TYPE(String INTEREST_TYPE) {
        this.INTEREST_TYPE = INTEREST_TYPE;
    }

    @Bindable
    public String getINT_PAID_BY() {
        return INT_PAID_BY;
    }

    public void setINT_PAID_BY(String INT_PAID_BY) {
        this.INT_PAID_BY = INT_PAID_BY;
    }

    @Bindable
    public String getCREDIT_ACCT_NO() {
        return CREDIT_ACCT_NO;
    }

    public void setCREDIT_ACCT_NO(String CREDIT_ACCT_NO) {
        this.CREDIT_ACCT_NO = CREDIT_ACCT_NO;
    }

    @Bindable
    public String getDEBIT_ACCT_NO() {
        return DEBIT_ACCT_NO;
    }

    public void setDEBIT_ACCT_NO(String DEBIT_ACCT_NO) {
        this.DEBIT_ACCT_NO = DEBIT_ACCT_NO;
    }

    /**
     * BENF_IFSC is stored as given; this class does not check its length or characters.
     */
    @Bindable
    public String getBENF_IFSC() {
        return BENF_IFSC;
    }

    public void setBENF_IFSC(String BENF_IFSC) {
        this.BENF_IFSC = BENF_IFSC;
    }

    @Bindable
    public String getBENF_ACCT_NO() {
        return BENF_ACCT_NO;
    }

    public void setBENF_ACCT_NO(String BENF_ACCT_NO) {
        this.BENF_ACCT_NO = BENF_ACCT_NO;
    }

    @Bindable
    public String getBENF_ACCT_NM() {
        return BENF_ACCT_NM;
    }

    public void setBENF_ACCT_NM(String BENF_ACCT_NM) {
        this.BENF_ACCT_NM = BENF_ACCT_NM;
    }

    @Bindable
    public String getPROOF_OF_ADD() {
        return PROOF_OF_ADD;
    }

    public void setPROOF_OF_ADD(String PROOF_OF_ADD) {
        this.PROOF_OF_ADD = PROOF_OF_ADD;
    }

    @Bindable
    public String getNOMINEE_RELATION_CD() {
        return NOMINEE_RELATION_CD;
    }

    public void setNOMINEE_RELATION_CD(String NOMINEE_RELATION_CD) {
        this.NOMINEE_RELATION_CD = NOMINEE_RELATION_CD;
    }

    @Bindable
    public String getFIRST_NM() {
        return FIRST_NM;
    }

    public void setFIRST_NM(String FIRST_NM) {
        this.FIRST_NM = FIRST_NM;
        // Data binding lowercases only the first letter of the property taken from getFIRST_NM,
        // giving fIRST_NM, so the constant keeps the rest of the capitals.
        notifyPropertyChanged(BR.fIRST_NM);

    }

    @Bindable
    public String getSURNAME() {
        return SURNAME;
    }

    public void setSURNAME(String SURNAME) {
        this.SURNAME = SURNAME;
        // The getSURNAME getter gives the property name sURNAME by the same first-letter rule.
        notifyPropertyChanged(BR.sURNAME);
    }

    @Bindable
    public String getLAST_NM() {
        return LAST_NM;
    }

    public void setLAST_NM(String LAST_NM) {
        this.LAST_NM = LAST_NM;
        // This notifies BR.lAST_NM, built from getLAST_NM, so only views bound to the last name
        // are refreshed.
        notifyPropertyChanged(BR.lAST_NM);
    }
}
