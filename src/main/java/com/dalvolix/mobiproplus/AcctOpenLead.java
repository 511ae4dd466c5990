/*
 * Collects an account-opening lead for a branch and account type passed in by the launching
 * screen, and submits it to the server. On creation it reads the intent extras and wires every
 * spinner and both buttons to this activity as listener. It then sends lookup requests for account
 * types, areas, cities, states, countries, occupations and communities, and seeds each spinner
 * with an entry at index 0. Each lookup response arrives through HandleSuccessResponse, which
 * appends display names to a spinner's list and fills name-to-code maps; onItemSelected later
 * turns the chosen name back into a code. The submit button validates the form and sends a request
 * built from the trimmed text and the selected codes, and the submit response is shown in a dialog
 * whose Ok button closes the screen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AcctOpLead;
import ZentaRo.Interface_AreaMaster;
import ZentaRo.Interface_CityMaster;
import ZentaRo.Interface_Community;
import ZentaRo.Interface_CountryMaster;
import ZentaRo.Interface_Occuption;
import ZentaRo.Interface_StateMaster;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;
import Model.Req.Req_SubmitAcctOpLead;
import Model.Res.Res_AccountType;
import Model.Res.Res_AreaMaster;
import Model.Res.Res_CityMaster;
import Model.Res.Res_Comunity;
import Model.Res.Res_CountryMaster;
import Model.Res.Res_Occuption;
import Model.Res.Res_StateMaster;
import Model.Res.Res_SubmitAcctOpLead;

import Utility.Const;
import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the click listener for the submit and clear buttons and as the item-selection listener
 * for all eight spinners, telling sources apart by comparing references. Server results come back
 * through the BaseActivity hook HandleSuccessResponse overridden below.
 */
public class AcctOpenLead extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    LinearLayout  clrButton, nextButton;

    /**
     * Holds the company and branch code; the country, state, city, occupation and community
     * requests all send this one object.
     */
    Req_AreaMaster req_areaMaster;
    /**
     * Keeps the most recent area response.
     */
    Res_AreaMaster res_areaMaster;

    Res_StateMaster res_stateMaster;
    Res_CityMaster res_cityMaster;

    /**
     * Every spinner list starts with a placeholder or fixed entry at position 0, so position 0
     * means no real choice for all spinners except account type.
     */
    Spinner sp_AcctType, sp_Area, sp_City, sp_State, sp_Country, sp_Trade, sp_Community, sp_Gender;

    EditText et_AcctNm, et_Add1, et_Add2, et_pincode, et_MobNo, et_EmailId, et_Remarks, et_LeadAmt;

    /**
     * Branch, account type name and code, and parent type come from the intent; the account type
     * code and parent type go into the submit request unchanged.
     */
    String mUserName, mCompCode, gsBranchCd, gsBranchNm, gsAcctType, gsAcctTypeNM, gsAcctParentType;
    Context mContext;

    /**
     * Name-keyed maps turn a spinner's selected text into the code sent to the server, and
     * code-keyed maps go the other way. If two rows share a name, the later row's code overwrites
     * the earlier one. hashMapPincode is keyed by area code, not area name.
     */
    HashMap<String, String> hashMapArea;
    HashMap<String, String> hashMapPincode;
    HashMap<String, String> hashMapCity;
    HashMap<String, String> hashMapState;
    HashMap<String, String> hashMapCountry;
    HashMap<String, String> hashMapGetCountryNm;
    HashMap<String, String> hashmapGetStateNm;
    HashMap<String, String> hashmapGetCityNm;
    HashMap<String, String> HashMapGetAreaNm;
    HashMap<String, String> HashMapGetAccountTypeNm;

    HashMap<String, String> hMapAccountType;
    HashMap<String, String> HashMapGetCommuNm;
    HashMap<String, String> HashMapGetCommu;
    HashMap<String, String> HashMapGetTrade;
    HashMap<String, String> HashMapGetTradeNm;


    /**
     * Backing lists for the spinner adapters; responses append after the index-0 entry, so a list
     * index equals the spinner position.
     */
    ArrayList<String> areaNmList;
    ArrayList<String> cityNmList;
    ArrayList<String> stateNmList;
    ArrayList<String> countryNmList;
    ArrayList<String> CommNmList;
    ArrayList<String> TradeNmList;
    ArrayList<String> genderList;
    ArrayList<String> acctTypeList;

    /**
     * Kept as fields so the response handlers can call notifyDataSetChanged after appending to the
     * backing lists.
     */
    ArrayAdapter arrayAdapterCity;
    ArrayAdapter arrayAdapterCountry;
    ArrayAdapter arrayAdapterArea;
    ArrayAdapter arrayAdapterState;
    ArrayAdapter arrayAdapterTrade;
    ArrayAdapter arrayAdapterComm;

    /**
     * Codes of the current selections: "" once the placeholder is reported as selected, null until
     * onItemSelected first runs for that spinner.
     */
    private String selectedCountryCode;
    private String selectedStateCode;
    private String SelectedTradeCode;
    private String SelectedCommunityCode;
    private String selectedCityCode;
    private String selectedAreaCode;
    private String selectedGender;

    /**
     * Placeholder texts placed at index 0 of the location lists and passed to resetList when a
     * parent spinner returns to its placeholder.
     */
    public static final String SELECT_COUNTRY = "Choose Country";
    public static final String SELECT_STATE = "Choose State";
    public static final String SELECT_CITY = "Choose City";
    public static final String SELECT_AREA = "Choose Area";


    /**
     * The intent extras must be read before init, because init uses the branch code and the
     * account type name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acct_open_lead);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getIntentData();
        init();
    }

    /**
     * clearForm puts these same keys back on the intent, so the values survive a restart of the
     * screen.
     */
    private void getIntentData() {

        gsBranchCd = getIntent().getStringExtra("BRANCH_CODE");
        gsBranchNm = getIntent().getStringExtra("BRANCH_NM");
        gsAcctType = getIntent().getStringExtra("ACCOUNT_TYPE");
        gsAcctTypeNM = getIntent().getStringExtra("ACCOUNT_TYPE_NM");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");

    }

    private void init() {

        // Set first because the preference reads, adapters and toasts below all use it.
        mContext = this;

        mUserName = MySharedPreference.getUserName(AcctOpenLead.this);
        mCompCode = MySharedPreference.getCompCode(mContext);

        // Must exist before the send calls further down, which pass this object to the request
        // classes.
        req_areaMaster = new Req_AreaMaster(mCompCode, gsBranchCd);

//        Spinner Acct Type
        sp_AcctType = (Spinner) findViewById(R.id.account_type);
        sp_AcctType.setOnItemSelectedListener(this);
        // The account type is fixed by the launching screen, so this spinner only displays it.
        sp_AcctType.setEnabled(false);

//        Edittext Acct Nm
        et_AcctNm = (EditText) findViewById(R.id.acct_nm);

//        Spinner Gender
        sp_Gender = (Spinner) findViewById(R.id.gender);
        sp_Gender.setOnItemSelectedListener(this);

//        Edittext Address1
        et_Add1 = (EditText) findViewById(R.id.add1);
//        Edittext Address2
        et_Add2 = (EditText) findViewById(R.id.add2);
        sp_Area = (Spinner) findViewById(R.id.area_cd);
        sp_Area.setOnItemSelectedListener(this);

        et_pincode = (EditText) findViewById(R.id.pincode);
        sp_City = (Spinner) findViewById(R.id.city_cd);
        sp_State = (Spinner) findViewById(R.id.state_cd);
        sp_Country = (Spinner) findViewById(R.id.country_cd);
        sp_Country.setOnItemSelectedListener(this);
        et_MobNo = (EditText) findViewById(R.id.mobile_no);
        et_EmailId = (EditText) findViewById(R.id.Email_ID);
        sp_Community = (Spinner) findViewById(R.id.community_cd);
        sp_Trade  = (Spinner) findViewById(R.id.trade_cd);
        et_Remarks = (EditText) findViewById(R.id.remarks);
        et_LeadAmt = (EditText) findViewById(R.id.lead_amt);
        nextButton = (LinearLayout) findViewById(R.id.submit_btn);
        nextButton.setOnClickListener(this);
        clrButton = (LinearLayout) findViewById(R.id.clearbtn);
        clrButton.setOnClickListener(this);

        // The requests go out before the lists and maps below are created. HandleSuccessResponse
        // writes into those lists and maps, so its calls must arrive after init returns.
        sendRequestForAccountType(mContext);
        sendRequestForAreaMaster();

        sendRequestForCityMaster();
        sendRequestForStateMsater();
        sendRequestForCountryMaster();
        sendRequestForOccuption();
        sendRequestForCommunity();

//        For Setting Gendar
        genderList = new ArrayList<>();
        // Index 0 is the placeholder; onItemSelected maps position 1 to "M" and position 2 to "F",
        // and inputValidation rejects position 0.
        genderList.add(0, "Gender");
        genderList.add("Male");
        genderList.add("Female");
        ArrayAdapter adaptergender = new ArrayAdapter (AcctOpenLead.this, android.R.layout.simple_list_item_1, genderList);
        sp_Gender.setAdapter(adaptergender);

        hMapAccountType = new HashMap<>();
        hashMapArea = new HashMap<>();
        hashMapPincode = new HashMap<>();
        hashMapCity = new HashMap<>();
        hashMapState = new HashMap<>();
        hashMapCountry = new HashMap<>();
        hashMapGetCountryNm = new HashMap<>();
        hashmapGetStateNm = new HashMap<>();
        hashmapGetCityNm = new HashMap<>();
        HashMapGetAreaNm = new HashMap<>();
        HashMapGetAccountTypeNm = new HashMap<>();
        HashMapGetTrade = new HashMap<>();
        HashMapGetCommu = new HashMap<>();
        HashMapGetTradeNm = new HashMap<>();
        HashMapGetCommuNm = new HashMap<>();

        acctTypeList = new ArrayList<>();
        areaNmList = new ArrayList<>();
        cityNmList = new ArrayList<>();
        stateNmList = new ArrayList<>();
        countryNmList = new ArrayList<>();
        TradeNmList = new ArrayList<>();
        CommNmList = new ArrayList<>();


        // Entry 0 here is the account type name from the intent, not a placeholder; the account
        // type response appends further names after it.
        acctTypeList.add(0, gsAcctTypeNM);
        ArrayAdapter adapterAcctType = new ArrayAdapter (AcctOpenLead.this, android.R.layout.simple_list_item_1, acctTypeList);
        sp_AcctType.setAdapter(adapterAcctType);

//        Spinner GUI for Area, City, State
        areaNmList.add(0, SELECT_AREA);
        arrayAdapterArea = new ArrayAdapter (AcctOpenLead.this, android.R.layout.simple_list_item_1, areaNmList);
        sp_Area.setAdapter(arrayAdapterArea);
        sp_Area.setOnItemSelectedListener(this);

        cityNmList.add(0, SELECT_CITY);
        arrayAdapterCity = new ArrayAdapter (AcctOpenLead.this, android.R.layout.simple_list_item_1, cityNmList);
        sp_City.setAdapter(arrayAdapterCity);
        sp_City.setOnItemSelectedListener(this);

        stateNmList.add(0, SELECT_STATE);
        arrayAdapterState = new ArrayAdapter( AcctOpenLead.this, android.R.layout.simple_list_item_1, stateNmList);
        arrayAdapterState.notifyDataSetChanged();
        sp_State.setAdapter(arrayAdapterState);
        sp_State.setOnItemSelectedListener(this);

//        Country Spinner GUI
        countryNmList.add(0, SELECT_COUNTRY);
        arrayAdapterCountry = new ArrayAdapter (AcctOpenLead.this, android.R.layout.simple_list_item_1, countryNmList);
        sp_Country.setAdapter(arrayAdapterCountry);
        arrayAdapterCountry.notifyDataSetChanged();
        sp_Country.setOnItemSelectedListener(this);

//        Spinner GUI for Trade, Community
        TradeNmList = new ArrayList<>();
        TradeNmList.add(0, "Select Occupation");
        arrayAdapterTrade = new ArrayAdapter(AcctOpenLead.this, android.R.layout.simple_list_item_1, TradeNmList);
        sp_Trade.setAdapter(arrayAdapterTrade);
        sp_Trade.setOnItemSelectedListener(this);


        CommNmList = new ArrayList<>();
        CommNmList.add(0, "Select Community");
        arrayAdapterComm = new ArrayAdapter(AcctOpenLead.this, android.R.layout.simple_list_item_1, CommNmList);
        sp_Community.setAdapter(arrayAdapterComm);
        sp_Community.setOnItemSelectedListener(this);


    }

    /**
     * Reads the company code from preferences again and builds its own request from the same two
     * values as the req_areaMaster field.
     */
    public void sendRequestForAreaMaster() {
        Interface_AreaMaster objInterface = new Interface_AreaMaster();
        String compCode = MySharedPreference.getCompCode(mContext);
        Req_AreaMaster req_areaMaster = new Req_AreaMaster(compCode, gsBranchCd);
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    /**
     * None of these requests carries the selected parent country, state or city, so each lookup
     * list is loaded in full at start-up rather than filtered by earlier choices.
     */
    private void sendRequestForCountryMaster() {
        Interface_CountryMaster objInterface = new Interface_CountryMaster();
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    private void sendRequestForStateMsater() {
        Interface_StateMaster objInterface = new Interface_StateMaster();
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    private void sendRequestForCityMaster() {
        Interface_CityMaster objInterface = new Interface_CityMaster();
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    private void sendRequestForOccuption() {
        Interface_Occuption objInterface = new Interface_Occuption();
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    private void sendRequestForCommunity() {
        Interface_Community objInterface = new Interface_Community();
        objInterface.verifyData(AcctOpenLead.this, req_areaMaster);
    }

    /**
     * On the submit path, a failed validation returns before any request is built. On the clear
     * path, the screen is rebuilt instead of the fields being reset one by one.
     */
    @Override
    public void onClick(View view) {

        if (view == nextButton) {

            if(inputValidation() == false) {
                return;
            }

            // Text fields are trimmed before sending. Codes come from the fields set in
            // onItemSelected, and the agent code is read from preferences at submit time.
            Req_SubmitAcctOpLead req_submitAcctOpLead = new Req_SubmitAcctOpLead(mCompCode, gsBranchCd, gsAcctType, gsAcctParentType,
                    et_AcctNm.getText().toString().trim(), selectedGender, et_Add1.getText().toString().trim(), et_Add2.getText().toString().trim(),
                    selectedAreaCode, selectedCityCode, "", selectedStateCode, selectedCountryCode, et_pincode.getText().toString().trim(),
                    et_MobNo.getText().toString().trim(), et_EmailId.getText().toString().trim(), MySharedPreference.getAgentCode(mContext),
                    SelectedTradeCode, SelectedCommunityCode, et_Remarks.getText().toString().trim(), et_LeadAmt.getText().toString().trim());

            new Interface_AcctOpLead().verifyData(AcctOpenLead.this, req_submitAcctOpLead);
        } else if (view == clrButton) {
            clearForm();
        }

    }

    /**
     * Checks fields in screen order and stops at the first failure, showing a toast and, for most
     * fields, moving focus there. Text made only of spaces counts as empty. Pincode, lead amount
     * and account type are not checked.
     */
    private Boolean inputValidation() {

        if (et_AcctNm.getText().toString().isEmpty() || et_AcctNm.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Person Name.", Toast.LENGTH_SHORT).show();
            et_AcctNm.requestFocus();
            return false;
        }

        // Spinner checks look only at the position: 0 is the placeholder in each of these lists.
        if (sp_Gender.getSelectedItemPosition()== 0) {
            Toast.makeText(mContext, "Please select gender.", Toast.LENGTH_SHORT).show();
            sp_Gender.requestFocus();
            return false;
        }

        if (et_Add1.getText().toString().isEmpty() || et_Add1.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Address1.", Toast.LENGTH_SHORT).show();
            et_Add1.requestFocus();
            return false;
        }

        if (et_Add2.getText().toString().isEmpty() || et_Add2.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Address2.", Toast.LENGTH_SHORT).show();
            et_Add2.requestFocus();
            return false;
        }

        // Location spinners are checked from country down to area, matching the order in which
        // onItemSelected resets the dependent lists.
        if (sp_Country.getSelectedItemPosition()== 0) {
            Toast.makeText(mContext, "Please select Country.", Toast.LENGTH_SHORT).show();
            sp_Country.requestFocus();
            return false;
        }

        if (sp_State.getSelectedItemPosition()== 0) {
            Toast.makeText(mContext, "Please select State.", Toast.LENGTH_SHORT).show();
            sp_State.requestFocus();
            return false;
        }

        if (sp_City.getSelectedItemPosition()== 0) {
            Toast.makeText(mContext, "Please select City.", Toast.LENGTH_SHORT).show();
            sp_City.requestFocus();
            return false;
        }

        if (sp_Area.getSelectedItemPosition()== 0) {
            Toast.makeText(mContext, "Please select Area.", Toast.LENGTH_SHORT).show();
            sp_Area.requestFocus();
            return false;
        }

        if (et_MobNo.getText().toString().isEmpty() || et_MobNo.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Mobile Number.", Toast.LENGTH_SHORT).show();
            et_MobNo.requestFocus();
            return false;
        }

        if (et_EmailId.getText().toString().isEmpty() || et_EmailId.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Email.", Toast.LENGTH_SHORT).show();
            et_EmailId.requestFocus();
            return false;
        }


        // Community and occupation failures show a toast but do not move focus.
        if (sp_Community.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select community.", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (sp_Trade.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select occupation", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Unlike the earlier text checks, this one uses only the trimmed test, which on its own
        // also covers empty text.
        if (et_Remarks.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "Please enter Remarks.", Toast.LENGTH_SHORT).show();
            et_Remarks.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Relaunches this activity with its own intent and finishes the current instance, so every
     * field, selection and lookup list starts over and all lookup requests are sent again.
     * setFlags replaces any existing flags with FLAG_ACTIVITY_NO_ANIMATION, which suppresses the
     * transition.
     */
    private void clearForm() {

        Intent intent = getIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("BRANCH_CODE", gsBranchCd);
        intent.putExtra("BRANCH_NM", gsBranchNm);
        intent.putExtra("ACCOUNT_TYPE", gsAcctType);
        intent.putExtra("ACCOUNT_TYPE_NM", gsAcctTypeNM);
        intent.putExtra("ACCOUNT_PARENT_TYPE", gsAcctParentType);
        startActivity(intent);
        finish();
    }

    /**
     * Each branch resolves the selected text to a code through the matching name-keyed map.
     * Choosing position 0 sets the code to "" and, except for area and gender, calls resetList.
     * Country resets the state list, state resets the city list, city resets the area list, and
     * community and occupation reset their own lists.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if (adapterView == sp_Country) {

            if (adapterView.getSelectedItemPosition() != 0) {
                // i is the position this callback reports, the same one the
                // getSelectedItemPosition test reads.
                selectedCountryCode = hashMapCountry.get(adapterView.getItemAtPosition(i));
            } else {
                selectedCountryCode = "";
                // Only the state list is reset here; the city and area lists are reset when the
                // state and city spinners in turn report position 0.
                resetList(SELECT_STATE, stateNmList, arrayAdapterState);
            }
        } else if (adapterView == sp_State) {

            if (adapterView.getSelectedItemPosition() != 0) {

                selectedStateCode = hashMapState.get(adapterView.getItemAtPosition(i));

            } else {

                selectedStateCode = "";
                resetList(SELECT_CITY, cityNmList, arrayAdapterCity);

            }

        } else if (adapterView == sp_City) {

            if (adapterView.getSelectedItemPosition() != 0) {
                selectedCityCode = hashMapCity.get(adapterView.getItemAtPosition(i));

            } else {
                selectedCityCode = "";
                resetList(SELECT_AREA, areaNmList, arrayAdapterArea);
            }

        } else if (adapterView == sp_Area) {
            if (adapterView.getSelectedItemPosition() != 0) {

                selectedAreaCode = "";
                selectedAreaCode = hashMapArea.get(adapterView.getItemAtPosition(i));
                // Two lookups chain here: area name to area code through hashMapArea, then area
                // code to pincode through hashMapPincode. For example, after one area response and
                // no reset, position 2 is the second row of that response, and that row's code
                // keys its pincode.
                et_pincode.setText(hashMapPincode.get(selectedAreaCode));

            } else {
                selectedAreaCode = "";
            }
        }  else if (adapterView == sp_Community) {
            if (adapterView.getSelectedItemPosition() != 0) {

                SelectedCommunityCode = "";
                SelectedCommunityCode = HashMapGetCommu.get(adapterView.getItemAtPosition(i));

            } else {
                SelectedCommunityCode = "";
                // The text passed here differs from the "Select Community" entry that init placed
                // at index 0.
                resetList("Choose Community", CommNmList, arrayAdapterComm);
            }
        } else if (adapterView == sp_Trade) {
            if (adapterView.getSelectedItemPosition() != 0) {

                SelectedTradeCode = "";
                SelectedTradeCode = HashMapGetTrade.get(adapterView.getItemAtPosition(i));

            } else {
                SelectedTradeCode = "";
                // The text passed here differs from the "Select Occupation" entry that init placed
                // at index 0.
                resetList("Choose Occupation", TradeNmList, arrayAdapterTrade);
            }
        } else if (adapterView == sp_Gender) {

            // Cleared first so any position other than 1 or 2, including the placeholder, leaves
            // the gender as "".
            selectedGender = "";
            if (adapterView.getSelectedItemPosition() == 1) {
                selectedGender = "M";
            } else if (adapterView.getSelectedItemPosition() == 2 ) {
                selectedGender = "F";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Dispatches on the runtime type of the response and returns at once on null. Lookup branches
     * append rows in response order after the existing entries, so a repeated response adds its
     * names again.
     */
    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {

        if (baseModel == null)
            return;

        if (baseModel instanceof Res_AccountType) {

            Res_AccountType res_accountType = (Res_AccountType) baseModel;

            for (int i = 0; i < res_accountType.getmResponse().size(); i++) {

                String parentM = res_accountType.getmResponse().get(i).getmParentType();

                // Only types whose account-open flag equals Const.Y, ignoring case, are added to
                // the spinner, but every type goes into both maps.
                if (res_accountType.getmResponse().get(i).getmAccountOpen().equalsIgnoreCase(Const.Y)) {
                    acctTypeList.add(res_accountType.getmResponse().get(i).getmTypeNm());
                }

                hMapAccountType.put(res_accountType.getmResponse().get(i).getmTypeNm(),
                        res_accountType.getmResponse().get(i).getmAccountType());
                HashMapGetAccountTypeNm.put(res_accountType.getmResponse().get(i).getmAccountType(),
                        res_accountType.getmResponse().get(i).getmTypeNm());
            }

            // Passes the intent's account type code together with the freshly extended list.
            setSelectedDataInSpinner(sp_AcctType, acctTypeList, gsAcctType);

        } else if (baseModel instanceof Res_AreaMaster) {

            res_areaMaster = (Res_AreaMaster) baseModel;


            for (int i = 0; i < res_areaMaster.getmResponse().size(); i++) {

                areaNmList.add(res_areaMaster.getmResponse().get(i).getmAreaName());

                // Keyed by area code, so onItemSelected must first turn the chosen area name into
                // its code before reading the pincode.
                hashMapPincode.put(res_areaMaster.getmResponse().get(i).getmAreaCode(), res_areaMaster.getmResponse().get(i).getmPinCode());

                hashMapArea.put(res_areaMaster.getmResponse().get(i).getmAreaName(), res_areaMaster.getmResponse().get(i).getmAreaCode());

                HashMapGetAreaNm.put(res_areaMaster.getmResponse().get(i).getmAreaCode(), res_areaMaster.getmResponse().get(i).getmAreaName());
                arrayAdapterArea.notifyDataSetChanged();
            }

        } else if (baseModel instanceof Res_CityMaster) {

           res_cityMaster = (Res_CityMaster) baseModel;

            for (int i = 0; i < res_cityMaster.getmResponse().size(); i++) {

                cityNmList.add(res_cityMaster.getmResponse().get(i).getmCityName());
                // The same three writes (list, name-to-code, code-to-name) repeat in the state,
                // country and community branches below.
                hashMapCity.put(res_cityMaster.getmResponse().get(i).getmCityName(),
                        res_cityMaster.getmResponse().get(i).getmCityCode());

                hashmapGetCityNm.put(res_cityMaster.getmResponse().get(i).getmCityCode(),
                        res_cityMaster.getmResponse().get(i).getmCityName());
                arrayAdapterCity.notifyDataSetChanged();
            }

        } else if (baseModel instanceof Res_StateMaster) {

            res_stateMaster = (Res_StateMaster) baseModel;
            for (int i = 0; i < res_stateMaster.getmResponse().size(); i++) {

                stateNmList.add(res_stateMaster.getmResponse().get(i).getmStateName());
                hashMapState.put(res_stateMaster.getmResponse().get(i).getmStateName(),
                        res_stateMaster.getmResponse().get(i).getmStateCode());
                hashmapGetStateNm.put(res_stateMaster.getmResponse().get(i).getmStateCode(),
                        res_stateMaster.getmResponse().get(i).getmStateName());
                arrayAdapterState.notifyDataSetChanged();
            }

        } else if (baseModel instanceof Res_CountryMaster) {

            Res_CountryMaster res_countryMaster = (Res_CountryMaster) baseModel;
            for (int i = 0; i < res_countryMaster.getmResponse().size(); i++) {

                countryNmList.add(res_countryMaster.getmResponse().get(i).getmCountryName());
                hashMapCountry.put(res_countryMaster.getmResponse().get(i).getmCountryName(),
                        res_countryMaster.getmResponse().get(i).getmCountryCode());
                hashMapGetCountryNm.put(res_countryMaster.getmResponse().get(i).getmCountryCode(),
                        res_countryMaster.getmResponse().get(i).getmCountryName());
                arrayAdapterCountry.notifyDataSetChanged();
            }

        } else if (baseModel instanceof Res_Comunity) {

            Res_Comunity res_comunity = (Res_Comunity) baseModel;

            for (int i = 0; i < res_comunity.getmResponse().size(); i++) {

                CommNmList.add(res_comunity.getmResponse().get(i).getmDescription());
                HashMapGetCommu.put(res_comunity.getmResponse().get(i).getmDescription(),
                        res_comunity.getmResponse().get(i).getmCode());
                HashMapGetCommuNm.put(res_comunity.getmResponse().get(i).getmCode(),
                        res_comunity.getmResponse().get(i).getmDescription());

                arrayAdapterComm.notifyDataSetChanged();
            }
        } else if (baseModel instanceof Res_Occuption) {

            Res_Occuption res_occuption = (Res_Occuption) baseModel;

            for (int i = 0; i < res_occuption.getmResponse().size(); i++) {

                // Occupation names fill the trade spinner; HashMapGetTrade resolves a chosen name
                // to its trade code.
                TradeNmList.add(res_occuption.getmResponse().get(i).getmTradeName());
                HashMapGetTrade.put(res_occuption.getmResponse().get(i).getmTradeName(),
                        res_occuption.getmResponse().get(i).getmTradeCode());
                HashMapGetTradeNm.put(res_occuption.getmResponse().get(i).getmTradeName(),
                        res_occuption.getmResponse().get(i).getmTradeName());

                arrayAdapterTrade.notifyDataSetChanged();
            }
        } else if (baseModel instanceof Res_SubmitAcctOpLead) {
            // The progress dialog is dismissed in this branch, when the submit response arrives.
            ShowProgressbar.dismissDialog();
            showSucssessAlert((Res_SubmitAcctOpLead) baseModel);
        }



    }

    /**
     * Reuses the logout dialog layout with a new title. The dialog cannot be cancelled, so its Ok
     * button, which finishes this activity, is the only way to close it.
     */
    private void showSucssessAlert(Res_SubmitAcctOpLead baseModel) {

        LayoutInflater inflater = LayoutInflater.from(AcctOpenLead.this);
        View dialogView = inflater.inflate(R.layout.customdailog_logout, null);

        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogtitle);
        TextView dialog_message = (TextView) dialogView.findViewById(R.id.dialog_message);
        dialogTitle.setText("Account Open Lead: ");
        // Shows the message of the first element of the response list, so the response must hold
        // at least one element.
        dialog_message.setText(((Res_SubmitAcctOpLead.Response) baseModel.getmResponse().get(0)).getmRespMsg());

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }
}
