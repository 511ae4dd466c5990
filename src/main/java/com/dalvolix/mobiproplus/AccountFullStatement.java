/*
 * Activity that loads and shows an account's full statement for a date range and can export it to
 * a PDF file. The caller's intent extras fix the branch, account type and, optionally, a
 * preselected account number. A Next click checks the inputs and sends a request through
 * Interface_Statement. HandleSuccessResponse fills the account-type spinner from a
 * Res_AccountType, or builds an Adapter_FullStatement from a Res_FullStatement and shows it.
 * Export only works once that adapter exists. It reads the adapter's parallel row lists and writes
 * the PDF with PdfHelper on a background AsyncTask, then offers the file to a viewer.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_FullStatement;

import ZentaRo.Interface_Statement;

import Model.BaseModel;
import Model.Req.Req_AccountStatement;
import Model.Res.Res_AccountType;
import Model.Res.Res_FullStatement;

import Utility.MySharedPreference;
import Utility.PdfHelper;
import Utility.ShowProgressbar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * One onClick serves every clickable view and tells them apart by comparing the clicked view with
 * the stored widget fields. HandleSuccessResponse receives the network results handed back through
 * the BaseActivity callback.
 */
public class AccountFullStatement extends BaseActivity implements View.OnClickListener {
    /**
     * Shown only after a statement response that has at least one row, and hidden again when a
     * response has none.
     */
    TextView tvExportPdf;

    EditText et_AccountCode;
    Spinner sp_AccountType;
    EditText et_FromDate;
    EditText et_ToDate;
    TextInputLayout txt_formdate;
    TextInputLayout txt_todate;
    LinearLayout btnNext,liSearch;
    LinearLayout statement,ll_acct_type;
    TextView AccountNm;

    RecyclerView recyclerView;
    Adapter_FullStatement adapter_fullStatement;
    private Calendar calendar;
    int year, month, day;
    String date;
    Context mContext;
    ArrayList<String> accountTypeList;
    HashMap<String,String> hMapAccountType;
    ArrayAdapter<String> adapter_AccountType;

    /**
     * onActivityResult checks this code to pick up the account number chosen in
     * Activity_AccountSearch.
     */
    public static final int REQUESTCODE_ACCOUNTSEARCH = 1001;
    /**
     * Intent extra key under which the caller may pass a preselected account number, read in
     * getIntentData.
     */
    public static String SELECTED_ACCT_NO = "SELECTED_ACCT_NO";
    /**
     * Static flag, reset on each onCreate from the shared preference. When true, init copies the
     * preselected account number into the input field.
     */
    public static boolean acctlistFlag;
    String selectedAccountCode,selectedAcct;
    /**
     * Filled from intent extras in getIntentData, so any extra the caller leaves out stays null. A
     * null gsAcctType blocks the statement request.
     */
    String gsAcctType,gsAcctParentType,gsBranchCd,gsBranchNm,gsAcctTypeNM,acct_flag;

    /**
     * The folder and subfolder are joined under the app-specific external Documents directory to
     * hold the exported PDFs.
     */
    private static final String BANK_FOLDER = "mobiproplus";
    private static final String PDF_DIR = "statements";
    private static final int REQUEST_WRITE = 106;
    private static final String TAG = "AccountFullStatement";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preference matches case-insensitively, so both "y" and "Y" turn the flag on. It must
        // be set before init, which reads it.
        if(MySharedPreference.getAcctNoListFlag(AccountFullStatement.this).equalsIgnoreCase("Y"))
        {
            acctlistFlag = true;
        }
        else
        {
            acctlistFlag = false;
        }
        setContentView(R.layout.activity_account_full_statement);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Must run before init, because init reads acct_flag, gsAcctTypeNM and selectedAcct.
        getIntentData();
        init();

    }

    private void getIntentData() {
        gsBranchCd = getIntent().getStringExtra("BRANCH_CODE");
        gsBranchNm = getIntent().getStringExtra("BRANCH_NM");
        gsAcctType = getIntent().getStringExtra("ACCOUNT_TYPE");
        gsAcctTypeNM = getIntent().getStringExtra("ACCOUNT_TYPE_NM");
        gsAcctParentType = getIntent().getStringExtra("ACCOUNT_PARENT_TYPE");
        acct_flag = getIntent().getStringExtra("ACCT_FLAG");
        selectedAcct = getIntent().getStringExtra(SELECTED_ACCT_NO);

    }

    private void init() {
        mContext = this;
        mUserName = MySharedPreference.getUserName(this);
        mCompCode =  MySharedPreference.getCompCode(mContext);
        et_AccountCode = (EditText) findViewById(R.id.accountstatement_accountcode);
        sp_AccountType = (Spinner) findViewById(R.id.accountstatement_accounttype);
        // The account type comes from the caller's extras, so the spinner only displays it and the
        // user cannot change it.
        sp_AccountType.setEnabled(false);
        et_FromDate = (EditText) findViewById(R.id.accountstatement_from_date);
        et_ToDate = (EditText) findViewById(R.id.accountstatement_todate);
        et_FromDate.setOnClickListener(this);
        et_ToDate.setOnClickListener(this);
        tvExportPdf = findViewById(R.id.tvExportPdf);
        tvExportPdf.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.account_statement_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ll_acct_type = findViewById(R.id.ll_acct_type);
        // The null check covers a caller that did not send ACCT_FLAG. Only "Y", in any case, hides
        // the account-type row.
        if(acct_flag != null && acct_flag.equalsIgnoreCase("Y"))
        {
            ll_acct_type.setVisibility(View.GONE);
        }

        AccountNm =findViewById(R.id.AccountNm);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);


        accountTypeList = new ArrayList<>();
        hMapAccountType = new HashMap<>();


        // Index 0 holds the caller's type name. Names from the account-type response are added
        // after it.
        accountTypeList.add(0, gsAcctTypeNM);

        adapter_AccountType = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accountTypeList);
        sp_AccountType.setAdapter(adapter_AccountType);

        // The answer is expected to arrive later in HandleSuccessResponse as a Res_AccountType.
        sendRequestForAccountType(mContext);

        statement = (LinearLayout) findViewById(R.id.accountinformation);
        // Stays hidden until a statement response makes it visible.
        statement.setVisibility(View.INVISIBLE);

        btnNext = (LinearLayout) findViewById(R.id.accountstatement_nextbtn);
        btnNext.setOnClickListener(this);

        liSearch = findViewById(R.id.li_serach_acct_ok);
        liSearch.setOnClickListener(this);

        if(acctlistFlag) {
            et_AccountCode.setText(selectedAcct);
        }

    }


    @Override
    public void onClick(View v) {
        if (v == et_FromDate) {
            // Dialog ids 999 and 998 are matched in onCreateDialog, which ties 999 to the
            // from-date listener and 998 to the to-date listener.
            showDialog(999);
        } else if (v == et_ToDate) {
            showDialog(998);
        } else if (v == btnNext) {
            sendRequestForFullStatement();
        } else if (v == tvExportPdf) {
            exportToPdf();
        }
        else if(v == liSearch)
        {
            // The chosen account comes back through onActivityResult under
            // REQUESTCODE_ACCOUNTSEARCH.
            Intent intent = new Intent(this,Activity_AccountSearch.class);
            intent.putExtra("EXTRA_BRANCH_CD",gsBranchCd);
            intent.putExtra("EXTRA_ACCOUNTTYPE",gsAcctType);
            intent.putExtra("EXTRA_ISFROM","ISFROM_ACCOUNT_INFO");
            startActivityForResult(intent,REQUESTCODE_ACCOUNTSEARCH);

        }
    }


    /**
     * Hides any earlier result first, so an old statement is not left on screen while a new
     * request is pending or after a check fails. Checks run in order: account type, account
     * number, from date, to date. The first one that fails shows its message and stops the
     * request.
     */
    private void sendRequestForFullStatement() {
        statement.setVisibility(View.INVISIBLE);
        AccountNm.setVisibility(View.INVISIBLE);
        selectedAccountCode = et_AccountCode.getText().toString();
        String mFromDate = et_FromDate.getText().toString();
        String mToDate = et_ToDate.getText().toString();
        if (gsAcctType != null) {
            // Trimming only decides whether the field counts as empty. The untrimmed text is what
            // gets sent.
            if (selectedAccountCode != null && selectedAccountCode.toString().trim().length() > 0) {
                if (mFromDate != null && mFromDate.toString().trim().length() > 0) {
                    if (mToDate != null && mToDate.toString().trim().length() > 0) {

                        Interface_Statement interface_statement = new Interface_Statement();
                        // The dates go out exactly as the listeners wrote them, with no zero
                        // padding. For example, day 5 of March becomes 5/3/ followed by the year.
                        interface_statement.verifyDataForFullStatement(AccountFullStatement.this, new Req_AccountStatement(mCompCode, gsBranchCd, gsAcctType, selectedAccountCode, mFromDate, mToDate));

                    } else {
                        et_ToDate.requestFocus();
                        et_ToDate.setError("Please enter to date");
                    }
                } else {
                    et_FromDate.requestFocus();
                    et_FromDate.setError("Please enter from date");
                }
            } else {
                et_AccountCode.requestFocus();
                et_AccountCode.setError("Please enter account number");
            }
        } else {
            Toast.makeText(this, "Please select account type", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * DatePicker months are zero-based, hence the +1. For example, arg2 = 0 and arg3 = 7 produce
     * "7/1/" followed by the year.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
            // arg1 = year
            // arg2 = month
            // arg3 = day
            String date = arg3 + "/" + (arg2 + 1) + "/" + arg1;
            et_FromDate.setText(date);

        }
    };

    /**
     * Same day/month/year layout as the from-date listener, but it writes into the to-date field.
     */
    private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
            // arg1 = year
            // arg2 = month
            // arg3 = day
            String date = arg3 + "/" + (arg2 + 1) + "/" + arg1;
            et_ToDate.setText(date);
        }
    };

    /**
     * Through the activity's managed-dialog mechanism this runs only the first time each id is
     * shown. Later openings reuse the same dialog, so today's date is only the starting value. An
     * unknown id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {

            final Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());

            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);
        } else if (id == 998) {

            final Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());

            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(this, myDateListener1, mYear, mMonth, mDay);
        }
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and a non-null data intent are checked. A result that returns no
        // data leaves the field unchanged.
        if(requestCode == REQUESTCODE_ACCOUNTSEARCH && data != null)
        {
            et_AccountCode.setText(data.getStringExtra("EXTRA_ACCOUNTNO"));
        }

    }


    @Override
    public void HandleSuccessResponse(BaseModel model) {
        // The progress dialog is dismissed for both response types.
        ShowProgressbar.dismissDialog();
        if (model instanceof Res_AccountType) {
            Res_AccountType response = (Res_AccountType) model;
            String accountType = "", accountTypeName = "", isAccountOpen = "";
            for (int i = 0; i < response.getmResponse().size(); i++) {
                accountType = response.getmResponse().get(i).getmParentType();
                isAccountOpen = response.getmResponse().get(i).getmAccountOpen();
                accountTypeName = response.getmResponse().get(i).getmTypeNm();
                accountTypeList.add(accountTypeName);

                // Maps each display name to its account type code. A repeated name overwrites the
                // earlier entry.
                hMapAccountType.put(response.getmResponse().get(i).getmTypeNm(),response.getmResponse().get(i).getmAccountType());

            }


        }
        if (model instanceof Res_FullStatement) {
            ArrayList<Res_FullStatement.Response> statements = ((Res_FullStatement) model).getResponses();
            // A new adapter replaces the previous one on every statement response. Export reads
            // its lists and account details.
            adapter_fullStatement = new Adapter_FullStatement(statements,this);
            recyclerView.setAdapter(adapter_fullStatement);
            statement.setVisibility(View.VISIBLE);
            AccountNm.setVisibility(View.VISIBLE);
            AccountNm.setText(adapter_fullStatement.getAccountNm());
            // For a null or empty list, the export button and account name are hidden again,
            // overriding the VISIBLE just set above.
            if (statements!=null && statements.size()>0){
                tvExportPdf.setVisibility(View.VISIBLE);
                AccountNm.setVisibility(View.VISIBLE);
            }else {
                tvExportPdf.setVisibility(View.INVISIBLE);
                AccountNm.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void HandleZeroRespose(BaseModel model) {

    }

    /**
     * Walks mAmount and mIsCredit together by index, keeping the amount for credit rows and "" for
     * the others. For example, amounts [100, 50] with flags [true, false] give credits [100, ""]
     * and debits ["", 50]. mIsCredit must be at least as long as mAmount.
     */
    private ArrayList<String> getCreditArrayList() {
        ArrayList<String> credits = new ArrayList<>();
        int size = adapter_fullStatement.mAmount.size();
        ArrayList<String> amounts = adapter_fullStatement.mAmount;
        ArrayList<Boolean> isCredits = adapter_fullStatement.mIsCredit;
        for (int i = 0; i < size; i++) {
            credits.add(isCredits.get(i)?amounts.get(i):"");
        }
        return credits;
    }

    /**
     * Mirror of getCreditArrayList: keeps the amount where the flag is false, so each row lands in
     * exactly one of the two columns.
     */
    private ArrayList<String> getDebitArrayList() {
        ArrayList<String> debits = new ArrayList<>();
        int size = adapter_fullStatement.mAmount.size();
        ArrayList<String> amounts = adapter_fullStatement.mAmount;
        ArrayList<Boolean> isCredits = adapter_fullStatement.mIsCredit;
        for (int i = 0; i < size; i++) {
            debits.add(!isCredits.get(i)?amounts.get(i):"");
        }
        return debits;
    }



    public void exportToPdf() {

        // A null adapter means no statement has been loaded yet, so nothing happens. A loaded but
        // empty statement shows a message on the account field instead.
        if (adapter_fullStatement == null)
            return;

        if (adapter_fullStatement.getItemCount()==0){
            displayErrorMessage(et_AccountCode, "No data to export");
            return;
        }

        writeDataToPdf();
    }

    private void writeDataToPdf() {


        // onPreExecute and onPostExecute run on the UI thread, while doInBackground writes the
        // file off it.
        new WritePdfTask().execute();

    }




    /**
     * pdfName and mFilePathUri are set in doInBackground and read in onPostExecute to build the
     * message and the viewer intent.
     */
    private class WritePdfTask extends AsyncTask<Void,Void,Boolean> {
        private String pdfName = null;
        private Uri mFilePathUri;

        @Override
        protected void onPreExecute() {
            ShowProgressbar.showMaskProgress(AccountFullStatement.this, "Loading...");
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            java.util.Date date = new java.util.Date();
            // hh is the 12-hour clock, and a marks AM/PM. Month names and the marker follow the
            // device's default locale. Including seconds keeps names apart between exports in
            // different seconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy-hh-mm-ss-a");
            String accountNo = et_AccountCode.getText().toString().trim();
            // A number shorter than four characters is used whole. The file name keeps only
            // its last four, after a fixed masking prefix, so the full number never appears in the
            // name.
            pdfName = getString(R.string.app_name) + "_Stmt_XXXX" + accountNo.substring(Math.max(0, accountNo.length()-4))+"_"+dateFormat.format(date)+".pdf";
            // the PDF password is the last 6 digits of the account number
            String password = "";
            try{
                String fileName = accountNo;
                password = fileName.substring(fileName.length()-6);
            }catch (Exception e){
                e.printStackTrace();
            }


            File docsFolder;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                docsFolder = new File(AccountFullStatement.this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        BANK_FOLDER + File.separator + PDF_DIR);

            } else {
                docsFolder = new File(AccountFullStatement.this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        BANK_FOLDER + File.separator + PDF_DIR);
            }

            if (!docsFolder.exists()){
                docsFolder.mkdirs();
            }
            File file = new File(docsFolder.getAbsolutePath(),pdfName);

            // A file that already has the same name is deleted first, so the new PDF does not mix
            // with old content.
            if(file.exists())
                file.delete();
            try {
                // The URI taken from the helper here is the one later handed to the viewer intent.
                PdfHelper ph = new PdfHelper(file,AccountFullStatement.this,accountNo,"","",password);
                mFilePathUri = ph.getPdfFileUri();
                // The blank lines add vertical space at the top of the block passed to
                // addHeaderToPdf, ahead of the account information table.
                Paragraph paragraph1 = new Paragraph();
                paragraph1.add("\n");
                paragraph1.add("\n");
                paragraph1.add("\n");
                paragraph1.add("\n");
                LineSeparator lineSeparator = new LineSeparator();
                lineSeparator.setLineColor(ph.getSeparatorColor());
                lineSeparator.setLineWidth(0.5f);
                PdfContentByte contentByte = ph.getContentByte();

                paragraph1.add("\n");




                // Two columns with a 1:2 width ratio, spanning the full width, with default cell
                // borders turned off.
                PdfPTable table = new PdfPTable(new float[]{1,2});
                table.setWidthPercentage(100);
                table.getDefaultCell().setBorder(0);
                table.setHorizontalAlignment(Element.ALIGN_LEFT);
                // Seven label/value pairs. The nested loop inserts 14 cells left to right, so each
                // pair fills one two-column row.
                String[][] infos = {
                        {"Account Name :", ": " + adapter_fullStatement.getAccountNm()},
                        {"Account Number :", ": " + adapter_fullStatement.getAccountNo()},
                        {"Account Type :", ": " + gsAcctType+" ("+gsAcctTypeNM+")"},
                        {"Branch Name :", ": " + gsBranchNm},
                        {"A/c Opening Date", ": " + adapter_fullStatement.getAccountOpDt()},
                        {"******************************", "******************************"},
                        {"Print Date and Time",": "+new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(new java.util.Date(System.currentTimeMillis()))}
                };

                for (int i = 0; i < infos.length; i++) {
                    for (int j = 0; j < infos[i].length; j++) {
                        PdfHelper.insertCellToTable(table, infos[i][j], 0, 1, ph.getNormalFont12(),false, 35, 3);
                    }
                }


                Paragraph paragraph = new Paragraph();
                paragraph.setAlignment(Element.ALIGN_LEFT);
                paragraph.add(table);
                table.setComplete(true);

                paragraph1.add(paragraph);

                paragraph1.add("\n");
                paragraph1.add("\n");

                String fromdate = et_FromDate.getText().toString();
                String todate = et_ToDate.getText().toString();
                // saveState and restoreState keep the bold font from carrying over to later
                // content drawn through the same content byte. The title is placed at fixed page
                // coordinates, apart from the paragraph flow.
                contentByte.saveState();
                try {
                    //last param(x,y) starts from bottom left, page size is (595,842) for portrait a4, y positive to go up, x +ve to go right.
                    contentByte.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1252, false), 13);
                    contentByte.showTextAligned(Paragraph.ALIGN_LEFT, "A/c Statement from " + fromdate + " to " + todate, 50, 565, 0);
                } catch (IOException e) {
                    // If the font cannot be created, only the title line is skipped and the PDF is
                    // still written.
                    e.printStackTrace();
                } finally {
                    contentByte.restoreState();
                }

                // One entry per column: the dates and cheque number are centred, the narration is
                // left-aligned, and debit, credit and balance are right-aligned.
                int[] align = new int[]{Element.ALIGN_CENTER, Element.ALIGN_CENTER, Element.ALIGN_LEFT, Element.ALIGN_CENTER, Element.ALIGN_RIGHT, Element.ALIGN_RIGHT, Element.ALIGN_RIGHT};

                ph.addHeaderToPdf(paragraph1);
                // Relative widths for the seven columns, with the narration widest at 2.
                float width1[] = new float[]{0.8f, 0.8f, 2f, 0.9f, 0.9f, 0.9f, 0.9f};
                float tpWidth=90f;


                ph.createPdfTable(width1,tpWidth);
                // The seven titles match the seven entries in align and width1. Changing the
                // column count means changing all three.
                ph.addTitlesToTables(7, null, align, ph.getSeparatorColor(), "TRN. Date", "Value Date", "Narration", "Chq/Ref.No", "Debit", "Credit", "Closing Bal");
                ArrayList<String> credits = getCreditArrayList();
                ArrayList<String> debits = getDebitArrayList();
                ArrayList<String> extras = new ArrayList<>();
                // The row count comes from getItemCount, so each of the seven lists must hold at
                // least that many entries. Debit and credit come from the two split lists built
                // above.
                ph.fillTableFromData(7, adapter_fullStatement.getItemCount(),false,ph.getNormalFont12Bold(),ph.getSmallFont(),align,ph.getSeparatorColor(), adapter_fullStatement.mDate,adapter_fullStatement.mValDate,adapter_fullStatement.mNarration,adapter_fullStatement.mChequeNo, debits, credits, adapter_fullStatement.mBalance);

                ph.addTableToPdf();
                ph.finishWritingPdf();
            }catch (FileNotFoundException | DocumentException e){
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean resultOk) {
            ShowProgressbar.dismissDialog();
            if (resultOk){
                try {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }catch (Exception e){
                    e.printStackTrace();
                }
                showLongToast("Statement PDF file Successfully Export to Document "+pdfName+". \nPDF Password is your A/c Last 6 Digit.");
                //bring up intent to show file to User
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Lets the chosen viewer app read the file through the URI obtained from
                // PdfHelper.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(mFilePathUri, "application/pdf");
                try {
                    // If no app can open a PDF, the exception is caught and the user sees only the
                    // earlier success toast.
                    Intent temp = Intent.createChooser(intent, "A/c Last 6 Digit as Password for Open PDF File.)");
                    startActivity(temp);
                }catch (ActivityNotFoundException e){
                    e.printStackTrace();
                }
            }else {

                showShortToast("There was an error saving file");
            }
        }
    }


}
