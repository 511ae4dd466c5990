/*
 * Runs an account-opening form that gathers occupation, mode, community, category, interest rate,
 * installments, insurance, nominee and dates, and then either submits the account or stores it
 * offline. onCreate picks the request model: a SQLite row found by date if there is one, otherwise
 * the shared singleton. It binds that model to the layout and sends one lookup per spinner list.
 * Each reply model reaches HandleSuccessResponse, which fills that list and its label/code maps
 * and reselects the value already held in the model. Spinner listeners keep the chosen codes in
 * fields, and inputValidation copies them into the model, updates the SQLite row and then sends
 * the model online or reports the offline save. On success, both paths reset the shared model and
 * leave the screen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AccountMode;
import ZentaRo.Interface_Category;
import ZentaRo.Interface_Community;
import ZentaRo.Interface_Get_Insurance_Company;
import ZentaRo.Interface_IntrestRate;
import ZentaRo.Interface_NomineeRelation;
import ZentaRo.Interface_Occuption;
import ZentaRo.Interface_OpenAccount;
import ZentaRo.Interface_PeriodForAccountOpen;

import Model.BaseModel;
import Model.Req.Req_AreaMaster;
import Model.Req.Req_Get_Insurance_Company;
import Model.Req.Req_IntrestRate;
import Model.Req.Req_NomineeRelation;
import Model.Req.Req_PeriodForAccountOpen;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.PANValidateResModel;
import Model.Res.Res_AccountMode;
import Model.Res.Res_Category;
import Model.Res.Res_Comunity;
import Model.Res.Res_Get_Insurance_Company;
import Model.Res.Res_IntrestRate;
import Model.Res.Res_NomineeRelation;
import Model.Res.Res_Occuption;
import Model.Res.Res_OpenAccount;
import Model.Res.Res_PeriodForAccountOpen;

import SyveDor.SqlliteHelper;

import Utility.Const;
import Utility.MySharedPreference;
import Utility.PANValidationDialog;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Acts as the click listener for the next button, the interest field, both date fields and the
 * offline button, and as the item listener for every spinner, so onClick and onItemSelected branch
 * on which view fired.
 */
public class AccountOpen_Saving extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Each of these spinners shows a list whose index 0 is a prompt text, so a selected position
     * of 0 means nothing has been chosen yet.
     */
    Spinner tv_mOccuption;
    Spinner tv_Mode;
    Spinner tv_Community;
    Spinner tv_Category;
    /**
     * Filled from the interest-rate reply; tapping it opens the rate dialog through onClick.
     */
    EditText tv_Interest;

    private static String TAG = "AccOpen_Saving_OR_FD";
    RadioGroup radioGroup, radioGropInsurance;
    RadioButton rb_insurance_yes,rb_insurance_no;

    Context mContext;

    /**
     * insurancecompany holds the "Y" or "N" flag set in inputValidation, and inuranceCode holds
     * the company code for "Y" or an empty string for "N".
     */
    String insurancecompany,inuranceCode;
    EditText et_Amount;
    Spinner sp_InstType, sp_InstNo, Insurance,sp_NomineeRelation;
    LinearLayout btnNext, rec_dds,accountopen_offline;

    EditText et_Remarks,et_Nominiee,edt_deposit_ammount;
    LinearLayout li_insurance,li_inst_date,li_inst_data;

    /**
     * Backing lists for the spinner adapters. Each starts with one prompt entry and grows as
     * lookup replies arrive, so a reply item at index i sits at spinner position i plus one.
     */
    ArrayList<String> occuptionList, modeList, communityList, categoryList, instTypeList, instNoList,insurancecompanylist,relationList;

    /**
     * Created anew each time the interest dialog opens, because their spinners live in that
     * dialog's view and not in the activity layout.
     */
    ArrayAdapter adapterInstType;
    ArrayAdapter adapterInstNo;
    ArrayAdapter adapterOccuptionList, adapterModeList, adapterComunityList, adapterCategoryList, adapterInsuranceList,adapterNomineeRelation;
    /**
     * Holds the company and branch codes; the occupation, mode, community and category lookups all
     * reuse this single request.
     */
    Req_AreaMaster req_areaMaster;

    /**
     * The model that is bound to the layout and finally submitted or stored; it is either a row
     * loaded from SQLite or the shared singleton.
     */
    Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen;
    /**
     * The selected* fields hold codes looked up through the name maps, while the model's own
     * setters receive the display labels.
     */
    String mUserName, mActivityCode, mCompCode, mBranchCode, selectedOccuption, selectedMode,selectedInsuranceCompany, selectedCommunity, selectedCategory;
    /**
     * Start as empty strings, so the model gets "" rather than null when no installment or
     * relation is picked.
     */
    String selectedInstType = "", selectedInstNo = "",selectedNomineeRelation = "";

    /**
     * Name-to-code maps: a selected spinner label is looked up here to get the code that is
     * submitted.
     */
    HashMap<String, String> hMapOccuption;
    HashMap<String, String> hMapMode;
    HashMap<String, String> hMapCommunity;
    HashMap<String, String> hMapNomineeRelation;
    /**
     * The hMapGet*Name maps and hMapNomineeRelationName run code-to-name, so a stored code can be
     * turned back into the label the spinner shows.
     */
    HashMap<String, String> hMapCategory, hMapGetCategoryName, hMapGetTradeName,hMapGetCommunityName, hMapNomineeRelationName,hmapClass;
    HashMap<String,String> hashmapInsuranseCompany,hMapTradeInfo;

    /**
     * Reused by each alert built from the custom dialog layout; they are reassigned every time an
     * alert is created.
     */
    TextView title, message;
    EditText et_InstallmentRS,et_dueAmount,et_StartDate,et_DueDate;

    /**
     * Set in init to the current time, and used only to seed the date pickers.
     */
    private Calendar calendar;

    /**
     * Today's year, zero-based month and day of month, passed to both DatePickerDialogs as their
     * starting values.
     */
    int year,month,day;

    /**
     * The date key from the starting intent. It is used to find the SQLite row when the singleton
     * has no date, and it is passed on to the upload screen.
     */
    String modelDate;

    /**
     * Intent extra key for the model date, used both when this screen is started and when it
     * starts AccountOpenDocumentUpload.
     */
    public static final String EXTRA_DATE = "EXTRA_DATE";

    /**
     * Order matters here. The model must be chosen before binding and before init, because init
     * reads its parent type. The lookups must come after init, because it builds req_areaMaster
     * and the lists, adapters and maps that the replies fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityOpenAccountSavingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_account_saving);

        // Read before getModelFromSqllite, which falls back to this date when the singleton has
        // none.
        modelDate = getIntent().getStringExtra(EXTRA_DATE);

        Req_Saving_OR_FD_AccountOpen model = getModelFromSqllite();

        // A stored row takes priority over the singleton, so reopening a form saved offline shows
        // its earlier values.
        if (model != null)
            req_saving_or_fd_accountOpen = model;
        else
            req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();

        // Binding happens only after the model is chosen, so the layout fields reflect the stored
        // copy when one exists.
        binding.setAccountopen(req_saving_or_fd_accountOpen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        init();
        // Six lookups are sent one after another. Each reply is handled on its own branch, and
        // each list branch restores its own spinner from the model, so no branch depends on
        // another list being filled first.
        sendRequestForOccuption();
        sendRequestForMode();
        sendRequestForCommunity();
        sendRequestForCategory();
        SendRequestForInsuranceCompany();
        sendRequestForRelation();


    }

    /**
     * Finds the stored row by date and returns its details, or null. The accid read first is
     * overwritten in both branches, so only the date chooses the row. Example: the singleton date
     * is blank and getaccIdbyDate(modelDate) returns 5, so getAccountdetail(5) is returned.
     */
    private Req_Saving_OR_FD_AccountOpen getModelFromSqllite(){

        long id = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();

        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();

        // A null or blank singleton date falls back to modelDate from the intent.
        if (date != null && date.trim().length() > 0){
            id = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        }
        else {
            id = SqlliteHelper.getInstance(this).getaccIdbyDate(modelDate);
        }

        // Only results above -1 are treated as an existing row; any other value gives null.
        if (id > -1){
            return SqlliteHelper.getInstance(this).getAccountdetail(id);
        }

        return  null;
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
     * Builds the rate request from the model's account type, the current category, installment
     * type and installment number codes, and the given amount. selectedCategory stays null until a
     * category has been picked. The reply is written into tv_Interest by HandleSuccessResponse.
     */
    private void sendRequestForInterest(String amount) {
        Interface_IntrestRate interfaceIntrestRate = new Interface_IntrestRate();
        Req_IntrestRate requestIntrestRate = new Req_IntrestRate(mUserName, mActivityCode, req_saving_or_fd_accountOpen.getmAccountType(),selectedCategory, selectedInstType, selectedInstNo, amount, mCompCode, mBranchCode);
        interfaceIntrestRate.verifyData(this, requestIntrestRate);
    }

    /**
     * These four master lookups send the same branch request and differ only in the service class,
     * so their replies are told apart solely by reply model type.
     */
    private void sendRequestForCategory() {
        Interface_Category interface_category = new Interface_Category();
        interface_category.verifyData(this, req_areaMaster);
    }

    private void sendRequestForCommunity() {
        Interface_Community interface_community = new Interface_Community();
        interface_community.verifyData(this, req_areaMaster);
    }

    private void sendRequestForMode() {
        Interface_AccountMode interface_accountMode = new Interface_AccountMode();
        interface_accountMode.verifyData(this, req_areaMaster);
    }

    private void sendRequestForOccuption() {
        Interface_Occuption interface_occuption = new Interface_Occuption();
        interface_occuption.verifyData(this, req_areaMaster);
    }

    /**
     * Asks for the installment counts allowed for the chosen one-letter installment type; the
     * reply replaces instNoList.
     */
    private void sendRequestForGetPeriod() {
        Interface_PeriodForAccountOpen interface_periodForAccountOpen = new Interface_PeriodForAccountOpen();
        Req_PeriodForAccountOpen req_periodForAccountOpen = new Req_PeriodForAccountOpen(selectedInstType, mCompCode, mBranchCode);
        interface_periodForAccountOpen.verifyData(this, req_periodForAccountOpen);
    }

    /**
     * Sends the whole model. A Res_OpenAccount reply then opens the success alert, which leads to
     * the document upload screen.
     */
    private void sendRequestForOpenAccount() {
        Interface_OpenAccount interface_openAccount = new Interface_OpenAccount();
        interface_openAccount.verifyData(this, req_saving_or_fd_accountOpen);
    }

    /**
     * Must run after the model is set, because it reads the parent type, and before any lookup,
     * because it creates the lists, adapters and maps that the replies fill.
     */
    private void init() {

        li_inst_date = (LinearLayout)findViewById(R.id.li_inst_date);
        // Both installment blocks start out gone.
        li_inst_date.setVisibility(View.GONE);
        li_inst_data = (LinearLayout)findViewById(R.id.li_inst_data);
        li_inst_data.setVisibility(View.GONE);


        // Set before the preference reads below, which take this context.
        mContext = this;

        accountopen_offline = findViewById(R.id.accountopen_offline);
        accountopen_offline.setOnClickListener(this);

        edt_deposit_ammount = findViewById(R.id.edt_deposit_ammount);

        li_insurance=(LinearLayout)findViewById(R.id.li_insurance);
        tv_mOccuption = (Spinner) findViewById(R.id.savingaccount_occuption);
        tv_mOccuption.setOnItemSelectedListener(this);

        Insurance=(Spinner) findViewById(R.id.InsuranceList);
        Insurance.setOnItemSelectedListener(this);

        tv_Mode = (Spinner) findViewById(R.id.savingaccount_mode);
        tv_Mode.setOnItemSelectedListener(this);

        tv_Community = (Spinner) findViewById(R.id.savingaccount_community);
        tv_Community.setOnItemSelectedListener(this);

        tv_Category = (Spinner) findViewById(R.id.savingaccount_category);
        tv_Category.setOnItemSelectedListener(this);

        sp_NomineeRelation = (Spinner) findViewById(R.id.sp_nominee_relation);
        sp_NomineeRelation.setOnItemSelectedListener(this);

        tv_Interest = (EditText) findViewById(R.id.savingaccount_interest);
        // A tap on the interest field opens the rate dialog in onClick, rather than relying on
        // typed text.
        tv_Interest.setOnClickListener(this);

        rec_dds = (LinearLayout) findViewById(R.id.layout_for_rec_dds);

        radioGroup = (RadioGroup) findViewById(R.id.savingaccount_radioGroup);

        radioGropInsurance=(RadioGroup)findViewById(R.id.savingaccount_radioGroupInsurance);
        // Shows the insurance block for yes. For no it becomes INVISIBLE, which still keeps its
        // space in the layout, unlike GONE.
        radioGropInsurance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i) {
                    case R.id.savingaccount_Insurance_yes:
                        li_insurance.setVisibility(View.VISIBLE);
                        break;

                    case R.id.savingaccount_Insurance_no:
                        li_insurance.setVisibility(View.INVISIBLE);
                }

            }
        });

        rb_insurance_yes=(RadioButton)findViewById(R.id.savingaccount_Insurance_yes);
        rb_insurance_no=(RadioButton)findViewById(R.id.savingaccount_Insurance_no);

        btnNext = (LinearLayout) findViewById(R.id.savingaccount_nextbtn);
        btnNext.setOnClickListener(this);

        et_Remarks=(EditText)findViewById(R.id.accountopen_remarks);

        // User, activity and company codes come from shared preferences.
        mUserName = MySharedPreference.getUserName(mContext);
        mActivityCode = MySharedPreference.getActivityCode(mContext);
        mCompCode = MySharedPreference.getCompCode(mContext);

        // The branch code comes only from the BRANCH_CD intent extra; it feeds every branch
        // request and is handed on to the upload screen.
        mBranchCode = getIntent().getStringExtra("BRANCH_CD");
        et_Nominiee=(EditText) findViewById(R.id.savingaccount_nominee);

        // Built only once both codes are known, since the four master lookups reuse this one
        // object.
        req_areaMaster = new Req_AreaMaster(mCompCode, mBranchCode);

        // Installment type labels follow the model's parent type: DDS gives only daily, REC gives
        // only monthly, and any other type gives all six. Example: parent type REC yields the
        // prompt plus the monthly label.
        instTypeList = new ArrayList<>();
        instTypeList.add(0, "Select Installment Type");
        try {
            String type = req_saving_or_fd_accountOpen.getmParentType();

            if (type.equals(Const.DDS)){
                instTypeList.add(Const.INST_TYPE_DAILY);
            }
            else if (type.equals(Const.REC)){
                instTypeList.add(Const.INST_TYPE_MONTHLY);
            }
            else {
                instTypeList.add(Const.INST_TYPE_DAILY);
                instTypeList.add(Const.INST_TYPE_MONTHLY);
                instTypeList.add(Const.INST_TYPE_QUATERLT);
                instTypeList.add(Const.INST_TYPE_HALF_YEARLY);
                instTypeList.add(Const.INST_TYPE_YEARLY);
                instTypeList.add(Const.INST_TYPE_ON_EXPIRY);
            }

        }
        catch (Exception e){
            // A null parent type throws in equals and lands here, which leaves the list holding
            // only its prompt.
            Log.d(TAG, e.toString()+"");
        }

        // Holds only its prompt until a period reply fills it, and is reset to the prompt when the
        // type prompt is chosen again.
        instNoList = new ArrayList<>();
        instNoList.add(0, "Select Installment No");

        occuptionList = new ArrayList<>();
        occuptionList.add(0, "Select Occupation");
        // Each adapter wraps its list directly, so adding to the list and then calling
        // notifyDataSetChanged is what updates the spinner.
        adapterOccuptionList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, occuptionList);
        tv_mOccuption.setAdapter(adapterOccuptionList);

        modeList = new ArrayList<>();
        modeList.add(0, "Select Mode");
        adapterModeList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, modeList );
        tv_Mode.setAdapter(adapterModeList);

        communityList = new ArrayList<>();
        communityList.add(0, "Select Community");
        adapterComunityList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, communityList);
        tv_Community.setAdapter(adapterComunityList);

        categoryList = new ArrayList<>();
        categoryList.add(0, "Select Category");
        adapterCategoryList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, categoryList);
        tv_Category.setAdapter(adapterCategoryList);

        insurancecompanylist = new ArrayList<>();
        insurancecompanylist.add(0, "Select Insurance Company");
        adapterInsuranceList = new ArrayAdapter(this, android.R.layout.simple_list_item_1, insurancecompanylist);
        Insurance.setAdapter(adapterInsuranceList);

        relationList = new ArrayList<>();
        relationList.add(0, "Select Relation");
        adapterNomineeRelation = new ArrayAdapter(this, android.R.layout.simple_list_item_1, relationList);
        sp_NomineeRelation.setAdapter(adapterNomineeRelation);

        // Every map starts empty and is filled only by the lookup replies.
        hMapOccuption = new HashMap<>();
        hMapMode = new HashMap<>();
        hMapCommunity = new HashMap<>();
        hMapCategory = new HashMap<>();
        hMapNomineeRelation = new HashMap<>();
        hmapClass = new HashMap<>();
        hMapTradeInfo=new HashMap<>();
        hashmapInsuranseCompany=new HashMap<>();
        hMapGetCategoryName = new HashMap<>();
        hMapGetCommunityName = new HashMap<>();
        hMapGetTradeName = new HashMap<>();
        hMapNomineeRelationName = new HashMap<>();

        // Calendar.MONTH is zero-based, and it is passed to the pickers in that form.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);


        //for date and amount

        et_InstallmentRS = (EditText) findViewById(R.id.accountopen_instrs);
        et_dueAmount = (EditText) findViewById(R.id.accountopen_dueammount);

        et_StartDate =(EditText) findViewById(R.id.accountopen_startdt);
        et_DueDate =(EditText) findViewById(R.id.accountopen_duedate);

        // Taps on either date field open the matching picker through onClick.
        et_StartDate.setOnClickListener(this);
        et_DueDate.setOnClickListener(this);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test2, menu);
        return true;
    }

    /**
     * Only the settings item is consumed, and nothing is done for it; all other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the reply's runtime type, after dismissing the progress dialog. List replies
     * append labels after the prompt, fill the name/code maps and then reselect the spinner from
     * the model. The period reply replaces the installment counts. The rate and open-account
     * replies read only element 0, and the PAN check reply opens a dialog.
     */
    @Override
    public void HandleSuccessResponse(BaseModel model) {
        ShowProgressbar.dismissDialog();
         if (model instanceof Res_Occuption) {

            Res_Occuption response_occuption = (Res_Occuption) model;

            for (int i = 0; i < response_occuption.getmResponse().size(); i++) {
                occuptionList.add(response_occuption.getmResponse().get(i).getmTradeName());
                // If two trade names are equal, the list shows the name twice but hMapOccuption
                // keeps only the last code for it.
                hMapOccuption.put(response_occuption.getmResponse().get(i).getmTradeName(), response_occuption.getmResponse().get(i).getmTradeCode());
                hMapGetTradeName.put(response_occuption.getmResponse().get(i).getmTradeCode(), response_occuption.getmResponse().get(i).getmTradeName());
                adapterOccuptionList.notifyDataSetChanged();
            }
            // The stored occupation is passed through nameForValue together with both occupation
            // maps before setSelectedDataInSpinner matches it against the list.
            setSelectedDataInSpinner(tv_mOccuption, occuptionList, nameForValue(req_saving_or_fd_accountOpen.getOccuption(), hMapOccuption, hMapGetTradeName));
        }
        else if (model instanceof Res_AccountMode) {
            Res_AccountMode response_accountMode = (Res_AccountMode) model;

            for (int i = 0; i < response_accountMode.getmResponse().size(); i++) {
                modeList.add(response_accountMode.getmResponse().get(i).getmModeName());
                hMapMode.put(response_accountMode.getmResponse().get(i).getmModeName(), response_accountMode.getmResponse().get(i).getmModeCode());
                adapterModeList.notifyDataSetChanged();
            }
            // The mode is stored in the model as its label, so it goes straight to the spinner
            // without any map lookup.
            setSelectedDataInSpinner(tv_Mode, modeList,req_saving_or_fd_accountOpen.getMode());
        }

        else if (model instanceof Res_Comunity) {
            Res_Comunity response_comunity = (Res_Comunity) model;
            for (int i = 0; i < response_comunity.getmResponse().size(); i++) {
                communityList.add(response_comunity.getmResponse().get(i).getmDescription());
                hMapCommunity.put(response_comunity.getmResponse().get(i).getmDescription(), response_comunity.getmResponse().get(i).getmCode());
                hMapGetCommunityName.put(response_comunity.getmResponse().get(i).getmCode(), response_comunity.getmResponse().get(i).getmDescription());
                adapterComunityList.notifyDataSetChanged();
            }
            setSelectedDataInSpinner(tv_Community, communityList, nameForValue(req_saving_or_fd_accountOpen.getComunity(), hMapCommunity, hMapGetCommunityName));
        }

        else if (model instanceof Res_Category) {
            Res_Category response_category = (Res_Category) model;
            for (int i = 0; i < response_category.getmResponse().size(); i++) {
                categoryList.add(response_category.getmResponse().get(i).getmCategoryName());
                hMapCategory.put(response_category.getmResponse().get(i).getmCategoryName(), response_category.getmResponse().get(i).getmCategoryCode());
                hMapGetCategoryName.put(response_category.getmResponse().get(i).getmCategoryCode(), response_category.getmResponse().get(i).getmCategoryName());
                adapterCategoryList.notifyDataSetChanged();
            }
            setSelectedDataInSpinner(tv_Category, categoryList, nameForValue(req_saving_or_fd_accountOpen.getCategory(), hMapCategory, hMapGetCategoryName));
        }

        else if (model instanceof Res_PeriodForAccountOpen) {
            Res_PeriodForAccountOpen response_periodForAccountOpen = (Res_PeriodForAccountOpen) model;
            // Cleared and re-prompted first, so counts from a previous installment type never mix
            // with the new ones.
            instNoList.clear();
            instNoList.add(0, "Select Installment No");
            for (int i = 0; i < response_periodForAccountOpen.getmResponse().size(); i++) {
                instNoList.add(response_periodForAccountOpen.getmResponse().get(i).getmInstNo());
                // adapterInstNo exists here because period requests are sent only from the
                // dialog's installment type spinner, which is created together with this adapter.
                adapterInstNo.notifyDataSetChanged();
            }
        }

        else if (model instanceof Res_IntrestRate) {
            Res_IntrestRate response_intrestRate = (Res_IntrestRate) model;
            // Only the first rate entry is shown; an empty response list throws
            // IndexOutOfBoundsException at get(0).
            tv_Interest.setText(response_intrestRate.getmResponse().get(0).getmIntRate());
        }

        else if (model instanceof Res_OpenAccount) {
            ShowProgressbar.dismissDialog();
            showSucssessAlert((Res_OpenAccount)model);
        }

        else if (model instanceof Res_NomineeRelation){

            Res_NomineeRelation response_relation=(Res_NomineeRelation) model;
            for(int i=0;i<response_relation.getResponse().size();i++){
                relationList.add(response_relation.getResponse().get(i).getRELATION_NM());
                hMapNomineeRelation.put(response_relation.getResponse().get(i).getRELATION_NM(), response_relation.getResponse().get(i).getRELATION_CD());
                hMapNomineeRelationName.put(response_relation.getResponse().get(i).getRELATION_CD(), response_relation.getResponse().get(i).getRELATION_NM());
                adapterNomineeRelation .notifyDataSetChanged();
            }
            // The model stores the relation as a code, so hMapNomineeRelationName turns it back
            // into the label that the spinner lists. An unknown or null code yields null.
            setSelectedDataInSpinner(sp_NomineeRelation, relationList, hMapNomineeRelationName.get(req_saving_or_fd_accountOpen.getNOMINEE_RELATION_CD()));
        }

         else if(model instanceof Res_Get_Insurance_Company){

             Res_Get_Insurance_Company response_insurance_company=(Res_Get_Insurance_Company) model;
             for(int i=0;i<response_insurance_company.getInsuranceCompany().size();i++){
                 insurancecompanylist.add(response_insurance_company.getInsuranceCompany().get(i).getINSUR_NM());
                 hashmapInsuranseCompany.put(response_insurance_company.getInsuranceCompany().get(i).getINSUR_NM(),response_insurance_company.getInsuranceCompany().get(i).getINSUR_CD());
                 adapterInsuranceList.notifyDataSetChanged();
             }
             // The insurance spinner is restored by the company name stored in the model, not by
             // its code.
             setSelectedDataInSpinner(Insurance, insurancecompanylist, req_saving_or_fd_accountOpen.getInsuranceCompanyName());

         }
         else if (model instanceof PANValidateResModel){

             PANValidateResModel pModel = (PANValidateResModel) model;

             // Shown for a PAN check reply and made non-cancelable, so the user has to press OK or
             // Cancel.
             final PANValidationDialog panValidationDialog = new PANValidationDialog(this,pModel);
             panValidationDialog.setCancelable(false);
             panValidationDialog.setOnDialogClick(new PANValidationDialog.onDialogClick() {
                 @Override
                 public void onOKClick(View v, PANValidateResModel panModel) {
                     // OK copies the first and last names into the model and puts the reply's
                     // middle name into SURNAME; Cancel leaves the model unchanged.
                     req_saving_or_fd_accountOpen.setFIRST_NM(panModel.getFIRST_NM());
                     req_saving_or_fd_accountOpen.setLAST_NM(panModel.getLAST_NM());
                     req_saving_or_fd_accountOpen.setSURNAME(panModel.getMIDDLE_NM());

                     panValidationDialog.dismiss();
                 }

                 @Override
                 public void onCancelClick() {
                     panValidationDialog.dismiss();
                 }
             });

             panValidationDialog.show();

         }
    }

    /**
     * Left empty, so replies routed here change nothing on the screen.
     */
    @Override
    public void HandleZeroRespose(BaseModel model) {


    }

    /**
     * Next validates and submits online, while the offline button validates and stores. The
     * interest field builds a fresh rate dialog on every tap, and the date fields open the pickers
     * created in onCreateDialog.
     */
    @Override
    public void onClick(View v) {

        if (v == btnNext) {
            inputValidation(true);
        }
        else if (v == tv_Interest)
        {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View promptView = layoutInflater.inflate(R.layout.customdialog, null);

            et_Amount = (EditText) promptView.findViewById(R.id.customdialog_amount);

            sp_InstType = (Spinner) promptView.findViewById(R.id.customdialog_insttype);
            adapterInstType = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instTypeList);
            sp_InstType.setAdapter(adapterInstType);
            adapterInstType.notifyDataSetChanged();
            // This activity is the listener, so picks in the dialog go through onItemSelected just
            // like picks in the screen spinners.
            sp_InstType.setOnItemSelectedListener(this);

            sp_InstNo = (Spinner) promptView.findViewById(R.id.customdialog_instno);
            sp_InstNo.setOnItemSelectedListener(this);
            // Wraps the same instNoList, so counts from the last period reply remain until a type
            // pick changes them.
            adapterInstNo = new ArrayAdapter(this, android.R.layout.simple_list_item_1, instNoList);
            sp_InstNo.setAdapter(adapterInstNo);
            adapterInstNo.notifyDataSetChanged();

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setView(promptView);

            alertDialogBuilder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The old rate is blanked before anything else, so a blank amount or a missing
                    // reply leaves no stale rate on screen.
                    tv_Interest.setText("");

                    // Only a blank or whitespace-only amount is refused; any other text is sent as
                    // typed.
                    String amount = et_Amount.getText().toString();

                    // A blank amount sends no request; a toast is shown instead.
                    if (! amount.trim().equals(""))
                       sendRequestForInterest(amount);
                    else
                        Toast.makeText(mContext, "Please enter amount.", Toast.LENGTH_SHORT).show();
                }
            });

            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            // create an alert dialog
            AlertDialog alert = alertDialogBuilder.create();
            alert.show();
        }
        else if(v == et_StartDate){

            // 999 and 998 are the ids that onCreateDialog matches to the start date and due date
            // pickers.
            showDialog(999);
        }
        else if(v == et_DueDate){
            showDialog(998);

        }
        else if (v == accountopen_offline)
        {
            inputValidation(false);
        }
    }

    /**
     * Creates a picker seeded with the date taken in init for 999 or 998; any other id returns
     * null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        if (id == 999) {
            return new DatePickerDialog(this, myDateListenerStartDate, year, month, day);
        }
        else if (id == 998){
            return new DatePickerDialog(this, myDateListenerDueDate, year, month, day);
        }

        return null;
    }

    /**
     * Writes the picked due date into its field as day/month/year.
     */
    private DatePickerDialog.OnDateSetListener myDateListenerDueDate = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker arg0,
                                      int arg1, int arg2, int arg3) {
                    // arg1 is the year, arg2 the zero-based month and arg3 the day. One is added
                    // to the month, and nothing is zero-padded, so a month index of 2 and day 5
                    // give 5/3/ followed by the year.
                    String date = arg3 + "/" + (arg2 + 1) + "/" + arg1;

                    et_DueDate.setText(date);
                }
            };

    /**
     * Uses the same format as the due-date listener, written into the start date field instead.
     */
    private DatePickerDialog.OnDateSetListener myDateListenerStartDate = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker arg0,
                                      int arg1, int arg2, int arg3) {


                    String date = arg3 + "/" + (arg2 + 1) + "/" + arg1;

                    et_StartDate.setText(date);
                }
            };

    /**
     * Checks mode, community, category and occupation in that order and stops at the first spinner
     * still on its prompt. It then requires an insurance answer and, for yes, a chosen company.
     * Any failed check shows a toast and leaves the model untouched. Only after all checks pass
     * does it copy every field into the model, update the SQLite row and either send the model or
     * report the offline save.
     */
    private void inputValidation(boolean isOnline) {

         if (tv_Mode.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select mode.", Toast.LENGTH_SHORT).show();
            return;
        } else if (tv_Community.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select community.", Toast.LENGTH_SHORT).show();
            return;
        }  else if (tv_Category.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select category.", Toast.LENGTH_SHORT).show();
            return;
        } else if (tv_mOccuption.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please select occupation", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(rb_insurance_yes.isChecked())
         {

             // For yes, the block is shown again and a real company must be chosen.
             insurancecompany="Y";
             li_insurance.setVisibility(View.VISIBLE);

             if(Insurance.getSelectedItemPosition()==0){
                 Toast.makeText(mContext, "Plase select atleast one insurance company", Toast.LENGTH_SHORT).show();
                 return;
             }else{
                 // The selected item is the company name string from the list, and it is used as
                 // the key into the name-to-code map.
                 inuranceCode=hashmapInsuranseCompany.get(Insurance.getSelectedItem());
             }
         }
         else if (rb_insurance_no.isChecked())
         {
             // For no, the block is hidden and the company code is cleared.
             insurancecompany="N";
             li_insurance.setVisibility(View.INVISIBLE);
             inuranceCode="";

         }

         else{
             Toast.makeText(mContext, "Please select insurance company"
                     , Toast.LENGTH_SHORT).show();
             return;
         }

        // Only an exactly empty deposit field becomes "0"; any other text, including spaces, is
        // stored as typed.
        if (edt_deposit_ammount.getText().toString().equals("")) {
            req_saving_or_fd_accountOpen.setmDeposiAmt("0");
        } else {
            req_saving_or_fd_accountOpen.setmDeposiAmt(edt_deposit_ammount.getText().toString());
        }

         req_saving_or_fd_accountOpen.setmPbjdy(insurancecompany);
         // The company label is stored in both cases, so with no it holds whatever the insurance
         // spinner shows, which may be its prompt text.
         req_saving_or_fd_accountOpen.setInsuranceCompanyName(Insurance.getSelectedItem().toString());
         req_saving_or_fd_accountOpen.setmPbjdyCd(inuranceCode);

        // The occupation code is looked up again from the spinner label here instead of being
        // taken from selectedOccuption.
        req_saving_or_fd_accountOpen.setmTradeCode(hMapOccuption.get(tv_mOccuption.getSelectedItem().toString()));
        // These codes come from the fields that onItemSelected sets when a non-prompt item is
        // picked.
        req_saving_or_fd_accountOpen.setmAccountMode(selectedMode);
        req_saving_or_fd_accountOpen.setmCommuCode(selectedCommunity);
        req_saving_or_fd_accountOpen.setmCategCode(selectedCategory);

        // Records the device model reported by android.os.Build.MODEL.
        req_saving_or_fd_accountOpen.setmTabDeviceName(android.os.Build.MODEL);
        req_saving_or_fd_accountOpen.setmRemarks(et_Remarks.getText().toString());
        req_saving_or_fd_accountOpen.setmDueAmount(et_dueAmount.getText().toString());

        req_saving_or_fd_accountOpen.setmInsStartDate(et_StartDate.getText().toString());

        req_saving_or_fd_accountOpen.setmInstDueDate(et_DueDate.getText().toString());
        req_saving_or_fd_accountOpen.setmInstRS(et_InstallmentRS.getText().toString());
        // Installment number and type are cleared for every account and set again below only for
        // the DDS and REC parent types.
        req_saving_or_fd_accountOpen.setmInstNo("");
        req_saving_or_fd_accountOpen.setmInstallmentType("");

        req_saving_or_fd_accountOpen.setNominee(""+et_Nominiee.getText().toString());
        req_saving_or_fd_accountOpen.setNOMINEE_RELATION_CD(selectedNomineeRelation);

        // Putting the constants on the left keeps a null parent type from throwing here.
        if (Const.DDS.equals(req_saving_or_fd_accountOpen.getmParentType()) || Const.REC.equals(req_saving_or_fd_accountOpen.getmParentType())){
            req_saving_or_fd_accountOpen.setmInstallmentType(selectedInstType);
            req_saving_or_fd_accountOpen.setmInstNo(selectedInstNo);
        }

        // The row is updated before either path runs, so the stored copy matches the model even if
        // the online send fails afterwards.
        updateDatainSqllite();

         // On the offline path the row is written a second time by updateDataSqllite, whose result
         // decides which alert is shown.
         if (isOnline)
             sendRequestForOpenAccount();
         else
             updateDataSqllite();

    }

    /**
     * Updates the stored row found by the shared singleton's date, not the date of the loaded
     * model. When no row matches, nothing is written and nothing is shown.
     */
    private void updateDatainSqllite(){
        long id = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();

        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();

        // The accid read above is replaced here, so only the date finds the row.
        id = SqlliteHelper.getInstance(this).getaccIdbyDate(date);

        if (id > -1){
            SqlliteHelper.getInstance(this).updateAccDetail(req_saving_or_fd_accountOpen, id);
        }

    }

    /**
     * Performs the same date lookup and update as updateDatainSqllite, then reports the outcome.
     */
    private void updateDataSqllite(){

        long id = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();

        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();

        id = SqlliteHelper.getInstance(this).getaccIdbyDate(date);

        if (id > -1){

            int updateResult = SqlliteHelper.getInstance(this).updateAccDetail(req_saving_or_fd_accountOpen, id);

            // An update count of one or more shows the success alert and zero shows the failure
            // alert; when no row matches, neither alert appears.
            if (updateResult >= 1)
                showOfllinesuccessAlert();
            else
                showOfllinefailedAlert();
        }

    }

    /**
     * OK resets the shared model, starts HomeScreen and finishes this screen, so this form is not
     * left behind it.
     */
    private void showOfllinesuccessAlert() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptView.findViewById(R.id.dialogtitle);
        message = (TextView) promptView.findViewById(R.id.dialog_message);

        title.setText("Data saved");
        message.setText("Your data has been saved to offline storage");


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);

        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Req_Saving_OR_FD_AccountOpen.reset();

                AccountOpen_Saving.this.startActivity(new Intent(getApplicationContext(), HomeScreen.class));
                finish();
            }
        });
        
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    /**
     * OK only closes the dialog, leaving the form and the model as they were so the user can try
     * again.
     */
    private void showOfllinefailedAlert() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptView.findViewById(R.id.dialogtitle);
        message = (TextView) promptView.findViewById(R.id.dialog_message);

        title.setText("Data not saved");
        message.setText("Error in save data to offline! Please try again after some time!");


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);

        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    /**
     * Routes each spinner's pick. For the master lists, a non-prompt pick stores the code in a
     * field and the label in the model. Category also clears the rate and requests a new one. The
     * installment type maps its label to a one-letter code and fetches its periods. Insurance
     * stores a code even for its prompt, where the map gives null.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent == tv_mOccuption) {
            if (parent.getSelectedItemPosition() != 0) {
                selectedOccuption = hMapOccuption.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setOccuption(parent.getSelectedItem().toString());
            }
        } else if (parent == tv_Mode) {
            if (parent.getSelectedItemPosition() != 0) {
                selectedMode = hMapMode.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setMode(parent.getSelectedItem().toString());
            }
        } else if (parent == tv_Community) {
            if (parent.getSelectedItemPosition() != 0) {
                selectedCommunity = hMapCommunity.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setComunity(parent.getSelectedItem().toString());
            }           
        } else if (parent == tv_Category) {
            // Cleared on every category event, prompt included, so a rate never stays paired with
            // a different category.
            tv_Interest.setText("");
            if (parent.getSelectedItemPosition() != 0) {
                selectedCategory = hMapCategory.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setCategory(parent.getSelectedItem().toString());

                // Sent with an empty amount, unlike the dialog, which refuses a blank one.
                sendRequestForInterest("");
            }
        } else if (parent == sp_InstType) {
            if (position != 0) {

                String instType = (String) parent.getItemAtPosition(position);

                // Example: the monthly label yields "M", and a period request for "M" follows. A
                // label matching none of the six leaves the previous code in place.
                if (instType.equals(Const.INST_TYPE_DAILY)){
                    this.selectedInstType = "D";
                }
                else if (instType.equals(Const.INST_TYPE_MONTHLY)){
                    this.selectedInstType = "M";
                }
                else if (instType.equals(Const.INST_TYPE_QUATERLT)){
                    this.selectedInstType = "Q";
                }
                else if (instType.equals(Const.INST_TYPE_HALF_YEARLY)){
                    this.selectedInstType = "H";
                }
                else if (instType.equals(Const.INST_TYPE_YEARLY)){
                    this.selectedInstType = "Y";
                }
                else if (instType.equals(Const.INST_TYPE_ON_EXPIRY)){
                    this.selectedInstType = "E";
                }

                // The model keeps the label, while selectedInstType holds the one-letter code used
                // in the rate and period requests.
                req_saving_or_fd_accountOpen.setInstallmenttype(parent.getSelectedItem().toString());
                sendRequestForGetPeriod();
            } else if (position == 0) {
                // Choosing the prompt drops the old counts, so a count belonging to another type
                // cannot be selected.
                instNoList.clear();
                instNoList.add(0, "Select Installment No");
                adapterInstNo.notifyDataSetChanged();
            }
        } else if (parent == sp_InstNo) {
            if (position != 0) {
                // The count is kept as its listed text, both in the field and in the model.
                selectedInstNo = (String) parent.getItemAtPosition(position);
                req_saving_or_fd_accountOpen.setInstno(parent.getSelectedItem().toString());
            }
        }
        else if (parent == sp_NomineeRelation) {
            if (parent.getSelectedItemPosition() != 0) {
                // The code is looked up from the label and later submitted through
                // NOMINEE_RELATION_CD.
                selectedNomineeRelation = hMapNomineeRelation.get(parent.getItemAtPosition(position));
            }else
            {
                // The prompt clears the code, so the model receives an empty string.
                selectedNomineeRelation="";
            }

        }
        else if (parent == Insurance) {

            // Runs for every position, so the prompt, which has no map entry, sets null.
            selectedInsuranceCompany = hashmapInsuranseCompany.get(parent.getItemAtPosition(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * The request carries no branch or company codes; it is built with no arguments.
     */
    private void SendRequestForInsuranceCompany(){

        Interface_Get_Insurance_Company interface_insurance=new Interface_Get_Insurance_Company();
        Req_Get_Insurance_Company get_insurance_company_request=new Req_Get_Insurance_Company();
        interface_insurance.verifyData(this, get_insurance_company_request);
    }

    /**
     * Also built with no arguments; the reply fills the relation spinner and restores the stored
     * relation code.
     */
    private void sendRequestForRelation(){
        Req_NomineeRelation req_nomineeRelation = new Req_NomineeRelation();
        Interface_NomineeRelation interface_nomineeRelation = new Interface_NomineeRelation();

        interface_nomineeRelation.verifyData(this, req_nomineeRelation);
    }

    /**
     * Shows the service message in a non-cancelable alert. OK deletes the stored row and opens
     * AccountOpenDocumentUpload with the model date, the account type, the account code, reference
     * number and flag from reply element 0, and the branch code. It then resets the shared model
     * and finishes this screen.
     */
    private void showSucssessAlert(final Res_OpenAccount model) {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.customdailog_logout, null);
        title = (TextView) promptView.findViewById(R.id.dialogtitle);
        message = (TextView) promptView.findViewById(R.id.dialog_message);

        title.setText("Account Open : ");

        // Only element 0 of the reply is read, and the same element supplies the codes passed on
        // OK.
        message.setText(model.getmResponse().get(0).getmRespMsg());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The stored row is removed once the online open has replied and the user has
                // confirmed.
                deleteDatafromSqllite();

                Intent intent = new Intent(getApplicationContext(), AccountOpenDocumentUpload.class);
                intent.putExtra(EXTRA_DATE, modelDate);
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE,req_saving_or_fd_accountOpen.getmAccountType());
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, model.getmResponse().get(0).getmAcctCd());
                intent.putExtra(AccountOpenDocumentUpload.IS_FROM, "ISFRO_ACCOUNT_OPEN");
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_REF_NO,model.getmResponse().get(0).getmRefNo());
                intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCT_FLAG, model.getmResponse().get(0).getmAcctFlag());
                intent.putExtra("BRANCH_CD", mBranchCode);
                startActivity(intent);
                // The reset comes after the intent has already read the account type from the
                // model.
                Req_Saving_OR_FD_AccountOpen.reset();


                finish();

            }
        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();


    }

    /**
     * Unlike the two update methods, this takes the date from the model in use rather than from
     * the singleton; when no row matches, nothing is deleted.
     */
    private void deleteDatafromSqllite() {

        long id = req_saving_or_fd_accountOpen.getAccid();

        String date = req_saving_or_fd_accountOpen.getDate();

        // The accid read above is replaced, so only the date selects the row to clear.
        id = SqlliteHelper.getInstance(this).getaccIdbyDate(date);

        if (id > -1){
            SqlliteHelper.getInstance(this).clearData(id);
        }
    }

}
