/*
 * Collects the details for opening a deposit account that has a period, an interest rate, a
 * maturity amount and a maturity instruction, then submits the account-open request. onCreate
 * picks the request model, which is either a row loaded through SqlliteHelper by date or the
 * object from getSingletonInstance, and binds it to the layout. It then runs init to wire the
 * views and read the intent extras, and fires six lookup requests. Every reply comes back through
 * HandleSuccessResponse, which branches on the response type to fill a list, its maps and its
 * adapter, then reselects the value already saved on the model. Choosing a category starts a rate
 * request, and the rate reply starts a due-amount request; changing the amount, the period or the
 * period number clears that chain. The Next button runs inputValidation, which copies the form
 * into the shared model and sends it, and a successful open moves on to document upload and resets
 * the singleton.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.IAccountValidation;
import ZentaRo.Interface_AccountMode;
import ZentaRo.Interface_Category;
import ZentaRo.Interface_Community;
import ZentaRo.Interface_Get_DueAmount;
import ZentaRo.Interface_IntrestRate;
import ZentaRo.Interface_MaturityInst;
import ZentaRo.Interface_NomineeRelation;
import ZentaRo.Interface_Occuption;
import ZentaRo.Interface_OpenAccount;

import Model.BaseModel;
import Model.Req.AccountValidationReqModel;
import Model.Req.Req_AreaMaster;
import Model.Req.Req_Get_DueAmount;
import Model.Req.Req_IntrestRate;
import Model.Req.Req_MaturityInst;
import Model.Req.Req_NomineeRelation;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.AccountValidationResModel;
import Model.Res.PANValidateResModel;
import Model.Res.Res_AccountMode;
import Model.Res.Res_Category;
import Model.Res.Res_Comunity;
import Model.Res.Res_Get_DueAmount;
import Model.Res.Res_IntrestRate;
import Model.Res.Res_MaturityInst;
import Model.Res.Res_NomineeRelation;
import Model.Res.Res_Occuption;
import Model.Res.Res_OpenAccount;

import SyveDor.SqlliteHelper;

import Utility.MySharedPreference;
import Utility.PANValidationDialog;
import Utility.ShowProgressbar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvolix.mobiproplus.databinding.ActivityOpenAccountFdBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountOpen_FD extends BaseActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener{
    private static String TAG = "AccountOpen_FD";
    /**
     * Intent key for the date string: onCreate reads it into modelDate, getModelFromSqllite falls
     * back to it when the singleton has no date, and showSucssessAlert forwards it to the upload
     * screen under the same key.
     */
    public static final String EXTRA_DATE = "EXTRA_DATE";
    private LinearLayout chequeInputLayout,btnNext,LayoutDebitAccount,layoutCreditAccount,LayoutbenfIFSC,LayoutbenfAcctNm,verifyCreditAccount;
    /**
     * The model bound to the layout and filled by inputValidation. It is either a stored copy
     * loaded from SQLite or the instance from getSingletonInstance, which keeps its values until
     * reset() runs after a successful open.
     */
    private Req_Saving_OR_FD_AccountOpen req_saving_or_fd_accountOpen;
    private Spinner sp_Occuption,sp_Mode,sp_Community,sp_Category,sp_MaturityInstruction,sp_NomineeRelation
            ,sp_InterestType,sp_ModeOfPay,sp_InterestPaidMode,sp_Period;
    private TextInputLayout creditAccountInputLayout;
    /**
     * Each of these lists starts with a prompt entry at index 0, so server items begin at index 1.
     * A spinner position of 0 therefore means nothing has been chosen, and inputValidation relies
     * on that.
     */
    private ArrayList<String> occuptionList;
    private ArrayList<String> modeList;
    private ArrayList<String> communityList;
    private ArrayList<String> categoryList;
    private ArrayList<String> relationList;
    private ArrayList<String> maturityInstructionList;
    /**
     * Lookup pairs filled from server replies. The hMapX maps go from display text to code and are
     * used when an item is chosen. The ...Name maps go from code back to display text and are used
     * to reselect a saved code. Mode has only the text-to-code map.
     */
    private HashMap<String,String> hMapOccuption,hMapMode,hMapCommunity,hMapCategory,hMapNomineeRelation,
            hMapMaturityInstruction,hMapGetCommunityName,hMapGetCategoryName,hMapGetTradeName,hMapNomineeRelationName,hMapMaturityInstructionName;
    /**
     * Each adapter wraps its list above, so adding to the list and calling notifyDataSetChanged
     * refreshes the matching spinner.
     */
    private ArrayAdapter adapterOccuptionList,adapterModeList,adapterComunityList,adapterCategoryList,adapterNomineeRelation,adapterMaturityInstruction;
    private EditText tv_Interest,et_maturityAmount,et_Remarks,et_Nominiee,et_DebitAccountNumber,et_CreditAccountNumber,
            et_BenfAcctName,et_BenfIFSCCode,et_ChequeNo,et_MicrCode,et_TrnCode,et_SortAcNo,et_InstallmentRS,et_dueAmount,et_PeriodNumber;
    /**
     * The selectedX fields hold server codes looked up from the hMap maps in onItemSelected, not
     * display text. selectedPeriod holds the first letter of the period item. period_cd and the
     * *_edit and term_deposit strings are intent flags that init reads.
     */
    private String mUserName,mActivityCode,mCompCode,selectedOccuption,selectedMode,selectedCommunity,selectedCategory,
            selectedNomineeRelation,selectedMaturityInstruction,mBranchCode,modelDate,selectedPeriod,amount_edit,period_edit,
            period_cd,period_cd_edit,term_deposit;
    /**
     * Limits from the intent; when the period number or the amount is locked, init fills the field
     * with min_period or min_amt.
     */
    private String min_period,max_period,min_amt,max_amt;
    private Req_AreaMaster req_areaMaster;
    /**
     * Set true only by a successful validation reply for the debit number, and cleared by any edit
     * to that field. inputValidation refuses pay mode 2 until it is true.
     */
    private boolean IsValidateDebitAccount;
    /**
     * IsValidateCreditAccount works the same way for the credit number and interest-paid mode 2.
     * requestForCredit is set in onClick just before a validation request, so the reply knows
     * which of the two flags to set.
     */
    private boolean IsValidateCreditAccount,requestForCredit;
    private Context mContext;
    private ImageView validateDebitAccount,validateCreditAccount;

    /**
     * Shared by both dialog helpers; each dialog inflates its own view and points these fields at
     * it.
     */
    private TextView title, message;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding ties the layout to whichever model setAccountopen receives below, so the
        // bound fields show the stored draft or the singleton's values.
        ActivityOpenAccountFdBinding SavingAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_account_fd);
        // Read before getModelFromSqllite, which uses this date when the singleton's date is
        // blank.
        modelDate = getIntent().getStringExtra(EXTRA_DATE);
        Req_Saving_OR_FD_AccountOpen localModel = getModelFromSqllite();
         // A stored row takes precedence; only when none is found does the form work on the
         // singleton instance.
         if (localModel != null){
            req_saving_or_fd_accountOpen = localModel;
         }else
            req_saving_or_fd_accountOpen = Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
        SavingAccountBinding.setAccountopen(req_saving_or_fd_accountOpen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // init must run before the lookups: they read req_areaMaster, mCompCode and mBranchCode,
        // which init sets, and their replies write into the lists, maps and adapters that init
        // creates.
        init();
        sendRequestForOccuption();
        sendRequestForMode();
        sendRequestForCommunity();
        sendRequestForCategory();
        // Maturity instructions are requested for the account type taken from the model, unlike
        // the four area-master lookups above, which use company and branch only.
        sendRequestForMaturityInst();
        sendRequestForRelation();
    }
    /**
     * Finds a stored account row id by date: the singleton's date when it is not blank, otherwise
     * the intent's modelDate. An id of 0 or more loads that row's account details; a smaller id
     * returns null, so onCreate falls back to the singleton.
     */
    private Req_Saving_OR_FD_AccountOpen getModelFromSqllite() {

        long accId = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getAccid();
        String date = Req_Saving_OR_FD_AccountOpen.getSingletonInstance().getDate();
        if (date != null && date.trim().length() >0) {
            accId = SqlliteHelper.getInstance(this).getaccIdbyDate(date);
        }else {
            accId = SqlliteHelper.getInstance(this).getaccIdbyDate(modelDate);
        }
        if (accId > -1){
            return SqlliteHelper.getInstance(this).getAccountdetail(accId);
        }else {
            return null;
        }

    }
    /*-------------------------------------------------------------OnPause---------------------------------------------------------*/
    @Override
    protected void onPause() {
        super.onPause();
    }

    /*-----------------------------------------------------------OnResume ------------------------------------------------------*/
    @Override
    protected void onResume() {
        super.onResume();
    }

    /*--------------------------------------------------------------Start init Method ---------------------------------------------------*/
    private void init(){
        // mContext is set first because the MySharedPreference reads below and the toasts in
        // inputValidation use it.
        mContext=this;
        chequeInputLayout = (LinearLayout)findViewById(R.id.chequeInputLayout);
        LayoutDebitAccount = (LinearLayout) findViewById(R.id.LayoutDebitAccount);
        layoutCreditAccount = (LinearLayout) findViewById(R.id.layoutCreditAccount);
        verifyCreditAccount = (LinearLayout) findViewById(R.id.verifyCreditAccount);
        creditAccountInputLayout = (TextInputLayout) findViewById(R.id.creditAccountInputLayout);
        LayoutbenfIFSC = (LinearLayout) findViewById(R.id.LayoutbenfIFSC);
        LayoutbenfAcctNm = (LinearLayout) findViewById(R.id.LayoutbenfAcctNm);

        // Both validate icons go to onClick, which records whether the credit number or the debit
        // number is being checked before it sends the request.
        validateDebitAccount = (ImageView) findViewById(R.id.validateDebitAccount);
        validateDebitAccount.setOnClickListener(this);
        validateCreditAccount = (ImageView) findViewById(R.id.validateCreditAccount);
        validateCreditAccount.setOnClickListener(this);

        // Every spinner shares this activity as its selection listener; onItemSelected tells them
        // apart by comparing the parent view.
        sp_Occuption = (Spinner)findViewById(R.id.savingaccount_occuption);
        sp_Occuption.setOnItemSelectedListener(this);
        sp_InterestType = (Spinner)findViewById(R.id.sp_interest_type);
        sp_InterestType.setOnItemSelectedListener(this);
        sp_Mode = (Spinner)findViewById(R.id.savingaccount_mode);
        sp_Mode.setOnItemSelectedListener(this);
        sp_Community = (Spinner)findViewById(R.id.savingaccount_community);
        sp_Community.setOnItemSelectedListener(this);
        sp_Category = (Spinner)findViewById(R.id.savingaccount_category);
        sp_Category.setOnItemSelectedListener(this);
        sp_MaturityInstruction = (Spinner)findViewById(R.id.sp_maturity_instruction);
        sp_MaturityInstruction.setOnItemSelectedListener(this);
        sp_NomineeRelation =(Spinner) findViewById(R.id.sp_nominee_relation);
        sp_NomineeRelation.setOnItemSelectedListener(this);
        sp_Period = (Spinner)findViewById(R.id.sp_period);
        sp_Period.setOnItemSelectedListener(this);
        sp_ModeOfPay = (Spinner)findViewById(R.id.sp_mode_of_pay);
        sp_ModeOfPay.setOnItemSelectedListener(this);
        sp_InterestPaidMode = (Spinner)findViewById(R.id.sp_interest_paid_mode);
        sp_InterestPaidMode.setOnItemSelectedListener(this);
        // Interest and maturity amount start at 0.00 and are disabled for typing; only the rate
        // reply and the due-amount reply fill them.
        tv_Interest = (EditText)findViewById(R.id.savingaccount_interest);
        tv_Interest.setText("0.00");
        tv_Interest.setEnabled(false);
        et_maturityAmount = (EditText)findViewById(R.id.savingaccount_maturityAmount);
        et_maturityAmount.setText("0.00");
        et_maturityAmount.setEnabled(false);
        btnNext = (LinearLayout) findViewById(R.id.savingaccount_nextbtn);
        btnNext.setOnClickListener(this);
        et_Remarks = (EditText)findViewById(R.id.accountopen_remarks);
        // User, activity and company codes come from shared preferences; branch, deposit flags,
        // period code and limits come from the launching intent.
        mUserName = MySharedPreference.getUserName(mContext);
        mActivityCode = MySharedPreference.getActivityCode(mContext);
        mCompCode = MySharedPreference.getCompCode(mContext);
        mBranchCode = getIntent().getStringExtra("BRANCH_CD");
        term_deposit = getIntent().getStringExtra("TERM_DEPOSIT");

        period_cd = getIntent().getStringExtra("PERIOD_CD");
        period_cd_edit = getIntent().getStringExtra("PERIOD_CD_EDIT");
        amount_edit = getIntent().getStringExtra("AMOUNT_EDIT");
        period_edit = getIntent().getStringExtra("PERIOD_EDIT");

        min_period = getIntent().getStringExtra("MIN_PERIOD");
        max_period = getIntent().getStringExtra("MAX_PERIOD");

        min_amt=getIntent().getStringExtra("MIN_AMT");
        max_amt=getIntent().getStringExtra("MAX_AMT");

        et_Nominiee=(EditText)findViewById(R.id.savingaccount_nominee);
                // One area-master request built from company and branch is reused by the
                // occupation, mode, community and category lookups.
                req_areaMaster = new Req_AreaMaster(mCompCode,mBranchCode);
        occuptionList = new ArrayList<String>();
        occuptionList.add(0,"Select Occupation");
        adapterOccuptionList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,occuptionList);
        sp_Occuption.setAdapter(adapterOccuptionList);

        modeList = new ArrayList<String>();
        modeList.add(0,"Select Mode");
        adapterModeList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,modeList);
        sp_Mode.setAdapter(adapterModeList);

        communityList = new ArrayList<String>();
        communityList.add(0,"Select Community");
        adapterComunityList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,communityList);
        sp_Community.setAdapter(adapterComunityList);

        categoryList = new ArrayList<String>();
        categoryList.add(0,"Select Category");
        adapterCategoryList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,categoryList);
        sp_Category.setAdapter(adapterCategoryList);

        relationList = new ArrayList<String>();
        relationList.add(0,"Select Relation");
        adapterNomineeRelation = new ArrayAdapter(this,android.R.layout.simple_list_item_1,relationList);
        sp_NomineeRelation.setAdapter(adapterNomineeRelation);

        maturityInstructionList = new ArrayList<String>();
        maturityInstructionList.add(0,"Choose Maturity Instruction");
        adapterMaturityInstruction = new ArrayAdapter(this,android.R.layout.simple_list_item_1,maturityInstructionList);
        sp_MaturityInstruction.setAdapter(adapterMaturityInstruction);

        // The maps are created empty and filled only as lookup replies arrive; until then a
        // HashMap.get for a code returns null.
        hMapNomineeRelation = new HashMap<>();
        hMapNomineeRelationName = new HashMap<>();
        hMapMaturityInstruction = new HashMap<>();
        hMapOccuption = new HashMap<>();
        hMapMode = new HashMap<>();
        hMapCommunity = new HashMap<>();
        hMapCategory = new HashMap<>();
        hMapGetCategoryName = new HashMap<>();
        hMapGetCommunityName = new HashMap<>();
        hMapGetTradeName = new HashMap<>();
        hMapMaturityInstructionName = new HashMap<>();
        et_DebitAccountNumber = (EditText)findViewById(R.id.accountopen_debit_ac_number);
        et_CreditAccountNumber = (EditText)findViewById(R.id.accountopen_credit_ac_number);
        et_BenfAcctName = (EditText) findViewById(R.id.accountopen_benf_acct_nm);
        et_BenfIFSCCode = (EditText) findViewById(R.id.accountopen_benf_ifsc_code);
        et_ChequeNo = (EditText)findViewById(R.id.accountopen_chqno);
        et_MicrCode = (EditText)findViewById(R.id.accountopen_micr_code);
        et_TrnCode = (EditText)findViewById(R.id.accountopen_trn_code);
        et_SortAcNo = (EditText)findViewById(R.id.accountopen_sort_ac_no);
        et_InstallmentRS = (EditText) findViewById(R.id.accountopen_instrs);
        et_PeriodNumber= (EditText) findViewById(R.id.accountopen_period_number);
        // Same view id as et_maturityAmount, so et_dueAmount and et_maturityAmount are two handles
        // on one field. The due-amount reply and the resets below all write to that field.
        et_dueAmount= (EditText) findViewById(R.id.savingaccount_maturityAmount);

        // Any edit to the credit number cancels an earlier successful validation, so a number
        // changed after checking must be validated again before inputValidation accepts
        // interest-paid mode 2.
        et_CreditAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                IsValidateCreditAccount = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IsValidateCreditAccount = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                IsValidateCreditAccount = false;
            }
        });
        // Any edit to the debit number cancels its earlier validation in the same way, which
        // blocks pay mode 2 until it is checked again.
        et_DebitAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                IsValidateDebitAccount = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IsValidateDebitAccount = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                IsValidateDebitAccount = false;
            }
        });
        // A new amount makes the rate and the due amount stale. The category goes back to its
        // prompt and both values are zeroed, so the user must pick a category again to rerun the
        // rate request. This also fires when init fills the amount from min_amt.
        et_InstallmentRS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If a category was chosen, this fires onItemSelected at position 0, which only
                // zeroes the interest and sends no rate request.
                sp_Category.setSelection(0);
                tv_Interest.setText("0.00");
                et_dueAmount.setText("0.00");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The same reset applies to the period number, which also feeds the rate and due-amount
        // requests; filling min_period in init triggers it too.
        et_PeriodNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sp_Category.setSelection(0);
                tv_Interest.setText("0.00");
                et_dueAmount.setText("0.00");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fields are locked only when the term-deposit flag is Y, compared without regard to case;
        // any other flag leaves period, period number and amount editable.
        if(term_deposit.equalsIgnoreCase("Y")){
            // When the period code is locked, the spinner is disabled and set from PERIOD_CD: D
            // selects position 1, M position 2 and Y position 3. Any other code leaves the prompt
            // selected.
            if (period_cd_edit.equalsIgnoreCase("N")){
                sp_Period.setEnabled(false);
                switch (period_cd.toUpperCase()){
                    case "D":
                        // The selection change reaches onItemSelected later, and that sets
                        // selectedPeriod from the first letter of the item.
                        sp_Period.setSelection(1);
                        break;
                    case "M":
                        sp_Period.setSelection(2);
                        break;
                    case "Y":
                        sp_Period.setSelection(3);
                        break;
                }
                
            }
            // A fixed period number is filled with min_period and locked against editing.
            if (period_edit.equalsIgnoreCase("N")){
                et_PeriodNumber.setEnabled(false);
                et_PeriodNumber.setText(min_period);

            }
            // A fixed amount is filled with min_amt and locked; the amount watcher fires on this
            // setText and resets the category.
            if (amount_edit.equalsIgnoreCase("N")){
                et_InstallmentRS.setEnabled(false);
                et_InstallmentRS.setText(min_amt);

            }
        }

    }

    /**
     * Nominee relations take no parameters; the Res_NomineeRelation branch of
     * HandleSuccessResponse fills relationList from the reply.
     */
    private void sendRequestForRelation() {
        Req_NomineeRelation req_nomineeRelation = new Req_NomineeRelation();
        Interface_NomineeRelation interfaceNomineeRelation = new Interface_NomineeRelation();
        interfaceNomineeRelation.verifyData(this, req_nomineeRelation);
    }

    private void sendRequestForMaturityInst() {
        Req_MaturityInst req_maturityInst = new Req_MaturityInst(mCompCode,mBranchCode,
                req_saving_or_fd_accountOpen.getmAccountType());
        Interface_MaturityInst interfaceMaturityInst = new Interface_MaturityInst();
        interfaceMaturityInst.verifyData(this,req_maturityInst);
    }

    /*---------------------------------------------------------- Category Interface -----------------------------------------*/
    private void sendRequestForCategory() {
        // The Res_Category branch handles the reply, and choosing one of its entries is what
        // starts the rate request.
        Interface_Category interface_community = new Interface_Category();
        interface_community.verifyData(this,req_areaMaster);
    }

    /*---------------------------------------------------------- Community Interface -----------------------------------------*/
    private void sendRequestForCommunity() {
        Interface_Community interface_community = new Interface_Community();
        interface_community.verifyData(this,req_areaMaster);
    }

    /*---------------------------------------------------------- Account Mode Interfaace -----------------------------------------*/
    private void sendRequestForMode() {
        Interface_AccountMode interface_accountMode = new Interface_AccountMode();
        interface_accountMode.verifyData(this,req_areaMaster);
    }
    /*---------------------------------------------------------- Occuption Interface -----------------------------------------*/
    private void sendRequestForOccuption() {
        Interface_Occuption interface_occuption = new Interface_Occuption();
        interface_occuption.verifyData(this,req_areaMaster);
    }

    /*------------------------------------------------------- Open Account---------------------------------------------------*/
    private void sendRequestForOpenAccount() {
       // Sends the whole shared model as inputValidation left it; the Res_OpenAccount reply leads
       // to showSucssessAlert.
       Interface_OpenAccount interface_openAccount = new Interface_OpenAccount();
        interface_openAccount.verifyData(this,req_saving_or_fd_accountOpen);
    }

    /*------------------------------------------------------ Get Due Amount Interface --------------------------------------*/
    private void sendRequestForDueAmount() {
        // Built from the current screen: the interest rate is read back from tv_Interest, together
        // with amount, period number, period letter, category code and the customer id on the
        // model. It is called only from the rate-reply branch, so tv_Interest holds the rate that
        // was just returned.
        Req_Get_DueAmount req_get_dueAmount = new Req_Get_DueAmount(mCompCode,mBranchCode,
                req_saving_or_fd_accountOpen.getmAccountType(),tv_Interest.getText().toString().trim(),
                et_InstallmentRS.getText().toString().trim(),et_PeriodNumber.getText().toString().trim(),selectedPeriod
                ,selectedCategory, req_saving_or_fd_accountOpen.getmCustomerID());
        Interface_Get_DueAmount interface_get_dueAmount = new Interface_Get_DueAmount();
        interface_get_dueAmount.verifyData(this,req_get_dueAmount);
    }
    /*------------------------------------------------------ Menu Method ---------------------------------------------------*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test2, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with no action; other items go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /*--------------------------------------------------------- HandleSuccessResponse Method ----------------------------------*/
    @Override
    public void HandleSuccessResponse(BaseModel rBaseModel) {
        // The progress dialog is dismissed first, before any type check, whatever the response
        // type.
        ShowProgressbar.dismissDialog();
        // Each lookup branch appends the server items after the prompt, records the text-to-code
        // pair (and for most lists the code-to-text pair as well), and then reselects the value
        // already on the model.
        if(rBaseModel instanceof Res_Occuption){
            Res_Occuption occuption = (Res_Occuption)rBaseModel;
            for (int i =0;i<occuption.getmResponse().size();i++){
                occuptionList.add(occuption.getmResponse().get(i).getmTradeName());
                hMapOccuption.put(occuption.getmResponse().get(i).getmTradeName(),occuption.getmResponse().get(i).getmTradeCode());
                hMapGetTradeName.put(occuption.getmResponse().get(i).getmTradeCode(),occuption.getmResponse().get(i).getmTradeName());
                adapterOccuptionList.notifyDataSetChanged();
            }
            // The model stores the occupation as display text (see onItemSelected). nameForValue
            // receives it with both occupation maps, and setSelectedDataInSpinner applies the
            // result to the spinner.
            setSelectedDataInSpinner(sp_Occuption,occuptionList, nameForValue(req_saving_or_fd_accountOpen.getOccuption(), hMapOccuption, hMapGetTradeName));

        }else if (rBaseModel instanceof Res_AccountMode){
            Res_AccountMode res_accountMode = (Res_AccountMode)rBaseModel;
            for (int i =0;i<res_accountMode.getmResponse().size();i++){
                modeList.add(res_accountMode.getmResponse().get(i).getmModeName());
                hMapMode.put(res_accountMode.getmResponse().get(i).getmModeName(),res_accountMode.getmResponse().get(i).getmModeCode());
                adapterModeList.notifyDataSetChanged();
            }
            // Mode is stored on the model as display text and has no reverse map, so the saved
            // text is passed on directly.
            setSelectedDataInSpinner(sp_Mode,modeList, req_saving_or_fd_accountOpen.getMode());

        }else if (rBaseModel instanceof Res_Comunity){
            Res_Comunity res_comunity = (Res_Comunity)rBaseModel;
            for (int i =0;i<res_comunity.getmResponse().size();i++){
                communityList.add(res_comunity.getmResponse().get(i).getmDescription());
                hMapCommunity.put(res_comunity.getmResponse().get(i).getmDescription(),res_comunity.getmResponse().get(i).getmCode());
                hMapGetCommunityName.put(res_comunity.getmResponse().get(i).getmCode(),res_comunity.getmResponse().get(i).getmDescription());
                adapterComunityList.notifyDataSetChanged();
            }
            setSelectedDataInSpinner(sp_Community,communityList, nameForValue(req_saving_or_fd_accountOpen.getComunity(), hMapCommunity, hMapGetCommunityName));

        }else if (rBaseModel instanceof Res_Category){
            Res_Category res_category = (Res_Category)rBaseModel;
            for (int i =0;i<res_category.getmResponse().size();i++){
                categoryList.add(res_category.getmResponse().get(i).getmCategoryName());
                hMapCategory.put(res_category.getmResponse().get(i).getmCategoryName(),res_category.getmResponse().get(i).getmCategoryCode());
                hMapGetCategoryName.put(res_category.getmResponse().get(i).getmCategoryCode(),res_category.getmResponse().get(i).getmCategoryName());
                adapterCategoryList.notifyDataSetChanged();
            }
            // Reselecting a saved category fires onItemSelected, which can start a rate request if
            // amount, period and period number are already filled.
            setSelectedDataInSpinner(sp_Category,categoryList, nameForValue(req_saving_or_fd_accountOpen.getCategory(), hMapCategory, hMapGetCategoryName));

        }else if (rBaseModel instanceof Res_IntrestRate){
            Res_IntrestRate res_intrestRate = (Res_IntrestRate) rBaseModel;
            // Only the first rate entry is used. It is written to the field, and the due-amount
            // request then reads it back from there, so this order matters.
            tv_Interest.setText(res_intrestRate.getmResponse().get(0).getmIntRate());
            sendRequestForDueAmount();
        }else if (rBaseModel instanceof Res_Get_DueAmount){
            Res_Get_DueAmount res_get_dueAmount = (Res_Get_DueAmount) rBaseModel;
            // The due amount goes into the shared maturity/due field, which inputValidation later
            // copies into setmDueAmount.
            et_maturityAmount.setText(res_get_dueAmount.getRESPONSE().get(0).getDUEAMT());
        }else if (rBaseModel instanceof Res_NomineeRelation){
            Res_NomineeRelation res_nominee = (Res_NomineeRelation)rBaseModel;
            for (int i = 0; i<res_nominee.getResponse().size();i++){
                relationList.add(res_nominee.getResponse().get(i).getRELATION_NM());
                hMapNomineeRelation.put(res_nominee.getResponse().get(i).getRELATION_NM(),res_nominee.getResponse().get(i).getRELATION_CD());
                hMapNomineeRelationName.put(res_nominee.getResponse().get(i).getRELATION_CD(),res_nominee.getResponse().get(i).getRELATION_NM());
                adapterNomineeRelation.notifyDataSetChanged();
            }
            // Relations and maturity instructions are saved on the model as codes, so the
            // code-to-name map turns the saved code back into item text before reselecting.
            setSelectedDataInSpinner(sp_NomineeRelation,relationList, hMapNomineeRelationName.get(req_saving_or_fd_accountOpen.getNOMINEE_RELATION_CD()));
        }else if (rBaseModel instanceof Res_MaturityInst){
            Res_MaturityInst res_maturityInst = (Res_MaturityInst)rBaseModel;
            for (int i = 0;i<res_maturityInst.getResponse().size();i++){
                maturityInstructionList.add(res_maturityInst.getResponse().get(i).getDISPLAY_VALUE());
                hMapMaturityInstruction.put(res_maturityInst.getResponse().get(i).getDISPLAY_VALUE(),res_maturityInst.getResponse().get(i).getDATA_VALUE());
                hMapMaturityInstructionName.put(res_maturityInst.getResponse().get(i).getDATA_VALUE(),res_maturityInst.getResponse().get(i).getDISPLAY_VALUE());
                adapterMaturityInstruction.notifyDataSetChanged();
            }
            setSelectedDataInSpinner(sp_MaturityInstruction,maturityInstructionList, hMapMaturityInstructionName.get(req_saving_or_fd_accountOpen.getMATURITY_INST()));
        }else if (rBaseModel instanceof Res_OpenAccount){
            ShowProgressbar.dismissDialog();
            final Res_OpenAccount res_openAccount = (Res_OpenAccount)rBaseModel;
            // Moving on to document upload waits for the user to confirm this dialog.
            showSucssessAlert(res_openAccount);
        }else if (rBaseModel instanceof AccountValidationResModel) {

            AccountValidationResModel accountValidationResModel = (AccountValidationResModel) rBaseModel;
            // Status 0 marks a valid account: the flag chosen by requestForCredit is set and the
            // returned account name is shown. Any other status leaves both flags unchanged and
            // shows nothing.
            if (accountValidationResModel.getStatus() == 0) {
                if (requestForCredit) {
                    IsValidateCreditAccount = true;
                    showAccountValidateResponse(accountValidationResModel.getRESPONSE().get(0).getACCT_NM());
                } else {
                    IsValidateDebitAccount = true;
                    showAccountValidateResponse(accountValidationResModel.getRESPONSE().get(0).getACCT_NM());
                }
            }
        } else if(rBaseModel instanceof PANValidateResModel){
            // The PAN reply opens a dialog that cannot be cancelled. OK copies the first and last
            // names onto the model and puts the returned middle name into SURNAME; Cancel only
            // closes the dialog.
            PANValidateResModel panValidateResModel = (PANValidateResModel) rBaseModel;
            PANValidationDialog panValidationDialog = new PANValidationDialog(this, panValidateResModel);
            panValidationDialog.setCancelable(false);
            panValidationDialog.setOnDialogClick(new PANValidationDialog.onDialogClick() {
                @Override
                public void onOKClick(View view, PANValidateResModel panValidateResModel) {
                    req_saving_or_fd_accountOpen.setFIRST_NM(panValidateResModel.getFIRST_NM());
                    req_saving_or_fd_accountOpen.setLAST_NM(panValidateResModel.getLAST_NM());
                    req_saving_or_fd_accountOpen.setSURNAME(panValidateResModel.getMIDDLE_NM());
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

    /*----------------------------------------------- onClick Listener -------------------------------------------*/
    @Override
    public void onClick(View v) {
        // Next validates and submits the form. Each validate icon records in requestForCredit
        // which number is pending, then sends that number for checking.
        if (v == btnNext){
            inputValidation(true);
        }else if (v== validateDebitAccount){
            requestForCredit = false;
            validateAccount(et_DebitAccountNumber.getText().toString().trim());
        }else if (v== validateCreditAccount){
            requestForCredit = true;
            validateAccount(et_CreditAccountNumber.getText().toString().trim());
        }
    }

    /*---------------------------------------------- Input Data Validation --------------------------------------------*/
    private void inputValidation(boolean callAPi) {

        // Checks run in a fixed order and stop at the first failure: an empty spinner shows a
        // toast, and an empty text field gets an error and focus. Nothing is copied into the model
        // unless every check passes.
        if (sp_Mode.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select mode.", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_Community.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select community.", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_Category.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select category.", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_Occuption.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select occupation", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select Mode of Payment", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 2 && et_DebitAccountNumber.getText().toString().trim().length() <= 0){
            et_DebitAccountNumber.requestFocus();
            et_DebitAccountNumber.setError("Please enter Debit Account Number");
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 2 && !IsValidateDebitAccount){
            et_DebitAccountNumber.requestFocus();
            et_DebitAccountNumber.setError("Please enter Valid Debit Account Number");
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 1 && et_ChequeNo.getText().toString().trim().length() <= 0){
            et_ChequeNo.requestFocus();
            et_ChequeNo.setError("Please enter Cheque Number");
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 1 && et_MicrCode.getText().toString().trim().length() < 9){
            et_MicrCode.requestFocus();
            et_MicrCode.setError("Please enter Cheque Number");
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 1 && et_TrnCode.getText().toString().trim().length() < 2){
            et_TrnCode.requestFocus();
            et_TrnCode.setError("Please enter Cheque Trn Number");
            return;
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 1 && et_SortAcNo.getText().toString().trim().length() <= 0){
            et_SortAcNo.requestFocus();
            et_SortAcNo.setError("Please enter Sort Account Number");
            return;
        }else if(sp_MaturityInstruction.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select Maturity Instruction", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_InterestType.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select Interest Type", Toast.LENGTH_SHORT).show();
            return;
        }else if (sp_InterestPaidMode.getSelectedItemPosition() == 1 && et_CreditAccountNumber.getText().toString().trim().length() <= 0){
            et_CreditAccountNumber.requestFocus();
            et_CreditAccountNumber.setError("Please enter Benf. Account Number");
            return;
        }else if (sp_InterestPaidMode.getSelectedItemPosition() == 1 && et_BenfAcctName.getText().toString().trim().length() <= 0){
            et_BenfAcctName.requestFocus();
            et_BenfAcctName.setError("Please enter Benf. Account Name");
            return;
        }else if (sp_InterestPaidMode.getSelectedItemPosition() == 1 && et_BenfIFSCCode.getText().toString().trim().length() <= 0){
            et_BenfIFSCCode.requestFocus();
            et_BenfIFSCCode.setError("Please enter Benf. IFSC Code");
            return;
        }else if (sp_InterestPaidMode.getSelectedItemPosition() == 2 && et_CreditAccountNumber.getText().toString().trim().length() <= 0){
            et_CreditAccountNumber.requestFocus();
            et_CreditAccountNumber.setError("Please enter Credit Account Number");
            return;
        }
        else if (sp_InterestPaidMode.getSelectedItemPosition() == 2 && !IsValidateCreditAccount){
            et_CreditAccountNumber.requestFocus();
            et_CreditAccountNumber.setError("Please enter Valid Credit Account Number");
            return;
        }
        else if (sp_NomineeRelation.getSelectedItemPosition() == 0){
            Toast.makeText(mContext, "Please select Nominee Relation.", Toast.LENGTH_SHORT).show();
            return;
        }else if (et_Nominiee.getText().toString().trim().length() < 3){
            et_Nominiee.requestFocus();
            et_Nominiee.setError("Please enter Nominee Name");
            return;
        }

        // Only the fields of the chosen pay mode are written here; the fields of the other pay
        // mode keep whatever the model already held.
        if (sp_ModeOfPay.getSelectedItemPosition() == 1){
            req_saving_or_fd_accountOpen.setCHEQUE_NO(et_ChequeNo.getText().toString().trim());
            req_saving_or_fd_accountOpen.setMICR_CD(et_MicrCode.getText().toString().trim());
            req_saving_or_fd_accountOpen.setTRN_CODE(et_TrnCode.getText().toString().trim());
            req_saving_or_fd_accountOpen.setSORT_ACCT_NO(et_SortAcNo.getText().toString().trim());
        }else if (sp_ModeOfPay.getSelectedItemPosition() == 2){
            req_saving_or_fd_accountOpen.setDEBIT_ACCT_NO(et_DebitAccountNumber.getText().toString().trim());
        }
        // The interest-paid branches also blank the fields of the modes not chosen, so the model
        // carries only one destination for the interest.
        if (sp_InterestPaidMode.getSelectedItemPosition() == 1){
            req_saving_or_fd_accountOpen.setBENF_ACCT_NO(et_CreditAccountNumber.getText().toString().trim());
            req_saving_or_fd_accountOpen.setBENF_IFSC(et_BenfIFSCCode.getText().toString().trim());
            req_saving_or_fd_accountOpen.setBENF_ACCT_NM(et_BenfAcctName.getText().toString().trim());
            req_saving_or_fd_accountOpen.setCREDIT_ACCT_NO("");

        }else if (sp_InterestPaidMode.getSelectedItemPosition() == 2){
            req_saving_or_fd_accountOpen.setCREDIT_ACCT_NO(et_CreditAccountNumber.getText().toString().trim());
            req_saving_or_fd_accountOpen.setBENF_IFSC("");
            req_saving_or_fd_accountOpen.setBENF_ACCT_NO("");
            req_saving_or_fd_accountOpen.setBENF_ACCT_NM("");
        }else{
            req_saving_or_fd_accountOpen.setCREDIT_ACCT_NO("");
            req_saving_or_fd_accountOpen.setBENF_IFSC("");
            req_saving_or_fd_accountOpen.setBENF_ACCT_NO("");
            req_saving_or_fd_accountOpen.setBENF_ACCT_NM("");
        }

        req_saving_or_fd_accountOpen.setmPbjdy("");
        req_saving_or_fd_accountOpen.setmPbjdyCd("");
        // The trade code is looked up from the selected occupation text through hMapOccuption.
        req_saving_or_fd_accountOpen.setmTradeCode(hMapOccuption.get(sp_Occuption.getSelectedItem().toString()));
        req_saving_or_fd_accountOpen.setmAccountMode(selectedMode);
        req_saving_or_fd_accountOpen.setmCommuCode(selectedCommunity);
        req_saving_or_fd_accountOpen.setmCategCode(selectedCategory);
        req_saving_or_fd_accountOpen.setmTabDeviceName(Build.MODEL);
        req_saving_or_fd_accountOpen.setmRemarks(et_Remarks.getText().toString());
        // Read from the shared maturity/due field, so it is 0.00 unless a due-amount reply arrived
        // after the last change to amount, period, period number or category.
        req_saving_or_fd_accountOpen.setmDueAmount(et_dueAmount.getText().toString());
        req_saving_or_fd_accountOpen.setmInstRS(et_InstallmentRS.getText().toString());
        req_saving_or_fd_accountOpen.setNominee(et_Nominiee.getText().toString()+"");
        req_saving_or_fd_accountOpen.setNOMINEE_RELATION_CD(selectedNomineeRelation);
        // Interest type and pay mode are sent as the first letter of the selected item's text.
        req_saving_or_fd_accountOpen.setINTEREST_TYPE(sp_InterestType.getSelectedItem().toString().substring(0,1)+"");
        req_saving_or_fd_accountOpen.setPAY_MODE(sp_ModeOfPay.getSelectedItem().toString().substring(0,1)+"");
        req_saving_or_fd_accountOpen.setAMOUNT(et_InstallmentRS.getText().toString().trim());
        // Position 0 maps to O, 1 to N, and 2 or any higher position to B.
        String interestMode =  sp_InterestPaidMode.getSelectedItemPosition() == 0 ? "O" : sp_InterestPaidMode.getSelectedItemPosition() == 1 ? "N" : "B";
        req_saving_or_fd_accountOpen.setINT_PAID_BY(interestMode);
        req_saving_or_fd_accountOpen.setMATURITY_INST(selectedMaturityInstruction);
        req_saving_or_fd_accountOpen.setmInstallmentType(selectedPeriod);
        req_saving_or_fd_accountOpen.setmInstNo(et_PeriodNumber.getText().toString().trim());
        // With callAPi false the model is only filled and nothing is sent; onClick passes true.
        if (callAPi) {
            sendRequestForOpenAccount();
        }
    }

    /*------------------------------------------------ onItemSelected Listener ------------------------------------------------*/
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt. For occupation, mode and community it is ignored, so the
        // earlier choice stays; for maturity instruction and nominee relation it resets the code
        // to an empty string.
        if(parent == sp_Occuption){
            if (parent.getSelectedItemPosition()!=0) {
                // selectedOccuption gets the code, while the model stores the display text that
                // HandleSuccessResponse uses to reselect.
                selectedOccuption = hMapOccuption.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setOccuption(parent.getSelectedItem().toString());
            }
        }else if (parent == sp_Mode){
            if (parent.getSelectedItemPosition()!=0) {
                selectedMode = hMapMode.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setMode(parent.getSelectedItem().toString());
            }
        }else if(parent == sp_Community){
            if (parent.getSelectedItemPosition()!=0) {
                selectedCommunity = hMapCommunity.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setComunity(parent.getSelectedItem().toString());
            }
        }else if (parent == sp_MaturityInstruction){
            selectedMaturityInstruction = "";
            if (parent.getSelectedItemPosition()!=0) {
                selectedMaturityInstruction = hMapMaturityInstruction.get(parent.getItemAtPosition(position));
            }
        }else if (parent == sp_Period){
            // Any period change makes the rate stale: the category goes back to its prompt and
            // interest and due amount are zeroed. selectedPeriod becomes the first letter of the
            // item, so an item starting with M gives M, and the prompt gives an empty string.
            sp_Category.setSelection(0);
            selectedPeriod = "" ;
            if (parent.getSelectedItemPosition()!=0) {
                selectedPeriod = sp_Period.getSelectedItem().toString().substring(0,1);
            }
            tv_Interest.setText("0.00");
            et_dueAmount.setText("0.00");
        }else if (parent == sp_NomineeRelation){
            selectedNomineeRelation = "";
            if (parent.getSelectedItemPosition()!=0) {
            selectedNomineeRelation = hMapNomineeRelation.get(parent.getItemAtPosition(position));
            }
        }
        else if(parent == sp_Category){
            // This branch starts the rate chain. It needs an amount, a period letter and a period
            // number, and if any is missing it puts the category back to its prompt, so the user
            // must choose again.
            tv_Interest.setText("0.00");
            if (parent.getSelectedItemPosition()!=0) {
                if (et_InstallmentRS.getText().toString().trim().isEmpty()){
                    et_InstallmentRS.requestFocus();
                    et_InstallmentRS.setError("Please enter Amount");
                    sp_Category.setSelection(0);
                    return;
                }else if(selectedPeriod == "") {
                    sp_Period.requestFocus();
                    sp_Category.setSelection(0);
                    return;
                }else if(et_PeriodNumber.getText().toString().trim().isEmpty()) {
                    et_PeriodNumber.requestFocus();
                    et_PeriodNumber.setError("Please enter Period Number");
                    sp_Category.setSelection(0);
                    return;
                }
                tv_Interest.setText("0.00");
                et_dueAmount.setText("0.00");
                // The category code goes into selectedCategory for the rate and due-amount
                // requests, and its display text goes onto the model for reselection.
                selectedCategory = hMapCategory.get(parent.getItemAtPosition(position));
                req_saving_or_fd_accountOpen.setCategory(parent.getSelectedItem().toString());
                // The rate request carries user, activity, account type, category code, period
                // letter, period number, amount, company and branch. Its reply sets tv_Interest
                // and then starts the due-amount request.
                Req_IntrestRate req_intrestRate = new Req_IntrestRate(mUserName,mActivityCode,
                        req_saving_or_fd_accountOpen.getmAccountType(),selectedCategory,selectedPeriod,et_PeriodNumber.getText().toString(),
                        et_InstallmentRS.getText().toString(),mCompCode,mBranchCode);
                Interface_IntrestRate interface_intrestRate = new Interface_IntrestRate();
                interface_intrestRate.verifyData(this,req_intrestRate);
            }
        }else if ( parent == sp_ModeOfPay){
            // Pay mode switches the input panels: 0 hides both, 1 shows the cheque fields and 2
            // shows the debit account. The debit panel uses INVISIBLE and keeps its space, while
            // the cheque panel uses GONE.
            if ( position == 0){
                LayoutDebitAccount.setVisibility(View.INVISIBLE);
                chequeInputLayout.setVisibility(View.GONE);
            }else if( position == 1){
                LayoutDebitAccount.setVisibility(View.INVISIBLE);
                chequeInputLayout.setVisibility(View.VISIBLE);
            } if( position == 2){
                LayoutDebitAccount.setVisibility(View.VISIBLE);
                chequeInputLayout.setVisibility(View.GONE);
            }
        }else if (parent == sp_InterestPaidMode){
            // Interest-paid mode 0 hides the destination panel. Mode 1 shows the beneficiary name
            // and IFSC, hides the verify button and uses a beneficiary hint. Mode 2 shows the
            // verify button, hides the beneficiary fields and uses a credit-account hint.
            if ( position == 0){
                layoutCreditAccount.setVisibility(View.GONE);
            }else if( position == 1){
                layoutCreditAccount.setVisibility(View.VISIBLE);
                LayoutbenfAcctNm.setVisibility(View.VISIBLE);
                LayoutbenfIFSC.setVisibility(View.VISIBLE);
                verifyCreditAccount.setVisibility(View.GONE);
                creditAccountInputLayout.setHint("Benf. Account Number");
            } if( position == 2){
                creditAccountInputLayout.setHint("Credit Account Number");
                layoutCreditAccount.setVisibility(View.VISIBLE);
                verifyCreditAccount.setVisibility(View.VISIBLE);
                LayoutbenfAcctNm.setVisibility(View.INVISIBLE);;
                LayoutbenfIFSC.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void HandleZeroRespose(BaseModel rBaseModel) {

    }

    /**
     * Shows the account name returned by validation in a dialog that cannot be cancelled, built
     * from the custom dialog layout. Ok only dismisses it; the validated flag is already set
     * before the dialog appears.
     */
    private void showAccountValidateResponse(String msg) {
        View view = LayoutInflater.from(AccountOpen_FD.this).inflate(R.layout.customdailog_logout, null);
        title =  (TextView) view.findViewById(R.id.dialogtitle);
        message =  (TextView) view.findViewById(R.id.dialog_message);
        title.setText("Validate Account Details");
        message.setText(msg);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AccountOpen_FD.this);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows the message from the first open-account entry. Ok opens the document upload screen
     * with the date, the account type and the returned account code, reference number and flag,
     * then resets the shared model and closes this screen.
     */
    private void showSucssessAlert(final Res_OpenAccount res_openAccount) {
        View view = LayoutInflater.from(AccountOpen_FD.this).inflate(R.layout.customdailog_logout, null);
        title = (TextView) view.findViewById(R.id.dialogtitle);
        message = (TextView) view.findViewById(R.id.dialog_message);
        title.setText("Account Open : ");
        message.setText(res_openAccount.getmResponse().get(0).getmRespMsg());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AccountOpen_FD.this);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent accountOpenFd = new Intent(getApplicationContext(),AccountOpenDocumentUpload.class);
                accountOpenFd.putExtra(EXTRA_DATE,modelDate);
                // The account type is read from the model here, before reset() runs a few lines
                // below.
                accountOpenFd.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE, req_saving_or_fd_accountOpen.getmAccountType());
                accountOpenFd.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, res_openAccount.getmResponse().get(0).getmAcctCd());
                accountOpenFd.putExtra(AccountOpenDocumentUpload.IS_FROM,"ISFRO_ACCOUNT_OPEN");
                accountOpenFd.putExtra(AccountOpenDocumentUpload.EXTRA_REF_NO,res_openAccount.getmResponse().get(0).getmRefNo());
                accountOpenFd.putExtra(AccountOpenDocumentUpload.EXTRA_ACCT_FLAG,res_openAccount.getmResponse().get(0).getmAcctFlag());
                accountOpenFd.putExtra("BRANCH_CD",mBranchCode);
                startActivity(accountOpenFd);
                // reset() comes after the intent extras have been filled from the current model; a
                // later form starts again from getSingletonInstance.
                Req_Saving_OR_FD_AccountOpen.reset();
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /*------------------------------------------------ AccountValidation Method ----------------------------------------------*/
    private void validateAccount(String debitAccountNo) {
        // Used for both the debit and the credit number; requestForCredit, set in onClick, tells
        // the reply handler which flag to set. The request sends company and branch codes along
        // with the number.
        AccountValidationReqModel accountValidationReqModel = new AccountValidationReqModel(mCompCode,mBranchCode,debitAccountNo);
        IAccountValidation iAccountValidation = new IAccountValidation();
        iAccountValidation.verifyData(this,accountValidationReqModel);
    }
}
