/*
 * Lets the user look up an account, post a deposit or withdrawal to a remote service, and print
 * the resulting slips on a Bluetooth printer. Account details, photo, signature and transaction
 * replies all arrive in HandleSuccessResponse, which fills the screen and the fields the receipts
 * read. After a transaction, the success dialog's Print button starts a chain: permission checks,
 * then the Bluetooth enable prompt, then device discovery, with each step resumed in
 * onActivityResult or onRequestPermissionsResult. A "LEOPARD" printer is paired, connected and
 * printed through AsyncTasks, while an "EPSON" printer is driven by runPrintReceiptSequence and
 * released in onPtrReceive. Printer objects and device data live in static fields of
 * MySharedPreference, so they outlive this fragment.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.BaseInterface;
import ZentaRo.Interface_AccountDetails;
import ZentaRo.Interface_AccountTranaction;
import ZentaRo.Interface_GetPhoto;
import ZentaRo.Interface_GetSign;

import Model.BaseModel;
import Model.Req.Req_AccountDetail;
import Model.Req.Req_AccountTranaction;
import Model.Req.Req_Get_PhotoSign;
import Model.Res.Res_AccountDetails;
import Model.Res.Res_AccountTranaction;
import Model.Res.Res_Get_Photo;
import Model.Res.Res_Get_PhotoSign;

import Utility.ErrorMessage;
import Utility.MyEnum;
import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.leopard.api.Setup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The fragment is its own click, spinner-selection and ePOS2 receive listener, so onClick,
 * onItemSelected and onPtrReceive each dispatch on which view or printer called them.
 */
public class Fragment_AccountTransction_Other extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ReceiveListener {


    /**
     * The only message code the hander Handler acts on; PrintTask posts it with the text to show
     * before leaving for HomeScreen.
     */
    private static final int MESSAGE_BOX = 1;
    /**
     * Request code for Activity_AccountSearch; its result carries EXTRA_ACCOUNTNO, which is
     * written into the account number field.
     */
    public static final int REQUESTCODE_ACCOUNTSEARCH = 1001;
    /**
     * Request code for the system Bluetooth enable prompt; a RESULT_OK answer continues the print
     * flow in onActivityResult, a cancel leaves the screen.
     */
    public static final int REQUESTCODE_BLUETOOTH = 1;
    /**
     * Request code for DiscoveryActivity; its result names the Leopard device to pair or connect,
     * or the ePOS2 target.
     */
    public static final int REQUESTCODE_PRINTERLIST = 1002;
    LinearLayout btnProcced, liSearch, accountInformation, noAccountInformation;
    TextView tvViewMore;
    EditText etAccountName, etAccountNumber, etTrnType, etAmount, etREmarks,Inst_rs,maturity_dt;
    EditText inst_no,et_Width_bal;
    EditText et_SlipNo;
    protected BaseInterface onReplyDelegate;
    Context context;
    /**
     * Read-only copies of the first record from the account details lookup; et_AccountNo also
     * supplies the account code sent with the transaction.
     */
    EditText et_CustomerID, et_AccountNo, et_Name, et_add, et_Balance, et_BranchCode, et_Status,et_acct_Mode;
    /**
     * Last account details response; showAccountInfoDialog reads its first record and fills the
     * dialog only when this is non-null.
     */
    Res_AccountDetails res_accountDetails;
    /**
     * Last transaction response; both receipt builders read the user and customer names from its
     * first record, so printing needs a completed transaction.
     */
    Res_AccountTranaction res_accountTranaction;
    Spinner tv_transaction_type;
    /**
     * acntNo and acntType come from the details response and feed the photo and signature
     * requests; ls_acct_cd is the account code captured when the transaction is submitted and
     * printed on the slips.
     */
    String acntType,acntNo,transcationRefCode = "",ls_acct_cd ="";
    /**
     * Set by onItemSelected: "C" for a deposit, "D" for either withdrawal, empty while the
     * placeholder is selected; an empty value blocks submission.
     */
    String transactioncode = "";
    /**
     * Second selector sent with the transaction: "D" for a deposit, "S" for withdrawal by slip,
     * "C" for withdrawal by cheque; "C" makes the cheque number mandatory.
     */
    String trn_deposit_by = "";
    String branch_name = "";
    /**
     * Printed centred at the foot of every slip on both printer kinds.
     */
    String bank_msg = "";
    /**
     * Shown as the body of the success dialog after a transaction.
     */
    String resp_msg = "";
    String location = "";
    String agent_id = "";
    /**
     * Filled from the stored IMEI value rather than the transaction response, and printed as the
     * Trm Id line.
     */
    String terminal_id = "";
    String handholder_id = "";
    String account_clear_balance = "";
    String transaction_no = "";
    String transaction_status = "";
    /**
     * Spinner items; index 0 is always the placeholder, followed only by the entries that
     * AccountTransaction.Cr_Allow and Dr_Allow permit.
     */
    ArrayList<String> acct_trn_type_list;
    ArrayAdapter adapter_acct_trn_type;
    ImageView ivPhoto,ivSign;
    Uri uriPhoto,uriSign;
    /**
     * Holds the instalment number, instalment amount and maturity date; hidden when the details
     * response has no instalment number.
     */
    LinearLayout fd_rd_layout;
    /**
     * Passed as the last argument to every ReceiptGenerator call that builds a Leopard slip line,
     * so all those lines share the same value of 28.
     */
    private int ColLen = 28;

    // ****************************Print Code************************************//

    private static ProgressDialog dlgPg;
    /**
     * Result of the last Leopard iStartPrinting call, or DEVICE_NOTCONNECTED;
     * PrintTask.onPostExecute maps it to a message.
     */
    private int iRetVal;
    /**
     * Style byte passed with every Leopard text call; setReceiptData sets it to 1 before any text
     * is added.
     */
    private static byte bFontstyle;
    public static int RESULT_LOAD_IMAGE = 10;
    private int iWidth;
    // ****************************Print Code************************************//



    // ****************************Bluetooth Code************************************//
    private static final int REQUEST_BLUETOOTH_PERMISSION = 101;
    /**
     * Request code for PrinterSelectionActivity, opened when no default printer is stored; its
     * result names the printer kind under "PRINTER".
     */
    public static final int REQUESTCODE_PRINTER = 1003;

    /**
     * Written by the _mPairingRequest receiver on the main thread and polled by PairTask's
     * background thread; volatile makes each write visible to the polling loop.
     */
    private volatile boolean mbBonded = false;
    private boolean mbBleStatusBefore = false;

    Intent bluetoothIntent;

    /**
     * Bluetooth permissions found missing by requestReadStoragePermission; rebuilt from scratch on
     * every call.
     */
    ArrayList<String> permissionList;





    /**
     * Value PrintTask substitutes when a Leopard print call throws NullPointerException, as
     * happens when no printer object exists yet.
     */
    public static final int DEVICE_NOTCONNECTED = -100 ;



    LinearLayout li_account_go;

    /**
     * Overwritten from preferences in onCreate; "Y" in any letter case hides the account type row
     * in init.
     */
    String ls_full_acct_flag = "Y";
    LinearLayout ll_acct_type;

    private final String TAG = getClass().getSimpleName();
    /**
     * Account type sent with the details lookup, the search screen and the transaction; copied
     * from AccountTransaction.accountType in init.
     */
    String gs_acct_type = "";


    /**
     * Resolves the printer kind first, then fills context from the host when the no-argument
     * constructor was used. For "LEOPARD" the shared Setup is created and activated only while
     * MySharedPreference.setupInstance is null, so later instances reuse it. Activation failure is
     * only logged and any exception is swallowed, so the screen still opens without a working
     * printer library.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diaglogForPrinter();
        if (context == null) {
            context = getContext();
        }


        if (ls_printer.equals("LEOPARD")){
            try {

                if (MySharedPreference.setupInstance == null) {



                    MySharedPreference.setupInstance = new Setup();

                    // Activation reads a licence from a raw resource; its result only decides
                    // which log line is written.
                    boolean blDemoFlag = MySharedPreference.setupInstance.blActivateLibrary(context, R.raw.licence_full);
                    if (blDemoFlag) {
                        Log.d(TAG, "Leopard Library Activated......");
                    } else if (!blDemoFlag) {
                        Log.d(TAG, "Leopard Library Not Activated...");
                    }
                }

                // connSocketTask later calls createConn on this object, so the application class
                // must be GlobalPool or the cast throws and is swallowed above.
                MySharedPreference.mGP = (GlobalPool) context.getApplicationContext();
            }catch (Exception e){

            }
        }

        ls_full_acct_flag = MySharedPreference.getFullAcctNoFlag(context);
    }

    /**
     * Sets the context field, which onCreate, dialogs and toasts all use. When the framework
     * recreates the fragment through the no-argument constructor, onCreate sets it from the host.
     */
    public Fragment_AccountTransction_Other(Context context) {
        this.context = context;

    }

    public Fragment_AccountTransction_Other() {
    }

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept in a field before init runs, because init looks up every widget through
        // it.
        view = inflater.inflate(R.layout.fragment_account_transction_other, container, false);
        init();
        return view;
    }

    ScrollView mainlay;

    /**
     * Wires widgets and builds the transaction type list. Order matters: the text watcher is
     * attached before the account number is prefilled, so prefilling clears stale details, and the
     * list is complete before the adapter is built from it.
     */
    private void init() {

        tv_transaction_type = view.findViewById(R.id.acct_trn_type);
        tv_transaction_type.setOnItemSelectedListener(this);

        li_account_go =  view.findViewById(R.id.li_account_go);
        li_account_go.setOnClickListener(this);

        etAccountName = view.findViewById(R.id.accountintranstion_account_type);
        etAccountName.setText(AccountTransaction.accountType);

        etAmount = view.findViewById(R.id.accountintranstion_amount);
        etTrnType = view.findViewById(R.id.accountintranstion_transction_type);
        etAccountNumber = view.findViewById(R.id.accountintranstion_accountnumber);
        etREmarks = view.findViewById(R.id.accountintranstion_remarks);



        tvViewMore = view.findViewById(R.id.accounttransaction_tv_viewmore);
        tvViewMore.setPaintFlags(tvViewMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvViewMore.setOnClickListener(this);

        // Any edit, including setText from code, clears the looked-up details, so a transaction
        // can only use details fetched for the number now in the field.
        etAccountNumber.addTextChangedListener(textWatcher);

        et_CustomerID = view.findViewById(R.id.accounttransaction_res_customerid);
        et_AccountNo = view.findViewById(R.id.accounttransaction_res_accountnumber);
        et_Name = view.findViewById(R.id.accounttransaction_res_name);
        et_add = view.findViewById(R.id.custom_accountinformation_address);
        et_Balance = view.findViewById(R.id.accounttransaction_res_cleare_balance);
        et_Width_bal = view.findViewById(R.id.acct_withd_bal);
        et_BranchCode = view.findViewById(R.id.accounttransaction_res_branchcode);
        et_Status = view.findViewById(R.id.accounttransaction_res_status);
        et_acct_Mode =view.findViewById(R.id.accountinformation_mode);
        fd_rd_layout = view.findViewById(R.id.fd_rd_layout);
        inst_no = view.findViewById(R.id.inst_no);
        Inst_rs = view.findViewById(R.id.Inst_rs);
        maturity_dt = view.findViewById(R.id.maturity_dt);

        accountInformation = view.findViewById(R.id.accountInformation_layout);
        noAccountInformation = view.findViewById(R.id.accountinformation_noinformation);
        gs_acct_type = AccountTransaction.accountType;


        btnProcced = view.findViewById(R.id.accountinformation_nextbtn);
btnProcced.setOnClickListener(this);

        acct_trn_type_list = new ArrayList<>();
        acct_trn_type_list.add(0,"Select transaction type");

        ll_acct_type = view.findViewById(R.id.ll_acct_type);

        if (ls_full_acct_flag.equalsIgnoreCase("Y")){
            ll_acct_type.setVisibility(View.GONE);
        }

        // Example: Cr_Allow "N" and Dr_Allow "Y" give the placeholder, Withdrawal by Slip and
        // Withdrawal by Cheque; both "N" leave only the placeholder.
        if (AccountTransaction.Cr_Allow.equalsIgnoreCase("Y")) {

            acct_trn_type_list.add(acct_trn_type_list.size(),"Deposit");
        }

        if (AccountTransaction.Dr_Allow.equalsIgnoreCase("Y")) {

            acct_trn_type_list.add(acct_trn_type_list.size(),"Withdrawal by Slip");
            acct_trn_type_list.add(acct_trn_type_list.size(),"Withdrawal by Cheque");
        }

        // When the screen is opened from an account list, the number is fixed and the lookup
        // starts at once through the same click path as the go button, before the spinner adapter
        // and search button below are set up.
        if (AccountTransaction.acctlistFlag) {
            etAccountNumber.setText(AccountTransaction.selectedAcct);
            etAccountNumber.setEnabled(false);

            li_account_go.callOnClick();
        }


        // The adapter shows the list built above; the spinner's listener was set first, so the
        // initial selection already reaches onItemSelected.
        adapter_acct_trn_type = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, acct_trn_type_list);
        tv_transaction_type.setAdapter(adapter_acct_trn_type);

        liSearch = view.findViewById(R.id.li_custimerid_ok);
        liSearch.setOnClickListener(this);

        et_SlipNo = view.findViewById(R.id.account_slip_no);


        // Preselects the first real type; with only the placeholder present the selection stays at
        // 0, transactioncode stays empty and submission is refused.
        if (acct_trn_type_list.size() >= 2) {
            tv_transaction_type.setSelection(1);
        }


    }

    /**
     * Reads the stored printer kind into ls_printer. When none is stored it opens
     * PrinterSelectionActivity, but the re-read right after does not wait for it; the choice
     * arrives later in onActivityResult under REQUESTCODE_PRINTER.
     */
    private void diaglogForPrinter() {
        ls_printer = MySharedPreference.getDefaultPrinter(getContext());

        if (ls_printer.equals("")) {
            Intent intent = new Intent(getContext(), PrinterSelectionActivity.class);
            startActivityForResult(intent, REQUESTCODE_PRINTER);

            ls_printer = MySharedPreference.getDefaultPrinter(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Shows the progress spinner and asks the service for one account's details; the answer
     * arrives in HandleSuccessResponse, HandleZeroRespose or onNetworkErrorConnection, each of
     * which dismisses the spinner.
     */
    private void sendRequestForAccountDetails(String accountNumber, String AccountType) {
        ShowProgressbar.showProgress(getActivity(), "Loading....");
        Interface_AccountDetails interfaceAccountDetails = new Interface_AccountDetails();
        Req_AccountDetail reqAccountDetail = new Req_AccountDetail(
                MySharedPreference.getUserName(context),
                MySharedPreference.getActivityCode(context),
                MySharedPreference.getCompCode(context),
                AccountTransaction.BranchCode,
                AccountType,
                accountNumber
        );

        // The fragment itself is passed as the callback target for the reply.
        interfaceAccountDetails.verifyData(this, reqAccountDetail);
    }

    /**
     * Single callback for every request this screen sends; the class of the response picks the
     * branch, and each branch reads only the first record of its response.
     */
    @Override
    public void HandleSuccessResponse(BaseModel response) {
        ShowProgressbar.dismissDialog();
        if (response instanceof Res_AccountDetails) {
            res_accountDetails = (Res_AccountDetails) response;


            et_CustomerID.setText(res_accountDetails.getmResponse().get(0).getmCustomerId());
            et_AccountNo.setText(res_accountDetails.getmResponse().get(0).getmAccountNumber());
            et_Name.setText(res_accountDetails.getmResponse().get(0).getmAccountName());
            et_Balance.setText(res_accountDetails.getmResponse().get(0).getmBalance());
            et_add.setText(res_accountDetails.getmResponse().get(0).getmAddress());
            et_Width_bal.setText(res_accountDetails.getmResponse().get(0).getmWidthBal());
            et_BranchCode.setText(res_accountDetails.getmResponse().get(0).getmBranchCode());
            et_Status.setText(res_accountDetails.getmResponse().get(0).getmStatus());
            et_acct_Mode.setText(res_accountDetails.getmResponse().get(0).getmAccountMode());

            // Swaps the placeholder panel for the details panel; the text watcher swaps them back
            // on the next edit of the account number.
            noAccountInformation.setVisibility(View.GONE);
            accountInformation.setVisibility(View.VISIBLE);

            // Kept for showAccountInfoDialog, which sends the photo and signature requests with
            // them.
            acntNo = res_accountDetails.getmResponse().get(0).getmAccountNumber();
            acntType = res_accountDetails.getmResponse().get(0).getmAccountType();

            // The instalment panel appears only when an instalment number is present; null and
            // empty both hide it, and any error here is ignored so the main details stay on
            // screen.
            try {
                String int_no= res_accountDetails.getmResponse().get(0).getmIntNo();
                if (int_no == null || int_no.isEmpty()){
                    fd_rd_layout.setVisibility(View.GONE);
                } else {
                    inst_no.setText(res_accountDetails.getmResponse().get(0).getmIntNo());
                    Inst_rs.setText(res_accountDetails.getmResponse().get(0).getmInstRs());
                    maturity_dt.setText(res_accountDetails.getmResponse().get(0).getmMaturityDt());

                    fd_rd_layout.setVisibility(View.VISIBLE);
                }
            }catch (Exception ignored){

            }


        } else if (response instanceof Res_Get_Photo) {
            // The photo reply carries a string that is parsed as a Uri and shown in the dialog's
            // image view; keeping uriPhoto lets a tap on the image open Activity_Photo_Viewer.
            Res_Get_Photo res_getPhoto = (Res_Get_Photo) response;
            String photoUri = res_getPhoto.getImage();
            uriPhoto = Uri.parse(photoUri);
            ivPhoto.setImageURI(uriPhoto);
        } else if (response instanceof Res_Get_PhotoSign) {
            // Same handling as the photo, for the signature image view and uriSign.
            Res_Get_PhotoSign res_getSign = (Res_Get_PhotoSign) response;
            String photoUri = res_getSign.getImage();
            uriSign = Uri.parse(photoUri);
            ivSign.setImageURI(uriSign);
        } else if (response instanceof Res_AccountTranaction) {
            // Copies the receipt values from the first record so the success dialog and either
            // printer path can read them later.
            res_accountTranaction = (Res_AccountTranaction) response;
            transcationRefCode = res_accountTranaction.getRESPONSE().get(0).getREFCD();
            branch_name = res_accountTranaction.getRESPONSE().get(0).getBR_NAME();
            location = res_accountTranaction.getRESPONSE().get(0).getLOCATION();
            agent_id = res_accountTranaction.getRESPONSE().get(0).getAGENT_ID();
            terminal_id= MySharedPreference.getImeiNumber(getContext());
            handholder_id = res_accountTranaction.getRESPONSE().get(0).getHANDHOLDER_ID();
            account_clear_balance = res_accountTranaction.getRESPONSE().get(0).getACCOUNT_CLEAR_BALANCE();
            transaction_no = res_accountTranaction.getRESPONSE().get(0).getTRANSACTION_NO();
            transaction_status = res_accountTranaction.getRESPONSE().get(0).getTRANSACTION_STATUS();
            bank_msg = res_accountTranaction.getRESPONSE().get(0).getmBankMsg();
            resp_msg = res_accountTranaction.getRESPONSE().get(0).getmRespMsg();
            // The dialog's Ok resets the form, its Print starts the print chain.
            showSuccessDialog(context, "Transaction success", resp_msg);
        }
    }

    /**
     * Requests the account photo, selected by the "P" flag; the reply is a Res_Get_Photo handled
     * in HandleSuccessResponse, and no progress spinner is shown for it.
     */
    private void sendRequestForProfilePicture(String acntNumber, String acntType) {
        Interface_GetPhoto interfaceGetPhoto = new Interface_GetPhoto();
        Req_Get_PhotoSign reqGetPhotoSign = new Req_Get_PhotoSign(
                MySharedPreference.getCompCode(context),
                AccountTransaction.BranchCode,
                acntType,
                acntNumber,
                "P"
        );
        interfaceGetPhoto.verifyData(this, reqGetPhotoSign);
    }

    /**
     * Same request shape as the photo, with flag "S"; the reply is a Res_Get_PhotoSign.
     */
    private void sendRequestForSign(String acntNumber, String acntType) {
        Interface_GetSign interfaceGetSign = new Interface_GetSign();
        Req_Get_PhotoSign reqGetPhotoSign = new Req_Get_PhotoSign(
                MySharedPreference.getCompCode(context),
                AccountTransaction.BranchCode,
                acntType,
                acntNumber,
                "S"
        );
        interfaceGetSign.verifyData(this, reqGetPhotoSign);
    }

    /**
     * Handles an empty reply after dismissing the spinner; only when the model passed back is the
     * transaction request is the success dialog shown, with a fixed message.
     */
    @Override
    public void HandleZeroRespose(BaseModel response) {
        ShowProgressbar.dismissDialog();
        if (response instanceof Req_AccountTranaction) {
            showSuccessDialog(context, "Transaction success", "Your transaction is success.");
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A changed number drops the details looked up for the old one.
            et_AccountNo.setText("");
            noAccountInformation.setVisibility(View.VISIBLE);
            accountInformation.setVisibility(View.GONE);
        }

    };

    /**
     * Clears the form for the next entry. Clearing the account number also fires the text watcher,
     * which hides the details panel again; when the screen came from an account list, the host
     * activity is finished afterwards.
     */
    private void resetTransactionScreen() {

        et_SlipNo.setText("");

        // Returns to the first real type, which also resets transactioncode and trn_deposit_by
        // through onItemSelected.
        tv_transaction_type.setSelection(1);
        etAmount.setText("");
        etREmarks.setText("");
        etAccountNumber.setText("");
        noAccountInformation.setVisibility(View.VISIBLE);
        accountInformation.setVisibility(View.GONE);

        etAccountNumber.requestFocus();

        if (AccountTransaction.acctlistFlag) {

            getActivity().finish();

        }

    }

    /**
     * Modal result dialog. Ok resets the form; Print re-checks the printer choice and then runs
     * the permission, Bluetooth and device chain that ends in a print. Print leaves the form
     * filled, so the receipt builders can still read the amount, remarks and selected type.
     */
    private void showSuccessDialog(Context context, String title, String message) {
        View dailogView = LayoutInflater.from(context).inflate(R.layout.customdailog_logout, null);
        tv_title = dailogView.findViewById(R.id.dialogtitle);
        tv_message = dailogView.findViewById(R.id.dialog_message);
        tv_title.setText(title);
        tv_message.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dailogView);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                resetTransactionScreen();
            }
        });

        builder.setNegativeButton("Print", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The printer kind is resolved before the permission chain, because
                // onActivityResult branches on ls_printer once Bluetooth is on.
                diaglogForPrinter();
                givePermission();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Closes the spinner after a network failure; the parent class handles the rest.
     */
    @Override
    public void onNetworkErrorConnection(BaseModel reponse) {
        super.onNetworkErrorConnection(reponse);
        ShowProgressbar.dismissDialog();
    }


    /**
     * Dispatches on view identity; ivPhoto and ivSign are set only once showAccountInfoDialog has
     * created them, so before that those branches never match.
     */
    @Override
    public void onClick(View view) {


        if (view == btnProcced) {
            sendRequestForAccountTransaction();
        } else if (view == tvViewMore) {
            showAccountInfoDialog();
        } else if (view == liSearch) {
            // The search screen gets the account type and a fixed origin tag; its answer comes
            // back under REQUESTCODE_ACCOUNTSEARCH.
            Intent intent = new Intent(getActivity(), Activity_AccountSearch.class);
            intent.putExtra("EXTRA_ACCOUNTTYPE", gs_acct_type);
            intent.putExtra("EXTRA_ISFROM", "ISFROM_ACCOUNT_INFO");
            startActivityForResult(intent, REQUESTCODE_ACCOUNTSEARCH);
        } else if (view == li_account_go){
            // An empty field shows a toast instead of starting a lookup.
            if ( etAccountNumber.getText().toString().equals("")){
                Toast.makeText(context, "Please enter account number", Toast.LENGTH_SHORT).show();
            } else {
                sendRequestForAccountDetails(etAccountNumber.getText().toString(),gs_acct_type);
            }


        } else if (view == ivPhoto) {
            // Does nothing until the photo reply has arrived and set uriPhoto.
            if (uriPhoto != null) {

                Intent intent = new Intent(getActivity(), Activity_Photo_Viewer.class);
                intent.putExtra("picture", uriPhoto.toString());
                intent.putExtra("title", "View Photo");
                startActivity(intent);
            }
        } else if (view == ivSign) {
            if (uriSign != null) {

                Intent intent = new Intent(getActivity(), Activity_Photo_Viewer.class);
                intent.putExtra("picture", uriSign.toString());
                intent.putExtra("title", "View Signature");
                startActivity(intent);
            }
        }
    }

    /**
     * Continues every flow started with startActivityForResult, keyed by request code.
     * REQUESTCODE_BLUETOOTH picks between printing to an already known device and opening
     * discovery, and REQUESTCODE_PRINTERLIST finishes discovery by pairing, connecting or storing
     * the ePOS2 target.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_ACCOUNTSEARCH) {
            if (data != null) {
                String accountNumber = data.getStringExtra("EXTRA_ACCOUNTNO");
                // Setting the text fires the watcher, so the user still has to press go to load
                // the chosen account.
                etAccountNumber.setText(accountNumber);
            }
        } else if (requestCode==REQUESTCODE_PRINTER){
            if (data != null) {
                // The selection activity reports the printer kind under "PRINTER"; a "LEOPARD"
                // choice repeats the library setup done in onCreate.
                ls_printer = data.getStringExtra("PRINTER");
                if (ls_printer.equals("LEOPARD")){
                    try {

                        if (MySharedPreference.setupInstance == null) {



                            MySharedPreference.setupInstance = new Setup();

                            boolean blDemoFlag = MySharedPreference.setupInstance.blActivateLibrary(context, R.raw.licence_full);
                            if (blDemoFlag) {
                                Log.d(TAG, "Leopard Library Activated......");
                            } else if (!blDemoFlag) {
                                Log.d(TAG, "Leopard Library Not Activated...");
                            }
                        }
                    }catch (Exception e){

                    }

                    MySharedPreference.mGP = (GlobalPool) context.getApplicationContext();
                }
            }

        }else if (requestCode == REQUESTCODE_PRINTERLIST) {

            if (ls_printer.equals("LEOPARD")){

                // A cancelled discovery leaves the earlier device data untouched and stops the
                // flow.
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return;
                } else {

                    // Device data goes into the shared MySharedPreference map, so later prints in
                    // the same process can reuse it.
                    MySharedPreference.mhtDeviceInfo.put("NAME", data.getStringExtra("NAME"));
                    MySharedPreference.mhtDeviceInfo.put("MAC", data.getStringExtra("MAC"));
                    MySharedPreference.mhtDeviceInfo.put("COD", data.getStringExtra("COD"));
                    MySharedPreference.mhtDeviceInfo.put("RSSI", data.getStringExtra("RSSI"));
                    MySharedPreference.mhtDeviceInfo.put("DEVICE_TYPE", data.getStringExtra("DEVICE_TYPE"));
                    MySharedPreference.mhtDeviceInfo.put("BOND", data.getStringExtra("BOND"));
                }

                // An unpaired device is paired first, and a successful PairTask then connects it;
                // a paired device is connected straight away. Both successful paths end in
                // printSlipData.
                if (MySharedPreference.mhtDeviceInfo.get("BOND").equals(getString(R.string.actDiscovery_bond_nothing))) {
                    new PairTask().execute(MySharedPreference.mhtDeviceInfo.get("MAC"));


                } else {
                    MySharedPreference.mBDevice = MySharedPreference.mBT.getRemoteDevice(MySharedPreference.mhtDeviceInfo.get("MAC"));
                    new connSocketTask().execute(MySharedPreference.mBDevice.getAddress());

                }

            }else if (ls_printer.equals("EPSON")) {
                // The ePOS2 discovery returns its target under the key from R.string.title_target;
                // keeping it in deviceTarget lets the next print skip discovery.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String target = data.getStringExtra(getString(R.string.title_target));
                    if (target != null) {
                        deviceTarget = target;
                        runPrintReceiptSequence();
                    }
                }
            }
        }else if (requestCode == REQUESTCODE_BLUETOOTH){

            // Bluetooth is on. Example: with "EPSON" and a target from an earlier discovery,
            // printing starts at once; with "LEOPARD" and an existing printer object, the copy
            // prompt appears; otherwise DiscoveryActivity opens for the printer kind.
            if (resultCode == Activity.RESULT_OK) {

                if (!deviceTarget.equals("")&&ls_printer.equals("EPSON")) {
                    runPrintReceiptSequence();
                }else if (MySharedPreference.ptr != null&&ls_printer.equals("LEOPARD")) {
                    printSlipData();
                } else {
                    Intent intent2 = new Intent(getContext(), DiscoveryActivity.class);
                    intent2.putExtra("DEVICE",ls_printer);
                    startActivityForResult(intent2, REQUESTCODE_PRINTERLIST);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Intent intent = new Intent(getActivity(),HomeScreen.class);
                NavUtils.navigateUpTo(getActivity(), intent);
                Toast.makeText(getActivity(), "Please turn on bluetooth for print transaction details statement", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // ****************************Print Code Start************************************//
    public static void progressDialog(Context Ctxt, String sMsg) {
        // Modal, uncancellable spinner stored in the static dlgPg, which PrintTask.onPostExecute
        // dismisses.
        dlgPg = new ProgressDialog(Ctxt);
        dlgPg.setMessage(sMsg);
        dlgPg.setIndeterminate(true);
        dlgPg.setCancelable(false);
        dlgPg.show();
        return;
    }

    /**
     * Receives PrintTask results. Each MESSAGE_BOX shows its text in a dialog and then navigates
     * up to HomeScreen; other codes are ignored.
     */
    Handler hander = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_BOX:
                    String message = (String) msg.obj;
                    showDialog(message);
                    Intent intent = new Intent(getActivity(), HomeScreen.class);
                    NavUtils.navigateUpTo(getActivity(), intent);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Plain OK dialog built with the framework AlertDialog and titled with the app name.
     */
    public void showDialog(String message) {
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context);
        b.setTitle(getString(R.string.app_name));
        b.setMessage(message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        android.app.AlertDialog alert = b.create();
        alert.show();
    }

    /**
     * Appends one Leopard slip to the printer buffer and reports whether it did; nothing is
     * printed here. slipType "C" labels a customer slip, any other value a bank staff slip, and
     * false comes back when no printer object exists or building throws.
     */
    private boolean setReceiptData(String slipType) {

        LayoutInflater Inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = Inflate.inflate(R.layout.slip_header, null);
        TextView TV_Current_date_time = layout.findViewById(R.id.TV_Current_date_time);
        String gs_curr_datetime_inline = "Date:" + getCurrentDateTime() + " Time:" + getCurrentTime() + "\n";
        TV_Current_date_time.setText(gs_curr_datetime_inline);

        InputStream bitmap = createInputStreamFromView(layout);

        StringBuilder buffer = new StringBuilder();

        bFontstyle = 1;

        if (MySharedPreference.ptr == null) {
            return false;
        }

        String ls_user_name = res_accountTranaction.getRESPONSE().get(0).getUser_name();
        String ls_ac_name = res_accountTranaction.getRESPONSE().get(0).getCustomer_Name();

        String ls_br_name = branch_name;

        // Names longer than 25 characters keep only their first 25; example: a 30-character
        // customer name loses its last 5 characters. Branch names get the same cut.
        if (ls_user_name.length() > 25){
            ls_user_name = ls_user_name.substring(0,25);
        }
        if (ls_ac_name.length() > 25){
            ls_ac_name = ls_ac_name.substring(0,25);
        }
        if (ls_br_name.length() >25){

            ls_br_name = ls_br_name.substring(0,25);
        }

        try {
            buffer.append(ReceiptGenerator.AdjustString("", getResources().getString(R.string.print_slip_title), 0, ColLen) + ReceiptGenerator.CRLF + ReceiptGenerator.CRLF);


            if (slipType.equalsIgnoreCase("C")) {
                buffer.append(ReceiptGenerator.AdjustString("*****Customer Slip*****", "", ReceiptGenerator.GetPadding("*****Customer Slip*****", MyEnum.StringAlign.Center, ColLen), ColLen) + ReceiptGenerator.CRLF);
            } else {
                buffer.append(ReceiptGenerator.AdjustString("*****Bank Staff Slip*****", "", ReceiptGenerator.GetPadding("*****Bank Staff Slip*****", MyEnum.StringAlign.Center, ColLen), ColLen) + ReceiptGenerator.CRLF);
            }

            buffer.append(ReceiptGenerator.AdjustString("Br Name: ", ls_br_name, 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("A/c No: ", ls_acct_cd, 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("A/c Name: ", ls_ac_name, 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("User Id: ", res_accountTranaction.getRESPONSE().get(0).getUser_id(), 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("User Name: ", ls_user_name, 0, ColLen) + ReceiptGenerator.CRLF);


            String ls_tr_type = null;
            // The printed type comes from the first letter of the selected spinner text: "Deposit"
            // gives Credit, both withdrawal entries give Debit, and the placeholder leaves it
            // null.
            if (tv_transaction_type.getSelectedItem().toString().toLowerCase().toCharArray()[0] == 'd') {
                ls_tr_type = "Credit";

            } else if (tv_transaction_type.getSelectedItem().toString().toLowerCase().toCharArray()[0] == 'w') {

                ls_tr_type = "Debit";

            }

            String ls_trm_id = terminal_id;


            buffer.append(ReceiptGenerator.AdjustString("Trn. Type:", ls_tr_type, 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("Trm Id:", ls_trm_id, 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("Trn Amount Rs.", etAmount.getText().toString(), 0, ColLen) + ReceiptGenerator.CRLF);


            buffer.append(ReceiptGenerator.AdjustString("Ref Code :", transcationRefCode, 0, ColLen) + ReceiptGenerator.CRLF);

            buffer.append(ReceiptGenerator.AdjustString("Remarks:", etREmarks.getText().toString(), 0, ColLen) + ReceiptGenerator.CRLF);
            buffer.append(ReceiptGenerator.AdjustString("A/c. Clear Balance:", account_clear_balance, 0, ColLen) + ReceiptGenerator.CRLF);


            // The whole text block goes in with one call, followed by a line of dashes, a line
            // break and the centred bank message.
            MySharedPreference.ptr.iPrinterAddData(bFontstyle, buffer.toString());
            MySharedPreference.ptr.iPrinterAddLine(bFontstyle, "-".charAt(0));
            MySharedPreference.ptr.iPrinterAddData(bFontstyle, ReceiptGenerator.CRLF);

            MySharedPreference.ptr.iPrinterAddData(bFontstyle, ReceiptGenerator.AdjustString(bank_msg, "", ReceiptGenerator.GetPadding(bank_msg, MyEnum.StringAlign.Center, ColLen), ColLen) + ReceiptGenerator.CRLF);

            return true;

        } catch (Exception e) {

        }


        return false;
    }

    /**
     * Asks whether a bank copy is wanted and starts PrintTask either way: Yes prints the customer
     * and bank slips, No the customer slip only.
     */
    private void printSlipData() {
        try {

            Context context1 = getContext();
            View dailogView = LayoutInflater.from(context1).inflate(R.layout.customdailog_logout, null);
            TextView tv_title = dailogView.findViewById(R.id.dialogtitle);
            TextView tv_message = dailogView.findViewById(R.id.dialog_message);
            tv_title.setText("Confirmation");
            tv_message.setText("Do you want to print bank slip Copy?");
            AlertDialog.Builder builder = new AlertDialog.Builder(context1);
            builder.setView(dailogView);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });

            final AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();

            // The buttons are fetched after show(), once they exist; their listeners replace the
            // builder's, so each starts the task and then dismisses the dialog itself.
            Button btnNo = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PrintTask(false).execute(0);
                    dialog.dismiss();


                }
            });

            Button btnYes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PrintTask(true).execute(0);
                    dialog.dismiss();

                }
            });
        } catch (Exception e) {


        }
    }

    /**
     * Builds the full account information dialog from the last details response and requests the
     * photo and signature, whose replies fill the image views later. ivPhoto and ivSign are
     * replaced each time, so clicks refer to the latest dialog. Without a details response the
     * fields stay empty, and the requests still go out with acntNo and acntType, which are then
     * null.
     */
    private void showAccountInfoDialog() {
        View dailogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_account_information, null);
        EditText et_info_accountNumber = dailogView.findViewById(R.id.custom_accountinformation_accountnumber1);
        EditText et_info_customerId = dailogView.findViewById(R.id.custom_accountinformation_customerid);
        EditText et_info_name = dailogView.findViewById(R.id.custom_accountinformation_name);
        EditText et_info_mode = dailogView.findViewById(R.id.custom_accountinformation_mode);
        EditText et_info_balance = dailogView.findViewById(R.id.custom_accountinformation_balance);
        EditText et_info_withdrawBal = dailogView.findViewById(R.id.acct_withd_bal);
        EditText et_info_contact = dailogView.findViewById(R.id.custom_accountinformation_contact);
        EditText et_info_address = dailogView.findViewById(R.id.custom_accountinformation_address);
        EditText et_info_branchCode = dailogView.findViewById(R.id.custom_accountinformation_branchcode);
        EditText et_info_panNo = dailogView.findViewById(R.id.custom_accountinformation_pan_no);
        EditText et_info_status = dailogView.findViewById(R.id.custom_accountinformation_status);
        EditText et_info_remarks = dailogView.findViewById(R.id.custom_accountinformation_remarks);
        EditText et_info_openDate = dailogView.findViewById(R.id.custom_accountinformation_opendate);
        EditText et_info_closeDate = dailogView.findViewById(R.id.custom_accountinformation_closedate);
        EditText et_info_emailId = dailogView.findViewById(R.id.custom_accountinformation_emailID);

        ivPhoto = dailogView.findViewById(R.id.imageviewphoto);
        ivPhoto.setOnClickListener(this);
        ivSign = dailogView.findViewById(R.id.accountinfosignature);
        ivSign.setOnClickListener(this);

        sendRequestForProfilePicture(acntNo, acntType);
        sendRequestForSign(acntNo, acntType);

        if (res_accountDetails != null) {
            et_info_customerId.setText(res_accountDetails.getmResponse().get(0).getmCustomerId());
            et_info_accountNumber.setText(res_accountDetails.getmResponse().get(0).getmAccountNumber());
            et_info_name.setText(res_accountDetails.getmResponse().get(0).getmAccountName());
            et_info_mode.setText(res_accountDetails.getmResponse().get(0).getmAccountMode());
            et_info_balance.setText(res_accountDetails.getmResponse().get(0).getmBalance());
            et_info_withdrawBal.setText(res_accountDetails.getmResponse().get(0).getmWidthBal());
            et_info_contact.setText(res_accountDetails.getmResponse().get(0).getmContact());
            et_info_address.setText(res_accountDetails.getmResponse().get(0).getmAddress());
            et_info_branchCode.setText(res_accountDetails.getmResponse().get(0).getmBranchCode());
            et_info_panNo.setText(res_accountDetails.getmResponse().get(0).getmPanNo());
            et_info_status.setText(res_accountDetails.getmResponse().get(0).getmStatus());
            et_info_openDate.setText(res_accountDetails.getmResponse().get(0).getmOpenDate());
            et_info_closeDate.setText(res_accountDetails.getmResponse().get(0).getmCloseDate());
            et_info_emailId.setText(res_accountDetails.getmResponse().get(0).getmEmailID());
            et_info_remarks.setText(res_accountDetails.getmResponse().get(0).getmRemarks());

            // These writes go to the instalment views on the main screen, not to views inside the
            // dialog.
            try {
                String int_no = res_accountDetails.getmResponse().get(0).getmIntNo();
                if (int_no == null || int_no.isEmpty()) {
                    fd_rd_layout.setVisibility(View.GONE);
                } else {
                    inst_no.setText(res_accountDetails.getmResponse().get(0).getmIntNo());
                    Inst_rs.setText(res_accountDetails.getmResponse().get(0).getmInstRs());
                    maturity_dt.setText(res_accountDetails.getmResponse().get(0).getmMaturityDt());

                    fd_rd_layout.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {

            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dailogView);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The width is widened after show(), when the dialog window exists.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends the Leopard slips on a background thread with a progress dialog around the work; the
     * constructor flag decides whether a bank copy follows the customer slip.
     */
    public class PrintTask extends AsyncTask<Integer, Integer, Integer> {
        boolean lb_bank_copy ;

        public PrintTask(boolean b) {
            lb_bank_copy = b;
        }

        @Override
        protected void onPreExecute() {
            progressDialog(context, "Please Wait ...");
            super.onPreExecute();
        }


        @Override
        protected Integer doInBackground(Integer... integers) {
            try {
            // Clears any earlier buffer, then adds the header image before the slip text; a null
            // printer object throws here and is reported as DEVICE_NOTCONNECTED.
            MySharedPreference.ptr.iFlushBuf();
            MySharedPreference.ptr.iBmpPrint(getContext(), R.drawable.slip_titles);


                // The bank copy is added only if the customer slip was built, and four blank lines
                // follow each slip.
                if (setReceiptData("C")) {
                    MySharedPreference.ptr.iPrinterAddData((byte) 1, " \n \n \n \n");
                    if (lb_bank_copy) {
                        setReceiptData("B");
                        MySharedPreference.ptr.iPrinterAddData((byte) 1, " \n \n \n \n");
                    }
                }
            iRetVal = MySharedPreference.ptr.iStartPrinting(1);

            } catch (NullPointerException npe) {
                iRetVal=DEVICE_NOTCONNECTED;
                return iRetVal;
            }
            return iRetVal;
        }

        /**
         * Runs on the main thread. Each known return code posts one message; any other value posts
         * nothing, so the screen neither shows a message nor navigates away.
         */
        protected void onPostExecute(Integer resp) {
            dlgPg.dismiss();
            if (iRetVal == DEVICE_NOTCONNECTED) {
                hander.obtainMessage(MESSAGE_BOX, "Device not connected").sendToTarget();
            } else if (iRetVal == 0) {
                hander.obtainMessage(MESSAGE_BOX, "Print success").sendToTarget();
            } else if (iRetVal == -3) {
                hander.obtainMessage(MESSAGE_BOX, "Printer platen is open").sendToTarget();
            } else if (iRetVal == -2) {
                hander.obtainMessage(MESSAGE_BOX, "Printer paper is out").sendToTarget();
            } else if (iRetVal == -7) {
                hander.obtainMessage(MESSAGE_BOX, "Printer improper voltage").sendToTarget();
            } else if (iRetVal == -1) {
                hander.obtainMessage(MESSAGE_BOX, "Printer failed").sendToTarget();
            } else if (iRetVal == -10) {
                hander.obtainMessage(MESSAGE_BOX, "Printer param error").sendToTarget();
            } else if (iRetVal == -11) {
                hander.obtainMessage(MESSAGE_BOX, "No response from Leopard device").sendToTarget();
            } else if (iRetVal == -51) {
                hander.obtainMessage(MESSAGE_BOX, "Library is in demo version").sendToTarget();
            } else if (iRetVal == -53) {
                hander.obtainMessage(MESSAGE_BOX, "Connected  device is not license authenticated.").sendToTarget();
            } else if (iRetVal == -50) {
                hander.obtainMessage(MESSAGE_BOX, "Library not valid").sendToTarget();
            }
            super.onPostExecute(resp);
        }
    }

// ****************************Bluetooth Pairing Code************************************//

    private class connSocketTask extends AsyncTask<String, String, Integer> {
        /**
         * Opens the Bluetooth connection to the chosen Leopard device off the main thread; on
         * success it wraps the connection's streams in a Leopard Printer and shows the copy
         * prompt.
         */
        private static final int CONN_FAIL = 1;
        private static final int CONN_SUCCESS = 2;
        private ProgressDialog mpd = null;

        public void onPreExecute() {
            mpd = new ProgressDialog(getContext());
            mpd.setMessage("Connecting device");
            mpd.setCancelable(false);
            mpd.setCanceledOnTouchOutside(false);
            mpd.show();
        }

        protected Integer doInBackground(String... arg) {
            Integer ret = CONN_FAIL;

            // createConn on the GlobalPool application does the connecting, and the streams it
            // leaves in BluetoothComm are read after it returns.
            if (MySharedPreference.mGP.createConn(arg[0])) {
                ret = CONN_SUCCESS;
            }
            return ret;
        }

        public void onPostExecute(Integer result) {
            mpd.dismiss();
            if (CONN_SUCCESS == result.intValue()) {
                try {
                    OutputStream mosOut = BluetoothComm.mosOut;
                    InputStream misIn = BluetoothComm.misIn;
                    // The new printer object is stored in the shared MySharedPreference.ptr, so
                    // later prints in the process go straight to the copy prompt.
                    MySharedPreference.ptr = new com.leopard.api.Printer(MySharedPreference.setupInstance, mosOut, misIn);
                    printSlipData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed connection only shows a toast; the device data stays stored for another
                // attempt.
                Toast.makeText(getContext(), "Communication failure", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pairs a device by MAC address, waits for the bond, and on success hands the device to
     * connSocketTask.
     */
    private class PairTask extends AsyncTask<String, String, Integer> {
        private static final int RET_BOND_OK = 0;
        private static final int RET_BOND_FAIL = 1;

        /**
         * Upper bound in milliseconds on waiting for the bond; with iSTEP at 150 the loop checks
         * at most 100 times.
         */
        private static final int iTIMEOUT = 15000;

        public void onPreExecute() {
            Toast.makeText(getContext(), getString(R.string.actMain_msg_bluetooth_Bonding), Toast.LENGTH_SHORT).show();

            // The receiver is registered before bonding starts so no state change is missed;
            // onPostExecute unregisters it.
            getContext().registerReceiver(_mPairingRequest, new IntentFilter(
                    "android.bluetooth.device.action.PAIRING_REQUEST"));
            getContext().registerReceiver(_mPairingRequest, new IntentFilter(
                    "android.bluetooth.device.action.BOND_STATE_CHANGED"));
        }

        protected Integer doInBackground(String... arg) {
            Integer ret = RET_BOND_FAIL;

            int iSTEP = 150;

            try {
                MySharedPreference.mBDevice = MySharedPreference.mBT.getRemoteDevice(arg[0]);
                BluetoothPair.createBond(MySharedPreference.mBDevice);

                // Reset after createBond; the receiver sets it once the device reports
                // BOND_BONDED.
                mbBonded = false;

                int iTotalWaitingtime = iTIMEOUT;
                // Polls instead of blocking; example: a bond after 3000 ms leaves 12000 ms, which
                // counts as success, while running out brings the remaining time to 0 and fails.
                while (mbBonded != true && iTotalWaitingtime > 0) {
                    SystemClock.sleep(iSTEP);
                    iTotalWaitingtime = iTotalWaitingtime - iSTEP;
                }

                if (iTotalWaitingtime > 0) {
                    ret = RET_BOND_OK;
                    Log.d("Application","create Bond failed! RET_BOND_OK ");
                } else {
                    Log.d("Application","create Bond failed! RET_BOND_FAIL ");
                }

            } catch (Exception e) {
                Log.d(getString(R.string.app_name), "create Bond failed!");
                e.printStackTrace();
            }

            return ret;
        }

        /**
         * On success the shared device info is marked bonded, so the next discovery result is
         * connected directly; on failure the bond is removed and the flow stops.
         */
        public void onPostExecute(Integer ret) {

            getContext().unregisterReceiver(_mPairingRequest);

            if (ret == RET_BOND_OK) {
                Toast.makeText(getContext(), "Pairing successful", Toast.LENGTH_SHORT).show();
                MySharedPreference.mhtDeviceInfo.put(
                        "BOND",
                        getString(R.string.actDiscovery_bond_bonded));
                /* connect BT	*/
                new connSocketTask().execute(MySharedPreference.mBDevice.getAddress());
            } else {
                Toast.makeText(getContext(), "Pairing failed", Toast.LENGTH_LONG).show();

                /* remove pairing	*/
                try {
                    BluetoothPair.removeBond(MySharedPreference.mBDevice);
                } catch (Exception e) {
                    Log.d(getString(R.string.app_name), "removeBond failed!");
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Updates mbBonded from bond state broadcasts for whichever device sent them; the pairing
     * request action it is also registered for is not acted on.
     */
    private BroadcastReceiver _mPairingRequest = new BroadcastReceiver() {
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    mbBonded = true;
                } else {
                    mbBonded = false;
                }
            }
        }
    };


    // ****************************Epson Printer Code Start************************************//

    @Override
    public void onPtrReceive(final Printer printerObj, final int code, final PrinterStatusInfo status, final String printJobId) {
        // ePOS2 calls this when a sendData job ends. The status warnings run on the UI thread,
        // then a worker thread ends the transaction, disconnects, releases mPrinter and navigates
        // up to HomeScreen.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public synchronized void run() {
                dispPrinterWarnings(status);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        disconnectPrinter();

                        Intent intent = new Intent(getActivity(), HomeScreen.class);
                        NavUtils.navigateUpTo(getActivity(), intent);
                    }
                }).start();
            }
        });
    }

    // Printer Setting
    String deviceTarget = "";
    /**
     * Printer kind, "LEOPARD" or "EPSON", from preferences or from PrinterSelectionActivity;
     * deviceTarget above stays empty until ePOS2 discovery returns a target.
     */
    String ls_printer;
    /**
     * Created for each print by initializeObject and released by finalizeObject; non-null only
     * between those two calls.
     */
    private Printer mPrinter = null;


    /**
     * Builds the customer slip then the bank slip into one ePOS2 command buffer and sends it. Any
     * failing step releases the printer object and returns false; on success the object stays
     * until onPtrReceive disconnects it.
     */
    private boolean runPrintReceiptSequence() {
        if (!initializeObject()) {
            return false;
        }

        if (!createReceiptData("C")) {
            finalizeObject();
            return false;
        }

        if (!createReceiptData("B")) {
            finalizeObject();
            return false;
        }

        if (!printData()) {
            finalizeObject();
            return false;
        }

        return true;
    }

    /**
     * Renders a view that is not on screen into a bitmap at its natural size.
     */
    public Bitmap createBitmapFromView(View view) {
        //to give layout params for the view specifying height and width, if we don't add view save as 0 width and 0 height bitmap is save
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED lets the view measure to its content, and layout then gives it that size so
        // draw has an area to paint.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);
        return b;
    }

    /**
     * Same rendering as createBitmapFromView, returned as a PNG byte stream held in memory.
     */
    public InputStream createInputStreamFromView(View view){
        //to give layout params for the view specifying height and width, if we don't add view save as 0 width and 0 height bitmap is save
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);

        //convert bmp to byteStream
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        b.compress(Bitmap.CompressFormat.PNG, 100, bs);
        InputStream is = new ByteArrayInputStream(bs.toByteArray());
        return is;
    }
    /**
     * Date part of the slip header: two-digit day, two-digit month and four-digit year separated
     * by hyphens, in the device's default locale and time zone.
     */
    protected String getCurrentDateTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c.getTime());

        return formattedDate;
    }

    /**
     * Time part of the slip header on a 24-hour clock, so a quarter past two in the afternoon
     * prints as 14:15:00.
     */
    protected String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");

        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Creates a new ePOS2 Printer for this context and registers this fragment for its receive
     * events; returns false if construction throws.
     */
    private boolean initializeObject() {
        try {
            mPrinter = new Printer(2, 0, getContext());
        } catch (Exception e) {
            Log.d(TAG, "initializeObject():: " + e.toString());
            return false;
        }

        mPrinter.setReceiveEventListener(this);

        return true;
    }

    /**
     * Clears queued commands and the listener, then drops the reference; a second call stops at
     * the null check.
     */
    private void finalizeObject() {
        if (mPrinter == null) {
            return;
        }

        mPrinter.clearCommandBuffer();

        mPrinter.setReceiveEventListener(null);

        mPrinter = null;
    }

    // Create Epson Print Recipt Data

    private boolean createReceiptData(String slipType) {
        // Queues one ePOS2 slip: header image, slip label, account and transaction lines,
        // separator, bank message and a cut. Nothing is sent here; false comes back when mPrinter
        // is null or any add call throws.
        LayoutInflater Inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = Inflate.inflate(R.layout.slip_header, null);
        TextView TV_Current_date_time = layout.findViewById(R.id.TV_Current_date_time);
        String gs_curr_datetime_inline = "Date:" + getCurrentDateTime() + " Time:" + getCurrentTime() + "\n";
        TV_Current_date_time.setText(gs_curr_datetime_inline);
        Bitmap bitmap = createBitmapFromView(layout);

        if (mPrinter == null) {
            return false;
        }

        String ls_user_name = res_accountTranaction.getRESPONSE().get(0).getUser_name();
        String ls_ac_name = res_accountTranaction.getRESPONSE().get(0).getCustomer_Name();

        String ls_br_name = branch_name;

        // Same 25-character cut as the Leopard slip, applied to user, customer and branch names.
        if (ls_user_name.length() > 25){
            ls_user_name = ls_user_name.substring(0,25);
        }
        if (ls_ac_name.length() > 25){
            ls_ac_name = ls_ac_name.substring(0,25);
        }
        if (ls_br_name.length() >25){

            ls_br_name = ls_br_name.substring(0,25);
        }

        try {
            // The header bitmap is added at its full rendered width and height.
            mPrinter.addImage(bitmap, 0, 0,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    1,
                    0,
                    0,
                    -2.0,
                    2);


            mPrinter.addTextAlign(Printer.ALIGN_LEFT);
            mPrinter.addTextSize(1, 1);
            if (slipType.equalsIgnoreCase("C")){
                mPrinter.addText("*****Customer Slip*****\n");

            } else {
                mPrinter.addText("*****Bank Staff Slip*****\n");
            }

            mPrinter.addTextAlign(Printer.ALIGN_LEFT);


            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Br Name:  " + ls_br_name + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("A/c No:  " + ls_acct_cd + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("A/c Name: " + ls_ac_name + "\n");


            mPrinter.addTextSize(1, 1);
            mPrinter.addText("User Id:  " + res_accountTranaction.getRESPONSE().get(0).getUser_id() + "\n");


            mPrinter.addTextSize(1, 1);
            mPrinter.addText("User Name:  " + ls_user_name + "\n");



                 String ls_tr_type = null;
                 // Same first-letter rule as the Leopard slip: "Deposit" prints Credit and either
                 // withdrawal prints Debit.
                 if (tv_transaction_type.getSelectedItem().toString().toLowerCase().toCharArray()[0] == 'd') {
                     ls_tr_type = "Credit";

                 } else if (tv_transaction_type.getSelectedItem().toString().toLowerCase().toCharArray()[0] == 'w') {

                     ls_tr_type = "Debit";

                 }


            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Trn. Type:  " + ls_tr_type + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Trm Id:  " + terminal_id + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Trn Amount:   Rs." + etAmount.getText().toString() + "\n");



            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Ref Code :    " + transcationRefCode  + "\n");


            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Remarks:    " + etREmarks.getText().toString() + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Account Clear Balance:   " + account_clear_balance + "\n");



            mPrinter.addFeedLine(1);


            mPrinter.addTextAlign(Printer.ALIGN_CENTER);
            mPrinter.addTextSize(1, 1);
            mPrinter.addText("-----------------------\n");
            mPrinter.addTextSize(1, 1);
            mPrinter.addText(bank_msg + "\n");

            // Each slip ends with its own cut, so the customer and bank slips come out as separate
            // pieces from one job.
            mPrinter.addCut(1);

        } catch (Exception e) {
            return false;
        }

        return true;
    }


    /**
     * Connects, checks status and sends the queued commands; the print outcome arrives later in
     * onPtrReceive. After a status or send failure the connection is closed here but mPrinter is
     * left for the caller to finalize.
     */
    private boolean printData() {
        if (mPrinter == null) {
            return false;
        }

        if (!connectPrinter()) {
            return false;
        }

        // Status is read only after connecting, since its connection and online values decide
        // whether sending goes ahead.
        PrinterStatusInfo status = mPrinter.getStatus();

        dispPrinterWarnings(status);

        if (!isPrintable(status)) {
            try {
                mPrinter.disconnect();
            } catch (Exception e) {
                // Do nothing
            }
            return false;
        }

        try {
            mPrinter.sendData(Printer.PARAM_DEFAULT);
        } catch (Exception e) {
            try {
                mPrinter.disconnect();
            } catch (Exception ex) {
                // Do nothing
            }
            return false;
        }

        return true;
    }

    /**
     * Printable only with a status that reports both connected and online; a null status counts as
     * not printable.
     */
    private boolean isPrintable(PrinterStatusInfo status) {
        if (status == null) {
            return false;
        }

        if (status.getConnection() == Printer.FALSE) {
            return false;
        } else if (status.getOnline() == Printer.FALSE) {
            return false;
        } else {
            ;//print available
        }

        return true;
    }

    /**
     * Connects to deviceTarget and begins a transaction. If beginTransaction throws, the
     * connection is closed again and the method still returns true unless that disconnect throws.
     */
    private boolean connectPrinter() {
        boolean isBeginTransaction = false;

        if (mPrinter == null) {
            return false;
        }

        try {
            mPrinter.connect(deviceTarget, Printer.PARAM_DEFAULT);
        } catch (Exception e) {
            return false;
        }

        try {
            mPrinter.beginTransaction();
            isBeginTransaction = true;
        } catch (Exception e) {
            // Do nothing
        }

        if (!isBeginTransaction) {
            try {
                mPrinter.disconnect();
            } catch (Epos2Exception e) {
                return false;
            }
        }

        return true;
    }

    /**
     * Ends the transaction and disconnects, ignoring a failure in either step, then always
     * releases mPrinter through finalizeObject; it runs on the worker thread started in
     * onPtrReceive.
     */
    private void disconnectPrinter() {
        if (mPrinter == null) {
            return;
        }

        try {
            mPrinter.endTransaction();
        } catch (final Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {

                }
            });
        }

        try {
            mPrinter.disconnect();
        } catch (final Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {
                }
            });
        }

        finalizeObject();
    }
    /**
     * Checks a status for the near-end paper and battery values and appends the matching string
     * resources; a null status adds nothing.
     */
    private void dispPrinterWarnings(PrinterStatusInfo status) {
        StringBuilder sb = new StringBuilder();

        if (status == null) {
            return;
        }

        // paper near end
        if (status.getPaper() == 1) {
            sb.append(getString(R.string.handlingmsg_warn_receipt_near_end));
        }

        // battery near end
        if (status.getBatteryLevel() == 1) {
            sb.append(getString(R.string.handlingmsg_warn_battery_near_end));
        }
    }


    // ****************************Other Code Start************************************//

    /**
     * Callback for the transaction type Spinner; sets the transaction code, the deposit mode and
     * the hint of the slip/cheque number field for the selected type
     *
     * @param parent   The containing parent object of the view which was clicked
     * @param view     The view of the individual Spinner item which was selected
     * @param position The position of the Spinner item in the Spinner
     * @param id       The ID of the Spinner item
     **/
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Compares the selected text with the fixed item strings built in init, so those strings
        // and these comparisons must change together.
        if (parent==tv_transaction_type){
            int pos=parent.getSelectedItemPosition();
            String selected = tv_transaction_type.getSelectedItem().toString();
            if (selected.equals("Deposit")) {
                transactioncode ="C";
                trn_deposit_by = "D";
                et_SlipNo.setHint("Slip No");

            } else if (selected.equals("Withdrawal by Slip")) {
                transactioncode ="D";
                trn_deposit_by = "S";
                et_SlipNo.setHint("Slip No");
            }else if (selected.equals("Withdrawal by Cheque")) {
                transactioncode ="D";
                trn_deposit_by = "C";
                et_SlipNo.setHint("Cheque No");
            }else if (selected.equals("Select transaction type")) {
                transactioncode ="";
                trn_deposit_by = "";
                et_SlipNo.setHint("Cheque/Slip No");
            }

        }


    }



    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * This will send a request to the API for performing the transaction operation
     **/
    private void sendRequestForAccountTransaction() {
        // Checks run in this order: account number, transaction type, cheque number for cheque
        // withdrawals only, then amount; the first failure shows its message and nothing is sent.
        if (!etAccountNumber.getText().toString().trim().equals("")) {

            if (transactioncode.equals("")){

                Toast.makeText(context, "Select Transaction type", Toast.LENGTH_SHORT).show();
            } else {

                String chequeNo = et_SlipNo.getText().toString().trim();
                if (trn_deposit_by.equals("C")) {
                    if (chequeNo == null || chequeNo.equals("")) {
                        Toast.makeText(context, "Please enter cheque no.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                String transactionAmount = etAmount.getText().toString().trim();
                if (transactionAmount == null || transactionAmount.equals("")) {
                    Toast.makeText(context, "Please enter transaction Amount.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The amount is parsed as a whole number; example: "0" and "-5" are refused, "500"
                // passes.
                if (Integer.parseInt(transactionAmount) <= 0) {
                    Toast.makeText(context, "Amount Should be greater than zero.", Toast.LENGTH_SHORT).show();
                    return;
                }

                String user_name = MySharedPreference.getUserName(context);
                String compCode = MySharedPreference.getCompCode(context);
                String branchCode = AccountTransaction.BranchCode;
                String agentCode = MySharedPreference.getAgentCode(context);

                // The account code sent is the one returned by the details lookup, not the typed
                // text. Details must therefore be fetched before submitting; changing the number
                // clears them.
                ls_acct_cd = et_AccountNo.getText().toString();

                // Produces day/abbreviated month/year. The month name is always in English.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.US);
                String date_string = simpleDateFormat.format(new Date());


                // The reply comes back as Res_AccountTranaction in HandleSuccessResponse, or
                // through HandleZeroRespose.
                Interface_AccountTranaction interfaceAccountTranaction = new Interface_AccountTranaction();
                Req_AccountTranaction req_accountTranaction = new Req_AccountTranaction(user_name, AccountTransaction.parentType, compCode, branchCode, gs_acct_type,ls_acct_cd,transactioncode,
                        trn_deposit_by, etAmount.getText().toString(), agentCode, etREmarks.getText().toString(), date_string, "" + et_SlipNo.getText().toString().trim());
                interfaceAccountTranaction.verifyData(this, req_accountTranaction);
            }


        } else{ etAccountNumber.requestFocus();
            // An empty or whitespace-only number is flagged on the field itself and focus moves
            // there.
            etAccountNumber.setError("Enter account number");

        }
    }


    /**
     * Start of the print chain: with both Bluetooth permissions held it goes straight to
     * BluetoothEnable; otherwise it explains first when the system says a rationale is due, then
     * requests.
     */
    private void givePermission() {
        int b_permCheckBluetooth = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_ADMIN);
        int b_permCheckBluetooth2 = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH);

        if ((b_permCheckBluetooth == PackageManager.PERMISSION_GRANTED) && (b_permCheckBluetooth2 == PackageManager.PERMISSION_GRANTED)) {
            BluetoothEnable();

        } else {
            boolean b_shouldshowRequestPermissionRationalCamera = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH_ADMIN);
            boolean b_shouldshowRequestPermissionRationalWriteStorage = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.BLUETOOTH);

            if (b_shouldshowRequestPermissionRationalCamera || b_shouldshowRequestPermissionRationalWriteStorage) {
                new AlertDialog.Builder(getContext())
                        .setMessage(ErrorMessage.getRequiredAttachmentPermissionMessage())
                        .setCancelable(false)
                        .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestReadStoragePermission();
                            }
                        })
                        .create()
                        .show();

            } else {
                requestReadStoragePermission();
            }
        }
    }

    /* Bluetooth Permission*/

    private void requestReadStoragePermission() {

        // Requests only the Bluetooth permissions still missing; the answer arrives in
        // onRequestPermissionsResult under REQUEST_BLUETOOTH_PERMISSION, and with none missing it
        // moves on to BluetoothEnable.
        permissionList = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.BLUETOOTH);
        }
        if (permissionList != null && permissionList.size() > 0) {

            String[] array = permissionList.toArray(new String[0]);

            requestPermissions(array, REQUEST_BLUETOOTH_PERMISSION);

        } else if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {

            BluetoothEnable();

        } else {
            new AlertDialog.Builder(getContext())
                    .setMessage(ErrorMessage.getNeveraskagainforCamera())
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();

        }
    }

    /**
     * Asks the system to turn Bluetooth on; the answer returns under REQUESTCODE_BLUETOOTH.
     */
    private void BluetoothEnable() {
        bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(bluetoothIntent, REQUESTCODE_BLUETOOTH);
    }

    /**
     * A denial the system still allows explaining stops the loop and leads to showAlert, which can
     * request again. Otherwise each permanently denied permission gets its own notice dialog, and
     * BluetoothEnable runs only when every result is granted. Example: BLUETOOTH granted and
     * BLUETOOTH_ADMIN denied with no rationale give no Bluetooth prompt and one notice.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {
            // An empty result array does nothing.
            if (grantResults.length > 0) {
                boolean b_all_permission_granted = true;
                boolean b_should_show_permission = false;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                        b_should_show_permission = true;
                        b_all_permission_granted = false;
                        break;
                    } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                        b_all_permission_granted = false;
                    }
                }
                if (b_all_permission_granted) {
                    BluetoothEnable();
                }

                if (b_should_show_permission) {
                    showAlert();
                } else {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                            new AlertDialog.Builder(getActivity())
                                    .setMessage(ErrorMessage.getNeveraskagainforBluetooth())
                                    .setCancelable(false)
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                }
            }


        }
    }

    /**
     * Explains why Bluetooth permission is needed; Give Permission repeats the request, No just
     * closes the dialog.
     */
    public void showAlert() {
        new AlertDialog.Builder(getContext())
                .setMessage(ErrorMessage.getRequiredAttachmentPermissionMessageBluetooth())
                .setCancelable(false)
                .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReadStoragePermission();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

}
