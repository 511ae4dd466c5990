/*
 * Hosts the transaction screen for one account. onCreate reads branch, account type, parent type,
 * selected account number and credit and debit allow values from the Intent into public static
 * fields, which each new launch overwrites. init then places the FD transaction fragment in the
 * frame when the parent type matches Const.FD, trimmed and ignoring case, and the general
 * transaction fragment otherwise. The account-list preference sets acctlistFlag after the fragment
 * transaction is committed; commit schedules the transaction rather than running it immediately.
 */
package com.dalvolix.mobiproplus;

import Model.BaseModel;

import Utility.Const;
import Utility.MySharedPreference;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class AccountTransaction extends BaseActivity {
    /**
     * Intent extra keys read by getIntentData.
     */
    public static String BRANCH_CODE="BRANCH_CODE", ACCOUNT_TYPE="ACCOUNT_TYPE",
            ACCOUNT_PARENT_TYPE ="ACCOUNT_PARENT_TYPE", CR_ALLOW ="CR_ALLOW", DR_ALLOW ="DR_ALLOW",SELECTED_ACCT_NO="SELECTED_ACCT_NO";
    private GlobalPool mGP = null;
    private static final String TAG = "AccountTransaction";
    FrameLayout frameLayout;
    Fragment trn_fragment;
    Context mContext;
    /**
     * Static, so the values outlive this instance and are replaced on every onCreate.
     */
    public static String BranchCode;
    public static String accountType;
    public static String acct_flag;
    public static String parentType;
    public static String Cr_Allow;
    public static String Dr_Allow;
    public static String  selectedAcct;
    LinearLayout ll_acct_type;
    public static  boolean acctlistFlag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_transaction);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Must precede init, which reads parentType; a launch without that extra leaves it null.
        getIntentData();
        init();
        frameLayout = (FrameLayout) findViewById(R.id.accounttransaction_fragment);

        if (MySharedPreference.getAcctNoListFlag(this).equalsIgnoreCase("Y")) {
            acctlistFlag = true;

        } else {
            acctlistFlag = false;
        }
    }

    private void getIntentData() {
        BranchCode = getIntent().getStringExtra(BRANCH_CODE);
        accountType = getIntent().getStringExtra(ACCOUNT_TYPE);
        parentType = getIntent().getStringExtra(ACCOUNT_PARENT_TYPE);
        selectedAcct=getIntent().getStringExtra(SELECTED_ACCT_NO);
        Cr_Allow = getIntent().getStringExtra(CR_ALLOW);
        Dr_Allow = getIntent().getStringExtra(DR_ALLOW);
    }

    private void init() {
        mContext = this;
        // Leading and trailing spaces and letter case in the parent type do not affect the match.
        if (parentType.trim().equalsIgnoreCase(Const.FD)) {
            trn_fragment = new Fragment_AccountTransaction_FD(this);
            setFragment(trn_fragment);
        } else {
            trn_fragment = new Fragment_AccountTransction_Other(this);
            setFragment(trn_fragment);
        }
    }
    private void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace, not add, so any fragment already in the container is removed first.
        fragmentTransaction.replace(R.id.accounttransaction_fragment, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void HandleSuccessResponse(BaseModel ResModel) {

    }

    @Override
    public void HandleZeroRespose(BaseModel ResModel) {

    }
}
