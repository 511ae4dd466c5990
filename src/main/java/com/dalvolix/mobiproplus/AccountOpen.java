/*
 * Runs the first step of opening an account: the holder's name, identity, personal, address and
 * contact details. The form is bound to a Req_Saving_OR_FD_AccountOpen model, taken from a saved
 * SQLite draft when an id is passed and otherwise from the shared singleton. init sends master
 * requests for account types, proof of address, area, city, state and country, and
 * HandleSuccessResponse turns each reply into spinner entries and name-to-code maps. Choosing a
 * country, state or city refills the next spinner with only its children, and choosing an area
 * fills the pin code. On Next the form is validated, copied into the model and inserted into
 * SQLite, and then a follow-up screen picked by the account's parent type is opened.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AreaMaster;
import ZentaRo.Interface_CityMaster;
import ZentaRo.Interface_CountryMaster;
import ZentaRo.Interface_CustomerDetails;
import ZentaRo.Interface_ProofOfAddressMaster;
import ZentaRo.Interface_StateMaster;
import ZentaRo.PANValidationInterface;

import Model.BaseModel;
import Model.Req.PANValidationReqModel;
import Model.Req.Req_AreaMaster;
import Model.Req.Req_CustomerDetail;
import Model.Req.Req_ProofOfAddressMaster;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.PANValidateResModel;
import Model.Res.Res_AccountType;
import Model.Res.Res_AreaMaster;
import Model.Res.Res_CityMaster;
import Model.Res.Res_CountryMaster;
import Model.Res.Res_ProofOfAddressMaster;
import Model.Res.Res_SearchCustomer;
import Model.Res.Res_StateMaster;

import SyveDor.SqlliteHelper;

import Utility.Const;
import Utility.MySharedPreference;
import Utility.PANValidationDialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvolix.mobiproplus.databinding.ActivityAccountOpenBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * The activity is its own click and spinner-selection listener, so onClick and onItemSelected tell
 * their sources apart by comparing the view or parent against the widget fields below.
 */
public class AccountOpen extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * The model the layout is bound to. It can be replaced by a draft, the singleton, a search
     * result or a customer-details reply, and every later step reads whichever object is current.
     */
    Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen;
    LinearLayout nextButton, li_custimerid_ok;
    private LinearLayout validatePan;
    EditText et_FirstName, et_LastName, et_SurName, et_MotherName, et_FatherName, et_CustomerID,
            et_PanNumber, et_Adhar, et_Birthdate, et_Address1, et_Address2, et_Pincode, et_MobileNumber2, et_EmailID;
    Spinner mAccountType, sp_Relation, et_Gender, et_MaritalStatus, et_State, et_City,
            sp_Area1, et_ProofOfAdd, et_Country;
    CheckBox checkBox_SMS;
    /**
     * Mobile-registration flag copied into the model as mMobileReg: Const.Y when the SMS box is
     * ticked, "N" otherwise. It is read again on each Next click.
     */
    String forSMS;
    private TextInputLayout inputLayoutfathername;
    Context mContext;
    /**
     * Row id of a saved draft to reopen; -1, the default when the extra is absent, means no draft,
     * and the singleton model is used.
     */
    long accid = -1;
    public static final String EXTRA_ACCID = "EXTRA_ACCID";
    public static final String EXTRA_ISFROM = "EXTRA_ISFOR";
    /**
     * The four SELECT_ labels are the placeholder at index 0 of their spinners, so position 0
     * always means "nothing chosen" for validation and for the cascade handlers.
     */
    public static final String SELECT_AREA = "Choose Area";
    public static final String SELECT_CITY = "Choose City";
    public static final String SELECT_COUNTRY = "Choose Country";
    public static final String SELECT_STATE = "Choose State";

    /**
     * How the screen was opened; only "ISFROM_SEARCHLIST" changes behaviour, by copying a customer
     * search result into the model.
     */
    String isFrom;
    Res_SearchCustomer.Response response;
    public static final String EXTRA_SEARCHRESPONSE = "EXTRA_SEARCHRESPONSE";

    /**
     * Each name list backs one spinner and keeps its placeholder at index 0, so list index and
     * spinner position always agree.
     */
    ArrayList<String> proofOfAddressList;
    ArrayList<String> stateNameList;
    ArrayList<String> cityNameList;
    ArrayList<String> areaNameList;
    ArrayList<String> countryNameList;
    ArrayList<String> gender;
    ArrayList<String> maritalStatus, accountTypeList;
    /**
     * Reverse map from area code to area name, used to reselect a saved area code in the area
     * spinner.
     */
    HashMap<String, String> HashMapGetAreaName;
    HashMap<String, String> hashmapGetCityName;
    HashMap<String, String> hashmapGetStateName;
    HashMap<String, String> HashMapGetAccountTypeName;
    /**
     * Area name to area code, filled from the area master and read when an area is picked.
     */
    HashMap<String, String> hashMapArea;
    /**
     * Area code to pin code; picking an area writes the matching pin into the disabled pin-code
     * field.
     */
    HashMap<String, String> hashMapPincode;
    HashMap<String, String> hashMapCity;
    HashMap<String, String> hashMapState;
    HashMap<String, String> hashMapCountry;
    /**
     * Proof-of-address display text to data value; hashMapProofOfAddressName below holds the
     * reverse.
     */
    HashMap<String, String> hashMapProofOfAddress;
    HashMap<String, String> hashMapProofOfAddressName;
    HashMap<String, String> hashMapGetCountryName;
    /**
     * hMapAccountType maps a type's display name to its type code and forparentAccountType maps it
     * to its parent type; both cover every type in the reply, including ones that are not listed.
     */
    HashMap<String, String> hMapAccountType, forparentAccountType;
    /**
     * These period and amount values come from the intent or from the chosen account type and are
     * only forwarded, unchanged, to the follow-up screen.
     */
    private String period_cd,
            period_cd_edit;
    public static final String PERIOD_CD_EDIT = "PERIOD_CD_EDIT";
    public static final String AMOUNT_EDIT = "AMOUNT_EDIT";
    public static final String TERM_DEPOSIT= "TERM_DEPOSIT";
    public static final String PERIOD_EDIT = "PERIOD_EDIT";
    public static final String PERIOD_CD = "PERIOD_CD";
    public static final String MIN_PERIOD = "MIN_PERIOD";
    public static final String MAX_PERIOD = "MAX_PERIOD";
    public static final String MIN_AMT = "MIN_AMT";
    public static final String MAX_AMT = "MAX_AMT";
    private String term_deposit, period_edit, amount_edit;
    private String min_period, max_period, min_amt, max_amt;
    /**
     * Adapters kept as fields because the response handlers and the cascade handlers change their
     * lists later and must notify them.
     */
    ArrayAdapter arrayAdapterProofOfAddress, arrayAdapterCity, arrayAdapterArea, arrayAdapterState, arrayAdapterCountry;
    /**
     * Kept so onItemSelected can look up the full record of the chosen type after the reply has
     * arrived.
     */
    Res_ProofOfAddressMaster res_proofOfAddressMaster;
    Res_AccountType res_accountType;
    /**
     * True when the caller passed no account type (offline list, customer search): the type is then
     * picked from the type list this screen requests.
     */
    boolean typeFromList;
    /**
     * The last state, city and area master replies. The cascade handlers filter them by parent
     * code, so a missing reply leaves the child spinner with just its placeholder.
     */
    Res_AreaMaster res_areaMaster;
    Res_CityMaster res_cityMaster;
    Res_StateMaster res_stateMaster;
    /**
     * One request with the company and branch code, shared by the country, state and city master
     * calls.
     */
    Req_AreaMaster req_areaMaster;
    private Calendar calendar;
    /**
     * Today's date, captured in init and used as the date picker's starting date.
     */
    int year, month, day;
    private static String TAG = "AccountOpen";

    private RadioButton rb_yes, rb_no;
    /**
     * "Y" or "N" from the form-60 radio buttons, set during validation just before it is copied
     * into the model.
     */
    private String form60;
    /**
     * Account type, parent type, type name and branch from the calling screen; gsAcctType and
     * gsAcctParentType are replaced when the type is picked on this screen.
     */
    String gsAcctType, gsAcctParentType,
            gsAcctTypeNM, gsBranchCd, gsBranchNm;

    ActivityAccountOpenBinding binding;
    LinearLayout clrButton;

    /**
     * Codes of the current spinner choices, set in onItemSelected or from a loaded customer, and
     * written into the model by setDatatoModel.
     */
    String selectedCountryCode, selectedStateCode, selectedCityCode, selectedAreaCode, selectedProofOfAddressCode,
            selectedGender, selectedMaritalStatus;

    /**
     * Date of the model after a successful insert, sent to the next screen as EXTRA_DATE; it stays
     * empty if no insert has succeeded.
     */
    private String modelDate = "";

    /**
     * The order matters: the intent extras decide which model is loaded and whether typeFromList
     * is set, typeFromList must be known before init enables the type spinner, and
     * setDatafromSqllite and the gender and marital selections need the widgets and lists that
     * init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before anything else because accid and gsAcctParentType drive the branches below.
        getIntentData();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_open);


        // A positive id reopens a draft row; if the database returns null for that id, the form
        // falls back to the shared singleton.
        if (accid > -1) {
            if (SqlliteHelper.getInstance(this).getAccountdetail(accid) != null)
                req_saving_or_fd_accountOpen = SqlliteHelper.getInstance(this).getAccountdetail(accid);
            else
                req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
        } else {
            req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
        }

        // From here on, the bound fields show this model's values.
        binding.setUser(req_saving_or_fd_accountOpen);

        // The offline list and the customer search pass no branch or type: the branch comes from
        // the draft's saved model, else from the login; the type from the type list.
        if (gsAcctParentType == null) {
            typeFromList = true;
            // A draft that already holds a branch code keeps it; otherwise the login's branch from
            // shared preferences is used.
            gsBranchCd = !req_saving_or_fd_accountOpen.getmBranchCode().isEmpty()
                    ? req_saving_or_fd_accountOpen.getmBranchCode() : MySharedPreference.getBranchCode(this);
            gsAcctTypeNM = "Choose account type";
        }

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        init();

        setDatafromSqllite();

        // Search results overwrite the model after init, so the master replies that arrive later
        // can still turn the copied codes into display names.
        if (isFrom.equals("ISFROM_SEARCHLIST")) {
            setDataFromSearchList();
        }

        // Selects the saved gender and marital labels once init has built those spinners' lists.
        setSelectedDataInSpinner(et_Gender, gender, req_saving_or_fd_accountOpen.getGender());
        setSelectedDataInSpinner(et_MaritalStatus, maritalStatus, req_saving_or_fd_accountOpen.getMaritialstatus());
    }

    /**
     * Every extra is null when the caller omits it, and a null ACCOUNT_PARENT_TYPE is what
     * switches the screen to picking the type from the list.
     */
    private void getIntentData() {
        accid = getIntent().getLongExtra(EXTRA_ACCID, -1);
        isFrom = getIntent().getStringExtra(EXTRA_ISFROM);

        gsBranchCd = getIntent().getStringExtra("BRANCH_CODE");
        gsBranchNm = getIntent().getStringExtra("BRANCH_NM");
        gsAcctType = getIntent().getStringExtra("ACCOUNT_TYPE");
        gsAcctTypeNM = getIntent().getStringExtra("ACCOUNT_TYPE_NM");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        term_deposit = getIntent().getStringExtra(TERM_DEPOSIT);

        period_cd = getIntent().getStringExtra(PERIOD_CD);
        period_cd_edit = getIntent().getStringExtra(PERIOD_CD_EDIT);
        amount_edit = getIntent().getStringExtra(AMOUNT_EDIT);
        period_edit = getIntent().getStringExtra(PERIOD_EDIT);
        min_period = getIntent().getStringExtra(MIN_PERIOD);
        max_period = getIntent().getStringExtra(MAX_PERIOD);
        min_amt = getIntent().getStringExtra(MIN_AMT);
        max_amt = getIntent().getStringExtra(MAX_AMT);

    }

    /**
     * Copies a customer found by search into the singleton model. Country, state, city and area
     * are stored as the codes from the search, and the master handlers later map them through
     * nameForValue.
     */
    private void setDataFromSearchList() {
        response =
                (Res_SearchCustomer.Response) getIntent().
                        getSerializableExtra(EXTRA_SEARCHRESPONSE);

        req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();

        req_saving_or_fd_accountOpen.setmAccountName(response.getACCTNM());
        req_saving_or_fd_accountOpen.setmCustomerID(response.getCUSTOMERID());
        req_saving_or_fd_accountOpen.setmBirthDate(response.getBIRTHDT());

        // The search gives gender as "m" or "f" in any case; these become the spinner labels
        // "Male" and "Female", and any other value leaves the model's gender as it was.
        if (response.getGENDER().equalsIgnoreCase("m"))
            req_saving_or_fd_accountOpen.setGender("Male");

        else if (response.getGENDER().equalsIgnoreCase("f"))
            req_saving_or_fd_accountOpen.setGender("Female");

        req_saving_or_fd_accountOpen.setmAdd1(response.getADD1());
        req_saving_or_fd_accountOpen.setmAdd2(response.getADD2());
        req_saving_or_fd_accountOpen.setCountry(response.getCOUNTRYCD());

        req_saving_or_fd_accountOpen.setState(response.getSTATECD());
        req_saving_or_fd_accountOpen.setCity(response.getCITYCD());
        req_saving_or_fd_accountOpen.setArea(response.getAREACD());

        // Concatenating with an empty string stores the pin code as text whatever type the
        // response uses.
        req_saving_or_fd_accountOpen.setmPinNumber("" + response.getPINCODE());
        req_saving_or_fd_accountOpen.setmContact2(response.getCONTACT2());
        req_saving_or_fd_accountOpen.setmEmailID(response.getEMAILID());
        req_saving_or_fd_accountOpen.setmLFNO(response.getLFNO());
        req_saving_or_fd_accountOpen.setComunity(response.getCOMMUCD());
        req_saving_or_fd_accountOpen.setmPanNo(response.getPANNO());

        req_saving_or_fd_accountOpen.setmForm60(response.getFORM60());
        req_saving_or_fd_accountOpen.setmMaritalStatus(response.getMARITALSTATUS());
        req_saving_or_fd_accountOpen.setCategory(response.getCATEGCD());
        req_saving_or_fd_accountOpen.setOccuption(response.getTRADECD());
    }

    /**
     * Restores the SMS checkbox from the model's mobile-registration flag; a null flag, or a value
     * other than Const.Y or "N", leaves the checkbox in its layout state.
     */
    private void setDatafromSqllite() {
        if (req_saving_or_fd_accountOpen != null) {
            if (req_saving_or_fd_accountOpen.getmMobileReg() != null) {
                if (req_saving_or_fd_accountOpen.getmMobileReg().equals(Const.Y))
                    checkBox_SMS.setChecked(true);
                else if (req_saving_or_fd_accountOpen.getmMobileReg().equals("N"))
                    checkBox_SMS.setChecked(false);
            }
        }
    }

    /**
     * Wires every widget, starts the six master requests, and gives each spinner a list with its
     * placeholder at index 0.
     */
    private void init() {
        mContext = this;

        /*get customer id*/
        li_custimerid_ok = findViewById(R.id.li_custimerid_ok);
        li_custimerid_ok.setOnClickListener(this);

        /*get user name*/
        mUserName = MySharedPreference.getUserName(mContext);
        mCompCode = MySharedPreference.getCompCode(mContext);
        // Must be set before the area request object and the master requests below are built,
        // since they all carry this branch code.
        mBranchCode = gsBranchCd;

        /*set request for Area Master*/
        req_areaMaster = new Req_AreaMaster(mCompCode, mBranchCode);

        mAccountType = findViewById(R.id.accountopen_accounttype);
        mAccountType.setOnItemSelectedListener(this);
        // The caller fixes the account type; this spinner only displays it. Without one it is
        // picked here.
        mAccountType.setEnabled(typeFromList);

        // Each reply comes back through HandleSuccessResponse, where its own instanceof branch
        // fills the matching lists and maps.
        sendRequestForAccountType(mContext);
        sendRequestForProofOfAddressMaster();
        sendRequestForAreaMaster();
        sendRequestForCityMaster();
        sendRequestForStateMsater();
        sendRequestForCountryMaster();

        /*Get Name Details*/
        et_FirstName = findViewById(R.id.accountopen_first_nm);
        et_LastName = findViewById(R.id.accountopen_last_name);
        et_SurName = findViewById(R.id.accountopen_sur_name);

        et_MotherName = findViewById(R.id.accountopen_mothername);
        et_FatherName = findViewById(R.id.accountopen_fathername);
        inputLayoutfathername = findViewById(R.id.accountopen_inputLayoutfathername);
        et_CustomerID = findViewById(R.id.accountopen_customerid);
        et_PanNumber = findViewById(R.id.savingaccount_PAN);
        et_Adhar = findViewById(R.id.savingaccount_ADHAR);
        rb_yes = findViewById(R.id.savingaccount_rb_yes);
        rb_no = findViewById(R.id.savingaccount_rb_no);

        // A saved form-60 flag of "y" or "n" (any case) preselects its radio button; with no flag,
        // or another value, neither is checked, and validation then asks for one.
        if (req_saving_or_fd_accountOpen.getmForm60() != null) {
            if (req_saving_or_fd_accountOpen.getmForm60().equalsIgnoreCase("y")) {
                rb_yes.setChecked(true);
                rb_no.setChecked(false);
            } else if (req_saving_or_fd_accountOpen.getmForm60().equalsIgnoreCase("n")) {
                rb_yes.setChecked(false);
                rb_no.setChecked(true);
            }
        }

        validatePan = findViewById(R.id.validatePan);
        validatePan.setOnClickListener(this);

        sp_Relation = (Spinner) findViewById(R.id.accountopen_father_spouse);

        sp_Relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt and 1 is father; every later position is treated as
                // spouse for the hint.
                if (i == 0) {
                    inputLayoutfathername.setHint("Enter Father/Spouse Name");
                } else if (i == 1) {
                    inputLayoutfathername.setHint("Father Name");
                } else {
                    inputLayoutfathername.setHint("Spouse Name");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /*Get Personal details*/
        et_Gender = findViewById(R.id.accountopen_gender);
        et_Gender.setOnItemSelectedListener(this);

        et_MaritalStatus = findViewById(R.id.accountopen_maritalstatus);
        et_MaritalStatus.setOnItemSelectedListener(this);

        /*Get Address details*/
        et_Address1 = findViewById(R.id.accountopen_add1);
        et_Address2 = findViewById(R.id.accountopen_add2);
        sp_Area1 = findViewById(R.id.accountopen_area);
        sp_Area1.setOnItemSelectedListener(this);
        et_Pincode = findViewById(R.id.accountopen_pincode);
        et_City = (Spinner) findViewById(R.id.accountopen_city);
        // The pin code comes only from the selected area, through hashMapPincode, so the field is
        // not editable.
        et_Pincode.setEnabled(false);

        et_ProofOfAdd = findViewById(R.id.accountopen_proof_of_add);
        et_State = findViewById(R.id.accountopen_state);
        et_Country = findViewById(R.id.accountopen_country);
        et_Country.setOnItemSelectedListener(this);

        /*Get Contact details*/
        et_MobileNumber2 = findViewById(R.id.accountopen2_mobilenumber);
        et_EmailID = findViewById(R.id.accountopen_emailID);

        checkBox_SMS = findViewById(R.id.accountopen_checkboxSMS);
        // This reflects the checkbox before setDatafromSqllite restores it, so forSMS is worked
        // out again on each Next click.
        if (checkBox_SMS.isChecked() == true) {
            forSMS = Const.Y;
        } else if (checkBox_SMS.isChecked() == false) {
            forSMS = "N";
        }

        nextButton = findViewById(R.id.accountopen_nextbtn);
        nextButton.setOnClickListener(this);

        // Opening the date picker starts on today, using these three values.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        et_Birthdate = findViewById(R.id.accountopen1_birthdate);
        et_Birthdate.setOnClickListener(this);

        gender = new ArrayList<>();
        // The index 0 prompt makes position 1 "Male" and 2 "Female", which onItemSelected turns
        // into the codes "M" and "F".
        gender.add(0, "Choose gender");
        gender.add("Male");
        gender.add("Female");
        ArrayAdapter<String> genderAdapter = new
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, gender);
        et_Gender.setAdapter(genderAdapter);

        maritalStatus = new ArrayList<>();
        // Position 1 "Married" and 2 "Single" become the codes "M" and "S" in onItemSelected.
        maritalStatus.add(0, "Choose marital status");
        maritalStatus.add("Married");
        maritalStatus.add("Single");
        ArrayAdapter<String> maritalStatusAdapter = new
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, maritalStatus);
        et_MaritalStatus.setAdapter(maritalStatusAdapter);

        hMapAccountType = new HashMap<String, String>();
        forparentAccountType = new HashMap<String, String>();
        hashMapArea = new HashMap<String, String>();
        hashMapPincode = new HashMap<String, String>();
        hashMapCity = new HashMap<String, String>();
        hashMapProofOfAddress = new HashMap<String, String>();
        hashMapProofOfAddressName = new HashMap<String, String>();
        hashMapState = new HashMap<String, String>();
        hashMapCountry = new HashMap<String, String>();
        hashMapGetCountryName = new HashMap<String, String>();
        hashmapGetStateName = new HashMap<String, String>();
        hashmapGetCityName = new HashMap<String, String>();
        HashMapGetAreaName = new HashMap<String, String>();
        HashMapGetAccountTypeName = new HashMap<String, String>();

        accountTypeList = new ArrayList<String>();
        areaNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        proofOfAddressList = new ArrayList<>();
        countryNameList = new ArrayList<>();

        // The first entry is the caller's type name, or the prompt "Choose account type" when the
        // type is picked here; types from the reply are added after it.
        accountTypeList.add(0, gsAcctTypeNM);
        ArrayAdapter<String> arrayAdapterAccountType = new
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accountTypeList);
        mAccountType.setAdapter(arrayAdapterAccountType);

        // The area, city and state lists start with only their prompts and are filled only when
        // their parent spinner gets a selection.
        areaNameList.add(0, SELECT_AREA);
        arrayAdapterArea = new
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, areaNameList);
        sp_Area1.setAdapter(arrayAdapterArea);
        sp_Area1.setOnItemSelectedListener(this);

        cityNameList.add(0, SELECT_CITY);
        arrayAdapterCity = new
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cityNameList);
        et_City.setAdapter(arrayAdapterCity);
        et_City.setOnItemSelectedListener(this);

        stateNameList.add(0, SELECT_STATE);
        arrayAdapterState = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                stateNameList);
        arrayAdapterState.notifyDataSetChanged();
        et_State.setAdapter(arrayAdapterState);
        et_State.setOnItemSelectedListener(this);

        // Proof-of-address entries are appended when the master reply arrives.
        proofOfAddressList.add(0, "Choose Proof Of Address");
        arrayAdapterProofOfAddress = new ArrayAdapter<String>(this
                , android.R.layout.simple_list_item_1, proofOfAddressList);
        arrayAdapterProofOfAddress.notifyDataSetChanged();
        et_ProofOfAdd.setAdapter(arrayAdapterProofOfAddress);
        et_ProofOfAdd.setOnItemSelectedListener(this);

        // The country list is the top of the cascade and is filled straight from the country
        // reply.
        countryNameList.add(0, SELECT_COUNTRY);
        arrayAdapterCountry = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                countryNameList);
        et_Country.setAdapter(arrayAdapterCountry);
        arrayAdapterCountry.notifyDataSetChanged();
        et_Country.setOnItemSelectedListener(this);

        clrButton = findViewById(R.id.accountopen_clearbtn);
        clrButton.setOnClickListener(this);
    }

    /**
     * Looks up a customer by the id typed in; the reply is handled by HandleSuccessResponse.
     */
    private void sendRequestforCustomerDetails(String custimerId) {
        Interface_CustomerDetails interface_customerDetails = new Interface_CustomerDetails();
        interface_customerDetails.verifyData(this, new Req_CustomerDetail(custimerId));
    }

    /**
     * The country, state and city requests all reuse req_areaMaster, which holds the company code
     * and branch code.
     */
    private void sendRequestForCountryMaster() {
        Interface_CountryMaster req_countryMaster = new Interface_CountryMaster();
        req_countryMaster.verifyData(this, req_areaMaster);
    }

    private void sendRequestForStateMsater() {
        Interface_StateMaster req_stateMaster = new Interface_StateMaster();
        req_stateMaster.verifyData(this, req_areaMaster);
    }

    private void sendRequestForCityMaster() {
        Interface_CityMaster req_cityMaster = new Interface_CityMaster();
        req_cityMaster.verifyData(this, req_areaMaster);
    }


    /**
     * Dispatches on the reply's runtime type. Each master branch fills its lookup maps and then
     * turns the model's stored value into a display name or code, so a draft or search result
     * shows correctly once its master has arrived.
     */
    @Override
    public void HandleSuccessResponse(BaseModel object) {
        if (object instanceof Res_AccountType) {
            Res_AccountType res_accountType = (Res_AccountType) object;

            // Every type goes into the three maps, but only types whose account-open flag equals
            // Const.Y appear in the spinner. For example, a reply with three types of which two
            // are flagged gives a list of the prompt plus two names.
            for (int i = 0; i < res_accountType.getmResponse().size(); i++) {
                String forParent = res_accountType.getmResponse().get(i).getmParentType();
                if (res_accountType.getmResponse().get(i).getmAccountOpen().equalsIgnoreCase(Const.Y))
                    accountTypeList.add(res_accountType.getmResponse().get(i).getmTypeNm());
                forparentAccountType.put(res_accountType.getmResponse().get(i).getmTypeNm(), forParent);
                hMapAccountType.put(res_accountType.getmResponse().get(i).getmTypeNm(),
                        res_accountType.getmResponse().get(i).getmAccountType());
                HashMapGetAccountTypeName.put(res_accountType.getmResponse().get(i).getmAccountType(),
                        res_accountType.getmResponse().get(i).getmTypeNm());
            }
            // Stored so onItemSelected can fetch the picked type's period and amount limits.
            this.res_accountType = res_accountType;
            setSelectedDataInSpinner(mAccountType, accountTypeList, req_saving_or_fd_accountOpen.getAcctype());
            // A reopened draft shows its saved type.
            if (typeFromList)
                setSelectedDataInSpinner(mAccountType, accountTypeList, HashMapGetAccountTypeName.get(req_saving_or_fd_accountOpen.getmAccountType()));
        } else if (object instanceof Res_ProofOfAddressMaster) {
            res_proofOfAddressMaster = (Res_ProofOfAddressMaster) object;

            // The adapter is notified after each append so the spinner shows the new entries.
            for (int i = 0; i < res_proofOfAddressMaster.getmResponse().size(); i++) {
                proofOfAddressList.add(res_proofOfAddressMaster.getmResponse().get(i).getDISPLAY_VLAUE());
                hashMapProofOfAddress.put(res_proofOfAddressMaster.getmResponse().get(i).getDISPLAY_VLAUE(),
                        res_proofOfAddressMaster.getmResponse().get(i).getDATA_VALUE());
                hashMapProofOfAddressName.put(res_proofOfAddressMaster.getmResponse().get(i).getDATA_VALUE(),
                        res_proofOfAddressMaster.getmResponse().get(i).getDISPLAY_VLAUE());
                arrayAdapterProofOfAddress.notifyDataSetChanged();
            }

            // Replaces the model's proof-of-address value with the data value mapped from that
            // display text; a value that is not one of the display names becomes null.
            req_saving_or_fd_accountOpen.setPROOF_OF_ADD(hashMapProofOfAddress.get(req_saving_or_fd_accountOpen.getPROOF_OF_ADD()));

        } else if (object instanceof Res_AreaMaster) {
            res_areaMaster = (Res_AreaMaster) object;

            // Area names are not added to the spinner here; they are listed only after a city is
            // chosen, filtered by that city's code.
            for (int i = 0; i < res_areaMaster.getmResponse().size(); i++) {
                hashMapPincode.put(res_areaMaster.getmResponse().get(i).getmAreaCode(),
                        res_areaMaster.getmResponse().get(i).getmPinCode());

                hashMapArea.put(res_areaMaster.getmResponse().get(i).getmAreaName(),
                        res_areaMaster.getmResponse().get(i).getmAreaCode());

                HashMapGetAreaName.put(res_areaMaster.getmResponse().get(i).getmAreaCode(),
                        res_areaMaster.getmResponse().get(i).getmAreaName());
            }

            // First the stored area becomes a name, then the name gives the area code, so the code
            // always matches the displayed name.
            req_saving_or_fd_accountOpen.setArea(nameForValue(req_saving_or_fd_accountOpen.getArea(), hashMapArea, HashMapGetAreaName));
            req_saving_or_fd_accountOpen.setmAreaCode(hashMapArea.get(req_saving_or_fd_accountOpen.getArea()));

        } else if (object instanceof Res_CityMaster) {
            res_cityMaster = (Res_CityMaster) object;

            // As with areas, city names reach the spinner only through the state selection.
            for (int i = 0; i < res_cityMaster.getmResponse().size(); i++) {
                hashMapCity.put(res_cityMaster.getmResponse().get(i).getmCityName(),
                        res_cityMaster.getmResponse().get(i).getmCityCode());

                hashmapGetCityName.put(res_cityMaster.getmResponse().get(i).getmCityCode(),
                        res_cityMaster.getmResponse().get(i).getmCityName());
            }

            // The same name-then-code step as for areas, applied to the city.
            req_saving_or_fd_accountOpen.setCity(nameForValue(req_saving_or_fd_accountOpen.getCity(), hashMapCity, hashmapGetCityName));
            req_saving_or_fd_accountOpen.setmCityCode(hashMapCity.get(req_saving_or_fd_accountOpen.getCity()));

        } else if (object instanceof Res_StateMaster) {
            res_stateMaster = (Res_StateMaster) object;

            for (int i = 0; i < res_stateMaster.getmResponse().size(); i++) {
                hashMapState.put(res_stateMaster.getmResponse().get(i).getmStateName(),
                        res_stateMaster.getmResponse().get(i).getmStateCode());

                hashmapGetStateName.put(res_stateMaster.getmResponse().get(i).getmStateCode(),
                        res_stateMaster.getmResponse().get(i).getmStateName());

            }

            // The same name-then-code step, applied to the state.
            req_saving_or_fd_accountOpen.setState(nameForValue(req_saving_or_fd_accountOpen.getState(), hashMapState, hashmapGetStateName));
            req_saving_or_fd_accountOpen.setmStateCode(hashMapState.get(req_saving_or_fd_accountOpen.getState()));
        } else if (object instanceof Res_CountryMaster) {
            Res_CountryMaster res_countryMaster = (Res_CountryMaster) object;

            for (int i = 0; i < res_countryMaster.getmResponse().size(); i++) {
                // Countries have no parent, so their names go straight into the spinner list.
                countryNameList.add(res_countryMaster.getmResponse().get(i).getmCountryName());

                hashMapCountry.put(res_countryMaster.getmResponse().get(i).getmCountryName(),
                        res_countryMaster.getmResponse().get(i).getmCountryCode());

                hashMapGetCountryName.put(res_countryMaster.getmResponse().get(i).getmCountryCode(),
                        res_countryMaster.getmResponse().get(i).getmCountryName());
                arrayAdapterCountry.notifyDataSetChanged();
            }

            req_saving_or_fd_accountOpen.setCountry(nameForValue(req_saving_or_fd_accountOpen.getCountry(), hashMapCountry, hashMapGetCountryName));
            // Reselects the model's country once the list holds the names.
            setSelectedDataInSpinner(et_Country, countryNameList, req_saving_or_fd_accountOpen.getCountry());
        } else if (object instanceof PANValidateResModel) {
            // Shows the PAN lookup result in a dialog that can't be dismissed by tapping outside;
            // only its OK or cancel buttons close it.
            PANValidateResModel panModel = (PANValidateResModel) object;
            final PANValidationDialog panValidationDialog = new PANValidationDialog(AccountOpen.this, panModel);
            panValidationDialog.setCancelable(false);
            panValidationDialog.setOnDialogClick(new PANValidationDialog.onDialogClick() {
                @Override
                public void onOKClick(View view, PANValidateResModel panModel) {
                    req_saving_or_fd_accountOpen.setFIRST_NM(panModel.getFIRST_NM());
                    req_saving_or_fd_accountOpen.setLAST_NM(panModel.getMIDDLE_NM());
                    req_saving_or_fd_accountOpen.setSURNAME(panModel.getLAST_NM());
                    panValidationDialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                    panValidationDialog.dismiss();
                }
            });
            panValidationDialog.show();
        } else if (object instanceof Req_Saving_OR_FD_AccountOpen) {
            Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen = (Req_Saving_OR_FD_AccountOpen) object;
            this.req_saving_or_fd_accountOpen = req_saving_or_fd_accountOpen;


            binding.setUser(req_saving_or_fd_accountOpen);

            // Gender "M" shows as Male and any other value as Female; marital status "Unmarried"
            // shows as Single and any other value as Married.
            if (req_saving_or_fd_accountOpen.getmGender().equals("M")) {
                setSelectedDataInSpinner(et_Gender, gender, "Male");
            } else {
                setSelectedDataInSpinner(et_Gender, gender, "Female");
            }

            if (req_saving_or_fd_accountOpen.getmMaritalStatus().equals("Unmarried")) {
                setSelectedDataInSpinner(et_MaritalStatus, maritalStatus, "Single");
            } else {
                setSelectedDataInSpinner(et_MaritalStatus, maritalStatus, "Married");
            }
            // The country, state, city and area steps each run in their own try block, so a
            // failure at one level is only logged and the later levels are still tried.
            try {
                setSelectedDataInSpinner(et_Country, countryNameList, (hashMapGetCountryName.get(req_saving_or_fd_accountOpen.getmCountryCode())));
                selectedCountryCode = req_saving_or_fd_accountOpen.getmCountryCode();
                resetList(SELECT_STATE, stateNameList, arrayAdapterState);

                if (res_stateMaster != null) {
                    for (int j = 0; j < res_stateMaster.getmResponse().size(); j++) {
                        // Keeps only states whose country code equals the customer's. For example,
                        // with country code "IN" selected, a state record with code "IN" is listed
                        // and one with "NP" is skipped; if the state master hasn't arrived yet,
                        // the list keeps only its prompt.
                        if (selectedCountryCode != null && res_stateMaster.getmResponse().get(j).getmCountryCode().equals(selectedCountryCode))
                            stateNameList.add(res_stateMaster.getmResponse().get(j).getmStateName());
                    }
                }
                arrayAdapterState.notifyDataSetChanged();
            } catch (Exception e) {
                Log.d(TAG, "country " + e.toString());
            }
            try {
                setSelectedDataInSpinner(et_State, stateNameList, (hashmapGetStateName.get(req_saving_or_fd_accountOpen.getmStateCode())));
                selectedStateCode = req_saving_or_fd_accountOpen.getmStateCode();
                // Resets cities to the prompt and refills them from the state master, filtered by
                // the customer's state code.
                resetList(SELECT_CITY, cityNameList, arrayAdapterCity);
                if (res_cityMaster != null) {
                    for (int j = 0; j < res_cityMaster.getmResponse().size(); j++) {
                        if (selectedStateCode != null && res_cityMaster.getmResponse().get(j).getmStateCode().equals(selectedStateCode))
                            cityNameList.add(res_cityMaster.getmResponse().get(j).getmCityName());
                    }
                }
                arrayAdapterCity.notifyDataSetChanged();
            } catch (Exception e) {
                Log.d(TAG, "state " + e.toString());
            }
            try {
                setSelectedDataInSpinner(et_City, cityNameList, (hashmapGetCityName.get(req_saving_or_fd_accountOpen.getmCityCode())));
                selectedCityCode = req_saving_or_fd_accountOpen.getmCityCode();

                // Areas are refilled the same way from the area master, filtered by the customer's
                // city code.
                resetList(SELECT_AREA, areaNameList, arrayAdapterArea);
                if (res_areaMaster != null) {
                    for (int j = 0; j < res_areaMaster.getmResponse().size(); j++) {
                        if (selectedCityCode != null && res_areaMaster.getmResponse().get(j).getmCityCode().equals(selectedCityCode))
                            areaNameList.add(res_areaMaster.getmResponse().get(j).getmAreaName());
                    }
                }
                arrayAdapterArea.notifyDataSetChanged();
            } catch (Exception e) {
                Log.d(TAG, "city " + e.toString());
            }
            try {
                setSelectedDataInSpinner(sp_Area1, areaNameList, (HashMapGetAreaName.get(req_saving_or_fd_accountOpen.getmAreaCode())));
            } catch (Exception e) {
                Log.d(TAG, "area " + e.toString());
            }
        }
    }

    /**
     * Empty results from any request are ignored, so the form keeps whatever it already shows.
     */
    @Override
    public void HandleZeroRespose(BaseModel object) {

    }

    @Override
    public void onClick(View v) {
        // The SMS flag is read at click time because validation branches on it.
        if (v == nextButton) {
            if (checkBox_SMS.isChecked() == true) {
                forSMS = Const.Y;
            } else if (checkBox_SMS.isChecked() == false) {
                forSMS = "N";
            }

            validateInputField();

        } else if (v == et_Birthdate) {
            // Id 999 is the only one onCreateDialog handles; it builds the birth-date picker.
            showDialog(999);
        } else if (v == clrButton) {
            clearForm();
        } else if (v == validatePan) {
            // Sends the trimmed PAN; the reply opens the PAN dialog in HandleSuccessResponse.
            PANValidationReqModel panModel = new PANValidationReqModel(et_PanNumber.getText().toString().trim());

            PANValidationInterface panValidationInterface = new PANValidationInterface();
            panValidationInterface.verifyData(this, panModel);
        } else if (v == li_custimerid_ok) {
            // The customer id is sent untrimmed, exactly as typed.
            sendRequestforCustomerDetails(et_CustomerID.getText().toString());
        }
    }

    /**
     * Clears the shared model and the saved account-open preferences, then restarts this screen
     * with the same intent, so the caller's other extras carry over, with no animation.
     */
    private void clearForm() {

        Req_Saving_OR_FD_AccountOpen.reset();
        MySharedPreference.resetOpenAccInfo(this);
        // The old object must not be reused after reset; the restarted screen fetches the model
        // afresh.
        req_saving_or_fd_accountOpen = null;

        Intent i = getIntent();
        i.putExtra(AccountOpen.EXTRA_ACCID, -1);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.putExtra("BRANCH_CD", gsBranchCd);
        startActivity(i);
        AccountOpen.this.finish();
    }

    /**
     * The local accid is the new row id; the model gets it, and the model's date is kept for the
     * next screen, only when the insert returns an id of 0 or more.
     */
    private void storeData() {
        long accid = SqlliteHelper.getInstance(AccountOpen.this).
                insertAccountOpenData(req_saving_or_fd_accountOpen);

        if (accid > -1) {
            req_saving_or_fd_accountOpen.setAccid(accid);
            modelDate = req_saving_or_fd_accountOpen.getDate();
        }
    }


    /**
     * Checks run top to bottom and stop at the first failure, which focuses the field and shows an
     * error or a toast. The type check applies only when the type is picked here.
     */
    private void validateInputField() {

        if (typeFromList && mAccountType.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select account type.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_FirstName.getText().toString().trim().length() <= 0) {
            et_FirstName.requestFocus();
            et_FirstName.setError("Please enter First name.");
            return;
        }
        if (et_LastName.getText().toString().trim().length() <= 0) {
            et_LastName.requestFocus();
            et_LastName.setError("Please enter Last name.");
            return;
        }
        if (et_SurName.getText().toString().trim().length() <= 0) {
            et_SurName.requestFocus();
            et_SurName.setError("Please enter Surname");
            return;
        }
        if (et_MotherName.getText().toString().trim().length() <= 0) {
            et_MotherName.requestFocus();
            et_MotherName.setError("Please enter Mother Name");
            return;
        }
        if (sp_Relation.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select Relation", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_FatherName.getText().toString().trim().length() <= 0) {
            et_FatherName.requestFocus();
            et_FatherName.setError("Please enter Father/Spouse Name");
            return;
        }
        if (et_Gender.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select gender.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_MaritalStatus.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select marital status.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_Birthdate.getText().toString().trim().length() <= 0) {
            et_Birthdate.requestFocus();
            et_Birthdate.setError("Please enter birth date.");
            return;
        }
        if (et_ProofOfAdd.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select Proof Of address.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_Address1.getText().toString().trim().length() <= 0) {
            et_Address1.requestFocus();
            et_Address1.setError("Please enter address.");
            return;
        }
        if (et_Country.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select country.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_State.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select state.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_City.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select city.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (sp_Area1.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select area.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The pin code may be blank, but if present it must be exactly 6 characters. For example
        // "40001" fails and "400001" passes.
        if (et_Pincode.getText().toString().trim().length() != 0) {
            if (et_Pincode.getText().toString().trim().length() != 6) {
                et_Pincode.requestFocus();
                et_Pincode.setError("Please enter pin code.");
                return;
            }
        }
        // The mobile number is also optional here, but a filled one must be exactly 10 characters.
        if (et_MobileNumber2.getText().toString().trim().length() != 0) {
            if (et_MobileNumber2.getText().toString().trim().length() != 10) {
                et_MobileNumber2.requestFocus();
                et_MobileNumber2.setError("Please enter valid mobile number.");
                return;
            }
        }

        // A filled email must match the platform's email address pattern; the untrimmed text is
        // matched, so surrounding spaces make it fail.
        if (et_EmailID.getText().toString().trim().length() != 0) {
            if (et_EmailID.getText().toString().trim().length() <= 0 ||
                    !Patterns.EMAIL_ADDRESS.matcher(et_EmailID.getText().toString()).matches()) {
                et_EmailID.requestFocus();
                et_EmailID.setError("Please enter a valid email ID.");
                return;
            }

        }
        // With SMS registration the mobile number becomes mandatory: anything but 10 characters,
        // including blank, stops here with the mobile error.
        if (forSMS.equals(Const.Y)) {
            if (et_MobileNumber2.getText().toString().trim().length() == 10) {
                // One form-60 radio must be picked; if neither is, the toast is shown and nothing
                // is saved.
                if (!rb_yes.isChecked() && !rb_no.isChecked()) {
                    Toast.makeText(mContext, "Please select form60 detail.", Toast.LENGTH_SHORT).show();
                } else {
                    if (rb_yes.isChecked()) {
                        form60 = "Y";

                    } else if (rb_no.isChecked()) {
                        form60 = "N";

                    }
                    // "N" means no form 60, so a 10-character PAN is then required before anything
                    // is saved.
                    if (form60.equalsIgnoreCase("N")) {
                        if (et_PanNumber.getText().toString().trim().length() != 10) {
                            et_PanNumber.requestFocus();
                            et_PanNumber.setError("Please enter valid PAN number.");
                            return;
                        } else {
                            // The model is filled from the form and inserted before the PAN,
                            // form-60 and Aadhaar values are set on it again in memory for the
                            // next screen.
                            setDatatoModel();
                            storeData();
                            req_saving_or_fd_accountOpen.setmPanNo(et_PanNumber.getText().toString());
                            req_saving_or_fd_accountOpen.setmForm60(form60);
                            req_saving_or_fd_accountOpen.setmAdharCard(et_Adhar.getText().toString());
                            // The parent type picks the next screen: REC goes to
                            // AccountOpen_REC_or_DDS; FD, FCUM and DFD go to AccountOpen_FD; any
                            // other goes to AccountOpen_Saving. Each gets the same extras.
                            if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.REC)) {
                                Intent intent = new Intent(this, AccountOpen_REC_or_DDS.class);
                                // modelDate comes from the insert above and stays empty if that
                                // insert failed.
                                intent.putExtra("EXTRA_DATE", modelDate);
                                intent.putExtra(TERM_DEPOSIT, term_deposit);
                                intent.putExtra(PERIOD_CD, period_cd);
                                intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                                intent.putExtra(PERIOD_EDIT, period_edit);
                                intent.putExtra(AMOUNT_EDIT, amount_edit);
                                intent.putExtra(MIN_PERIOD, min_period);
                                intent.putExtra(MAX_PERIOD, max_period);
                                intent.putExtra(MIN_AMT, min_amt);
                                intent.putExtra(MAX_AMT, max_amt);

                                // The branch goes on under the key "BRANCH_CD".
                                intent.putExtra("BRANCH_CD", gsBranchCd);
                                startActivity(intent);
                            } else if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.FD) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.FCUM) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.DFD)) {
                                Intent intent = new Intent(this, AccountOpen_FD.class);
                                intent.putExtra("EXTRA_DATE", modelDate);
                                intent.putExtra(TERM_DEPOSIT, term_deposit);
                                intent.putExtra(PERIOD_CD, period_cd);
                                intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                                intent.putExtra(PERIOD_EDIT, period_edit);
                                intent.putExtra(AMOUNT_EDIT, amount_edit);
                                intent.putExtra(MIN_PERIOD, min_period);
                                intent.putExtra(MAX_PERIOD, max_period);
                                intent.putExtra(MIN_AMT, min_amt);
                                intent.putExtra(MAX_AMT, max_amt);

                                intent.putExtra("BRANCH_CD", gsBranchCd);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, AccountOpen_Saving.class);
                                intent.putExtra("EXTRA_DATE", modelDate);
                                intent.putExtra(TERM_DEPOSIT, term_deposit);
                                intent.putExtra(PERIOD_CD, period_cd);
                                intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                                intent.putExtra(PERIOD_EDIT, period_edit);
                                intent.putExtra(AMOUNT_EDIT, amount_edit);
                                intent.putExtra(MIN_PERIOD, min_period);
                                intent.putExtra(MAX_PERIOD, max_period);
                                intent.putExtra(MIN_AMT, min_amt);
                                intent.putExtra(MAX_AMT, max_amt);

                                intent.putExtra("BRANCH_CD", gsBranchCd);
                                startActivity(intent);
                            }
                        }
                    } else {
                        // With form 60 ("Y") no PAN length is checked, and the in-memory model
                        // gets an empty PAN after the insert.
                        setDatatoModel();
                        storeData();
                        req_saving_or_fd_accountOpen.setmPanNo("");
                        req_saving_or_fd_accountOpen.setmForm60(form60);
                        req_saving_or_fd_accountOpen.setmAdharCard(et_Adhar.getText().toString());

                        if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.REC)) {
                            Intent intent = new Intent(this, AccountOpen_REC_or_DDS.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        } else if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.FD) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.FCUM) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.DFD)) {
                            Intent intent = new Intent(this, AccountOpen_FD.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, AccountOpen_Saving.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        }
                    }
                }
            } else {
                // Reached when SMS is ticked and the mobile number is not 10 characters.
                et_MobileNumber2.requestFocus();
                et_MobileNumber2.setError("Please enter valid mobile number.");
                return;
            }
        } else {

            // Without SMS registration the same form-60, PAN and routing rules apply, with no
            // mobile-number requirement.
            if (!rb_yes.isChecked() && !rb_no.isChecked()) {
                Toast.makeText(mContext, "Please select form60 detail.", Toast.LENGTH_SHORT).show();
            } else {
                if (rb_yes.isChecked()) {
                    form60 = "Y";
                } else if (rb_no.isChecked()) {
                    form60 = "N";
                }
                if (form60.equalsIgnoreCase("N")) {
                    if (et_PanNumber.getText().toString().trim().length() != 10) {
                        et_PanNumber.requestFocus();
                        et_PanNumber.setError("Please enter valid PAN number.");
                        return;
                    } else {
                        setDatatoModel();
                        storeData();
                        req_saving_or_fd_accountOpen.setmPanNo(et_PanNumber.getText().toString());
                        req_saving_or_fd_accountOpen.setmForm60(form60);
                        req_saving_or_fd_accountOpen.setmAdharCard(et_Adhar.getText().toString());
                        if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.REC)) {
                            Intent intent = new Intent(this, AccountOpen_REC_or_DDS.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        } else if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.FD) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.FCUM) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.DFD)) {
                            Intent intent = new Intent(this, AccountOpen_FD.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, AccountOpen_Saving.class);
                            intent.putExtra("EXTRA_DATE", modelDate);
                            intent.putExtra(TERM_DEPOSIT, term_deposit);
                            intent.putExtra(PERIOD_CD, period_cd);
                            intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                            intent.putExtra(PERIOD_EDIT, period_edit);
                            intent.putExtra(AMOUNT_EDIT, amount_edit);
                            intent.putExtra(MIN_PERIOD, min_period);
                            intent.putExtra(MAX_PERIOD, max_period);
                            intent.putExtra(MIN_AMT, min_amt);
                            intent.putExtra(MAX_AMT, max_amt);

                            intent.putExtra("BRANCH_CD", gsBranchCd);
                            startActivity(intent);
                        }
                    }
                } else {
                    // The form-60 path without SMS: saved with no PAN check, then routed like the
                    // others.
                    setDatatoModel();
                    storeData();
                    req_saving_or_fd_accountOpen.setmPanNo("");
                    req_saving_or_fd_accountOpen.setmForm60(form60);
                    req_saving_or_fd_accountOpen.setmAdharCard(et_Adhar.getText().toString());

                    if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.REC)) {
                        Intent intent = new Intent(this, AccountOpen_REC_or_DDS.class);
                        intent.putExtra("EXTRA_DATE", modelDate);
                        intent.putExtra(TERM_DEPOSIT, term_deposit);
                        intent.putExtra(PERIOD_CD, period_cd);
                        intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                        intent.putExtra(PERIOD_EDIT, period_edit);
                        intent.putExtra(AMOUNT_EDIT, amount_edit);
                        intent.putExtra(MIN_PERIOD, min_period);
                        intent.putExtra(MAX_PERIOD, max_period);
                        intent.putExtra(MIN_AMT, min_amt);
                        intent.putExtra(MAX_AMT, max_amt);

                        intent.putExtra("BRANCH_CD", gsBranchCd);
                        startActivity(intent);
                    } else if (req_saving_or_fd_accountOpen.getmParentType().equals(Const.FD) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.FCUM) || req_saving_or_fd_accountOpen.getmParentType().equals(Const.DFD)) {
                        Intent intent = new Intent(this, AccountOpen_FD.class);
                        intent.putExtra("EXTRA_DATE", modelDate);
                        intent.putExtra(TERM_DEPOSIT, term_deposit);
                        intent.putExtra(PERIOD_CD, period_cd);
                        intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                        intent.putExtra(PERIOD_EDIT, period_edit);
                        intent.putExtra(AMOUNT_EDIT, amount_edit);
                        intent.putExtra(MIN_PERIOD, min_period);
                        intent.putExtra(MAX_PERIOD, max_period);
                        intent.putExtra(MIN_AMT, min_amt);
                        intent.putExtra(MAX_AMT, max_amt);

                        intent.putExtra("BRANCH_CD", gsBranchCd);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, AccountOpen_Saving.class);
                        intent.putExtra("EXTRA_DATE", modelDate);
                        intent.putExtra(TERM_DEPOSIT, term_deposit);
                        intent.putExtra(PERIOD_CD, period_cd);
                        intent.putExtra(PERIOD_CD_EDIT, period_cd_edit);
                        intent.putExtra(PERIOD_EDIT, period_edit);
                        intent.putExtra(AMOUNT_EDIT, amount_edit);
                        intent.putExtra(MIN_PERIOD, min_period);
                        intent.putExtra(MAX_PERIOD, max_period);
                        intent.putExtra(MIN_AMT, min_amt);
                        intent.putExtra(MAX_AMT, max_amt);

                        intent.putExtra("BRANCH_CD", gsBranchCd);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    private void validateInputFieldold() {

        EditText view = getEmptyEditText(et_FirstName, et_Birthdate, et_Address1,
                et_Pincode, et_MobileNumber2, et_EmailID);

        if (view != null) {
            if (view == et_FirstName) {
                view.requestFocus();
                view.setError("Please enter customer name.");
                return;
            }
            if (view == et_Birthdate) {
                view.requestFocus();
                view.setError("Please enter birth date.");
                return;
            }
            if (view == et_Address1) {
                view.requestFocus();
                view.setError("Please enter address.");
                return;
            }
            if (view == et_Pincode) {
                view.requestFocus();
                view.setError("Please enter pin code.");
                return;
            }
            if (et_Pincode.getText().toString().trim().length() < 6) {
                et_Pincode.requestFocus();
                et_Pincode.setError("Please enter valid pin code.");
                return;
            }
            if (view == et_MobileNumber2) {
                view.requestFocus();
                view.setError("Please enter valid mobile number.");
                return;
            }
            if (et_MobileNumber2.getText().toString().trim().length() > 0
                    && et_MobileNumber2.getText().toString().trim().length() <= 10) {
                if (view == et_EmailID) {
                    view.requestFocus();
                    view.setError("Please enter a valid email ID.");
                    return;
                }
                if (Patterns.EMAIL_ADDRESS.matcher(et_EmailID.getText().
                        toString()).matches()) {
                    et_EmailID.requestFocus();
                    et_EmailID.setError("Please enter a valid email ID.");
                    return;
                }
                if (et_Gender.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select gender.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_MaritalStatus.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select marital status.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_Country.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select country.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_State.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select state.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_City.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select city.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (sp_Area1.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select area.", Toast.LENGTH_SHORT).show();
                    return;
                }
                setDatatoModel();
                storeData();

                Intent intent = new Intent(this, AccountOpen_Saving.class);
                intent.putExtra("EXTRA_DATE", modelDate);
                intent.putExtra("BRANCH_CD", gsBranchCd);
                startActivity(intent);
            } else {
                et_MobileNumber2.requestFocus();
                et_MobileNumber2.setError("Please enter valid mobile number.");
                return;
            }


        }
    }


    /**
     * Copies the whole form into the current model just before it is inserted. Spinner choices go
     * in as the codes collected in onItemSelected, not as their labels.
     */
    private void setDatatoModel() {
        // Agent code comes from the logged-in user in shared preferences.
        req_saving_or_fd_accountOpen.setmAgentCode(MySharedPreference.getAgentCode(mContext));
        req_saving_or_fd_accountOpen.setmMobileReg(forSMS);
        req_saving_or_fd_accountOpen.setmBranchCode(mBranchCode);
        req_saving_or_fd_accountOpen.setFIRST_NM(et_FirstName.getText().toString());
        req_saving_or_fd_accountOpen.setLAST_NM(et_LastName.getText().toString());
        req_saving_or_fd_accountOpen.setSURNAME(et_SurName.getText().toString());

        req_saving_or_fd_accountOpen.setmCompCode(mCompCode);
        req_saving_or_fd_accountOpen.setmDistCode("");
        // The type and parent type come from the intent, or from the type picked on this screen;
        // the parent type later picks the follow-up screen.
        req_saving_or_fd_accountOpen.setmAccountType(gsAcctType);
        req_saving_or_fd_accountOpen.setmParentType(gsAcctParentType);
        // These stay null for any spinner that never got a real selection or a loaded customer
        // code.
        req_saving_or_fd_accountOpen.setmGender(selectedGender);
        req_saving_or_fd_accountOpen.setmMaritalStatus(selectedMaritalStatus);
        req_saving_or_fd_accountOpen.setmCountryCode(selectedCountryCode);
        req_saving_or_fd_accountOpen.setmStateCode(selectedStateCode);
        req_saving_or_fd_accountOpen.setmCityCode(selectedCityCode);
        req_saving_or_fd_accountOpen.setmAreaCode(selectedAreaCode);
        req_saving_or_fd_accountOpen.setPROOF_OF_ADD(selectedProofOfAddressCode);


        req_saving_or_fd_accountOpen.setmCustomerID(et_CustomerID.getText().toString());
        req_saving_or_fd_accountOpen.setmAdd1(et_Address1.getText().toString());
        req_saving_or_fd_accountOpen.setmAdd2(et_Address2.getText().toString());
        req_saving_or_fd_accountOpen.setmContact2(et_MobileNumber2.getText().toString());
        req_saving_or_fd_accountOpen.setmBirthDate(et_Birthdate.getText().toString());
        req_saving_or_fd_accountOpen.setmEmailID("" + et_EmailID.getText().toString());
        req_saving_or_fd_accountOpen.setmPinNumber("" + et_Pincode.getText().toString());
        req_saving_or_fd_accountOpen.setMOTHER_NM("" + et_MotherName.getText().toString());
        req_saving_or_fd_accountOpen.setFATHER_NM("" + et_FatherName.getText().toString());
        // Only the first character of the selected relation label is stored.
        req_saving_or_fd_accountOpen.setFATHER_SPOUSE("" + sp_Relation.getSelectedItem().toString().substring(0, 1));
        req_saving_or_fd_accountOpen.setmPanNo(et_PanNumber.getText().toString());
        req_saving_or_fd_accountOpen.setmForm60(form60);
        req_saving_or_fd_accountOpen.setmAdharCard(et_Adhar.getText().toString());
    }

    /**
     * The area request is built here from the company code in preferences and mBranchCode, rather
     * than reusing req_areaMaster.
     */
    public void sendRequestForAreaMaster() {
        Interface_AreaMaster areaMaster = new Interface_AreaMaster();
        String compCode = MySharedPreference.getCompCode(mContext);
        areaMaster.verifyData(this, new Req_AreaMaster(compCode, mBranchCode));
    }

    /**
     * Asks for the proof-of-address master with the company and branch codes; the reply fills that
     * spinner's list and both maps.
     */
    public void sendRequestForProofOfAddressMaster() {
        Interface_ProofOfAddressMaster interface_proofOfAddressMaster = new Interface_ProofOfAddressMaster();
        String compCode = MySharedPreference.getCompCode(mContext);
        interface_proofOfAddressMaster.verifyData(this, new Req_ProofOfAddressMaster(compCode, mBranchCode));
    }

    /**
     * The activity creates each managed dialog once per id and reuses it, so later openings show
     * the picker as it was last left.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // open date picker dialog set to the current date
        if (id == 999) {
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {

            // Calendar months count from 0, hence the +1, and there is no zero padding. Picking 5
            // March 1990 gives selectedMonth 2 and the text "5/3/1990".
            String date = String.valueOf(selectedDay + "/" + (selectedMonth + 1) + "/" + +selectedYear);
            et_Birthdate.setText(date);

        }
    };

    /**
     * Each spinner's position 0 is its prompt and is ignored or treated as a reset. Country, state
     * and city choices refill the child spinner, so choices ripple downward through the cascade.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == mAccountType) {
            if (parent.getSelectedItemPosition() != 0) {
                String accountType = String.valueOf(parent.getItemAtPosition(position));
                // Stores the type's display name; this is the label HandleSuccessResponse
                // reselects on the next reply.
                req_saving_or_fd_accountOpen.setAcctype(accountType);
                // The picked type supplies what the home screen would have passed.
                if (typeFromList) {
                    // Searches the type reply by display name and takes that type's code, parent
                    // type and the term, period and amount settings forwarded to the next screen.
                    for (Res_AccountType.Response type : res_accountType.getmResponse()) {
                        if (type.getmTypeNm().equals(accountType)) {
                            gsAcctType = type.getmAccountType();
                            gsAcctParentType = type.getmParentType();
                            term_deposit = type.getTermDeposit();
                            period_cd = type.getmPeriodCd();
                            period_cd_edit = type.getmPeriodCdEdit();
                            period_edit = type.getmPeriodEdit();
                            amount_edit = type.getmAmountEdit();
                            min_period = type.getmMinPeriod();
                            max_period = type.getmMaxPeriod();
                            min_amt = type.getmMinAmt();
                            max_amt = type.getmMaxAmt();
                        }
                    }
                }
            }
        } else if (parent == et_Country) {
            int index = parent.getSelectedItemPosition();
            if (index != 0) {
                // The country's code comes from its name. Only states with that country code are
                // listed, and a state code already in the model is reselected.
                selectedCountryCode = hashMapCountry.get((parent.getItemAtPosition(position)));
                req_saving_or_fd_accountOpen.setCountry(String.valueOf(parent.getItemAtPosition(position)));
                resetList(SELECT_STATE, stateNameList, arrayAdapterState);
                if (res_stateMaster != null) {
                    for (int j = 0; j < res_stateMaster.getmResponse().size(); j++) {
                        if (selectedCountryCode != null && res_stateMaster.getmResponse().get(j).getmCountryCode().equals(selectedCountryCode))
                            stateNameList.add(res_stateMaster.getmResponse().get(j).getmStateName());
                    }
                }
                setSelectedDataInSpinner(et_State, stateNameList, (hashmapGetStateName.get(req_saving_or_fd_accountOpen.getmStateCode())));
                arrayAdapterState.notifyDataSetChanged();
            }

            // Picking the prompt clears the state list back to its placeholder.
            if (index == 0) {
                resetList(SELECT_STATE, stateNameList, arrayAdapterState);
            }

        } else if (parent == et_State) {

            int index = parent.getSelectedItemPosition();
            if (index != 0) {
                // Mirrors the country step one level down: cities are filtered by the chosen
                // state's code and the model's city code is reselected if present.
                selectedStateCode = hashMapState.get((parent.getItemAtPosition(position)));
                req_saving_or_fd_accountOpen.setState(String.valueOf(parent.getItemAtPosition(position)));
                resetList(SELECT_CITY, cityNameList, arrayAdapterCity);
                if (res_cityMaster != null) {
                    for (int j = 0; j < res_cityMaster.getmResponse().size(); j++) {
                        if (selectedStateCode != null && res_cityMaster.getmResponse().get(j).getmStateCode().equals(selectedStateCode))
                            cityNameList.add(res_cityMaster.getmResponse().get(j).getmCityName());
                    }
                }
                setSelectedDataInSpinner(et_City, cityNameList, (hashmapGetCityName.get(req_saving_or_fd_accountOpen.getmCityCode())));
                arrayAdapterCity.notifyDataSetChanged();
            } else if (index == 0) {
                resetList(SELECT_CITY, cityNameList, arrayAdapterCity);
            }
        } else if (parent == et_City) {
            int index = parent.getSelectedItemPosition();
            if (index != 0) {
                // Areas are filtered by the chosen city's code, and the model's saved area code is
                // reselected.
                selectedCityCode = hashMapCity.get((parent.getItemAtPosition(position)));
                req_saving_or_fd_accountOpen.setCity(String.valueOf(parent.getItemAtPosition(position)));
                resetList(SELECT_AREA, areaNameList, arrayAdapterArea);
                if (res_areaMaster != null) {
                    for (int j = 0; j < res_areaMaster.getmResponse().size(); j++) {
                        if (selectedCityCode != null && res_areaMaster.getmResponse().get(j).getmCityCode().equals(selectedCityCode))
                            areaNameList.add(res_areaMaster.getmResponse().get(j).getmAreaName());
                    }
                }
                setSelectedDataInSpinner(sp_Area1, areaNameList, (HashMapGetAreaName.get(req_saving_or_fd_accountOpen.getmAreaCode())));
                arrayAdapterArea.notifyDataSetChanged();
            } else if (index == 0) {
                resetList(SELECT_AREA, areaNameList, arrayAdapterArea);
            }
        } else if (parent == et_ProofOfAdd) {
            if (parent.getSelectedItemPosition() != 0) {
                // The code goes to selectedProofOfAddressCode for setDatatoModel, while the model
                // keeps the display text for the bound view.
                selectedProofOfAddressCode = hashMapProofOfAddress.get(parent.
                        getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setPROOF_OF_ADD(String.valueOf(parent.getItemAtPosition(position)));
            }
        } else if (parent == sp_Area1) {
            if (parent.getSelectedItemPosition() != 0) {
                // The area's code gives its pin code. For example, if hashMapArea maps "Station
                // Road" to "A12" and hashMapPincode maps "A12" to "400001", the disabled field
                // shows 400001; an unknown code clears it.
                selectedAreaCode = hashMapArea.get((parent.getItemAtPosition(position)));
                et_Pincode.setText(hashMapPincode.get(selectedAreaCode));
                Log.d("AreaCd", "" + selectedAreaCode);
                Log.d("PinCode", "" + hashMapPincode.get(selectedAreaCode));
                req_saving_or_fd_accountOpen.setArea(String.valueOf(parent.getItemAtPosition(position)));
            }
        } else if (parent == et_Gender) {
            // Position 1 gives "M" and 2 gives "F"; position 0 keeps any earlier code, but its
            // prompt label is still written into the model's gender.
            if (parent.getSelectedItemPosition() == 1) {
                selectedGender = "M";
            } else if (parent.getSelectedItemPosition() == 2) {
                selectedGender = "F";
            }
            req_saving_or_fd_accountOpen.setGender(String.valueOf(parent.getItemAtPosition(position)));
        } else if (parent == et_MaritalStatus) {
            // Position 1 gives "M" (Married) and 2 gives "S" (Single), matching the list order
            // built in init.
            if (parent.getSelectedItemPosition() == 1) {
                selectedMaritalStatus = "M";
            } else if (parent.getSelectedItemPosition() == 2) {
                selectedMaritalStatus = "S";
            }
            req_saving_or_fd_accountOpen.setMaritialstatus(String.valueOf(parent.getItemAtPosition(position)));
        }
    }

    /**
     * No selection needs no action; it is only logged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Log.d("Spinner", "Nothing selected");
    }
}
