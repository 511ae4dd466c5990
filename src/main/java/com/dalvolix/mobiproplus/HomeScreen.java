/*
 * Home menu activity that sends each tile tap either straight to a target screen or through a
 * selection dialog that collects a branch, an account type and, when enabled, an account number.
 * Most taps set option_click_type, open the dialog through selectAccountTypeDialog, and then fill
 * the branch lists from MySharedPreference.mUserBranchList. The dialog sends the account-type
 * request, and a Res_AccountType reaching HandleSuccessResponse fills the type spinner and the
 * name-keyed lookup maps. onItemSelected turns each spinner pick into the selected* fields and,
 * when the account-list flag is on and both branch and type are chosen, requests the agent account
 * list, whose reply fills the third spinner. The Go button validates the picks and launches the
 * screen for the operation, passing the chosen codes as intent extras.
 */
package com.dalvolix.mobiproplus;

import Model.BaseModel;
import Model.Req.Req_ChangePassword;
import Model.Req.Req_Saving_OR_FD_AccountOpen;
import Model.Res.Res_AccountType;
import Model.Res.Res_ChangePassword;
import Model.Res.Res_GetAgentAcctList;
import Model.Res.Res_Login;

import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.acute.searchablespinner.CustomArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One listener instance serves every tile and all three spinners; onClick and onItemSelected tell
 * sources apart by comparing the view or AdapterView reference against the fields set in init and
 * selectAccountTypeDialog.
 */
public class HomeScreen extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "HomeScreen";
    /**
     * Set to this activity in init and used as the context for toasts, dialogs, preference reads
     * and logout.
     */
    Context mContext;
    /**
     * Home-screen tiles bound in init; onClick identifies the tapped tile only by reference
     * equality with these fields.
     */
    LinearLayout ll_AccountInforamtion, ll_AcountOpen,
            ll_FullStatement, ll_MiniStateMent,
            ll_AccountTranaction, todayCollection, todaysAccountOpen,
            accountConfirmation,ll_acct_lead;
    TextView dialogTitle;
    /**
     * Spinners of the dialog currently shown; each selectAccountTypeDialog call reassigns them to
     * the new dialog's views, so onItemSelected recognises events only from the latest dialog.
     */
    Spinner sp_AccountType, sp_Branchselection, sp_AcctListselection;
    /**
     * Display names for the account-type spinner, with a placeholder at index 0 that
     * onItemSelected and the Go button treat as no choice.
     */
    ArrayList<String> accountTypeList;

    /**
     * Account-type records in the same order as the names appended to accountTypeList, so spinner
     * position p maps to index p - 1 here.
     */
    private ArrayList<Res_AccountType.Response> AccountTypeResponse;
    /**
     * Record behind the chosen account type; the account-opening launch reads its term-deposit,
     * period and amount limits from it.
     */
    private Res_AccountType.Response mSelectedAccountType;

    /**
     * Recreated by every dialog over the shared list objects; HandleSuccessResponse notifies the
     * type adapter as names are appended.
     */
    ArrayAdapter<String> accountTypeAdapter;
    ArrayAdapter<String> branchAdapter;
    /**
     * True when the stored account-number-list flag equals "Y", ignoring case; read once in
     * onCreate, so a later change to the preference applies only to a new instance of this
     * activity.
     */
    Boolean acctlistFlag = false;
    /**
     * Set per dialog by selectAccountTypeDialog and read again by the Go handler's account-number
     * check.
     */
    boolean lb_acct_list = false;

    /**
     * Branch records parallel to branchTrnList after its placeholder; onItemSelected reads the
     * branch code at position - 1, so both lists must be appended together, as each onClick loop
     * does.
     */
    public ArrayList<Res_Login.Response.UserBranch> mTrnbranchList;
    ArrayList<String> branchTrnList;

    /**
     * Agent accounts parallel to accountList after its placeholder; the display string is what the
     * spinner shows, while getmDataVal supplies selectedAcctNo.
     */
    private ArrayList<Res_GetAgentAcctList.Response> AgentAccountList;
    ArrayList<String> accountList;
    CustomArrayAdapter AcctListAdapter;


    /**
     * Hold the last non-placeholder spinner choices. Choosing the placeholder never clears them,
     * so apart from the account number, which each dialog clears, they carry over into later
     * dialogs in this activity.
     */
    String selectedAccount, selectedBranch, selectedBranchCode, selectedAccountType, parenttype_code, cr_allow, dr_allow, selectedAcctNo;

    /**
     * Account-type display name to type code; entries are never removed in this class, so they
     * build up across dialogs, and a repeated name keeps the value of the last record put.
     */
    HashMap<String, String> hMapAccountType;
    /**
     * Display name to parent-type code, filled in step with hMapAccountType.
     */
    HashMap<String, String> for_parenttype_code;
    HashMap<String, String>hMapCRDRallow;
    /**
     * Display name to a per-type map holding CR_ALLOW and DR_ALLOW values; hMapCRDRallow is only
     * the scratch inner map built last.
     */
    HashMap<String, HashMap<String, String>>hMapBrCRDRallow;

    /**
     * Operation code of the latest tapped tile; it is passed to selectAccountTypeDialog and read
     * by HandleSuccessResponse to decide whether only types open for account opening are kept.
     */
    String option_click_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // init must run before any callback, since it creates the placeholder lists and the maps
        // that later callbacks append to.
        init();
        // The flag is compared with equalsIgnoreCase, so the preference read must return a
        // non-null string; any value other than "Y" keeps the account-number spinner off.
        String flag = MySharedPreference.getAcctNoListFlag(this);
        if (flag.equalsIgnoreCase("Y")) {
            acctlistFlag = true;
        } else {
            acctlistFlag = false;
        }
    }

    /**
     * Only defers to the superclass; nothing is reloaded when the screen returns to the
     * foreground, so lists and selections stay as they were.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds every tile to this listener and creates the three display lists, each seeded with its
     * placeholder at index 0, plus the empty branch-record list and lookup maps; the type and
     * branch adapters are created later, in selectAccountTypeDialog.
     */
    private void init() {
        mContext = this;
        accountConfirmation = (LinearLayout) findViewById(R.id.homescreen_ll_accountconfirm);
        accountConfirmation.setOnClickListener(this);

        ll_AcountOpen = (LinearLayout) findViewById(R.id.homescreen_ll_accountopen);
        ll_AcountOpen.setOnClickListener(this);

        ll_acct_lead=findViewById(R.id.homescreen_ll_acct_lead);
        ll_acct_lead.setOnClickListener(this);

        ll_AccountInforamtion = (LinearLayout) findViewById(R.id.homescreen_ll_accountinformation);
        ll_AccountInforamtion.setOnClickListener(this);

        ll_MiniStateMent = (LinearLayout) findViewById(R.id.homescreen_ll_ministatement);
        ll_MiniStateMent.setOnClickListener(this);

        ll_FullStatement = (LinearLayout) findViewById(R.id.homescreen_ll_fullstatement);
        ll_FullStatement.setOnClickListener(this);

        branchTrnList=new ArrayList<>();
        // Index 0 is reserved for the placeholder; onItemSelected subtracts 1 from spinner
        // positions to index the parallel data lists.
        branchTrnList.add(0,"Select Branch");

        accountList=new ArrayList<>();
        accountList.add(0, "Select Account");

        mTrnbranchList = new ArrayList<>();

        accountTypeList = new ArrayList<>();
        accountTypeList.add(0, "Select Account Type");


        ll_AccountTranaction = (LinearLayout) findViewById(R.id.homescreen_ll_accounttransaction);
        ll_AccountTranaction.setOnClickListener(this);

        todayCollection = (LinearLayout) findViewById(R.id.litodayscoll);
        todayCollection.setOnClickListener(this);

        todaysAccountOpen = (LinearLayout) findViewById(R.id.litodaysaccntopen);
        todaysAccountOpen.setOnClickListener(this);

        hMapAccountType = new HashMap<>();
        for_parenttype_code = new HashMap<>();
        hMapCRDRallow = new HashMap<>();
        hMapBrCRDRallow = new HashMap<>();
    }

    /**
     * Back on the home screen calls logout instead of the default finish, so leaving this screen
     * by back always goes through logout.
     */
    @Override
    public void onBackPressed() {
        logout(mContext);
    }


    /**
     * Closes the progress dialog, then dispatches on the concrete response type; any other model
     * type is ignored.
     */
    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {
        ShowProgressbar.dismissDialog();
        if (baseModel instanceof Res_AccountType) {
            Res_AccountType accountTypes = (Res_AccountType) baseModel;
            // AccountTypeResponse is recreated while accountTypeList is appended to, so the
            // position - 1 mapping holds only when accountTypeList contains just its placeholder
            // when the reply arrives.
            AccountTypeResponse = new ArrayList<>();
            for (int i = 0; i < accountTypes.getmResponse().size(); i++) {

                String mparenttype = accountTypes.getmResponse().get(i).getmParentType();
                String mAccountOpen = accountTypes.getmResponse().get(i).getmAccountOpen();

                // For account opening, only types whose account-open flag is "Y" enter the spinner
                // and maps; every other operation takes all types. Example: three types flagged Y,
                // N, Y give spinner positions 1 and 2, matching AccountTypeResponse indexes 0 and
                // 1.
                if (option_click_type.equalsIgnoreCase("ACCT_OPEN")) {
                    if (mAccountOpen.equalsIgnoreCase("Y")) {
                        AccountTypeResponse.add(accountTypes.getmResponse().get(i));
                        accountTypeList.add(accountTypes.getmResponse().get(i).getmTypeNm());
                        // Notified once per added name; accountTypeAdapter is the adapter created
                        // by the latest dialog over accountTypeList.
                        accountTypeAdapter.notifyDataSetChanged();

                        hMapAccountType.put(accountTypes.getmResponse().get(i).getmTypeNm(), accountTypes.getmResponse().get(i).getmAccountType());
                        for_parenttype_code.put(accountTypes.getmResponse().get(i).getmTypeNm(), accountTypes.getmResponse().get(i).getmParentType());

                        // A fresh inner map per type is required: reusing one map would make every
                        // type name share the last type's CR and DR values.
                        hMapCRDRallow = new HashMap<>();
                        hMapCRDRallow.put("CR_ALLOW", accountTypes.getmResponse().get(i).getmCrAllow());
                        hMapCRDRallow.put("DR_ALLOW", accountTypes.getmResponse().get(i).getmDrAllow());
                        hMapBrCRDRallow.put(accountTypes.getmResponse().get(i).getmTypeNm(), hMapCRDRallow);
                    }
                } else {
                    AccountTypeResponse.add(accountTypes.getmResponse().get(i));
                    accountTypeList.add(accountTypes.getmResponse().get(i).getmTypeNm());
                    accountTypeAdapter.notifyDataSetChanged();
                    hMapAccountType.put(accountTypes.getmResponse().get(i).getmTypeNm(), accountTypes.getmResponse().get(i).getmAccountType());
                    for_parenttype_code.put(accountTypes.getmResponse().get(i).getmTypeNm(), accountTypes.getmResponse().get(i).getmParentType());

                    hMapCRDRallow = new HashMap<>();
                    hMapCRDRallow.put("CR_ALLOW", accountTypes.getmResponse().get(i).getmCrAllow());
                    hMapCRDRallow.put("DR_ALLOW", accountTypes.getmResponse().get(i).getmDrAllow());
                    hMapBrCRDRallow.put(accountTypes.getmResponse().get(i).getmTypeNm(), hMapCRDRallow);

                    Log.d("CR_ALLOW", accountTypes.getmResponse().get(i).getmCrAllow());
                    Log.d("DR_ALLOW", accountTypes.getmResponse().get(i).getmDrAllow());
                }
            }
            Log.d("hMapBrCRDRallow", hMapBrCRDRallow.toString());

        } else if (baseModel instanceof Res_ChangePassword) {
            // Same toast is shown whether the change-password reply arrives here or, as its
            // request model, in HandleZeroRespose.
            Toast.makeText(mContext, "Changed", Toast.LENGTH_SHORT).show();
        }else if(baseModel instanceof Res_GetAgentAcctList){
            Res_GetAgentAcctList res_agentAcctList=(Res_GetAgentAcctList) baseModel;
            // Both lists are replaced rather than cleared and a new adapter is set, because the
            // spinner's current adapter still wraps the old accountList object; position 0 is
            // again the placeholder.
            AgentAccountList = new ArrayList<>();
            accountList = new ArrayList<>();
            accountList.add(0, "Select Account");
            for (int i=0; i<res_agentAcctList.getmResponse().size(); i++){
                AgentAccountList.add(res_agentAcctList.getmResponse().get(i));
                accountList.add(res_agentAcctList.getmResponse().get(i).getmDisplayVal());
            }
            // A new adapter resets the spinner's list, so the account must be chosen again after
            // each branch or type change.
            AcctListAdapter = new CustomArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accountList);

            sp_AcctListselection.setAdapter(AcctListAdapter);
        }
    }


    /**
     * Closes the progress dialog and, only when the model is a Req_ChangePassword, shows the same
     * toast as a successful change.
     */
    @Override
    public void HandleZeroRespose(BaseModel baseModel) {
        ShowProgressbar.dismissDialog();
        if (baseModel instanceof Req_ChangePassword) {
            Toast.makeText(mContext, "Changed", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Routes a tile tap. The full-account-number flag is read on each tap; when it is "Y",
     * information, mini statement, detail statement and transaction skip the dialog and launch
     * directly. Opening, lead entry and confirmation always use the dialog, and the two today's
     * tiles never do.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        String mFlag = MySharedPreference.getFullAcctNoFlag(mContext);

        if (v == ll_AcountOpen) {
            option_click_type = "ACCT_OPEN";
            // The dialog is built before resetList runs, so accountTypeAdapter and branchAdapter
            // already refer to the new dialog's adapters when passed in, and the branches appended
            // below go into the list the branch adapter wraps.
            selectAccountTypeDialog(option_click_type);
            resetList("Account Opening", accountTypeList, accountTypeAdapter);
            resetList("Select Branch", branchTrnList, branchAdapter);

            // A null branch list leaves only the placeholder, so Go can never pass its branch
            // check. Otherwise only branches whose account-open flag is "Y" are offered, each
            // appended to both lists together so spinner position p maps to mTrnbranchList index p
            // - 1.
            if (MySharedPreference.mUserBranchList != null) {
                for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                    if (MySharedPreference.mUserBranchList.get(i).getmAcctOpen().equalsIgnoreCase("Y")) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }
            }

        }else if (v == ll_acct_lead) {
            // Lead entry uses the same account-open branch filter as account opening.
            option_click_type = "ACCT_LEAD";
            selectAccountTypeDialog(option_click_type);
            resetList("Account Lead Entry", accountTypeList, accountTypeAdapter);
            resetList("Select Branch", branchTrnList, branchAdapter);

            if (MySharedPreference.mUserBranchList != null) {
                for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                    if (MySharedPreference.mUserBranchList.get(i).getmAcctOpen().equalsIgnoreCase("Y")) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }
            }

        } else if (v == ll_AccountInforamtion) {
            // Without the full-account-number flag every user branch is offered, unfiltered.
            option_click_type = "ACCT_INFO";

            if(!mFlag.equalsIgnoreCase("Y")){
                selectAccountTypeDialog(option_click_type);
                resetList("Select Branch", branchTrnList, branchAdapter);
                resetList("Select Account Type", accountTypeList, accountTypeAdapter);

                if (MySharedPreference.mUserBranchList != null) {
                    for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }
            }else {
                // Direct launch: empty strings stand in the branch and type extras, CR and DR are
                // both passed as "Y", and ACCT_FLAG carries the flag value.
                intent = new Intent(this, AccountInformation.class);
                intent.putExtra(AccountTransaction.BRANCH_CODE,"");
                intent.putExtra("BRANCH_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_TYPE,"" );
                intent.putExtra("ACCOUNT_TYPE_NM","" );
                intent.putExtra("ACCT_FLAG", mFlag );
                intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, "");
                intent.putExtra(AccountTransaction.CR_ALLOW, "Y");
                intent.putExtra(AccountTransaction.DR_ALLOW, "Y");

                startActivity(intent);

            }

        } else if (v == ll_MiniStateMent) {
            option_click_type = "MINI_STMT";
            if(!mFlag.equalsIgnoreCase("Y")){
                selectAccountTypeDialog(option_click_type);
                resetList("Select Branch", branchTrnList, branchAdapter);
                resetList("Select Account Type", accountTypeList, accountTypeAdapter);

                if (MySharedPreference.mUserBranchList != null) {
                    for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }
            }else {
                // Same extras as the direct information launch, in a different order, which an
                // Intent does not depend on.
                intent = new Intent(this, AccountMiniStatement.class);

                intent.putExtra(AccountTransaction.BRANCH_CODE, "");
                intent.putExtra("BRANCH_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_TYPE, "");
                intent.putExtra("ACCOUNT_TYPE_NM","" );
                intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, "");
                intent.putExtra(AccountTransaction.CR_ALLOW, "Y");
                intent.putExtra(AccountTransaction.DR_ALLOW, "Y");
                intent.putExtra("ACCT_FLAG", mFlag);

                startActivity(intent);
            }

        } else if (v == ll_FullStatement) {
            option_click_type = "DTL_STMT";
            if(!mFlag.equalsIgnoreCase("Y")){
                selectAccountTypeDialog(option_click_type);
                resetList("Select Branch", branchTrnList, branchAdapter);
                resetList("Select Account Type", accountTypeList, accountTypeAdapter);

                if (MySharedPreference.mUserBranchList != null) {
                    for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }

            }else {
                intent = new Intent(this, AccountFullStatement.class);

                intent.putExtra(AccountTransaction.BRANCH_CODE,"");
                intent.putExtra("BRANCH_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_TYPE, "");
                intent.putExtra("ACCOUNT_TYPE_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, "");
                intent.putExtra(AccountTransaction.CR_ALLOW, "Y");
                intent.putExtra(AccountTransaction.DR_ALLOW, "Y");
                intent.putExtra("ACCT_FLAG", mFlag);

                startActivity(intent);
            }

        } else if (v == ll_AccountTranaction) {
            // Transactions filter branches on getmAcctTrn rather than the account-open flag.
            option_click_type = "ACCT_TRN";
            if(!mFlag.equalsIgnoreCase("Y")){
                selectAccountTypeDialog(option_click_type);
                resetList("Select Branch", branchTrnList, branchAdapter);
                resetList("Select Account Type", accountTypeList, accountTypeAdapter);

                if (MySharedPreference.mUserBranchList != null) {
                    for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                        if (MySharedPreference.mUserBranchList.get(i).getmAcctTrn().equalsIgnoreCase("Y")){
                            branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                            mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                        }
                    }
                }

            }else {
                intent = new Intent(this, AccountTransaction.class);

                intent.putExtra(AccountTransaction.BRANCH_CODE,"");
                intent.putExtra("BRANCH_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_TYPE, "");
                intent.putExtra("ACCOUNT_TYPE_NM", "");
                intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, "");
                intent.putExtra(AccountTransaction.CR_ALLOW, "Y");
                intent.putExtra(AccountTransaction.DR_ALLOW, "Y");
                intent.putExtra("ACCT_FLAG", mFlag);
                startActivity(intent);
            }

        } else if (v == todayCollection) {
            // Today's collection and today's account opening start their screens with no extras
            // and no dialog.
            intent = new Intent(this, TodaysCollection.class);
            startActivity(intent);

        } else if (v == todaysAccountOpen) {
            intent = new Intent(this, TodaysAccountOpen.class);
            startActivity(intent);

        } else if (v == accountConfirmation) {
            // Confirmation offers only account-open branches, like opening and lead entry.
            option_click_type = "ACCT_CONFIRMATION";
            selectAccountTypeDialog(option_click_type);
            resetList("Account Type", accountTypeList, accountTypeAdapter);
            resetList("Select Branch", branchTrnList, branchAdapter);

            if (MySharedPreference.mUserBranchList != null) {
                for (int i = 0; i < MySharedPreference.mUserBranchList.size(); i++) {
                    if (MySharedPreference.mUserBranchList.get(i).getmAcctOpen().equalsIgnoreCase("Y")) {
                        branchTrnList.add(MySharedPreference.mUserBranchList.get(i).getmBranchNm());
                        mTrnbranchList.add(MySharedPreference.mUserBranchList.get(i));
                    }
                }
            }
        }

    }

    /**
     * Builds and shows the selection dialog for option_type, resets per-dialog state, sends the
     * account-type request and installs the Go and Cancel handlers. It must run before the caller
     * fills the branch lists, since it clears mTrnbranchList and would otherwise drop the freshly
     * added branch records.
     */
    private void selectAccountTypeDialog(final String option_type) {
        // Inflated without a parent because the builder's setView attaches it to the dialog.
        View view = LayoutInflater.from(mContext).inflate(R.layout.customdialog_account_type, null);
        // mTrnbranchList and selectedAcctNo are reset for each dialog, so a previous dialog's
        // branch records or account number cannot be read here.
        mTrnbranchList.clear();
        lb_acct_list = false;
        selectedAcctNo = null;

        dialogTitle = (TextView) view.findViewById(R.id.dialog_title);

        if (option_type.equalsIgnoreCase("ACCT_TRN")) {
            dialogTitle.setText("Account Transaction");
            // lb_acct_list is set for transaction, information, mini statement and detail
            // statement, and cleared above for the rest. Combined with acctlistFlag, it decides
            // whether the account-number spinner is shown and required.
            lb_acct_list = true;
        } else if (option_type.equalsIgnoreCase("ACCT_OPEN")) {
            dialogTitle.setText("Account Opening");
        } else if (option_type.equalsIgnoreCase("ACCT_INFO")) {
            dialogTitle.setText("Account Information");
            lb_acct_list=true;
        } else if (option_type.equalsIgnoreCase("MINI_STMT")) {
            dialogTitle.setText("Account MiniStatement");
            lb_acct_list=true;
        } else if (option_type.equalsIgnoreCase("DTL_STMT")) {
            dialogTitle.setText("Account Details Statement");
            lb_acct_list = true;
        } else if (option_type.equalsIgnoreCase("ACCT_CONFIRMATION")) {
            dialogTitle.setText("Account Confirmation");

        } else if (option_type.equalsIgnoreCase("ACCT_LEAD")) {
            dialogTitle.setText("Account Open Lead Entry");

        } else {
            dialogTitle.setText("Account Selection");
        }
        // Listeners are set before adapters; the spinners report their initial placeholder
        // selection, which the position checks in onItemSelected ignore.
        sp_AccountType = (Spinner) view.findViewById(R.id.customdialog_account_type_spinner);
        sp_AccountType.setOnItemSelectedListener(this);
        sp_Branchselection = (Spinner) view.findViewById(R.id.customdialog_Branch_spinner);
        sp_Branchselection.setOnItemSelectedListener(this);

        // New adapters over the same list objects, so names appended later by
        // HandleSuccessResponse appear here once the adapter is notified.
        accountTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, accountTypeList);
        sp_AccountType.setAdapter(accountTypeAdapter);
        accountTypeAdapter.notifyDataSetChanged();

        branchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, branchTrnList);
        sp_Branchselection.setAdapter(branchAdapter);

        sp_AcctListselection = (Spinner)view. findViewById(R.id.customdialog_accountlist_spinner);
        // When shown, the account spinner starts from accountList as left by the last
        // agent-account reply, until a new reply replaces its adapter.
        if(acctlistFlag && lb_acct_list) {
            sp_AcctListselection.setVisibility(View.VISIBLE);
            sp_AcctListselection.setOnItemSelectedListener(this);
            AcctListAdapter = new CustomArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accountList);
            sp_AcctListselection.setAdapter(AcctListAdapter);
            AcctListAdapter.notifyDataSetChanged();
        }else {
            // The hidden spinner gets no listener, so selectedAcctNo stays null and no
            // SELECTED_ACCT_NO extra is added.
            sp_AcctListselection.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        // Empty listeners make the builder show both buttons; the real handlers are attached after
        // show, replacing the builder's listeners, so tapping Go no longer closes the dialog by
        // itself and validation can keep it open.
        builder.setPositiveButton("Go", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        final AlertDialog alertDialog = builder.create();
        // Not cancelable: back presses and outside taps are ignored, so the dialog closes only
        // through Cancel or a Go that passes validation.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // The type request is sent once the dialog is visible; until its reply arrives the type
        // spinner holds only its placeholder, so Go cannot pass validation.
        sendRequestForAccountType(mContext);

        // Buttons are fetched after show because that is when the dialog has created them.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays false on any failed check, so the dialog stays open for the user to
                // correct the choice.
                Boolean dismissFlag = false;
                Intent intent;
                String mFlag = MySharedPreference.getFullAcctNoFlag(mContext);

                // Branch is checked first: with neither chosen only the branch message shows, and
                // the type message appears once a branch is picked.
                if (sp_AccountType.getSelectedItemPosition() == 0 || sp_Branchselection.getSelectedItemPosition() == 0) {
                    if (sp_Branchselection.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please select Branch.", Toast.LENGTH_SHORT).show();
                    } else if (sp_AccountType.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please select account type.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dismissFlag = true;
                    // The account number is required only when the account spinner is visible; the
                    // early return leaves the dialog open.
                    if(acctlistFlag && lb_acct_list){
                        if(sp_AcctListselection.getSelectedItemPosition()==0){
                            Toast.makeText(mContext,"Please select Account Number.", Toast.LENGTH_SHORT).show();
                            dismissFlag = false;
                            return;
                        }
                    }
                    // Each operation passes the chosen branch code and name, type code and name,
                    // and parent type; CR and DR flags and the account number are added only on
                    // some paths, and an unset account number is left out instead of sent as null.
                    if (option_type.equalsIgnoreCase("ACCT_TRN")) {
                        intent = new Intent(HomeScreen.this, AccountTransaction.class);

                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra(AccountTransaction.CR_ALLOW, cr_allow);
                        intent.putExtra(AccountTransaction.DR_ALLOW, dr_allow);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }
                        startActivity(intent);
                    } else if (option_type.equalsIgnoreCase("ACCT_OPEN")) {
                        // The static account-open request state is reset only on this path, before
                        // the account-opening form starts.
                        Req_Saving_OR_FD_AccountOpen.reset();
                        intent = new Intent(HomeScreen.this, AccountOpen.class);
                        intent.putExtra("EXTRA_ACCID", -1);
                        intent.putExtra("EXTRA_ISFOR", "ISFROM_HOMESCREEN");
                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        // The type check above passed, so mSelectedAccountType holds the record
                        // for the type picked in this spinner, and its limits go to the form.
                        intent.putExtra("TERM_DEPOSIT", mSelectedAccountType.getTermDeposit());
                        intent.putExtra("PERIOD_CD", mSelectedAccountType.getmPeriodCd());
                        intent.putExtra("PERIOD_CD_EDIT", mSelectedAccountType.getmPeriodCdEdit());
                        intent.putExtra("PERIOD_EDIT", mSelectedAccountType.getmPeriodEdit());
                        intent.putExtra("AMOUNT_EDIT", mSelectedAccountType.getmAmountEdit());
                        intent.putExtra("MIN_PERIOD", mSelectedAccountType.getmMinPeriod());
                        intent.putExtra("MAX_PERIOD", mSelectedAccountType.getmMaxPeriod());
                        intent.putExtra("MIN_AMT", mSelectedAccountType.getmMinAmt());
                        intent.putExtra("MAX_AMT", mSelectedAccountType.getmMaxAmt());
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra(AccountTransaction.CR_ALLOW, cr_allow);
                        intent.putExtra(AccountTransaction.DR_ALLOW, dr_allow);

                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }

                        startActivity(intent);
                    }else if(option_type.equalsIgnoreCase("ACCT_LEAD"))
                    {
                        // Lead entry gets no CR or DR flags and no account number.
                        intent = new Intent(HomeScreen.this, AcctOpenLead.class);
                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        startActivity(intent);
                    }else if (option_type.equalsIgnoreCase("ACCT_INFO")) {
                        intent = new Intent(HomeScreen.this, AccountInformation.class);

                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra(AccountTransaction.CR_ALLOW, cr_allow);
                        intent.putExtra(AccountTransaction.DR_ALLOW, dr_allow);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }
                        startActivity(intent);

                    } else if (option_type.equalsIgnoreCase("MINI_STMT")) {
                        intent = new Intent(HomeScreen.this, AccountMiniStatement.class);

                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra(AccountTransaction.CR_ALLOW, cr_allow);
                        intent.putExtra(AccountTransaction.DR_ALLOW, dr_allow);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }
                        startActivity(intent);
                    } else if (option_type.equalsIgnoreCase("DTL_STMT")) {
                        intent = new Intent(HomeScreen.this, AccountFullStatement.class);
                        intent.putExtra(AccountTransaction.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountTransaction.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountTransaction.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra(AccountTransaction.CR_ALLOW, cr_allow);
                        intent.putExtra(AccountTransaction.DR_ALLOW, dr_allow);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }
                        startActivity(intent);
                    }else if(option_type.equalsIgnoreCase("ACCT_CONFIRMATION")){
                        // Confirmation uses AccountConfirmationActivity's own keys for branch,
                        // type and parent type but AccountTransaction's key for the account
                        // number.
                        intent = new Intent(HomeScreen.this, AccountConfirmationActivity.class);
                        intent.putExtra(AccountConfirmationActivity.BRANCH_CODE, selectedBranchCode);
                        intent.putExtra("BRANCH_NM", selectedBranch);
                        intent.putExtra(AccountConfirmationActivity.ACCOUNT_TYPE, selectedAccountType);
                        intent.putExtra("ACCOUNT_TYPE_NM", selectedAccount);
                        intent.putExtra(AccountConfirmationActivity.ACCOUNT_PARENT_TYPE, parenttype_code);
                        intent.putExtra("ACCT_FLAG", mFlag);
                        if(selectedAcctNo!=null){
                            intent.putExtra(AccountTransaction.SELECTED_ACCT_NO, selectedAcctNo);
                        }
                        startActivity(intent);
                    }
                }
                // dismissFlag is true here after a launch, or when option_type matched no
                // operation, in which case the dialog just closes.
                if (dismissFlag) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * Turns a spinner pick into the selected* fields. Position 0 is ignored for all three
     * spinners, so choosing the placeholder keeps the previous values. Positions index the
     * parallel data lists at position - 1; picking the third entry, position 2, reads index 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == sp_AccountType) {
            if (parent.getSelectedItemPosition() != 0) {
                selectedAccount = (String) parent.getItemAtPosition(position);
                // Type code, parent code and CR/DR flags are looked up by display name, while
                // mSelectedAccountType is taken by position; with two types of the same name the
                // maps hold the later record's values, which may differ from the record at the
                // picked position.
                selectedAccountType = hMapAccountType.get(selectedAccount);
                parenttype_code = for_parenttype_code.get(selectedAccount);
                cr_allow = hMapBrCRDRallow.get(selectedAccount).get("CR_ALLOW");
                dr_allow = hMapBrCRDRallow.get(selectedAccount).get("DR_ALLOW");
                mSelectedAccountType = AccountTypeResponse.get(position - 1);

                // The account-list request is sent once both branch and account type are chosen,
                // and sent again whenever either of them changes.
                if(acctlistFlag && sp_Branchselection.getSelectedItemPosition() != 0) {
                    sendRequestForAgentAccountList(selectedBranchCode, selectedAccountType);
                }
            }

        } else if (parent == sp_Branchselection) {
            if (parent.getSelectedItemPosition() != 0) {
                selectedBranch = (String) parent.getItemAtPosition(position);
                // Branch code comes from mTrnbranchList at position - 1, relying on the onClick
                // loops appending branch names and records in step.
                selectedBranchCode = mTrnbranchList.get(position-1).getmBranchCd();
                if(acctlistFlag && sp_AccountType.getSelectedItemPosition() != 0) {
                    sendRequestForAgentAccountList(selectedBranchCode, selectedAccountType);
                }
            }
        }
        else  if(parent==sp_AcctListselection){
            if(parent.getSelectedItemPosition()!=0){
                // AgentAccountList and accountList are rebuilt together on each reply, so the
                // index matches; the stored value is the account's data value, not the display
                // text.
                selectedAcctNo=AgentAccountList.get(parent.getSelectedItemPosition()-1).getmDataVal();
                Log.d("selectedAcctNo ",  selectedAcctNo);
            }
        }
    }


    /**
     * No action: losing the selection leaves the previous selected* values in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
