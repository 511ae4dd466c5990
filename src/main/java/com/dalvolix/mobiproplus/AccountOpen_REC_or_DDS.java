/*
 * Runs the account-opening form for the DDS and REC parent types: it fills lookup spinners, works
 * out interest, due amount and due date through server calls, then saves the form into the shared
 * Req_Saving_OR_FD_AccountOpen model. At startup the model comes from the SQLite draft row found
 * by date, or else from the singleton, and is bound to the layout. Each sendRequestFor method
 * hands a request to its Interface_ class, and HandleSuccessResponse dispatches the results by
 * their Res_ type. Picking a category requests the interest rate, and that response in turn
 * requests the due amount. Picking a start date requests the due date. On submit the form is
 * validated, copied into the model and written to the SQLite row, and then either sent online or
 * confirmed as saved offline.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AccountMode;
import ZentaRo.Interface_Category;
import ZentaRo.Interface_ClassDetail;
import ZentaRo.Interface_Community;
import ZentaRo.Interface_Get_DueAmount;
import ZentaRo.Interface_Get_DueDate;
import ZentaRo.Interface_Get_Insurance_Company;
import ZentaRo.Interface_IntrestRate;
import ZentaRo.Interface_NomineeRelation;
import ZentaRo.Interface_Occuption;
import ZentaRo.Interface_OpenAccount;
import ZentaRo.Interface_PeriodForAccountOpen;
import ZentaRo.Interface_TradeInfo;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;
import Model.Req.Req_Get_DueAmount;
import Model.Req.Req_Get_DueDate;
import Model.Req.Req_Get_Insurance_Company;
import Model.Req.Req_IntrestRate;
import Model.Req.Req_NomineeRelation;
import Model.Req.Req_PeriodForAccountOpen;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.Res_AccountMode;
import Model.Res.Res_Category;
import Model.Res.Res_Comunity;
import Model.Res.Res_Get_DueAmount;
import Model.Res.Res_Get_DueDate;
import Model.Res.Res_Get_Insurance_Company;
import Model.Res.Res_IntrestRate;
import Model.Res.Res_NomineeRelation;
import Model.Res.Res_Occuption;
import Model.Res.Res_OpenAccount;
import Model.Res.Res_PeriodForAccountOpen;

import SyveDor.SqlliteHelper;

import Utility.Const;
import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dalvolix.mobiproplus.databinding.ActivityOpenAccountSavingBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class AccountOpen_REC_or_DDS extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Intent extra key for the date that identifies this form's SQLite draft row. It is read into
     * modelDate and passed on to AccountOpenDocumentUpload after a successful open.
     */
    public static final String EXTRA_DATE = "EXTRA_DATE";
    private static String TAG = "AccOpen_Saving_OR_FD";
    Spinner sp_NomineeRelation;
    /**
     * Nominee relation code for the chosen spinner row. It is reset to "" whenever the placeholder
     * is chosen, and copied into the model on submit.
     */
    String selectedNomineeRelation = "";
    ArrayList<String> relationList;
    ArrayAdapter adapterNomineeRelation;
    /**
     * Maps a relation code to its display name. It is used to show a saved relation code as
     * spinner text.
     */
    HashMap<String, String> hMapNomineeRelationName;
    /**
     * Maps a relation display name to its code. It is used when the user picks a relation.
     */
    HashMap<String, String> hMapNomineeRelation;
    LinearLayout accountopen_offline;
    Spinner spInstallmentNumber,spInstallmentType;
    ArrayList<String> instTypeList;
    ArrayAdapter adapterInstallmentType, adapterInstallmentNumber;
    /**
     * The edt_ fields are the ones the validation and the model read. edt_due_amount and
     * edt_due_date are filled from server responses.
     */
    EditText et_Amount, edt_deposit_ammount, et_InstallmentRS, et_dueAmount, et_StartDate, et_DueDate, tv_Interest, et_Nominiee,edt_start_date,edt_due_date,edt_due_amount,edt_installment_rs;
    EditText et_Remarks, et_PanNumber;
    /**
     * sp_InstType and sp_InstNo exist only inside the interest dialog. They stay null until
     * tv_Interest has been tapped once.
     */
    Spinner sp_InstType, sp_InstNo, tv_Mode, tv_mOccuption, tv_Community, tv_Category,Insurance;
    RadioGroup radioGroup,radioGropInsurance;

    LinearLayout li_due_amount,li_inst_date,li_inst_data;
    RadioButton rb_insurance_yes, rb_insurance_no;
    LinearLayout btnNext, rec_dds,li_insurance;
    Req_AreaMaster req_areaMaster;
    String selectedTradeInfo, selectedInterest, selectedOccuption, selectedMode, selectedCommunity, selectedCategory, selectedClass;
    /**
     * selectedInstType holds a one-letter code (D, M, Q, H, Y or E) derived from the chosen
     * installment type text. selectedInstNo holds the chosen installment number text. Both start
     * empty, so requests built before a choice send "".
     */
    String selectedInstType = "", selectedInstNo = "";
    ArrayList<String> occuptionList, modeList, communityList, categoryList, classList,insurancecompanylist;
    ArrayList<String> instNoList;
    ArrayAdapter adapterOccuptionList, adapterModeList, adapterComunityList, adapterCategoryList, adapterClassList,adapterInsuranceList;
    /**
     * Each of these maps goes from display name to server code, filled from the matching lookup
     * response.
     */
    HashMap<String, String> hMapOccuption, hMapMode, hMapCommunity, hMapCategory, hmapClass, hMapTradeInfo,hashmapInsuranseCompany;
    /**
     * Reverse maps from server code to display name, filled alongside the name-to-code maps.
     */
    HashMap<String, String> hMapGetCategoryName, hMapGetCommunityName, hMapGetTradeName;
    /**
     * mBranchCode comes from the launching Intent's "BRANCH_CD" extra. The other three come from
     * MySharedPreference in init.
     */
    String mCompCode, mActivityCode, mBranchCode, mUserName;
    TextView title, message;
    private Calendar calendar;
    /**
     * Today's date, captured once in init. It is the initial value of the two managed date pickers
     * with ids 999 and 998.
     */
    int year, month, day;
    Calendar calenderDueDate;
    ArrayAdapter adapterInstType, adapterInstNo;
    private int mYear, mMonth, mDay;
    /**
     * Date string from EXTRA_DATE. It is used to find the draft row when the singleton has no
     * date, and it is forwarded to the upload screen.
     */
    String modelDate;
    Context mContext;
    /**
     * Set to "Y" or "N" during validation from the insurance radio buttons, then stored as the
     * model's Pbjdy flag.
     */
    String insurancecompany;
    String selectedInsuranceCompany;
    /**
     * Insurance company code for the chosen company name, or "" when insurance is declined.
     */
    String inuranceCode;
    /**
     * The model the whole form reads from and writes to. It is bound to the layout and persisted
     * to SQLite.
     */
    Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding so the model set below can populate the
        // bound views.
        ActivityOpenAccountSavingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_account_saving);

        modelDate = getIntent().getStringExtra(EXTRA_DATE);

        // The draft is loaded before binding so a saved form reappears with its earlier values.
        Req_Saving_OR_FD_AccountOpen req_Saving_OR_FD_accountOpen = getModelFromSqllite();

        if(req_Saving_OR_FD_accountOpen != null){
            req_saving_or_fd_accountOpen = req_Saving_OR_FD_accountOpen;
        }else {
            // With no matching SQLite row, the shared singleton model is edited directly.
            req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
        }

        binding.setAccountopen(req_saving_or_fd_accountOpen);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // init must run first. It assigns the radio buttons used by setDatafromSqllite, and it
        // creates the lists, maps and req_areaMaster that the lookup requests and their responses
        // rely on.
        init();
        setDatafromSqllite();
        sendRequestForOccuption();
        sendRequestForMode();
        sendRequestForCommunity();
        sendRequestForCategory();
        sendRequestForTradeInfo();
        SendRequestForInsuranceCompany();
        sendRequestForRelation();
    }

    private void sendRequestForRelation() {
        Req_NomineeRelation req_nomineeRelation = new Req_NomineeRelation();
        new Interface_NomineeRelation().verifyData(this, req_nomineeRelation);
    }

    /**
     * Restores the insurance Yes/No choice from the model's Pbjdy flag, compared
     * case-insensitively. Any value other than "y" or "n", or null, leaves both buttons unchecked.
     * Checking a button also fires the group listener set in init, which shows or hides
     * li_insurance.
     */
    private void setDatafromSqllite() {

        if(req_saving_or_fd_accountOpen != null && req_saving_or_fd_accountOpen.getmPbjdy() != null){
            if(req_saving_or_fd_accountOpen.getmPbjdy().equalsIgnoreCase("y")){
                rb_insurance_no.setChecked(false);
                rb_insurance_yes.setChecked(true);
            }else if(req_saving_or_fd_accountOpen.getmPbjdy().equalsIgnoreCase("n")){
                rb_insurance_no.setChecked(true);
                rb_insurance_yes.setChecked(false);
            }
        }
    }

    /**
     * Finds the draft row by the singleton's date when that date is non-blank, otherwise by the
     * Intent's date. For example, if the singleton date is "   ", it trims to empty and modelDate
     * is used. A row id of -1 means no draft, and null is returned.
     */
    private Req_Saving_OR_FD_AccountOpen getModelFromSqllite() {
        Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();
        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();
        long rowId = -1;
        if (date != null && date.trim().length() > 0) {
            rowId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        } else {
            rowId = SqlliteHelper.getInstance(this).getaccIdbyDate(modelDate);
        }
        if (rowId > -1) {
            Req_Saving_OR_FD_AccountOpen model = SqlliteHelper.getInstance(this).getAccountdetail(rowId);
            return model;
        } else {
            return null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * text is the installment amount. Category, installment type and number come from the current
     * selections, so the rate depends on all of them. The result sets tv_Interest and then
     * triggers sendRequestForDueAmount.
     */
    private void sendRequestForInterest(String text) {
        Req_IntrestRate req_intrestRate = new Req_IntrestRate(mUserName, mActivityCode,
                req_saving_or_fd_accountOpen.getmAccountType(), selectedCategory,
                selectedInstType, selectedInstNo, text, mCompCode, mBranchCode);
        new Interface_IntrestRate().verifyData(this, req_intrestRate);
    }

    /**
     * Reads the interest from tv_Interest, so it is meaningful only after an interest response has
     * filled that field. HandleSuccessResponse calls it right after doing so.
     */
    private void sendRequestForDueAmount(String depositAmount) {
        Req_Get_DueAmount req_get_dueAmount = new Req_Get_DueAmount(mCompCode,mBranchCode,
                req_saving_or_fd_accountOpen.getmAccountType(),
                tv_Interest.getText().toString().trim(), depositAmount, selectedInstNo,
                selectedInstType, selectedCategory, req_saving_or_fd_accountOpen.getmCustomerID());
        new Interface_Get_DueAmount().verifyData(this,req_get_dueAmount);
    }

    /**
     * startDate is in the upper-case dd-MMM-yyyy form produced by formatDate. It is sent with the
     * current installment number and type code.
     */
    private void sendRequestForDueDate(String startDate) {
        Req_Get_DueDate req_get_dueDate = new Req_Get_DueDate(startDate, selectedInstNo, selectedInstType);
        new Interface_Get_DueDate().verifyData(this, req_get_dueDate);
    }

    /**
     * All of these lookups share req_areaMaster, which carries only the company and branch codes
     * built in init.
     */
    private void sendRequestForClass() {
        new Interface_ClassDetail().verifyData(this, req_areaMaster);
    }

    private void sendRequestForCategory() {
        new Interface_Category().verifyData(this, req_areaMaster);
    }

    private void sendRequestForCommunity() {
        new Interface_Community().verifyData(this, req_areaMaster);
    }

    private void sendRequestForMode() {
        new Interface_AccountMode().verifyData(this, req_areaMaster);
    }

    private void sendRequestForOccuption() {
        new Interface_Occuption().verifyData(this, req_areaMaster);
    }

    /**
     * Uses selectedInstType, so callers set the type code just before calling. The response
     * replaces instNoList.
     */
    private void sendRequestForGetPeriod() {
        new Interface_PeriodForAccountOpen().verifyData(this, new Req_PeriodForAccountOpen(selectedInstType, mCompCode, mBranchCode));
    }

    private void sendRequestForOpenAccount() {
        new Interface_OpenAccount().verifyData(this, req_saving_or_fd_accountOpen);
    }

    private void sendRequestForTradeInfo() {
        new Interface_TradeInfo().verifyData(this, req_areaMaster);
    }

    /**
     * Binds the views, sets listeners, loads user and company codes, fills the installment type
     * choices according to the parent type, and creates every spinner list (each with a
     * placeholder at index 0) along with its maps.
     */
    private void init() {
        li_inst_date=findViewById(R.id.li_inst_date);
        li_inst_date.setVisibility(View.VISIBLE);
        li_inst_data=findViewById(R.id.li_inst_data);
        li_inst_data.setVisibility(View.VISIBLE);

        mContext = AccountOpen_REC_or_DDS.this;

        edt_start_date = findViewById(R.id.edt_start_date);
        edt_start_date.setOnClickListener(this);
        edt_due_date = findViewById(R.id.edt_due_date);
        edt_due_date.setOnClickListener(this);
        edt_due_amount = findViewById(R.id.edt_due_amount);
        edt_due_amount.setOnClickListener(this);
        // The due amount comes only from the server response, so it is not editable.
        edt_due_amount.setEnabled(false);
        edt_installment_rs = findViewById(R.id.edt_installment_rs);
        edt_installment_rs.setOnClickListener(this);
        li_due_amount=findViewById(R.id.li_due_amount);
        li_due_amount.setOnClickListener(this);

        instTypeList = new ArrayList<>();
        // Index 0 holds a placeholder. Validation and selection handlers treat position 0 as
        // "nothing chosen".
        instTypeList.add(0, "Select Installment Type");
        instNoList = new ArrayList<>();
        instNoList.add(0, "Select Installment No");

        spInstallmentType = (Spinner) findViewById(R.id.sp_installment_type);

        adapterInstallmentType = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instTypeList);
        spInstallmentType.setAdapter(adapterInstallmentType);
        spInstallmentType.setOnItemSelectedListener(this);

        spInstallmentNumber = (Spinner) findViewById(R.id.sp_installment_number);
        spInstallmentNumber.setOnItemSelectedListener(this);

        adapterInstallmentNumber = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instNoList);
        spInstallmentNumber.setAdapter(adapterInstallmentNumber);
        // A notify right after setAdapter has nothing new to show; the list changes later in the
        // period response.
        adapterInstallmentNumber.notifyDataSetChanged();

        accountopen_offline = (LinearLayout) findViewById(R.id.accountopen_offline);
        accountopen_offline.setOnClickListener(this);
        edt_deposit_ammount = (EditText) findViewById(R.id.edt_deposit_ammount);

        li_insurance = (LinearLayout) findViewById(R.id.li_insurance);

        tv_mOccuption = (Spinner) findViewById(R.id.savingaccount_occuption);
        tv_mOccuption.setOnItemSelectedListener(this);


        Insurance = (Spinner) findViewById(R.id.InsuranceList);
        Insurance.setOnItemSelectedListener(this);

        tv_Mode = (Spinner) findViewById(R.id.savingaccount_mode);
        tv_Mode.setOnItemSelectedListener(this);

        tv_Community = (Spinner) findViewById(R.id.savingaccount_community);
        tv_Community.setOnItemSelectedListener(this);

        tv_Category = (Spinner) findViewById(R.id.savingaccount_category);
        tv_Category.setOnItemSelectedListener(this);

        tv_Interest = (EditText) findViewById(R.id.savingaccount_interest);
        tv_Interest.setOnClickListener(this);
        rec_dds = (LinearLayout) findViewById(R.id.layout_for_rec_dds);

        radioGroup = (RadioGroup) findViewById(R.id.savingaccount_radioGroup);

        radioGropInsurance = (RadioGroup) findViewById(R.id.savingaccount_radioGroupInsurance);
        radioGropInsurance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.savingaccount_Insurance_yes) {
                    li_insurance.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.savingaccount_Insurance_no) {
                    li_insurance.setVisibility(View.INVISIBLE);
                }
            }
        });

        sp_NomineeRelation = (Spinner) findViewById(R.id.sp_nominee_relation);
        sp_NomineeRelation.setOnItemSelectedListener(this);

        rb_insurance_yes = (RadioButton) findViewById(R.id.savingaccount_Insurance_yes);
        rb_insurance_no = (RadioButton) findViewById(R.id.savingaccount_Insurance_no);
        btnNext = (LinearLayout) findViewById(R.id.savingaccount_nextbtn);
        btnNext.setOnClickListener(this);

        et_Remarks = (EditText) findViewById(R.id.accountopen_remarks);

        mUserName = MySharedPreference.getUserName(mContext);
        mActivityCode = MySharedPreference.getActivityCode(mContext);
        mCompCode = MySharedPreference.getCompCode(mContext);
        mBranchCode = getIntent().getStringExtra("BRANCH_CD");

        et_Nominiee = findViewById(R.id.savingaccount_nominee);
        // Built after mCompCode and mBranchCode are known. The lookup requests in onCreate all
        // send this object.
        req_areaMaster = new Req_AreaMaster(mCompCode, mBranchCode);

        try {
            // The parent type limits the installment types: DDS gives only daily, REC gives only
            // monthly, and any other type gives all six. If the type is null, equals throws, the
            // exception is logged, and the list keeps only its placeholder.
            String type = req_saving_or_fd_accountOpen.getmParentType();
            if (type.equals(Const.DDS)) {
                instTypeList.add(Const.INST_TYPE_DAILY);
            } else if (type.equals(Const.REC)) {
                instTypeList.add(Const.INST_TYPE_MONTHLY);
            } else {
                instTypeList.add(Const.INST_TYPE_DAILY);
                instTypeList.add(Const.INST_TYPE_MONTHLY);
                instTypeList.add(Const.INST_TYPE_QUATERLT);
                instTypeList.add(Const.INST_TYPE_HALF_YEARLY);
                instTypeList.add(Const.INST_TYPE_YEARLY);
                instTypeList.add(Const.INST_TYPE_ON_EXPIRY);
            }
            adapterInstallmentType.notifyDataSetChanged();

            // The model's saved installment type text is passed so a draft's earlier choice can be
            // shown again.
            setSelectedDataInSpinner(spInstallmentType,instTypeList,req_saving_or_fd_accountOpen.getInstallmenttype());

        } catch (Exception e) {
            Log.d(TAG, "" + e.toString());
        }

        relationList = new ArrayList<>();
        relationList.add(0, "Select Relation");
        adapterNomineeRelation = new ArrayAdapter(this, android.R.layout.simple_list_item_1, relationList);
        sp_NomineeRelation.setAdapter(adapterNomineeRelation);

        occuptionList = new ArrayList<>();
        occuptionList.add(0, "Select Occupation");
        adapterOccuptionList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, occuptionList);
        tv_mOccuption.setAdapter(adapterOccuptionList);

        modeList = new ArrayList<>();
        modeList.add(0, "Select Mode");
        adapterModeList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, modeList);
        tv_Mode.setAdapter(adapterModeList);


        communityList = new ArrayList<>();
        communityList.add(0, "Select Community");
        adapterComunityList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, communityList);
        tv_Community.setAdapter(adapterComunityList);


        categoryList = new ArrayList<>();
        categoryList.add(0, "Select Category");
        adapterCategoryList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, categoryList);
        tv_Category.setAdapter(adapterCategoryList);

        classList = new ArrayList<>();
        classList.add(0, "Select Class");
        adapterClassList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, classList);

        insurancecompanylist = new ArrayList<>();
        insurancecompanylist.add(0,"Select Insurance Company");
        adapterInsuranceList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,insurancecompanylist);
        Insurance.setAdapter(adapterInsuranceList);

        hMapOccuption = new HashMap<>();
        hMapMode = new HashMap<>();
        hMapCommunity = new HashMap<>();
        hMapCategory = new HashMap<>();
        hmapClass = new HashMap<>();
        hMapTradeInfo = new HashMap<>();
        hashmapInsuranseCompany = new HashMap<>();

        hMapGetCategoryName = new HashMap<>();
        hMapGetCommunityName = new HashMap<>();
        hMapGetTradeName = new HashMap<>();
        hMapNomineeRelation = new HashMap<>();
        hMapNomineeRelationName = new HashMap<>();

        // Today's year, month (zero-based) and day, used as the starting date of the managed
        // pickers.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        et_InstallmentRS = (EditText) findViewById(R.id.accountopen_instrs);
        et_dueAmount = (EditText) findViewById(R.id.accountopen_dueammount);
        et_StartDate = (EditText) findViewById(R.id.accountopen_startdt);
        et_DueDate = (EditText) findViewById(R.id.accountopen_duedate);

        // These date fields open the managed DatePickerDialogs through showDialog.
        et_StartDate.setOnClickListener(this);
        et_DueDate.setOnClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {
        // Dismissed first, for any response type, so the progress indicator never outlives a
        // reply.
        ShowProgressbar.dismissDialog();
        if (baseModel instanceof Res_Occuption) {
            Res_Occuption res_occuption = (Res_Occuption) baseModel;

            // Each occupation name is appended to the spinner list and stored both ways: name to
            // code in hMapOccuption and code to name in hMapGetTradeName.
            for (int i = 0; i < res_occuption.getmResponse().size(); i++) {
                occuptionList.add(res_occuption.getmResponse().get(i).getmTradeName());
                hMapOccuption.put(res_occuption.getmResponse().get(i).getmTradeName(), res_occuption.getmResponse().get(i).getmTradeCode());
                hMapGetTradeName.put(res_occuption.getmResponse().get(i).getmTradeCode(), res_occuption.getmResponse().get(i).getmTradeName());
                adapterOccuptionList.notifyDataSetChanged();
            }

            // The saved occupation goes through nameForValue with both maps, and the result is
            // passed as the text to reselect.
            setSelectedDataInSpinner(tv_mOccuption, occuptionList, nameForValue(req_saving_or_fd_accountOpen.getOccuption(), hMapOccuption, hMapGetTradeName));

        } else if (baseModel instanceof Res_AccountMode) {
            Res_AccountMode res_accountMode = (Res_AccountMode) baseModel;

            for (int i = 0; i < res_accountMode.getmResponse().size(); i++) {
                modeList.add(res_accountMode.getmResponse().get(i).getmModeName());
                hMapMode.put(res_accountMode.getmResponse().get(i).getmModeName(), res_accountMode.getmResponse().get(i).getmModeCode());
                adapterModeList.notifyDataSetChanged();
            }

            // The model stores the mode as its display text (see onItemSelected), so it is passed
            // as is.
            setSelectedDataInSpinner(tv_Mode,modeList,req_saving_or_fd_accountOpen.getMode());

        } else if (baseModel instanceof Res_Comunity) {
            Res_Comunity res_comunity = (Res_Comunity) baseModel;
            for (int i = 0; i < res_comunity.getmResponse().size(); i++) {
                communityList.add(res_comunity.getmResponse().get(i).getmDescription());
                hMapCommunity.put(res_comunity.getmResponse().get(i).getmDescription(), res_comunity.getmResponse().get(i).getmCode());
                hMapGetCommunityName.put(res_comunity.getmResponse().get(i).getmCode(), res_comunity.getmResponse().get(i).getmDescription());
                adapterComunityList.notifyDataSetChanged();
            }

            setSelectedDataInSpinner(tv_Community,communityList,nameForValue(req_saving_or_fd_accountOpen.getComunity(), hMapCommunity, hMapGetCommunityName));

        } else if (baseModel instanceof Res_NomineeRelation) {
            Res_NomineeRelation res_nomineeRelation = (Res_NomineeRelation) baseModel;
            for (int i = 0; i < res_nomineeRelation.getResponse().size(); i++) {
                relationList.add(res_nomineeRelation.getResponse().get(i).getRELATION_NM());
                hMapNomineeRelation.put(res_nomineeRelation.getResponse().get(i).getRELATION_NM(), res_nomineeRelation.getResponse().get(i).getRELATION_CD());
                hMapNomineeRelationName.put(res_nomineeRelation.getResponse().get(i).getRELATION_CD(), res_nomineeRelation.getResponse().get(i).getRELATION_NM());
                adapterNomineeRelation.notifyDataSetChanged();
            }
            // The model stores the relation as a code, so it is turned into display text first.
            // For example, saved code C maps to its name N, and N is the text looked for in
            // relationList.
            setSelectedDataInSpinner(sp_NomineeRelation, relationList, hMapNomineeRelationName.get(req_saving_or_fd_accountOpen.getNOMINEE_RELATION_CD()));
        } else if (baseModel instanceof Res_Category) {
            Res_Category res_category = (Res_Category) baseModel;
            for (int i = 0; i < res_category.getmResponse().size(); i++) {
                categoryList.add(res_category.getmResponse().get(i).getmCategoryName());
                hMapCategory.put(res_category.getmResponse().get(i).getmCategoryName(), res_category.getmResponse().get(i).getmCategoryCode());
                hMapGetCategoryName.put(res_category.getmResponse().get(i).getmCategoryCode(), res_category.getmResponse().get(i).getmCategoryName());
                adapterCategoryList.notifyDataSetChanged();
            }

            setSelectedDataInSpinner(tv_Category,categoryList,nameForValue(req_saving_or_fd_accountOpen.getCategory(), hMapCategory, hMapGetCategoryName));

        } else if (baseModel instanceof Res_PeriodForAccountOpen) {
            Res_PeriodForAccountOpen res_periodForAccountOpen = (Res_PeriodForAccountOpen) baseModel;
            // The list is cleared and the placeholder put back, so switching installment type
            // replaces the numbers instead of adding to them.
            instNoList.clear();
            instNoList.add(0, "Select Installment No");

            for (int i = 0; i < res_periodForAccountOpen.getmResponse().size(); i++) {

                // The response's installment numbers replace the earlier type's, and the saved
                // number is reselected by its text.
                instNoList.add(res_periodForAccountOpen.getmResponse().get(i).getmInstNo());
                adapterInstallmentNumber.notifyDataSetChanged();

                setSelectedDataInSpinner(spInstallmentNumber,instNoList,req_saving_or_fd_accountOpen.getmInstNo());
            }
        }
        else if (baseModel instanceof Res_IntrestRate) {
            Res_IntrestRate res_intrestRate = (Res_IntrestRate) baseModel;

            // Only the first response row is used. The due amount is then requested straight away
            // with the installment amount, which chains the interest result into the due-amount
            // call.
            tv_Interest.setText(res_intrestRate.getmResponse().get(0).getmIntRate());
            sendRequestForDueAmount(edt_installment_rs.getText().toString());
        } else if (baseModel instanceof Res_OpenAccount) {
            ShowProgressbar.dismissDialog();
            Res_OpenAccount res_openAccount = (Res_OpenAccount) baseModel;
            // Shows the server's message. Confirming it moves on to the document upload screen.
            showSucssessAlert(res_openAccount);
        }
        else if (baseModel instanceof Res_Get_Insurance_Company) {
            Res_Get_Insurance_Company res_get_insurance_company = (Res_Get_Insurance_Company) baseModel;

            for(int i=0;i<res_get_insurance_company.getInsuranceCompany().size();i++){
                insurancecompanylist.add(res_get_insurance_company.getInsuranceCompany().get(i).getINSUR_NM());
                hashmapInsuranseCompany.put(res_get_insurance_company.getInsuranceCompany().get(i).getINSUR_NM(),res_get_insurance_company.getInsuranceCompany().get(i).getINSUR_CD());
                adapterInsuranceList.notifyDataSetChanged();
            }

            // The model stores the company by its display name, so the name is passed directly.
            setSelectedDataInSpinner(Insurance,insurancecompanylist,req_saving_or_fd_accountOpen.getInsuranceCompanyName());

        }
        else if(baseModel instanceof Res_Get_DueAmount){
            Res_Get_DueAmount res_get_dueAmount = (Res_Get_DueAmount) baseModel;
            // The first row's due amount fills the read-only due amount field.
            edt_due_amount.setText(res_get_dueAmount.getRESPONSE().get(0).getDUEAMT());
        } else if(baseModel instanceof Res_Get_DueDate){

            Res_Get_DueDate res_get_dueDate = (Res_Get_DueDate) baseModel;
            // The first row's installment due date fills edt_due_date.
            edt_due_date.setText(res_get_dueDate.getRESPONSE().get(0).getINSTDUEDT());
        }
    }

    /**
     * Responses with no data are ignored, so the form stays as it was.
     */
    @Override
    public void HandleZeroRespose(BaseModel baseModel) {
    }

    @Override
    public void onClick(View view) {
        // The main button submits online. accountopen_offline runs the same validation but saves
        // locally only.
        if (view == btnNext) {
            inputValidation(true);
        } else if (view == tv_Interest) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View mView = inflater.inflate(R.layout.customdialog, null);
            et_Amount = (EditText) mView.findViewById(R.id.customdialog_amount);
            sp_InstType = (Spinner) mView.findViewById(R.id.customdialog_insttype);
            adapterInstType = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instTypeList);
            sp_InstType.setAdapter(adapterInstType);
            adapterInstType.notifyDataSetChanged();
            sp_InstType.setOnItemSelectedListener(this);
            sp_InstNo = (Spinner) mView.findViewById(R.id.customdialog_instno);
            sp_InstNo.setOnItemSelectedListener(this);
            adapterInstNo = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instNoList);
            sp_InstNo.setAdapter(adapterInstNo);
            adapterInstNo.notifyDataSetChanged();
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(mView);
            builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The old rate is cleared before the new request, so an empty amount leaves
                    // the field blank instead of stale.
                    tv_Interest.setText("");
                    String text = et_Amount.getText().toString();
                    if (!text.trim().equals("")) {
                        sendRequestForInterest(text);
                    } else {
                        Toast.makeText(mContext, "Please enter amount.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            AlertDialog alert11 = builder.create();
            alert11.show();
        } else if (view == et_StartDate) {
            // Ids 999 and 998 are mapped to their pickers in onCreateDialog.
            showDialog(999);

        } else if (view == et_DueDate) {
            showDialog(998);
        }else if (view == accountopen_offline){
            inputValidation(false);
        }
        else if(view == edt_due_amount || view == edt_due_date){

        }else if(view == edt_start_date){
            // The start date can be picked only after category, installment type and number are
            // chosen.
            DueDateDailog();
        }else if(view == edt_installment_rs){
            // Moving the category back to its placeholder makes onItemSelected clear the interest
            // and due amount. Choosing a category again then recomputes them from the edited
            // installment amount.
            tv_Category.setSelection(0);
        }

    }
    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds the two pickers starting at the date captured in init. Any other id returns null.
        if (id == 999) {
            return new DatePickerDialog(this, myDateListenerStartDate, year, month, day);
        } else if (id == 998) {
            return new DatePickerDialog(this, myDateListenerDueDate, year, month, day);
        }
        return null;
    }

    /**
     * The picker's month is zero-based, so 1 is added. For example, year Y, month 2, day 5 becomes
     * "5/3/Y".
     */
    private DatePickerDialog.OnDateSetListener myDateListenerDueDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int arg1, int arg2, int arg3) {
            String date = String.valueOf(arg3 + "/" + (arg2 + 1) + "/" + arg1);
            et_DueDate.setText(date);
        }
    };

    private DatePickerDialog.OnDateSetListener myDateListenerStartDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int arg1, int arg2, int arg3) {
            String date = String.valueOf(arg3 + "/" + (arg2 + 1) + "/" + arg1);
            et_StartDate.setText(date);
        }
    };

    /**
     * onlineFlag picks between submitting to the server and saving offline. The checks run in
     * order, the first failure shows its toast or focus and returns, and nothing is written until
     * every check passes.
     */
    private void inputValidation(boolean onlineFlag) {

        if (Const.DDS.equals(req_saving_or_fd_accountOpen.getmParentType()) || Const.REC.equals(req_saving_or_fd_accountOpen.getmParentType())) {

            if (et_InstallmentRS == null) {
                et_InstallmentRS.requestFocus();
                return;
            } else if (et_dueAmount == null) {
                et_dueAmount.requestFocus();
                return;
            } else if (et_StartDate == null) {
                et_StartDate.requestFocus();
                return;
            } else if (et_DueDate == null) {
                et_DueDate.requestFocus();
                return;
            } else if(edt_due_amount == null){
                edt_due_amount.requestFocus();
                return;
            }else if(edt_due_date == null){
                edt_due_date.requestFocus();
                return;
            }
        }
        // Position 0 is each spinner's placeholder, so it counts as not chosen.
        if (tv_Mode.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select mode.", Toast.LENGTH_SHORT).show();
            return;
        } else if (tv_Community.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select community.", Toast.LENGTH_SHORT).show();
            return;
        } else if (tv_Category.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select category.", Toast.LENGTH_SHORT).show();
            return;
        } else if (tv_mOccuption.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select occupation", Toast.LENGTH_SHORT).show();
            return;
        }else if(spInstallmentType.getSelectedItemPosition() == 0){
            Toast.makeText(mContext,"Please select installment type",Toast.LENGTH_SHORT).show();
            return;
        }else if(spInstallmentNumber.getSelectedItemPosition() == 0){
            Toast.makeText(mContext,"Please select installment number",Toast.LENGTH_SHORT).show();
            return;
        }else if(edt_installment_rs.getText().toString() == null || edt_installment_rs.getText().toString().equals("")){
            edt_installment_rs.requestFocus();
            Toast.makeText(mContext,"Please enter installment  amount.",Toast.LENGTH_SHORT).show();
            return;
        }else if(edt_due_amount.getText().toString() == null || edt_due_amount.getText().toString().equals("")){
            edt_due_amount.requestFocus();
            Toast.makeText(mContext,"Please select due amount.",Toast.LENGTH_SHORT).show();
            return;
        }else if(edt_start_date.getText().toString() == null || edt_start_date.getText().toString().equals("")){
            edt_start_date.requestFocus();
            Toast.makeText(mContext,"Please enter start date.",Toast.LENGTH_SHORT).show();
            return;
        }else if(edt_due_date.getText().toString() == null || edt_due_date.getText().toString().equals("")){
            edt_due_date.requestFocus();
            Toast.makeText(mContext,"Please select due date.",Toast.LENGTH_SHORT).show();
            return;
        } else if (rb_insurance_yes.isChecked()) {
            insurancecompany = "Y";
            li_insurance.setVisibility(View.VISIBLE);
            if (Insurance.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Plase select atleast one insurance company", Toast.LENGTH_SHORT).show();
                return;
            }
            inuranceCode = hashmapInsuranseCompany.get(Insurance.getSelectedItem());
        } else if (rb_insurance_no.isChecked()) {
            insurancecompany = "N";
            li_insurance.setVisibility(View.INVISIBLE);
            inuranceCode = "";
        } else {
            Toast.makeText(mContext, "Please select insurance company", Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty deposit amount is stored as "0".
        if(edt_deposit_ammount.getText().toString().equals("")){
            req_saving_or_fd_accountOpen.setmDeposiAmt("0");
        }else {
            req_saving_or_fd_accountOpen.setmDeposiAmt(edt_deposit_ammount.getText().toString());
        }

        req_saving_or_fd_accountOpen.setmPbjdy(insurancecompany);
        // The spinner text is stored whatever the Yes/No choice, so with No it holds whatever is
        // shown there, such as the placeholder.
        req_saving_or_fd_accountOpen.setInsuranceCompanyName(Insurance.getSelectedItem().toString());
        req_saving_or_fd_accountOpen.setmPbjdyCd(inuranceCode);
        // The trade code is looked up from the occupation text currently shown. The mode,
        // community and category codes come from values set earlier in onItemSelected.
        req_saving_or_fd_accountOpen.setmTradeCode(hMapOccuption.get(tv_mOccuption.getSelectedItem().toString()));
        req_saving_or_fd_accountOpen.setmAccountMode(selectedMode);
        req_saving_or_fd_accountOpen.setmCommuCode(selectedCommunity);
        req_saving_or_fd_accountOpen.setmCategCode(selectedCategory);
        req_saving_or_fd_accountOpen.setmTabDeviceName(Build.MODEL);
        req_saving_or_fd_accountOpen.setmRemarks(et_Remarks.getText().toString());
        req_saving_or_fd_accountOpen.setmDueAmount(edt_due_amount.getText().toString());
        req_saving_or_fd_accountOpen.setmInsStartDate(edt_start_date.getText().toString());
        req_saving_or_fd_accountOpen.setmInstDueDate(edt_due_date.getText().toString());
        req_saving_or_fd_accountOpen.setmInstRS(edt_installment_rs.getText().toString());
        // Installment number and type are blanked first and set again only for DDS and REC, so
        // other parent types always send them empty.
        req_saving_or_fd_accountOpen.setmInstNo("");
        req_saving_or_fd_accountOpen.setmInstallmentType("");
        req_saving_or_fd_accountOpen.setNominee("" + et_Nominiee.getText().toString());
        req_saving_or_fd_accountOpen.setNOMINEE_RELATION_CD(selectedNomineeRelation);
        if (Const.DDS.equals(req_saving_or_fd_accountOpen.getmParentType()) || Const.REC.equals(req_saving_or_fd_accountOpen.getmParentType())) {
            req_saving_or_fd_accountOpen.setmInstallmentType(selectedInstType);
            req_saving_or_fd_accountOpen.setmInstNo(selectedInstNo);
        }

        // The draft row is updated before either path, so the stored form matches what was
        // submitted even if the online call fails.
        updateDatainSqllite();

        if (onlineFlag) {
            sendRequestForOpenAccount();
        } else {
            updateDataSqllite();
        }
    }

    /**
     * Writes the model to the row matching the singleton's date. If no row matches, nothing is
     * written.
     */
    private void updateDatainSqllite() {
        Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();
        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();
        long rowId = -1;
        rowId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        if (rowId > -1) {
            SqlliteHelper.getInstance(this).updateAccDetail(req_saving_or_fd_accountOpen, rowId);
        }
    }

    /**
     * Same row lookup and write as updateDatainSqllite, but the number of updated rows decides the
     * alert: one or more shows success, and zero shows failure. If no row is found, no alert
     * appears.
     */
    private void updateDataSqllite() {
        Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();
        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();
        long rowId = -1;
        rowId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        if (rowId > -1) {
            int result = SqlliteHelper.getInstance(this).updateAccDetail(req_saving_or_fd_accountOpen, rowId);
            if (result >= 1) {
                showOfllinesuccessAlert();
            } else {
                showOfllinefailedAlert();
            }
        }
    }

    private void showOfllinesuccessAlert() {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptsView.findViewById(R.id.dialogtitle);
        message = (TextView) promptsView.findViewById(R.id.dialog_message);

        title.setText("Data saved");
        message.setText("Your data has been saved to offline storage");


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The singleton is reset before leaving, so the next form starts empty. finish
                // keeps Back from returning to this filled form.
                Req_Saving_OR_FD_AccountOpen.reset();

                Intent intent = new Intent(getApplicationContext(), HomeScreen.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showOfllinefailedAlert() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptsView.findViewById(R.id.dialogtitle);
        message = (TextView) promptsView.findViewById(R.id.dialog_message);

        title.setText("Data not saved");
        message.setText("Error in save data to offline! Please try again after some time!");

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the dialog closes, so the form stays open for another try.
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView == tv_mOccuption) {
            if (adapterView.getSelectedItemPosition() != 0) {
                selectedOccuption = hMapOccuption.get(adapterView.getItemAtPosition(i));
                req_saving_or_fd_accountOpen.setOccuption(adapterView.getSelectedItem().toString());
            }
        } else if (adapterView == tv_Mode) {
            if (adapterView.getSelectedItemPosition() != 0) {
                selectedMode = hMapMode.get(adapterView.getItemAtPosition(i));
                req_saving_or_fd_accountOpen.setMode(adapterView.getSelectedItem().toString());
            }
        } else if (adapterView == tv_Community) {
            if (adapterView.getSelectedItemPosition() != 0) {
                selectedCommunity = hMapCommunity.get(adapterView.getItemAtPosition(i));
                req_saving_or_fd_accountOpen.setComunity(adapterView.getSelectedItem().toString());
            }
        } else if (adapterView == tv_Category) {
            // Any category change, including back to the placeholder, clears the interest and due
            // amount. These depend on the category and are filled again by the
            // interest-then-due-amount chain.
            tv_Interest.setText("");
            edt_due_amount.setText("");
            if (adapterView.getSelectedItemPosition() != 0) {
                selectedCategory = hMapCategory.get(adapterView.getItemAtPosition(i));
                req_saving_or_fd_accountOpen.setCategory(adapterView.getSelectedItem().toString());
                sendRequestForInterest(edt_installment_rs.getText().toString());
            }
        } else if (adapterView == sp_InstType) {
            // Changing the type invalidates the category-based results, so the category is reset.
            // The type text then becomes a letter code, for example Const.INST_TYPE_MONTHLY gives
            // "M", and the periods for that code are requested.
            tv_Category.setSelection(0);
            if (i != 0) {
                String instType = (String) adapterView.getItemAtPosition(i);

                if (instType.equals(Const.INST_TYPE_DAILY)) {
                    selectedInstType = "D";
                } else if (instType.equals(Const.INST_TYPE_MONTHLY)) {
                    selectedInstType = "M";
                } else if (instType.equals(Const.INST_TYPE_QUATERLT)) {
                    selectedInstType = "Q";
                } else if (instType.equals(Const.INST_TYPE_HALF_YEARLY)) {
                    selectedInstType = "H";
                } else if (instType.equals(Const.INST_TYPE_YEARLY)) {
                    selectedInstType = "Y";
                } else if (instType.equals(Const.INST_TYPE_ON_EXPIRY)) {
                    selectedInstType = "E";
                }
                req_saving_or_fd_accountOpen.setInstallmenttype(adapterView.getSelectedItem().toString());
                sendRequestForGetPeriod();
            } else if (i == 0) {
                // Back at the placeholder, the number list keeps only its placeholder.
                // adapterInstNo belongs to the dialog spinner.
                instNoList.clear();
                instNoList.add(0, "Select Installment No");
                adapterInstNo.notifyDataSetChanged();
            }
        } else if (adapterView == sp_NomineeRelation) {
            int selectedItemPosition = adapterView.getSelectedItemPosition();
            // Cleared first, so choosing the placeholder leaves no relation code behind.
            selectedNomineeRelation = "";
            if (selectedItemPosition != 0) {
                selectedNomineeRelation = hMapNomineeRelation.get(adapterView.getItemAtPosition(i));
            }
        } else if (adapterView == sp_InstNo) {
            tv_Category.setSelection(0);
            if (i != 0) {
                selectedInstNo = (String) adapterView.getItemAtPosition(i);
                req_saving_or_fd_accountOpen.setInstno(adapterView.getSelectedItem().toString());
            }
        } else if (adapterView == Insurance) {
            // Stored only in selectedInsuranceCompany. Validation looks the code up again from the
            // selected item.
            selectedInsuranceCompany = hashmapInsuranseCompany.get(adapterView.getItemAtPosition(i));
        }else if (adapterView == spInstallmentType) {
            // Same mapping as the dialog's type spinner, but for the main form. Here the number
            // list refresh goes through adapterInstallmentNumber.
            tv_Category.setSelection(0);
            if (i != 0) {
                String instType = (String) adapterView.getItemAtPosition(i);

                if (instType.equals(Const.INST_TYPE_DAILY)) {
                    selectedInstType = "D";
                } else if (instType.equals(Const.INST_TYPE_MONTHLY)) {
                    selectedInstType = "M";
                } else if (instType.equals(Const.INST_TYPE_QUATERLT)) {
                    selectedInstType = "Q";
                } else if (instType.equals(Const.INST_TYPE_HALF_YEARLY)) {
                    selectedInstType = "H";
                } else if (instType.equals(Const.INST_TYPE_YEARLY)) {
                    selectedInstType = "Y";
                } else if (instType.equals(Const.INST_TYPE_ON_EXPIRY)) {
                    selectedInstType = "E";
                }
                req_saving_or_fd_accountOpen.setInstallmenttype(adapterView.getSelectedItem().toString());
                sendRequestForGetPeriod();
            } else if (i == 0) {
                instNoList.clear();
                instNoList.add(0, "Select Installment No");
                adapterInstallmentNumber.notifyDataSetChanged();
            }
        }else if(adapterView == spInstallmentNumber){
            tv_Category.setSelection(0);

            // The start date, due date, installment amount and due amount all depend on the
            // installment number, so any change clears them.
            edt_start_date.setText("");
            edt_due_date.setText("");
            edt_installment_rs.setText("");
            edt_due_amount.setText("");

            if (i != 0) {
                selectedInstNo = (String) adapterView.getItemAtPosition(i);
                req_saving_or_fd_accountOpen.setInstno(adapterView.getSelectedItem().toString());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void SendRequestForInsuranceCompany() {
        Req_Get_Insurance_Company req_get_insurance_company = new Req_Get_Insurance_Company();
        new Interface_Get_Insurance_Company().verifyData(this, req_get_insurance_company);
    }

    /**
     * The dialog cannot be cancelled, so the only way out is Ok. The message, account code,
     * reference number and account flag come from the first response row.
     */
    private void showSucssessAlert(Res_OpenAccount res_openAccount) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptsView.findViewById(R.id.dialogtitle);
        message = (TextView) promptsView.findViewById(R.id.dialog_message);
        title.setText("Account Open : ");
        message.setText(res_openAccount.getmResponse().get(0).getmRespMsg());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The draft row is removed once the account is opened, so it no longer shows up as
                // pending offline data.
                deleteDatafromSqllite();

                Intent intent = new Intent(getApplicationContext(), AccountOpenDocumentUpload.class);
                intent.putExtra(EXTRA_DATE, modelDate);
                // The account type is read from the model before reset is called below, so the
                // extra carries this form's value.
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE, req_saving_or_fd_accountOpen.getmAccountType());

                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, res_openAccount.getmResponse().get(0).getmAcctCd());
                intent.putExtra(AccountOpenDocumentUpload.IS_FROM, "ISFRO_ACCOUNT_OPEN");
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_REF_NO, res_openAccount.getmResponse().get(0).getmRefNo());
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCT_FLAG, res_openAccount.getmResponse().get(0).getmAcctFlag());
                intent.putExtra("BRANCH_CD", mBranchCode);
                startActivity(intent);
                // Reset after the Intent is built, so the next form starts from an empty
                // singleton.
                Req_Saving_OR_FD_AccountOpen.reset();
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void deleteDatafromSqllite() {
        // Unlike the update methods, this finds the row by the model's own date, not the
        // singleton's.
        req_saving_or_fd_accountOpen.getAccid();
        String date = req_saving_or_fd_accountOpen.getDate();
        long rowId = -1;
        rowId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        if (rowId > -1) {
            SqlliteHelper.getInstance(this).clearData(rowId);
        }
    }
    /**
     * Shows a picker starting at today. The chosen date is written to editText in formatDate form,
     * and then the due date is requested from edt_start_date's text.
     */
    private void datePickerDialog(final EditText editText){
        calenderDueDate = Calendar.getInstance();
        mYear = calenderDueDate.get(Calendar.YEAR);
        mMonth = calenderDueDate.get(Calendar.MONTH);
        mDay = calenderDueDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        editText.setText(formatDate(year, month, day));
                        sendRequestForDueDate(edt_start_date.getText().toString());
                    }
                }, mYear, mMonth, mDay);

        // The minimum is set one second before now, so earlier days cannot be picked while today
        // remains selectable.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }
    /**
     * Formats as dd-MMM-yyyy and upper-cases the result, so the month abbreviation is all
     * capitals. The month is zero-based, matching what DatePicker delivers. The month name is
     * always in English.
     */
    public static String formatDate(int year,int month,int day){
        Calendar calendar = Calendar.getInstance();
        // The Calendar is set to the epoch first, so the time-of-day fields are fixed and do not
        // come from the current moment. For example, formatDate(y, 0, 7) gives "07-JAN-y".
        calendar.setTimeInMillis(0);
        calendar.set(year,month,day);
        Date chosenDate = calendar.getTime();

        SimpleDateFormat df_medium_US = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String date_US = df_medium_US.format(chosenDate);
        return date_US.toUpperCase();
    }
    /**
     * Checks category, installment type and number in that order and stops at the first missing
     * one. The due-date request and the interest chain need these values before a start date is
     * meaningful.
     */
    private void DueDateDailog(){
        if(tv_Category.getSelectedItemPosition() == 0){
            Toast.makeText(mContext,"Please select category.",Toast.LENGTH_SHORT).show();
            return;
        }else if(spInstallmentType.getSelectedItemPosition() == 0){
            Toast.makeText(mContext,"Please select installment type.",Toast.LENGTH_SHORT).show();
            return;
        }else if(spInstallmentNumber.getSelectedItemPosition() == 0){
            Toast.makeText(mContext,"Please select installment number.",Toast.LENGTH_SHORT).show();
            return;
        }else {
            datePickerDialog(edt_start_date);
        }
    }
}
