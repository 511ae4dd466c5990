/*
 * Shows a bank account's mini statement and lets the user print it or export it as a PDF. An
 * account number is typed, picked on an account search screen or passed in preset, and is sent as
 * a Req_MiniStateMent. A Res_MiniStateMent result fills a RecyclerView through Adapter_Statement,
 * and that adapter and the raw row list then feed both print and PDF output. Printing first checks
 * Bluetooth permissions and asks to turn Bluetooth on, then follows the stored printer type: EPSON
 * builds an ePOS2 command buffer and sends it to a discovered target, while LEOPARD pairs, opens a
 * socket and prints through the com.leopard.api printer kept in static MySharedPreference fields.
 * PDF export runs in an AsyncTask that writes through PdfHelper into app-specific Documents
 * storage and then offers the file to a viewer.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_Statement;

import ZentaRo.Interface_Statement;

import Model.BaseModel;
import Model.MinistatementModel;
import Model.Req.Req_MiniStateMent;
import Model.Res.Res_MiniStateMent;

import Utility.ErrorMessage;
import Utility.MyEnum;
import Utility.MySharedPreference;
import Utility.PdfHelper;
import Utility.ShowProgressbar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.leopard.api.Setup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts as its own click listener for the four clickable views and as the ePOS2 ReceiveListener, so
 * an EPSON job's outcome arrives in onPtrReceive.
 */
public class AccountMiniStatement extends BaseActivity implements View.OnClickListener, ReceiveListener {

    TextView AccountNm;
    EditText ed_acctno;
    Spinner acctype;

    Intent bluetoothIntent;
    LinearLayout li_process;
    LinearLayout ll_acct_type;
    LinearLayout liSearch;

    RecyclerView recyclerView;
    LinearLayout li_ministatementmain;
    private static final String PDF_DIR = "statements";
    private static final String BANK_FOLDER = "mobiproplus";
    /**
     * Static so the static progressDialog method can set it; PrintTask shows it before printing
     * and dismisses it afterwards, so only the latest such dialog is tracked.
     */
    private static ProgressDialog dlgPg;
    /**
     * Live ePOS2 printer for the current EPSON job: created by initializeObject and set back to
     * null by finalizeObject after an error or after disconnectPrinter, so each print starts from
     * a new instance.
     */
    private Printer mPrinter = null;

    Context mContext;

    ArrayList<String> accountTypeList;

    ArrayAdapter<String> adapter_AccountType;
    ArrayList<MinistatementModel> ministatement;
    /**
     * Set in onCreate from the stored account-list flag, where "Y" in any case means true; when
     * true, init locks the account field to the passed-in account and requests the statement at
     * once.
     */
    public static boolean acctlistFlag;
    /**
     * Intent extra key, equal to its own name, under which the caller passes the preset account
     * number.
     */
    public static String SELECTED_ACCT_NO = "SELECTED_ACCT_NO";
    String gsAcctType, gsAcctTypeNM, acct_flag, gsBranchCd, gsBranchNm, gsAcctParentType, selectedAcct;
    /**
     * Handler message code, kept apart from the activity request codes below even though
     * REQUESTCODE_BLUETOOTH has the same value.
     */
    private static final int MESSAGE_BOX = 1;
    public static final int REQUESTCODE_BLUETOOTH = 1;
    public static final int REQUESTCODE_ACCOUNTSEARCH = 1001;
    public static final int REQUESTCODE_PRINTERLIST = 1002;
    public static final int REQUESTCODE_PRINTER = 1003;
    /**
     * Set by PrintTask when the LEOPARD printer object is missing; it differs from every printer
     * result code that PrintTask.onPostExecute maps to a message.
     */
    public static final int DEVICE_NOTCONNECTED = -100;
    private static final int REQUEST_WRITE = 106;
    private static final String TAG = "AccountMiniStatement";

    TextView tvPrint,tvExportPdf;
    ArrayList<String> permissionList;
    private static final int REQUEST_BLUETOOTH_PERMISSION = 101;
    /**
     * deviceTarget stays empty until an EPSON discovery result supplies a target; once it is set,
     * a later Bluetooth-enabled result prints straight to it without discovery. ls_printer holds
     * the printer type, compared against "LEOPARD" and "EPSON".
     */
    String deviceTarget = "", ls_printer;

    /**
     * Written by PrintTask on its background thread and read again in onPostExecute instead of the
     * passed result.
     */
    private int iRetVal;
    HashMap<String, String> hMapAccountType;

    Adapter_Statement adapter_statement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_mini_statement);


        // Read before getIntentData and init, because init uses acctlistFlag to decide whether to
        // send the request automatically.
        String acctlistflag = MySharedPreference.getAcctNoListFlag(this);
        if (acctlistflag.equalsIgnoreCase("Y")) {
            acctlistFlag = true;
        } else {
            acctlistFlag = false;
        }
        // Must run before init, which reads gsAcctTypeNM, acct_flag and selectedAcct, all of which
        // are filled here.
        getIntentData();
        // Any exception from view set-up or printer selection is caught and only printed, so the
        // screen still opens.
        try {
            Log.d("getIntentData Done","getIntentData Done");
            init();
            // Runs after init, so when a preset account is used its statement request has already
            // gone out before printer selection starts.
            diaglogForPrinter();
            Log.d("diaglogForPrinter","diaglogForPrinter Done");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure a printer type is known. If none is stored, it opens PrinterSelectionActivity,
     * whose answer arrives later in onActivityResult under REQUESTCODE_PRINTER. For LEOPARD it
     * activates the library once per process by caching the Setup object in the static
     * MySharedPreference.setupInstance. It also stores the application object, cast to GlobalPool,
     * in MySharedPreference.mGP for connSocketTask.
     */
    private void diaglogForPrinter() {

        ls_printer = MySharedPreference.getDefaultPrinter(this);
        if (ls_printer.equals("")) {
            Intent intent = new Intent(AccountMiniStatement.this, PrinterSelectionActivity.class);
            startActivityForResult(intent, REQUESTCODE_PRINTER);
            ls_printer = MySharedPreference.getDefaultPrinter(this);
        }
        if (ls_printer.equals("LEOPARD")) {
            try {
                if (MySharedPreference.setupInstance == null) {
                    MySharedPreference.setupInstance = new Setup();
                    // Activation reads the raw licence resource; the result is only logged, so a
                    // failed activation does not stop this screen.
                    boolean bBT = MySharedPreference.setupInstance.blActivateLibrary(this, R.raw.licence_full);
                    if (bBT) Log.d("AccountMiniStatement", "Leopard Library Activated......");
                    else if (!bBT)
                        Log.d("AccountMiniStatement", "Leopard Library Not Activated...");
                }
                // The cast needs the application class to be GlobalPool; a failure here or during
                // activation is swallowed by the empty catch.
                MySharedPreference.mGP = (GlobalPool) getApplicationContext();
            } catch (Exception e) {

            }
        }
        Log.d("LEOPARD","LEOPARD Done");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds views and listeners and must follow getIntentData. The spinner holds only the one
     * account type name from the intent and is disabled, so it only displays the type. The result
     * panel stays invisible until a response arrives.
     */
    private void init() {

        mContext = this;
        recyclerView = (RecyclerView) findViewById(R.id.account_statement_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        acctype = findViewById(R.id.accountinformation_accounttype);

        accountTypeList = new ArrayList<>();
        accountTypeList.add(0, gsAcctTypeNM);;
        adapter_AccountType = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accountTypeList);
        acctype.setAdapter(adapter_AccountType);
        acctype.setEnabled(false);
        hMapAccountType = new HashMap<>();

        ed_acctno = (EditText) findViewById(R.id.accountinformation_accountnumber);

        li_process = (LinearLayout) findViewById(R.id.accountinformation_nextbtn);
        li_process.setOnClickListener(this);
        li_ministatementmain = (LinearLayout) findViewById(R.id.statement);
        li_ministatementmain.setVisibility(View.INVISIBLE);

        AccountNm = (TextView) findViewById(R.id.AccountNm);
        liSearch = (LinearLayout) findViewById(R.id.li_custimerid_ok);
        liSearch.setOnClickListener(this);

        ll_acct_type = (LinearLayout) findViewById(R.id.ll_acct_type);
        // An acct_flag of "Y", in any case, hides the whole account-type row.
        if (acct_flag.equalsIgnoreCase("Y")) {
            ll_acct_type.setVisibility(View.GONE);
        }

        tvPrint = findViewById(R.id.tvPrint);
        tvPrint.setOnClickListener(this);

        tvExportPdf = findViewById(R.id.tvExportPdf);
        tvExportPdf.setOnClickListener(this);

        try {
            // Sets ePOS2 library logging; a failure only prints a stack trace.
            com.epson.epos2.Log.setLogSettings(mContext, 0, 1, null, 0, 1, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a preset account the field is filled and locked, and callOnClick goes through
        // onClick to send the statement request at once.
        if (acctlistFlag) {
            ed_acctno.setText(selectedAcct);
            ed_acctno.setEnabled(false);
            li_process.callOnClick();
        }

    }

    /**
     * Copies the caller's intent extras into fields; getStringExtra gives null for any extra that
     * was not supplied.
     */
    private void getIntentData() {
        gsBranchCd = getIntent().getStringExtra("BRANCH_CODE");
        gsBranchNm = getIntent().getStringExtra("BRANCH_NM");
        gsAcctType = getIntent().getStringExtra("ACCOUNT_TYPE");
        gsAcctTypeNM = getIntent().getStringExtra("ACCOUNT_TYPE_NM");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        acct_flag = getIntent().getStringExtra("ACCT_FLAG");
        selectedAcct = getIntent().getStringExtra(SELECTED_ACCT_NO);

    }

    /**
     * Acts only on a Res_MiniStateMent. The print and export buttons and the account name show
     * only for a non-empty list, while the result panel becomes visible either way. A new
     * Adapter_Statement is built each time and kept in adapter_statement, which the PDF export
     * reads; both print paths read the raw ministatement list.
     */
    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {
        // Dismisses the progress mask before checking the response type, so the mask closes for
        // any success response.
        ShowProgressbar.dismissDialog();
        if (baseModel instanceof Res_MiniStateMent) {

            ministatement = ((Res_MiniStateMent) baseModel).getmResponse();
            if (ministatement != null && ministatement.size() > 0) {
                tvPrint.setVisibility(View.VISIBLE);
                tvExportPdf.setVisibility(View.VISIBLE);
                AccountNm.setVisibility(View.VISIBLE);
            } else {
                tvPrint.setVisibility(View.INVISIBLE);
                tvExportPdf.setVisibility(View.INVISIBLE);
                AccountNm.setVisibility(View.INVISIBLE);
            }
            li_ministatementmain.setVisibility(View.VISIBLE);

            adapter_statement = new Adapter_Statement(this, ministatement);
            AccountNm.setText(adapter_statement.getAccountNm());
            recyclerView.setAdapter(adapter_statement);
        }
    }

    @Override
    public void HandleZeroRespose(BaseModel baseModel) {

    }

    /**
     * Routes each started activity's result by request code: account search, printer type
     * selection, printer discovery and the Bluetooth enable request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUESTCODE_ACCOUNTSEARCH) {
            if (data != null) {
                ed_acctno.setText(data.getStringExtra("EXTRA_ACCOUNTNO"));
                // Clearing adapter_statement and ministatement after a new account is picked makes
                // exportToPdf return early, and keeps the old rows from being printed until a new
                // statement is fetched.
                adapter_statement = null;
                ministatement = null;
                tvPrint.setVisibility(View.INVISIBLE);
            }
        }else if( requestCode == REQUESTCODE_PRINTER){
            if (data != null) {
                // Replaces the type read in diaglogForPrinter with the one just chosen; LEOPARD
                // gets the same one-time library activation and GlobalPool setup as there.
                ls_printer= data.getStringExtra("PRINTER");
                if (ls_printer.equals("LEOPARD")) {
                    try {
                        if (MySharedPreference.setupInstance == null) {
                            MySharedPreference.setupInstance = new Setup();
                            boolean bBT = MySharedPreference.setupInstance.blActivateLibrary(this, R.raw.licence_full);
                            if (bBT) Log.d("AccountMiniStatement", "Leopard Library Activated......");
                            else if (!bBT)
                                Log.d("AccountMiniStatement", "Leopard Library Not Activated...");
                        }
                    } catch (Exception e) {

                    }
                    MySharedPreference.mGP = (GlobalPool) getApplicationContext();
                }
            }
        } else if (requestCode == REQUESTCODE_PRINTERLIST) {

            // Discovery results are read according to the printer type chosen earlier.
            if (ls_printer.equals("LEOPARD")) {
                if (data != null && resultCode == RESULT_OK) {
                    // The picked device's details go into the shared static map, so a later print
                    // can reconnect without opening discovery again.
                    MySharedPreference.mhtDeviceInfo.put("NAME", data.getStringExtra("NAME"));
                    MySharedPreference.mhtDeviceInfo.put("MAC", data.getStringExtra("MAC"));
                    MySharedPreference.mhtDeviceInfo.put("COD", data.getStringExtra("COD"));
                    MySharedPreference.mhtDeviceInfo.put("RSSI", data.getStringExtra("RSSI"));
                    MySharedPreference.mhtDeviceInfo.put("DEVICE_TYPE", data.getStringExtra("DEVICE_TYPE"));
                    MySharedPreference.mhtDeviceInfo.put("BOND", data.getStringExtra("BOND"));

                    // If the BOND value equals the not-bonded string, PairTask pairs the device
                    // first and then starts connSocketTask itself. A device that is already bonded
                    // goes straight to connSocketTask with its MAC address.
                    if (MySharedPreference.mhtDeviceInfo.get("BOND").equals(getString(R.string.actDiscovery_bond_nothing))) {
                        new PairTask().execute(MySharedPreference.mhtDeviceInfo.get("MAC"));
                    } else {
                        MySharedPreference.mBDevice = MySharedPreference.mBT.getRemoteDevice(MySharedPreference.mhtDeviceInfo.get("MAC"));
                        new connSocketTask().execute(MySharedPreference.mBDevice.getAddress());
                    }
                }
            } else if (ls_printer.equals("EPSON")) {
                if (data != null && resultCode == RESULT_OK) {
                    // The EPSON target comes back under an extra whose key is the title_target
                    // string resource.
                    String target = data.getStringExtra(getString(R.string.title_target));
                    if (target != null) {
                        deviceTarget = target;
                        // The print button stays disabled for the whole job. It comes back on here
                        // if any step fails, or in onPtrReceive once the printer reports back.
                        tvPrint.setEnabled(false);
                        if (!runPrintReceiptSequence()) {
                            tvPrint.setEnabled(true);
                        }
                    }
                }
            }
        } else if (requestCode == REQUESTCODE_BLUETOOTH) {
            // Once Bluetooth is on, an EPSON target chosen earlier prints at once. Otherwise, with
            // no LEOPARD printer object yet, discovery opens for the printer type; with one, the
            // stored device details are used to pair or reconnect.
            if (resultCode == RESULT_OK) {
                if (!deviceTarget.equals("")) {
                    tvPrint.setEnabled(false);
                    if (!runPrintReceiptSequence()) {
                        tvPrint.setEnabled(true);
                    }
                } else {
                    if (MySharedPreference.ptr == null) {
                        Intent intent = new Intent(AccountMiniStatement.this, DiscoveryActivity.class);
                        intent.putExtra("DEVICE", ls_printer);
                        startActivityForResult(intent, REQUESTCODE_PRINTERLIST);
                    } else {
                        if (MySharedPreference.mhtDeviceInfo.get("BOND").equals(getString(R.string.actDiscovery_bond_nothing))) {
                            new PairTask().execute(MySharedPreference.mhtDeviceInfo.get("MAC"));
                        } else {
                            MySharedPreference.mBDevice = MySharedPreference.mBT.getRemoteDevice(MySharedPreference.mhtDeviceInfo.get("MAC"));
                            new connSocketTask().execute(MySharedPreference.mBDevice.getAddress());
                        }
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Declining the Bluetooth request only shows a toast; nothing is printed.
                Toast.makeText(mContext, "Please turn on bluetooth for print mini statement", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Single click handler for the process button, account search, PDF export and print. Starting
     * a new request clears adapter_statement first, so export stays blocked until the next
     * response.
     */
    @Override
    public void onClick(View view) {

        if (view == li_process) {
            adapter_statement = null;
            sendRequestforMinistatement();
        } else if (view == liSearch) {
            // The account search is limited to the branch and parent account type from the intent;
            // the picked account comes back under REQUESTCODE_ACCOUNTSEARCH.
            Intent intent = new Intent(AccountMiniStatement.this, Activity_AccountSearch.class);
            intent.putExtra("EXTRA_BRANCH_CD", gsBranchCd);
            intent.putExtra("EXTRA_ACCOUNTTYPE", gsAcctParentType);
            intent.putExtra("EXTRA_ISFROM", "ISFROM_ACCOUNT_INFO");
            startActivityForResult(intent, REQUESTCODE_ACCOUNTSEARCH);
        } else if (view == tvExportPdf) {
            exportToPdf();
        } else if (view == tvPrint) {
            // Printing starts with the Bluetooth permission check, which leads to the Bluetooth
            // enable request and from there into onActivityResult.
            givePermission();
        }

    }


    /**
     * Runs the EPSON job in order: create the printer, build the command buffer, then connect and
     * send. Each failure after the printer is created releases it through finalizeObject and
     * returns false. On success the printer is kept, because the job ends later in onPtrReceive,
     * which disconnects and releases it.
     */
    private boolean runPrintReceiptSequence() {

        if (!initializeObject()) {
            return false;
        }

        if (!createReceiptData()) {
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
     * Creates a new ePOS2 Printer with fixed constructor arguments and registers this activity as
     * its receive listener; any constructor failure is logged and reported as false.
     */
    private boolean initializeObject() {
        try {
            mPrinter = new Printer(2, 0, mContext);
        } catch (Exception e) {
            Log.d(TAG, "initializeObject():: " + e.toString());
            return false;
        }

        mPrinter.setReceiveEventListener(this);

        return true;
    }

    /**
     * Queues the receipt into mPrinter's command buffer without sending it: a header image from
     * slip_header, a separator, the account number and name, one line per transaction, a closing
     * line and a cut. The account name comes from the first row, so ministatement must be
     * non-empty; the print button is shown only in that case. Any exception makes it return false.
     */
    private boolean createReceiptData() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.slip_header, null);
        TextView dateTimeTv = (TextView) view.findViewById(R.id.TV_Current_date_time);
        dateTimeTv.setText("Date: " + getCurrentDateTime() + " Time: " + getCurrentTime() + "\n");
        // The header bitmap is drawn from the inflated layout at its natural size, before mPrinter
        // is checked for null.
        Bitmap bitmap = createBitmapFromView(view);

        StringBuilder textData = new StringBuilder();

        if (mPrinter == null) {
            return false;
        }

        try {
            mPrinter.addImage(bitmap, 0, 0,
                    bitmap.getWidth(),
                    bitmap.getHeight(), 1, 0, 0, -2.0, 2);

            mPrinter.addTextAlign(Printer.ALIGN_CENTER);
            mPrinter.addTextSize(1, 1);
            mPrinter.addText("------------------------------\n\n");

            mPrinter.addTextAlign(Printer.ALIGN_LEFT);
            mPrinter.addTextSize(1, 1);
            // The account number printed is the one in the input field, not one taken from the
            // response.
            mPrinter.addText("Ac No: " + "   " + ed_acctno.getText().toString() + "\n");

            mPrinter.addTextSize(1, 1);
            mPrinter.addText("Ac Name: " + "   " + ministatement.get(0).getAcct_nm() + "\n");

            mPrinter.addFeedLine(1);

            mPrinter.addTextAlign(Printer.ALIGN_LEFT);

            for (int i = 0; i < ministatement.size(); i++) {

                // narration padded/truncated to 14 columns, amount right-aligned in 11 columns
                String narration = (ministatement.get(i).getmNarration() + "              ").substring(0, 14);
                // Example: "1500.00" after 45 leading spaces keeps its last 11 characters, "
                // 1500.00"; an amount longer than 11 characters keeps only its last 11.
                String _amt = "                                             " + ministatement.get(i).getmTrnAmount();
                String amount = _amt.substring(_amt.length() - 11);
                // Any type code other than C, in either case, prints as Dr.
                String CD = ministatement.get(i).getmCD_DR_Type().equalsIgnoreCase("C") ? "Cr" : "Dr";

                textData.append(ministatement.get(i).getmTrnDate() + " " + narration + " " + CD + " " + amount + "\n");

            }

            mPrinter.addTextSize(1, 1);
            mPrinter.addText(textData.toString());


            textData.delete(0, textData.length());

            mPrinter.addTextAlign(Printer.ALIGN_CENTER);
            mPrinter.addText("----Thanks-Visit Again----\n");

            mPrinter.addCut(Printer.CUT_FEED);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Draws the view the same way as createBitmapFromView, then encodes the bitmap as PNG into
     * memory and returns a stream over those bytes; PNG is lossless, so the quality value of 100
     * has no effect.
     */
    public InputStream createInputStreamFromView(View v) {

        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Measuring with UNSPECIFIED specs lets the detached view take its natural size, and that
        // size then sets the bitmap size.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.layout(v.getLeft(),v.getTop(),v.getRight(),v.getBottom());
        v.draw(c);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        InputStream fs = new ByteArrayInputStream(stream.toByteArray());


        return fs;
    }

    public static void progressDialog(Context ctx, String msg) {
        // Builds an indeterminate, non-cancelable dialog and stores it in the static dlgPg,
        // replacing any earlier reference; PrintTask dismisses it.
        dlgPg = new ProgressDialog(ctx);
        dlgPg.setMessage(msg);
        dlgPg.setIndeterminate(true);
        dlgPg.setCancelable(false);
        dlgPg.show();
    }

    //METHOD FOR SHOW ALERT DIALOG
    public void showDialog(String message) {
        // Non-cancelable, so the user has to press OK; hander uses it to show LEOPARD print
        // results.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Builds the LEOPARD receipt in the static printer's buffer: a flush, a logo bitmap, the
     * title, a star rule, the account number and name, the transaction lines, a closing line and
     * blank lines. It returns false when no printer object exists or any call throws. Printing
     * itself starts later in PrintTask.
     */
    private boolean setReceiptData() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.slip_header, null);
        TextView dateTimeTv = (TextView) view.findViewById(R.id.TV_Current_date_time);
        dateTimeTv.setText("Date: " + getCurrentDateTime() + " Time: " + getCurrentTime() + "\n");
        createInputStreamFromView(view);

        StringBuilder textData = new StringBuilder();
        if (MySharedPreference.ptr == null) {
            return false;
        }
        try {

            MySharedPreference.ptr.iFlushBuf();

            MySharedPreference.ptr.iBmpPrint(this, R.drawable.slip_titles);

            String slipTitle = getResources().getString(R.string.print_slip_title);
            // Each labelled line passes 38 as the width to ReceiptGenerator.AdjustString.
            MySharedPreference.ptr.iPrinterAddData((byte) 3, (ReceiptGenerator.AdjustString("", slipTitle, 0, 38)) + ReceiptGenerator.CRLF);

            MySharedPreference.ptr.iPrinterAddLine((byte) 3, "*".charAt(0));
            MySharedPreference.ptr.iPrinterAddData((byte) 3, ReceiptGenerator.AdjustString("Ac No:", ed_acctno.getText().toString(),
                    0, 38));
            MySharedPreference.ptr.iPrinterAddData((byte) 3, ReceiptGenerator.AdjustString("Ac Name:", ministatement.get(0).getAcct_nm(),
                    0, 38));

            for (int i = 0; i < ministatement.size(); i++) {

                // Here the narration gets 16 spaces and is cut to 15 characters, and the amount is
                // right-aligned in 10: "1500.00" becomes "   1500.00", and a longer amount keeps
                // only its last 10 characters.
                String narration = ministatement.get(i).getmNarration() + "                ";
                narration = narration.substring(0, 15);
                String _amt = "          " + ministatement.get(i).getmTrnAmount();
                String amount = _amt.substring(_amt.length() - 10);
                String CD = ministatement.get(i).getmCD_DR_Type().equalsIgnoreCase("C") ? "Cr" : "Dr";
                textData.append(ministatement.get(i).getmTrnDate() + " " + narration + " " + CD + " " + amount + "\n");

            }
            MySharedPreference.ptr.iPrinterAddData((byte) 3, textData.toString());
            textData.delete(0, textData.length());


            // The closing line is padded by GetPadding with MyEnum.StringAlign.Center over the
            // same 38-column width.
            MySharedPreference.ptr.iPrinterAddData((byte) 3, (ReceiptGenerator.AdjustString("----Thanks-Visit Again----",
                    "", ReceiptGenerator.GetPadding("----Thanks-Visit Again----", MyEnum.StringAlign.Center,
                            38), 38)) + ReceiptGenerator.CRLF);
            MySharedPreference.ptr.iPrinterAddData((byte) 1, " \n \n \n \n");


        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Draws a view that is not attached to a window: it gets wrap-content layout params, is
     * measured without constraints, is laid out at its measured size and is drawn onto an
     * ARGB_8888 bitmap of exactly that size.
     */
    public Bitmap createBitmapFromView(View v) {

        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.layout(v.getLeft(),v.getTop(),v.getRight(),v.getBottom());
        v.draw(c);
        return returnedBitmap;
    }

    /**
     * Current local time in 24-hour HH:mm:ss form; it is paired with getCurrentDateTime in the
     * receipt header.
     */
    protected String getCurrentTime() {

        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");

        String curTime = df.format(c.getTime());
        return curTime;
    }

    /**
     * Releases the EPSON printer object by dropping queued commands, detaching the listener and
     * nulling mPrinter. It returns at once when mPrinter is already null, so it can be called more
     * than once.
     */
    private void finalizeObject() {
        if (mPrinter == null) {
            return;
        }

        mPrinter.clearCommandBuffer();
        mPrinter.setReceiveEventListener(null);
        mPrinter = null;
    }

    /**
     * Connects, reads and checks the status, then sends the queued buffer. On a non-printable
     * status or a send failure it disconnects and returns false, and the caller then runs
     * finalizeObject.
     */
    private boolean printData() {
        if (mPrinter == null) {
            return false;
        }

        if (!connectPrinter()) {
            return false;
        }

        // The status is read before sending, so a disconnected or offline printer is caught before
        // the data goes out.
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
            // The outcome of the job arrives later through onPtrReceive, which is also where the
            // connection is closed.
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
     * Printable only when a status exists and neither its connection nor its online flag equals
     * Printer.FALSE.
     */
    private boolean isPrintable(PrinterStatusInfo status) {
        if (status == null) {
            return false;
        }

        if (status.getConnection() == Printer.FALSE) {
            return false;
        }

        return status.getOnline() != Printer.FALSE;
    }

    /**
     * Connects to deviceTarget with the default timeout and then opens a transaction. A connect
     * failure returns false, and a failed beginTransaction is followed by a disconnect.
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
                // Do nothing
                return false;
            }
        }

        return true;
    }


    /**
     * Hides the old results, then sends a request only for a non-blank account number;
     * whitespace-only input sets an error on the field instead. The request carries the user name,
     * activity code and company code from preferences, plus the branch and account type from the
     * intent.
     */
    private void sendRequestforMinistatement() {
        li_ministatementmain.setVisibility(View.INVISIBLE);
        AccountNm.setVisibility(View.INVISIBLE);
        if (ed_acctno.getText().toString() != null && ed_acctno.getText().toString().trim().length() > 0) {
            Interface_Statement userRegistration = new Interface_Statement();
            MySharedPreference sharedPreference = new MySharedPreference();
            Req_MiniStateMent reqStatement = new Req_MiniStateMent(sharedPreference.getUserName(this),
                    sharedPreference.getActivityCode(this), MySharedPreference.getCompCode(this),
                    gsBranchCd, gsAcctType, ed_acctno.getText().toString());
            userRegistration.verifyData(this, reqStatement);
        } else {
            ed_acctno.setError("Please enter account number.");
        }

    }

    /**
     * ReceiveListener callback for a finished EPSON job. It switches to the UI thread to turn the
     * print button back on, then ends the transaction and disconnects on a new background thread,
     * which also releases mPrinter.
     */
    @Override
    public void onPtrReceive(final Printer printerObj, final int code, final PrinterStatusInfo status, final String printJobId) {
        runOnUiThread(new Runnable() {
            @Override
            public synchronized void run() {
                dispPrinterWarnings(status);

                tvPrint.setEnabled(true);
                new Thread(new Runnable() {
                    public void run() {
                        disconnectPrinter();
                    }
                }).start();
            }
        });
    }

    /**
     * Collects warning text for paper near its end and for battery level 1; a null status leaves
     * nothing to check.
     */
    private void dispPrinterWarnings(PrinterStatusInfo status) {
        if (status == null) {
            return;
        }

        String warningsMsg = "";

        if (status.getPaper() == Printer.PAPER_NEAR_END) {
            warningsMsg += getString(R.string.handlingmsg_warn_receipt_near_end);
        }

        if (status.getBatteryLevel() == Printer.BATTERY_LEVEL_1) {
            warningsMsg += getString(R.string.handlingmsg_warn_battery_near_end);
        }
    }

    /**
     * Each step has its own try, so a failing endTransaction still lets disconnect run, and
     * finalizeObject runs after both.
     */
    private void disconnectPrinter() {
        if (mPrinter == null) {
            return;
        }

        try {
            mPrinter.endTransaction();
        } catch (final Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {
                }
            });
        }

        try {
            mPrinter.disconnect();
        } catch (final Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {
                }
            });
        }

        finalizeObject();
    }

    /**
     * Returns only the current date, as dd-MM-yyyy; the time part of the header comes from
     * getCurrentTime.
     */
    protected String getCurrentDateTime() {

        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Checks BLUETOOTH_ADMIN and BLUETOOTH. With both granted it goes straight to the enable
     * request. If either should show a rationale, a dialog explains first and its button asks for
     * them; otherwise it asks at once.
     */
    private void givePermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            BluetoothEnable();
            // Permission has already been granted
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_ADMIN) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH)) {
            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(ErrorMessage.getRequiredAttachmentPermissionMessage())
                    .setCancelable(false)
                    .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            requestReadStoragePermission();
                        }
                    }).create().show();

            // Provide an additional explanation to the user. This happens if the user denied the
            // request previously, but didn't check the "Don't ask again" checkbox.

        } else {
            // Request the permission. The result will be received in onRequestPermissionsResult()
            // callback method.
            requestReadStoragePermission();
        }

    }
 /**
  * Requests, in one call under REQUEST_BLUETOOTH_PERMISSION, only the Bluetooth permissions not
  * yet granted; if none are missing it goes on to BluetoothEnable.
  */
 private void requestReadStoragePermission() {
        permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.BLUETOOTH);
        }
        if (permissionList != null && permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), REQUEST_BLUETOOTH_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            BluetoothEnable();
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(ErrorMessage.getNeveraskagainforCamera())
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }
    }

    /**
     * Asks the system to turn Bluetooth on; the answer comes back to onActivityResult under
     * REQUESTCODE_BLUETOOTH, which carries on with the print.
     */
    private void BluetoothEnable() {
        bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(bluetoothIntent, REQUESTCODE_BLUETOOTH);
    }

    /**
     * Scans the results in order. The first denial that still allows a rationale ends the scan and
     * leads to showAlert, while a never-ask-again denial only clears finalflag; Bluetooth is
     * enabled only when every result is granted. Example: BLUETOOTH_ADMIN denied with
     * never-ask-again and BLUETOOTH granted gives no enable request and one never-ask-again
     * dialog. An empty results array, as from a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean finalflag = true;
        boolean shouldShowRationaleFlag = false;

        switch (requestCode) {
            case REQUEST_BLUETOOTH_PERMISSION:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                                shouldShowRationaleFlag = true;
                                finalflag = false;
                                break;
                            } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED &&
                                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                                finalflag = false;
                            }
                        }
                    }
                    if (finalflag == true) {
                        BluetoothEnable();
                    }
                    if (shouldShowRationaleFlag) {
                        showAlert();
                    } else {
                        // One dialog is shown for each permanently denied permission, so two such
                        // denials stack two dialogs.
                        for (int i = 0; i < grantResults.length; i++) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED &&
                                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                                new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(ErrorMessage.getNeveraskagainforBluetooth())
                                        .setCancelable(false)
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).create().show();
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Rationale dialog: Give Permission asks again through requestReadStoragePermission, and No
     * just closes it.
     */
    public void showAlert() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(ErrorMessage.getRequiredAttachmentPermissionMessageBluetooth())
                .setCancelable(false)
                .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReadStoragePermission();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Pairs the LEOPARD device with the given MAC address and waits for the bond. The pairing
     * receiver is registered before the wait and unregistered after it. On success the stored BOND
     * value is set to bonded, so later prints skip pairing, and connSocketTask is started.
     */
    private class PairTask extends AsyncTask<String, String, Integer> {

        /**
         * Wait limit of 15 s in milliseconds, polled every 150 ms, so there are at most 100 polls.
         */
        private final int iTIMEOUT = 1000 * 15;
        private final int RET_BOND_OK = 0;
        private final int RET_BOND_FAIL = 1;


        public void onPreExecute() {
            // Registered for both pairing requests and bond-state changes; only a bond-state
            // change updates mbBonded.
            registerReceiver(_mPairingRequest, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
            registerReceiver(_mPairingRequest, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        }

        protected Integer doInBackground(String... address) {
            try {
                MySharedPreference.mBDevice = MySharedPreference.mBT.getRemoteDevice(address[0]);
                BluetoothPair.createBond(MySharedPreference.mBDevice);
                // mbBonded is cleared after createBond is issued and then polled below until the
                // receiver sets it.
                mbBonded = false;

            } catch (Exception e) {
                Log.d(getString(R.string.app_name), "create Bond failed!");
                e.printStackTrace();
                return RET_BOND_FAIL;
            }
            int timeout = iTIMEOUT;
            // Example: a bond reported after 3 s leaves timeout at 12000, which gives RET_BOND_OK;
            // with no report the loop runs 100 times down to 0 and gives RET_BOND_FAIL.
            while (mbBonded == false && timeout > 0) {
                SystemClock.sleep(150);
                timeout -= 150;
            }
            if (timeout > 0) {
                Log.d("Application", "create Bond failed! RET_BOND_OK ");
            } else {

                Log.d("Application", "create Bond failed! RET_BOND_FAIL ");
            }
            return timeout > 0 ? RET_BOND_OK : RET_BOND_FAIL;
        }

        public void onPostExecute(Integer result) {
            unregisterReceiver(_mPairingRequest);
            if (result == RET_BOND_OK) {
                Toast.makeText(AccountMiniStatement.this, "Pairing successful", Toast.LENGTH_SHORT).show();
                MySharedPreference.mhtDeviceInfo.put("BOND", getString(R.string.actDiscovery_bond_bonded));
                new connSocketTask().execute(MySharedPreference.mBDevice.getAddress());
            } else {
                Toast.makeText(AccountMiniStatement.this, "Pairing failed", Toast.LENGTH_LONG).show();
                // A failed or timed-out pairing tries to remove the bond; any error from that is
                // only logged.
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
     * volatile because the receiver writes it on the main thread while PairTask's background
     * thread polls it.
     */
    private volatile boolean mbBonded = false;

    /**
     * Sets mbBonded to true only when the device in a bond-state change is BOND_BONDED, and to
     * false for any other state; other actions are ignored.
     */
    private BroadcastReceiver _mPairingRequest = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    mbBonded = true;
                } else {
                    mbBonded = false;
                }
            }
        }
    };

    /**
     * Opens the Bluetooth connection through the GlobalPool in mGP off the UI thread, behind a
     * non-cancelable dialog. On success it wraps BluetoothComm's output and input streams in a new
     * LEOPARD Printer, stores it in MySharedPreference.ptr and starts PrintTask. On failure it
     * shows a toast.
     */
    private class connSocketTask extends AsyncTask<String, String, Integer> {

        private final int CONN_FAIL = 1;
        private final int CONN_SUCCESS = 2;
        private ProgressDialog mpd = null;

        public connSocketTask() {
            super();
        }

        public void onPreExecute() {
            mpd = new ProgressDialog(AccountMiniStatement.this);
            mpd.setMessage("Connecting device");
            mpd.setCancelable(false);
            mpd.setCanceledOnTouchOutside(false);
            mpd.show();
        }

        protected Integer doInBackground(String... address) {
            if (MySharedPreference.mGP.createConn(address[0])) {
                return CONN_SUCCESS;
            } else {
                return CONN_FAIL;
            }
        }

        public void onPostExecute(Integer result) {
            mpd.dismiss();
            if (CONN_SUCCESS == result) {
                try {
                    OutputStream os = BluetoothComm.mosOut;
                    InputStream is = BluetoothComm.misIn;
                    MySharedPreference.ptr = new com.leopard.api.Printer(MySharedPreference.setupInstance, os, is);
                    new PrintTask().execute(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(AccountMiniStatement.this, "Communication failure", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds the PDF credit column from the adapter's parallel mAmount and mIsCredit lists: the
     * amount where the row is a credit and a blank entry otherwise, one entry per row. Example:
     * amounts 500 and 200 with flags true and false give 500 and then a blank.
     */
    private ArrayList<String> getCreditArrayList() {
        ArrayList<String> creditArrayList = new ArrayList<>();
        int size = adapter_statement.mAmount.size();
        ArrayList<String> amountList = adapter_statement.mAmount;
        ArrayList<Boolean> isCreditList = adapter_statement.mIsCredit;
        for (int i = 0; i < size; i++) {
            boolean isCredit = isCreditList.get(i);
            if (isCredit) {
                creditArrayList.add(amountList.get(i));
            } else {
                creditArrayList.add("");
            }
        }
        return creditArrayList;
    }

    /**
     * Mirror of getCreditArrayList: the same example gives a blank and then 200, so each row's
     * amount lands in exactly one of the two columns.
     */
    private ArrayList<String> getDebitArrayList() {
        ArrayList<String> debitArrayList = new ArrayList<>();
        int size = adapter_statement.mAmount.size();
        ArrayList<String> amountList = adapter_statement.mAmount;
        ArrayList<Boolean> isCreditList = adapter_statement.mIsCredit;
        for (int i = 0; i < size; i++) {
            boolean isCredit = isCreditList.get(i);
            if (!isCredit) {
                debitArrayList.add(amountList.get(i));
            } else {
                debitArrayList.add("");
            }
        }
        return debitArrayList;
    }

    /**
     * Does nothing while no statement is loaded, since adapter_statement is null after a new
     * request or account pick. It shows an error for an empty statement and otherwise writes the
     * PDF in the background.
     */
    public void exportToPdf() {
        if (adapter_statement == null) {
            return;
        }
        if (adapter_statement.getItemCount() == 0){
            displayErrorMessage(acctype, "No data to export");
            return;
        }
        writeDataToPdf();
    }

    private void writeDataToPdf() {
        // The spinner position is passed to WritePdfTask; the spinner holds one entry only.
        new WritePdfTask(acctype.getSelectedItemPosition()).execute();
    }


    /**
     * Writes the PDF off the UI thread behind a progress mask. doInBackground names the file, sets
     * up PdfHelper, adds the header table and a Mini Statement title, then fills a seven-column
     * transaction table from the adapter's parallel lists. onPostExecute reports the outcome and
     * offers the file to a PDF viewer.
     */
    private class WritePdfTask extends AsyncTask<Void, Void, Boolean> {
        private int mPosition;
        private String pdfName = null;
        private Uri mFilePathUri;

        WritePdfTask(int position) {
            mPosition = position;
        }

        @Override
        protected void onPreExecute() {
            ShowProgressbar.showMaskProgress(AccountMiniStatement.this, "Loading...");
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            boolean success = true;

            Date date = new Date();
            SimpleDateFormat ft = new SimpleDateFormat("dd-MMM-yyyy-hh-mm-ss-a");
            String acNo = adapter_statement.getAccountNo();
            // The name is the app name, then _Mini_XXXX, the last four account digits, a timestamp
            // and .pdf; account 001234567890 gives ..._Mini_XXXX7890_<timestamp>.pdf, with a new
            // timestamp down to the second for each export.
            pdfName = getString(R.string.app_name) + "_Mini_XXXX" + acNo.substring(acNo.length() - 4) + "_" + ft.format(date) + ".pdf";

            String pdfPassLast6Digit = "";
            try {
                // Last six characters of the account number, 567890 for 001234567890, passed to
                // PdfHelper; the success toast tells the user this is the PDF password. A shorter
                // number makes substring throw, and that exception is caught and printed.
                pdfPassLast6Digit = acNo.substring(acNo.length() - 6);
            } catch (Exception e) {
                e.printStackTrace();
            }
            File dir = null;
            // Both branches build the same path, the app-specific Documents folder plus
            // mobiproplus/statements, whatever the API level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),BANK_FOLDER+"/"+PDF_DIR);
            }else{
                dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),BANK_FOLDER+"/"+PDF_DIR);
            }
            if (!dir.exists()) dir.mkdirs();
            File newPdfFile = new File(dir.getAbsolutePath(), pdfName);
            PdfHelper helper;
            // An existing file with the same name is deleted first, so the new export replaces it.
            if(newPdfFile.exists()){
                newPdfFile.delete();
            }
            try {
                helper = new PdfHelper(newPdfFile, AccountMiniStatement.this, acNo, "", "", pdfPassLast6Digit);
                mFilePathUri = helper.getPdfFileUri();

                Paragraph paragraph = new Paragraph();
                paragraph.add("\n");
                paragraph.add("\n");

                paragraph.add("\n");
                paragraph.add("\n");

                LineSeparator lineseparator = new LineSeparator();
                lineseparator.setLineColor(helper.getSeparatorColor());
                lineseparator.setLineWidth(.5f);

                PdfContentByte cb = helper.getContentByte();
                paragraph.add("\n");

                // Label and value pairs for the intro table, read row by row into two cells each;
                // the star row divides the account details from the print time.
                String[][] headerTxt = new String[][]{
                        {"Account Name :", ": " + adapter_statement.getAccountNm()},
                        {"Account Number :", ": " + adapter_statement.getAccountNo()},
                        {"A/c Opening Date", ": " + adapter_statement.getAccountOpDt()},
                        {"******************************", "******************************"},
                        {"Print Date and Time :", ": " + new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(new Date(System.currentTimeMillis()))}
                };
                // Two columns with relative widths 1 to 2, spanning the full page width, with
                // borderless cells.
                PdfPTable introTable = new PdfPTable(new float[]{1, 2});
                introTable.setWidthPercentage(100);
                introTable.getDefaultCell().setBorder(0);
                introTable.setHorizontalAlignment(Element.ALIGN_LEFT);
                for (int i = 0; i < headerTxt.length; i++) {
                    for (int j = 0; j < headerTxt[i].length; j++) {
                        String header = headerTxt[i][j];
                        PdfHelper.insertCellToTable(introTable, header, 0, 1, helper.getNormalFont12(),false, 35, 3);
                    }
                }

                Paragraph tableParagraph = new Paragraph();
                tableParagraph.setAlignment(Element.ALIGN_LEFT);
                tableParagraph.add(introTable);
                introTable.setComplete(true);
                paragraph.add(tableParagraph);
                paragraph.add("\n");
                paragraph.add("\n");
                // The title is drawn directly on the page at fixed coordinates (x 50, y 600),
                // between saveState and restoreState, so the font change does not carry into later
                // drawing.
                cb.saveState();
                try {
                    BaseFont bf = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1252, false);
                    cb.setFontAndSize(bf, 10);
                    cb.showTextAligned(PdfContentByte.ALIGN_LEFT, "Mini Statement", 50F, 600F, 0F);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    cb.restoreState();
                }

                // Seven alignments and seven widths, one per column, matching the seven titles and
                // the seven data lists below; changing the column count means changing all of them
                // together.
                int[] alignment = new int[]{Element.ALIGN_CENTER, Element.ALIGN_CENTER, Element.ALIGN_LEFT,
                        Element.ALIGN_CENTER,
                        Element.ALIGN_RIGHT, Element.ALIGN_RIGHT, Element.ALIGN_RIGHT};

                float[] width = new float[]{0.8f, 0.8f, 2, .9f, .9f, .9f, .9f};

                helper.addHeaderToPdf(paragraph);

                // Row limit passed to PdfHelper when it creates the table.
                int maxRowsForPage = 90;
                helper.createPdfTable(width, maxRowsForPage);
                helper.addTitlesToTables(7, null, alignment, helper.getSeparatorColor(),
                        "TRN. Date", "Value Date", "Narration", "Chq/Ref.No", "Debit", "Credit", "Closing Bal");

                ArrayList<String> creditArrayList = getCreditArrayList();
                ArrayList<String> debitArrayList = getDebitArrayList();
                ArrayList<String> balanceArrayList = new ArrayList<>();

                // Columns in order are date, value date, narration, cheque number, debit, credit
                // and balance, all taken from the same adapter so that row i lines up across every
                // column.
                helper.fillTableFromData(7, adapter_statement.getItemCount(), false, helper.getNormalFont12Bold(),
                        helper.getSmallFont(), alignment, helper.getSeparatorColor(),
                        adapter_statement.mDate, adapter_statement.mValDate, adapter_statement.mNarration, adapter_statement.mChequeNo,
                        debitArrayList, creditArrayList, adapter_statement.mBalance);


                helper.addTableToPdf();

                helper.finishWritingPdf();
            } catch (FileNotFoundException | DocumentException e) {
                e.printStackTrace();
                success = false;
            }
            return success;
        }


        @Override
        protected void onPostExecute(Boolean success) {
            ShowProgressbar.dismissDialog();
            if (success) {

                try {
                    // An empty VmPolicy replaces the current one, which turns off VM-level
                    // StrictMode checks before the viewer intent is sent.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                showLongToast("Mini Statement PDF file Successfully Export to Document " + pdfName + ". \nPDF Password is your A/c Last 6 Digit.");
                Intent target = new Intent(Intent.ACTION_VIEW);
                // Grants the chosen viewer read access to the file URI from PdfHelper; on a device
                // with no PDF viewer the exception is only printed.
                target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                target.setDataAndType(mFilePathUri, "application/pdf");

                try {
                    Intent intent = Intent.createChooser(target, "A/c Last 6 Digit as Password for Open PDF File.)");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                showShortToast("There was an error saving file");
            }
        }
    }

    /**
     * Prints the LEOPARD receipt in the background behind the static progress dialog, then turns
     * the printer's return code into a message shown through hander.
     */
    public class PrintTask extends AsyncTask<Integer, Integer, Integer> {

        protected void onPreExecute() {

            progressDialog(AccountMiniStatement.this, "Please Wait ...");
            super.onPreExecute();
        }

        protected Integer doInBackground(Integer... nn) {

            try {
                boolean retVal = setReceiptData();
                if (true == retVal) {
                    // Two extra blank lines are added only when the receipt was built, but
                    // iStartPrinting runs either way.
                    MySharedPreference.ptr.iPrinterAddData((byte) 1, " \n \n");
                }
                iRetVal = MySharedPreference.ptr.iStartPrinting(1);

            } catch (NullPointerException e) {
                iRetVal = DEVICE_NOTCONNECTED;
            }
            return iRetVal;
        }

        public void onPostExecute(Integer nn) {

            dlgPg.dismiss();

            // Codes not listed here show no dialog.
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

            super.onPostExecute(nn);
        }
    }

    /**
     * Created on the UI thread as a field initializer, so PrintTask's messages are handled there;
     * a MESSAGE_BOX message carries its text in obj, which goes to showDialog.
     */
    @SuppressLint("HandlerLeak")
    Handler hander = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_BOX) {
                String abc = (String) (msg.obj);
                showDialog(abc);
            }

        }

    };
}
