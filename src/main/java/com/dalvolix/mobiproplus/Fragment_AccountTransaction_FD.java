/*
 * Runs a fixed-deposit transaction form. On view creation it looks up the form's widgets, asks for
 * installment periods and requests the account type. Typing an account number of the configured
 * length fetches account details into a summary panel. Entering an amount fills the
 * installment-type spinner, and each type picked there is turned into a one-letter code and sent
 * to fetch the installment-number choices. Both network replies come back through
 * HandleSuccessResponse, which tells them apart by model class. The last account-details reply is
 * kept for the view-more dialog, and the next button ends the flow on the home screen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AccountDetails;
import ZentaRo.Interface_PeriodForAccountOpen;

import Model.BaseModel;
import Model.Req.Req_AccountDetail;
import Model.Req.Req_PeriodForAccountOpen;
import Model.Res.Res_AccountDetails;
import Model.Res.Res_PeriodForAccountOpen;

import Utility.Const;
import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * One instance listens to both spinners and to clicks on the next button, the three date fields
 * and the view-more link. onItemSelected and onClick tell the sources apart by comparing
 * references with the stored widgets.
 */
public class Fragment_AccountTransaction_FD extends BaseFragment implements AdapterView.OnItemSelectedListener,View.OnClickListener {
    EditText etAccountNumber,etAccountName,etAmount,etMaturityAmount,
    etREmarks,etTrnType,et_AccountNo,et_CustomerID,et_Name,et_Balance,et_BranchCode,et_Status,et_InterestRate,et_SlipNo;
    /**
     * Set by the one-argument constructor, otherwise filled from getContext in onCreate. initview
     * and the dialogs read it, so it must be set before onCreateView runs.
     */
    Context context;
    Spinner sp_InstType,sp_InstNo;
    /**
     * Each list keeps a prompt string at index 0, and onItemSelected treats position 0 as "nothing
     * chosen".
     */
    ArrayList<String> instTypeList, instNoList;
    ArrayAdapter adapterInstType,adapterInstNo;
    LinearLayout li_nxt,li_statement,btnProcced,accountInformation,noAccountInformation;
    int day, month, year;
    EditText et_FromDate, et_ToDate,et_maturityDate;
    TextView tvViewMore;
    /**
     * The latest account-details reply, null until the first one arrives; showAccountInfoDialog
     * checks for null before reading it.
     */
    Res_AccountDetails res_accountDetails;
    String mUserName, mCompCode, mBranchCode;
    /**
     * parentType is copied once from AccountTransaction in initview and sent with every
     * account-details request. selectedInstType holds the one-letter code sent with period
     * requests. selectedInstNo holds the chosen installment-number text.
     */
    String parentType = "",selectedInstType,selectedInstNo;

    public Fragment_AccountTransaction_FD(Context context) {
        this.context = context;
    }

    /**
     * With this constructor context stays null until onCreate fills it in.
     */
    public Fragment_AccountTransaction_FD() {
    }

    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The required length is read from preferences and parsed on every keystroke. A stored
            // value that is not an integer makes Integer.parseInt throw here.
            int accountNumberSize= Integer.parseInt(MySharedPreference.getAccountNumberSize(getContext()));
            // With a size of 12, typing the 12th character sends a request, and every further
            // character sends another one. Dropping below 12 hides the details panel and shows the
            // no-information panel.
            if (charSequence.length()>=accountNumberSize){
                sendRequestForAccountDetails(etAccountNumber.getText().toString(),parentType);
            }else {
                accountInformation.setVisibility(View.GONE);
                noAccountInformation.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    TextWatcher amountTextWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Text that is only spaces, such as "  ", trims to empty, but its length is 2, so
            // neither branch runs and the type list stays as it was.
            if(etAmount.getText().toString().trim().length() > 0){
                // Clearing first keeps repeated edits from adding the six types again. Each edit
                // of a non-blank amount rebuilds prompt plus six entries.
                resetList("Select Installment Type",instTypeList,adapterInstType);
                instTypeList.add(Const.INST_TYPE_DAILY);
                instTypeList.add(Const.INST_TYPE_MONTHLY);
                instTypeList.add(Const.INST_TYPE_QUATERLT);
                instTypeList.add(Const.INST_TYPE_HALF_YEARLY);
                instTypeList.add(Const.INST_TYPE_YEARLY);
                instTypeList.add(Const.INST_TYPE_ON_EXPIRY);
                adapterInstType.notifyDataSetChanged();
            }else if (editable.length()==0){
                resetList("Select Installment Type",instTypeList,adapterInstType);
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) context = getContext();
    }

    /**
     * The watchers attached here use lists and adapters created later in this method. That is only
     * safe because they fire on later edits, not during setup.
     */
    private void initview(View v) {
        etAccountName = v.findViewById(R.id.accountintranstion_account_type);
        etAccountName.setText(AccountTransaction.accountType);

        etAmount = v.findViewById(R.id.accountintranstion_amount);
        etAmount.addTextChangedListener(amountTextWatcher);

        etAccountNumber = v.findViewById(R.id.accountintranstion_accountnumber);
        etAccountNumber.addTextChangedListener(textWatcher);

        sp_InstType = v.findViewById(R.id.customdialog_insttype);
        instTypeList = new ArrayList<>();
        instTypeList.add(0,"Select Installment Type");
        adapterInstType = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, instTypeList);
        sp_InstType.setAdapter(adapterInstType);
        adapterInstType.notifyDataSetChanged();
        sp_InstType.setOnItemSelectedListener(this);

        sp_InstNo=v.findViewById(R.id.customdialog_instno);
        sp_InstNo.setOnItemSelectedListener(this);
        instNoList = new ArrayList<>();
        instNoList.add(0,"Select Installment No");
        adapterInstNo = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, instNoList);
        sp_InstNo.setAdapter(adapterInstNo);
        adapterInstNo.notifyDataSetChanged();

        mUserName = MySharedPreference.getUserName(context);
        mCompCode = MySharedPreference.getCompCode(context);
        // The period request uses this copy, taken once. sendRequestForAccountDetails reads
        // AccountTransaction.BranchCode again on each call.
        mBranchCode = AccountTransaction.BranchCode;

        li_nxt = v.findViewById(R.id.accountinformation_nextbtn);
        li_statement = v.findViewById(R.id.statement);
        li_nxt.setOnClickListener(this);

        et_FromDate = v.findViewById(R.id.accountstatement_from_date);
        et_FromDate.setOnClickListener(this);
        et_ToDate = v.findViewById(R.id.accountstatement_todate);
        et_ToDate.setOnClickListener(this);
        et_maturityDate = v.findViewById(R.id.accountstatement_maturitydate);
        et_maturityDate.setOnClickListener(this);
        et_InterestRate = v.findViewById(R.id.accountintranstion_Interest);

        et_CustomerID = v.findViewById(R.id.accounttransaction_res_customerid);
        et_AccountNo = v.findViewById(R.id.accounttransaction_res_accountnumber);
        et_Name = v.findViewById(R.id.accounttransaction_res_name);
        et_Balance = v.findViewById(R.id.accounttransaction_res_cleare_balance);
        et_BranchCode = v.findViewById(R.id.accounttransaction_res_branchcode);
        et_Status = v.findViewById(R.id.accounttransaction_res_status);

        accountInformation = v.findViewById(R.id.accountInformation_layout);
        noAccountInformation = v.findViewById(R.id.accountinformation_noinformation);

        parentType = AccountTransaction.parentType;

        etTrnType = v.findViewById(R.id.accountintranstion_transction_type);
        etMaturityAmount = v.findViewById(R.id.accountintranstion_maturity_amount);
        etREmarks = v.findViewById(R.id.accountintranstion_remarks);

        sendRequestForGetPeriod();

        tvViewMore = v.findViewById(R.id.accounttransaction_tv_viewmore);
        // The underline flag is OR-ed into the current flags so the flags already set are kept.
        tvViewMore.setPaintFlags(tvViewMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvViewMore.setOnClickListener(this);
        et_SlipNo = v.findViewById(R.id.account_slip_no);
    }

    /**
     * The period request carries whatever selectedInstType holds at call time. The first call
     * comes from initview, before any type is chosen, so it sends null. Returned periods replace
     * those in instNoList in HandleSuccessResponse.
     */
    private void sendRequestForGetPeriod() {
        ShowProgressbar.showProgress(getActivity(),"Loading....");
        Interface_PeriodForAccountOpen service = new Interface_PeriodForAccountOpen();
        Req_PeriodForAccountOpen request = new Req_PeriodForAccountOpen(selectedInstType,mCompCode,mBranchCode);
        service.verifyData(this, request);
    }

    /**
     * Leaves only the prompt s at index 0 and tells the adapter, so the spinner shows just the
     * prompt.
     */
    private void resetList(String s, ArrayList<String> instList, ArrayAdapter instadapter) {
        instList.clear();
        instList.add(0,s);
        instadapter.notifyDataSetChanged();
    }

    private void sendRequestForInterest(String amount) {

    }

    /**
     * User name, activity code and company code are read from preferences at each call. The
     * progress dialog opened here is closed in HandleSuccessResponse or HandleZeroRespose.
     */
    private void sendRequestForAccountDetails(String accountnumber, String parenttype) {
        ShowProgressbar.showProgress(getActivity(), "Loading....");
        Interface_AccountDetails service = new Interface_AccountDetails();
        Req_AccountDetail request = new Req_AccountDetail(MySharedPreference.getUserName(context),
                MySharedPreference.getActivityCode(context),
                MySharedPreference.getCompCode(context),
                AccountTransaction.BranchCode,
                parenttype,
                accountnumber);
        service.verifyData(this, request);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View v=inflater.inflate(R.layout.fragment_account_transaction_fd, container, false);
        initview(v);
        // Runs after initview, so the widgets and context it may use are already in place.
        sendRequestForAccountType(context);

        return v;
    }
    @Override
    public void onNetworkErrorConnection(BaseModel mModel) {
        // All handling of network errors is left to BaseFragment.
        super.onNetworkErrorConnection(mModel);
    }

    @Override
    public void HandleSuccessResponse(BaseModel mModel) {
        ShowProgressbar.dismissDialog();
        if (mModel instanceof Res_AccountDetails) {
            Res_AccountDetails res_accountDetails1 = (Res_AccountDetails) mModel;
            res_accountDetails = res_accountDetails1;
            // Only the first record of the reply is read. An empty record list makes get(0) throw
            // IndexOutOfBoundsException.
            et_CustomerID.setText(res_accountDetails1.getmResponse().get(0).getmCustomerId());

            et_AccountNo.setText(res_accountDetails1.getmResponse().get(0).getmAccountNumber());

            et_Name.setText(res_accountDetails1.getmResponse().get(0).getmAccountName());

            et_Balance.setText(res_accountDetails1.getmResponse().get(0).getmBalance());

            et_BranchCode.setText(res_accountDetails1.getmResponse().get(0).getmBranchCode());

            et_Status.setText(res_accountDetails1.getmResponse().get(0).getmStatus());

            // Swapping the two panels undoes the hide that textWatcher does for short numbers.
            noAccountInformation.setVisibility(View.GONE);
            accountInformation.setVisibility(View.VISIBLE);
        }else if(mModel instanceof Res_PeriodForAccountOpen){
            // A reply's numbers replace the earlier ones, so a late reply for a type asked for
            // again doesn't pile up beside them.
            Res_PeriodForAccountOpen res_periodForAccountOpen=(Res_PeriodForAccountOpen) mModel;
            resetList("Select Installment No",instNoList,adapterInstNo);
            for (int i=0;i<res_periodForAccountOpen.getmResponse().size();i++){
                instNoList.add(res_periodForAccountOpen.getmResponse().get(i).getmInstNo());
                adapterInstNo.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void HandleZeroRespose(BaseModel mBaseModel) {
        // Only the progress dialog is closed. The panels and spinner lists keep whatever they
        // showed before.
        ShowProgressbar.dismissDialog();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView==sp_InstType){
            // Position 0 is the prompt, so only real choices set a code and send a request.
            if (i!=0){
                // Installment numbers are cleared before the new request, so numbers from the
                // previous type can't be picked while the reply is pending.
                resetList("Select Installment No",instNoList,adapterInstNo);
                String selectedText = (String) adapterView.getItemAtPosition(i);
                // Picking Const.INST_TYPE_QUATERLT sets "Q". Text matching none of the six leaves
                // the previous code in place, and the request sends that code.
                if (selectedText.equals(Const.INST_TYPE_DAILY)){
                    selectedInstType = "D";
                }else if (selectedText.equals(Const.INST_TYPE_MONTHLY)){
                    selectedInstType = "M";
                }else if (selectedText.equals(Const.INST_TYPE_QUATERLT)){
                    selectedInstType = "Q";
                }else if (selectedText.equals(Const.INST_TYPE_HALF_YEARLY)){
                    selectedInstType = "H";
                }else if (selectedText.equals(Const.INST_TYPE_YEARLY)){
                    selectedInstType = "Y";
                }else if (selectedText.equals(Const.INST_TYPE_ON_EXPIRY)){
                    selectedInstType = "E";
                }
                sendRequestForGetPeriod();
            }else if (i==0){
                // Choosing the prompt clears the numbers but leaves selectedInstType at its last
                // code.
                resetList("Select Installment No",instNoList,adapterInstNo);
            }
        }else if (adapterView==sp_InstNo){
            // Picking the prompt is ignored, so selectedInstNo keeps the previous choice.
            if (i!=0){
                String selectedText = (String) adapterView.getItemAtPosition(i);
                selectedInstNo = selectedText;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) { if (view ==li_nxt){
        // The next button reads no form fields. Pressing Ok starts HomeScreen and finishes the
        // host activity.
        new androidx.appcompat.app.AlertDialog.Builder(getContext()).setMessage("Transaction success")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(getActivity(),HomeScreen.class));
                        getActivity().finish();
                    }
                }).create().show();
    }else if (view == et_FromDate) {
        showDateDialog(datePickerListenerFromDate);
    } else if (view == et_ToDate) {
        showDateDialog(datePickerListenerToDate);
    } else if (view == et_maturityDate) {
        showDateDialog(datePickerListenerMaturityDate);
    } else if (view == tvViewMore){
        showAccountInfoDialog();
    }
    }
    /**
     * A new dialog is built on every click. Its fields come from the first record of the stored
     * reply, or stay blank if no reply has arrived yet.
     */
    private void showAccountInfoDialog( ) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_account_information, null);
        EditText et_AccountNumber=view.findViewById(R.id.custom_accountinformation_accountnumber1);
        EditText et_CustomerId=view.findViewById(R.id.custom_accountinformation_customerid);
        EditText et_Name=view.findViewById(R.id.custom_accountinformation_name);
        EditText et_Mode=view.findViewById(R.id.custom_accountinformation_mode);
        EditText et_Balance=view.findViewById(R.id.custom_accountinformation_balance);
        EditText et_Contact=view.findViewById(R.id.custom_accountinformation_contact);
        EditText et_Address=view.findViewById(R.id.custom_accountinformation_address);
        EditText et_BranchCode=view.findViewById(R.id.custom_accountinformation_branchcode);
        EditText et_PanNo=view.findViewById(R.id.custom_accountinformation_pan_no);
        EditText et_Status=view.findViewById(R.id.custom_accountinformation_status);
        EditText et_Remarks=view.findViewById(R.id.custom_accountinformation_remarks);
        EditText et_OpenDate=view.findViewById(R.id.custom_accountinformation_opendate);
        EditText et_CloseDate=view.findViewById(R.id.custom_accountinformation_closedate);
        EditText et_EmailID=view.findViewById(R.id.custom_accountinformation_emailID);
        if (res_accountDetails!=null){
            et_CustomerId.setText(res_accountDetails.getmResponse().get(0).getmCustomerId());
            et_AccountNumber.setText(res_accountDetails.getmResponse().get(0).getmAccountNumber());
            et_Name.setText(res_accountDetails.getmResponse().get(0).getmAccountName());
            et_Mode.setText(res_accountDetails.getmResponse().get(0).getmAccountMode());
            et_Balance.setText(res_accountDetails.getmResponse().get(0).getmBalance());
            et_Contact.setText(res_accountDetails.getmResponse().get(0).getmContact());
            et_Address.setText(res_accountDetails.getmResponse().get(0).getmAddress());
            et_BranchCode.setText(res_accountDetails.getmResponse().get(0).getmBranchCode());
            et_PanNo.setText(res_accountDetails.getmResponse().get(0).getmPanNo());
            et_Status.setText(res_accountDetails.getmResponse().get(0).getmStatus());
            et_OpenDate.setText(res_accountDetails.getmResponse().get(0).getmOpenDate());
            et_CloseDate.setText(res_accountDetails.getmResponse().get(0).getmCloseDate());
            et_EmailID.setText(res_accountDetails.getmResponse().get(0).getmEmailID());
            et_Remarks.setText(res_accountDetails.getmResponse().get(0).getmRemarks());
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setView(view);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
        // The window size is set after show, so the dialog spans the screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    private DatePickerDialog.OnDateSetListener datePickerListenerFromDate = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            // DatePicker months start at 0, so 1 is added. Day 5 of the third month gives
            // selectedMonth 2 and the text "5/3/" plus the year, with no zero padding.
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            et_FromDate.setText(day1 + "/" + month1 + "/" + year1);

        }
    };

    private DatePickerDialog.OnDateSetListener datePickerListenerToDate = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            // Same day/month/year format as the from date, written to the to-date field.
            et_ToDate.setText(day1 + "/" + month1 + "/" + year1);

        }
    };
    private DatePickerDialog.OnDateSetListener datePickerListenerMaturityDate = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            // Same format again, written to the maturity-date field.
            et_maturityDate.setText(day1 + "/" + month1 + "/" + year1);

        }
    };
    private void showDateDialog(DatePickerDialog.OnDateSetListener listener) {
        // The dialog opens on today's date in the device's default time zone.
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog mydate = new DatePickerDialog(getActivity(), listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Not cancelable, so back and outside touches don't close it; only its own buttons do.
        mydate.setCancelable(false);
        mydate.show();
    }
}
