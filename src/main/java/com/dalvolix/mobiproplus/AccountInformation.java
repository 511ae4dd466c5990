/*
 * Shows one account's details for the branch and account type passed in the launching Intent. The
 * user types an account number or picks one on a search screen, and the next button sends an
 * account-details request. HandleSuccessResponse fills the read-only fields from the first entry,
 * then chains two image requests: photo first, then signature, with tempIsFor telling which view
 * each image response fills. imageRequestPending and imageRestartNeeded keep at most one image
 * request outstanding; if new details arrive mid-chain, the photo request is restarted once the
 * in-flight response returns. When the account-list preference is "Y", the account number passed
 * in is filled in, locked and looked up at once.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AccountDetails;
import ZentaRo.Interface_GetPhoto;

import Model.BaseModel;
import Model.Req.Req_AccountDetail;
import Model.Req.Req_Get_PhotoSign;
import Model.Res.Res_AccountDetails;
import Model.Res.Res_AccountType;
import Model.Res.Res_Get_Photo;

import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountInformation extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private static final String TAG = "AccountInformation";
    Context mContext;
    /**
     * Intent extra key under which the launcher passes a preselected account number; read in
     * getIntentData.
     */
    public static String SELECTED_ACCT_NO="SELECTED_ACCT_NO";
    Spinner sp_AccountType;
    ArrayList<String> accountTypeList;
    /**
     * Maps an account-type name to its type code, filled from a Res_AccountType response.
     */
    HashMap<String,String> hMapAccountType;
    /**
     * Maps an account-type name to its parent type; onItemSelected reads this map, not
     * hMapAccountType.
     */
    HashMap<String,String> forAccountType;
    ArrayAdapter<String> adapter_AccountType;
    EditText et_CustomerID,et_AccountNo,
            et_Name,et_Mode,et_BranchCode,et_PanNo,et_Status,et_OpenDate,et_CloseDate,et_Email,
            et_Remarks,et_Balance,et_AccountNumber,et_mobileno,et_address,et_acntNo,lean_atm, width_bal;
    EditText inst_no,Inst_rs,maturity_dt;
    LinearLayout btnNext,accountInformation,liSearch,fd_rd_layout,ll_acct_type;
    LinearLayout btn_edit;
    /**
     * tempIsFor is "P" or "S" and tells which ImageView the next Res_Get_Photo response belongs
     * in.
     */
    String accountType,gsBranchCd,gsBranchNm,gsAcctType,gsAcctTypeNM,gsAcctParentType,tempIsFor,acct_flag;
    Res_AccountDetails res_accountDetails;
    /**
     * imageRequestPending is true from sendRequestForImage until any Res_Get_Photo arrives;
     * imageRestartNeeded records that details arrived during that window, so the pending image
     * must be dropped and the chain restarted.
     */
    boolean imageRequestPending, imageRestartNeeded;

    public static  boolean acctlistFlag;
    String selectedAcct;
    ImageView ivPhoto, ivSign;
    TextView tvViewDoc;

    /**
     * Request code that onActivityResult matches to pick up the account chosen on the search
     * screen.
     */
    public static final int REQUESTCODE_ACCOUNTSEARCH = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag must be set before init runs, because init reads it to decide whether to submit
        // the lookup automatically.
        if (MySharedPreference.getAcctNoListFlag(this).equalsIgnoreCase("Y")) {
            acctlistFlag = true;

        } else {
            acctlistFlag = false;
        }

        // Runs before init because init reads gsAcctTypeNM, acct_flag and selectedAcct.
        getIntentData();
        setContentView(R.layout.activity_account_information);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        init();
    }

    private void getIntentData() {
        gsBranchCd=getIntent().getStringExtra("BRANCH_CODE");
        gsBranchNm=getIntent().getStringExtra("BRANCH_NM");
        gsAcctType=getIntent().getStringExtra("ACCOUNT_TYPE");
        gsAcctTypeNM=getIntent().getStringExtra("ACCOUNT_TYPE_NM");
        gsAcctParentType=getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        acct_flag=getIntent().getStringExtra("ACCT_FLAG");
        selectedAcct=getIntent().getStringExtra(SELECTED_ACCT_NO);
    }

    private void init() {
        mContext=this;
        sp_AccountType = (Spinner) findViewById(R.id.accountinformation_accounttype);
        // The spinner is disabled and starts with only the intent's type name at index 0, so it
        // shows the type rather than letting the user change it.
        sp_AccountType.setEnabled(false);
        sp_AccountType.setOnItemSelectedListener(this);

        accountTypeList = new ArrayList<>();
        hMapAccountType = new HashMap<>();
        forAccountType = new HashMap<>();
        accountTypeList.add(0,gsAcctTypeNM);

        adapter_AccountType = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, accountTypeList);
        sp_AccountType.setAdapter(adapter_AccountType);

        et_CustomerID = (EditText) findViewById(R.id.accountinformation_customerid);
        et_AccountNo = (EditText) findViewById(R.id.accountinformation_accountnumber1);
        et_Name = (EditText) findViewById(R.id.accountinformation_name);
        et_Mode = (EditText) findViewById(R.id.accountinformation_mode);
        et_BranchCode = (EditText) findViewById(R.id.accountinformation_branchcode);
        et_PanNo = (EditText) findViewById(R.id.accountinformation_pan_no);
        et_Status = (EditText) findViewById(R.id.accountinformation_status);
        et_OpenDate = (EditText) findViewById(R.id.accountinformation_opendate);
        et_CloseDate = (EditText) findViewById(R.id.accountinformation_closedate);
        et_Email = (EditText) findViewById(R.id.accountinformation_emailID);
        et_Remarks = (EditText) findViewById(R.id.accountinformation_remarks);
        et_Balance = (EditText) findViewById(R.id.accountinformation_balance);
        et_mobileno = (EditText) findViewById(R.id.accountinformation_contact);
        et_address = (EditText) findViewById(R.id.accountinformation_address);
        et_AccountNumber = (EditText) findViewById(R.id.accountinformation_accountnumber);
        btnNext=(LinearLayout)findViewById(R.id.accountinformation_nextbtn);
        lean_atm=(EditText)findViewById(R.id.acct_lean_amt);
        width_bal=(EditText)findViewById(R.id.acct_withd_bal);
        inst_no=(EditText) findViewById(R.id.inst_no);
        Inst_rs=(EditText)findViewById(R.id.Inst_rs);
        maturity_dt=(EditText)findViewById(R.id.maturity_dt);
        fd_rd_layout=(LinearLayout) findViewById(R.id.fd_rd_layout);
        ll_acct_type=(LinearLayout) findViewById(R.id.ll_acct_type);

        // An acct_flag of "Y" hides the whole account-type row.
        if(acct_flag.equalsIgnoreCase("Y")){
            ll_acct_type.setVisibility(View.GONE);
        }
        btnNext.setOnClickListener(this);
        accountInformation=(LinearLayout)findViewById(R.id.accountinformation);
        // Lets edits to the account number hide stale results.
        et_AccountNumber.addTextChangedListener(textWatcher);

        btn_edit=(LinearLayout)findViewById(R.id.btn_edit);
        btn_edit.setOnClickListener(this);

        ivPhoto = (ImageView) findViewById(R.id.imageviewphoto);
        ivSign = (ImageView) findViewById(R.id.accountinfosignature);
        tvViewDoc = (TextView) findViewById(R.id.accountinfo_viewdoc);
        tvViewDoc.setOnClickListener(this);
        liSearch = (LinearLayout) findViewById(R.id.li_custimerid_ok);
        liSearch.setOnClickListener(this);


        // With the account-list flag set, the passed account number is fixed and callOnClick runs
        // the next button's handler, so details are requested without a tap; an empty selectedAcct
        // still fails the empty check there.
        if (acctlistFlag) {
            et_AccountNumber.setText(selectedAcct);
            et_AccountNumber.setEnabled(false);
            btnNext.callOnClick();
        }
    }
/*
 * Declaration for Textwatcher
 **/

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The configured number size is read and parsed on every keystroke. Example: with size
            // 12, deleting one digit from a 12-digit number leaves length 11, so both images
            // revert to the loading drawable and the details panel hides until the next lookup.
            if(s.length() < (Integer.parseInt(MySharedPreference.getAccountNumberSize(AccountInformation.this)))) {
                ivPhoto.setImageDrawable(getResources().getDrawable(R.drawable.loading));
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.loading));
                accountInformation.setVisibility(View.GONE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void HandleSuccessResponse(BaseModel ResModel) {
        // Dismissed for every response type before branching on it.
        ShowProgressbar.dismissDialog();
        if (ResModel instanceof Res_AccountType) {
            Res_AccountType res_accountType = (Res_AccountType) ResModel;
            // Each entry adds its name to the spinner list and maps that name to its type code and
            // parent type; a repeated name appears twice in the list while each map keeps the
            // later entry's values.
            for (int i = 0; i < res_accountType.getmResponse().size(); i++) {
                String temp=res_accountType.getmResponse().get(i).getmParentType();
                accountTypeList.add(res_accountType.getmResponse().get(i).getmTypeNm());
                hMapAccountType.put(res_accountType.getmResponse().get(i).getmTypeNm(), res_accountType.getmResponse().get(i).getmAccountType());
                forAccountType.put(res_accountType.getmResponse().get(i).getmTypeNm(), res_accountType.getmResponse().get(i).getmParentType());
            }
        } else if (ResModel instanceof Res_AccountDetails) {
            Res_AccountDetails res_accountDetails = (Res_AccountDetails) ResModel;
            // Kept so the image chain and the edit and view-document buttons can later read the
            // account number, type and doc code.
            this.res_accountDetails = res_accountDetails;
            // Only the first entry of the response is shown.
            et_CustomerID.setText(res_accountDetails.getmResponse().get(0).getmCustomerId());
            et_AccountNo.setText(res_accountDetails.getmResponse().get(0).getmAccountNumber());
            et_Name.setText(res_accountDetails.getmResponse().get(0).getmAccountName());
            et_Mode.setText(res_accountDetails.getmResponse().get(0).getmAccountMode());
            et_Balance.setText(res_accountDetails.getmResponse().get(0).getmBalance());
            lean_atm.setText(res_accountDetails.getmResponse().get(0).getMleanAmt());
            width_bal.setText(res_accountDetails.getmResponse().get(0).getmWidthBal());
            et_mobileno.setText(res_accountDetails.getmResponse().get(0).getmContact());
            et_address.setText(res_accountDetails.getmResponse().get(0).getmAddress());
            et_BranchCode.setText(res_accountDetails.getmResponse().get(0).getmBranchCode());
            et_PanNo.setText(res_accountDetails.getmResponse().get(0).getmPanNo());
            et_Status.setText(res_accountDetails.getmResponse().get(0).getmStatus());
            et_OpenDate.setText(res_accountDetails.getmResponse().get(0).getmOpenDate());
            et_CloseDate.setText(res_accountDetails.getmResponse().get(0).getmCloseDate());
            et_Email.setText(res_accountDetails.getmResponse().get(0).getmEmailID());
            et_Remarks.setText(res_accountDetails.getmResponse().get(0).getmRemarks());
            String intNo = res_accountDetails.getmResponse().get(0).getmIntNo();
            // The installment number decides whether the block with installment number,
            // installment amount and maturity date is shown; null or empty hides it.
            if (intNo==null || intNo.isEmpty()){
                fd_rd_layout.setVisibility(View.GONE);
            }else {
                inst_no.setText(res_accountDetails.getmResponse().get(0).getmIntNo());
                Inst_rs.setText(res_accountDetails.getmResponse().get(0).getmInstRs());
                maturity_dt.setText(res_accountDetails.getmResponse().get(0).getmMaturityDt());
                fd_rd_layout.setVisibility(View.VISIBLE);
            }
            accountInformation.setVisibility(View.VISIBLE);
            // Reset to "P" so the next shown image goes to the photo view, even if a signature
            // request was in flight.
            tempIsFor = "P";
            // Sending now would leave two image responses outstanding that share one tempIsFor, so
            // a restart is flagged instead.
            if (imageRequestPending) {
                imageRestartNeeded = true;
            } else {
                // Uses the account number and type from the response, not the typed text.
                sendRequestForImage(res_accountDetails.getmResponse().get(0).getmAccountNumber(), res_accountDetails.getmResponse().get(0).getmAccountType(), "P");
            }
        }
        else if (ResModel instanceof Res_Get_Photo) {
            Res_Get_Photo res_get_photo = (Res_Get_Photo) ResModel;
            imageRequestPending = false;
            // Traced: a photo request for account A is pending when details for B arrive, so the
            // flag is set. A's image then arrives, is dropped here, and a photo request for B goes
            // out; B's image fills ivPhoto and the signature request follows.
            if (imageRestartNeeded) {
                imageRestartNeeded = false;
                sendRequestForImage(res_accountDetails.getmResponse().get(0).getmAccountNumber(), res_accountDetails.getmResponse().get(0).getmAccountType(), "P");
                return;
            }
            // Only tempIsFor tells which image this response carries. After the photo is shown,
            // the signature is requested and tempIsFor moves to "S" so the next response lands in
            // ivSign, which ends the chain.
            if (tempIsFor.equals("P")) {
                // The returned image string is parsed as a Uri and loaded straight into the view.
                ivPhoto.setImageURI(Uri.parse(res_get_photo.getImage()));
                // Sets imageRequestPending again, so details arriving before the signature returns
                // also trigger a restart.
                sendRequestForImage(res_accountDetails.getmResponse().get(0).getmAccountNumber(), res_accountDetails.getmResponse().get(0).getmAccountType(), "S");
                tempIsFor = "S";
            } else if (tempIsFor.equals("S")) {
                ivSign.setImageURI(Uri.parse(res_get_photo.getImage()));
            }
        }

    }

    @Override
    public void HandleZeroRespose(BaseModel ResModel) {

    }

    /**
     * Marks the request pending before sending, so a response can never arrive while the flag is
     * still false. The branch is the intent's, and the company code comes from preferences.
     */
    private void sendRequestForImage(String strAcctNo, String strAcctType, String strIsFor) {
        imageRequestPending = true;
        new Interface_GetPhoto().verifyData(this, new Req_Get_PhotoSign(MySharedPreference.getCompCode(this), gsBranchCd, strAcctType, strAcctNo, strIsFor));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == sp_AccountType) {
            String selectedItemText = String.valueOf(parent.getItemAtPosition(position));
            // Stores the parent type for the chosen name, not the type code; a name missing from
            // forAccountType yields null.
            accountType=forAccountType.get(selectedItemText);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        if(v == btnNext){
            // A blank or whitespace-only number is rejected with a field error; otherwise the
            // untrimmed text is sent.
            if(et_AccountNumber.getText().toString().trim().equals("")){
                et_AccountNumber.requestFocus();
                et_AccountNumber.setError("Please enter account number.");
                return;
            }

            // Always uses the intent's account type, not the spinner selection.
            sendRequestForAccountDetails(et_AccountNumber.getText().toString(),gsAcctType);
        }
        else if(v == btn_edit){
            // Both the edit and view-document paths read the first entry of the last loaded
            // details, which is set only by a Res_AccountDetails response.
            Intent intent = new Intent(AccountInformation.this,
                    AccountOpenDocumentUpload.class);
            intent.putExtra(AccountOpenDocumentUpload.IS_FROM, "ISFRO_ACCOUNT_INFO");
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_BRANCH_CODE, gsBranchCd);
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE, res_accountDetails.getmResponse().get(0).getmAccountType());
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, res_accountDetails.getmResponse().get(0).getmAccountNumber());
            intent.putExtra(AccountOpenDocumentUpload.EXTRA_DOC_NUMBER, res_accountDetails.getmResponse().get(0).getmDocCd());
            startActivity(intent);
       }
        else if (v == tvViewDoc) {
            Intent intent = new Intent(this, Activity_ViewDocuments.class);
            intent.putExtra("EXTRA_BRANCHCD", gsBranchCd);
            intent.putExtra("EXTRA_ACNTNO", res_accountDetails.getmResponse().get(0).getmAccountNumber());
            intent.putExtra("EXTRA_ACNTTYPE", res_accountDetails.getmResponse().get(0).getmAccountType());
            intent.putExtra("EXTRA_DOCNO", res_accountDetails.getmResponse().get(0).getmDocCd());
            startActivity(intent);
        } else if (v == liSearch) {
            // Opened for a result; the chosen number comes back through onActivityResult.
            Intent intent = new Intent(this, Activity_AccountSearch.class);
            intent.putExtra("EXTRA_BRANCH_CD", gsBranchCd);
            intent.putExtra("EXTRA_ACCOUNTTYPE", gsAcctType);
            intent.putExtra("EXTRA_ISFROM", "ISFROM_ACCOUNT_INFO");
            startActivityForResult(intent, REQUESTCODE_ACCOUNTSEARCH);
        }
    }

    /**
     * Combines user name, activity code and company code from preferences with the intent branch
     * and the given type and number.
     */
    private void sendRequestForAccountDetails(String strAcctNo, String strAcctType) {

        new Interface_AccountDetails().verifyData(this ,new Req_AccountDetail(MySharedPreference.getUserName(mContext),
                MySharedPreference.getActivityCode(mContext), MySharedPreference.getCompCode(mContext),
                gsBranchCd, strAcctType, strAcctNo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent replaces the text. Filling the field
        // does not start a lookup; the next button must still be pressed.
        if (requestCode == REQUESTCODE_ACCOUNTSEARCH && data != null) {
            et_AccountNumber.setText(data.getStringExtra("EXTRA_ACCOUNTNO"));
        }
    }
}
