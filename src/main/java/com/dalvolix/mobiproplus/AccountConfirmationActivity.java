/*
 * Lists pending account-opening requests for one branch and account type, and lets the user either
 * confirm a request or open document upload for it. onCreate copies the launch extras into static
 * fields, then init sends the pending-list request using the company code from shared preferences.
 * Results are handled in HandleSuccessResponse and HandleZeroRespose, which branch on the runtime
 * type of the model they receive. A confirm click stores the row position in deletedPosition, and
 * the Ok button of the result dialog later uses it to remove that row from the adapter.
 */
package com.dalvolix.mobiproplus;

import Adapter.AccountConfirmationAdapter;

import ZentaRo.IAccountConfirmation;
import ZentaRo.IConfirmationPending;

import Model.BaseModel;
import Model.Req.AccountConfirmationReqModel;
import Model.Req.ConfirmationPendingReqModel;
import Model.Res.AccountConfirmationResModel;
import Model.Res.ConfirmationPendingResModel;

import Utility.MySharedPreference;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AccountConfirmationActivity extends BaseActivity implements AccountConfirmationAdapter.OnUploadClick {

    private RecyclerView accountList;
    /**
     * Intent extra keys that callers use to pass branch code, account type and parent type when
     * starting this activity.
     */
    public static String BRANCH_CODE = "BRANCH_CODE";
    /**
     * Static, so the value from the most recent onCreate is shared by every instance of this
     * activity.
     */
    public static String BranchCode;
    public static String ACCOUNT_TYPE = "ACCOUNT_TYPE";
    public static String ACCOUNT_PARENT_TYPE = "ACCOUNT_PARENT_TYPE";
    public static String accountType, parentType;
    private AccountConfirmationAdapter accountConfirmationAdapter;
    // Adapter position of the item being confirmed; removed from the list once confirmed
    private int deletedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_confirmation);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and that null then flows into the pending
        // request.
        BranchCode = intent.getStringExtra(BRANCH_CODE);
        accountType = intent.getStringExtra(ACCOUNT_TYPE);
        parentType = intent.getStringExtra(ACCOUNT_PARENT_TYPE);
        init();
    }

    private void init() {
        accountList = findViewById(R.id.accountList);
        // The pending list is requested only here, once per creation, so it is not reloaded after
        // returning from document upload.
        sendRequestForConfirmationPending();

    }

    private void sendRequestForConfirmationPending() {
        String compCode = MySharedPreference.getCompCode(this);
        ConfirmationPendingReqModel reqModel = new ConfirmationPendingReqModel(compCode, BranchCode, accountType);
        IConfirmationPending iConfirmationPending = new IConfirmationPending();
        iConfirmationPending.verifyData(this, reqModel);
    }

    @Override
    public void HandleSuccessResponse(BaseModel basemodel) {
        // One handler serves both requests, so the branch depends on which response model arrived.
        if (basemodel instanceof ConfirmationPendingResModel) {
            ConfirmationPendingResModel response = (ConfirmationPendingResModel) basemodel;
            // Only status 0 builds the adapter; any other status leaves the list empty and
            // accountConfirmationAdapter unset.
            if (response.getStatus() == 0) {
                accountConfirmationAdapter = new AccountConfirmationAdapter(this, response.getRESPONSE(), this);
                accountList.setHasFixedSize(true);
                accountList.setLayoutManager(new LinearLayoutManager(this));
                accountList.setAdapter(accountConfirmationAdapter);
            }
        } else if (basemodel instanceof AccountConfirmationResModel) {
            final AccountConfirmationResModel confirmationResModel = (AccountConfirmationResModel) basemodel;
            LayoutInflater inflater = LayoutInflater.from(AccountConfirmationActivity.this);
            // Inflated with a null root because the view is handed to the dialog rather than
            // attached to a parent.
            @SuppressLint("InflateParams") View deleteDialogView = inflater.inflate(R.layout.customdailog_logout, null);
            TextView tv_title = deleteDialogView.findViewById(R.id.dialogtitle);
            TextView txt_message = deleteDialogView.findViewById(R.id.dialog_message);
            tv_title.setText("Account Confirmation");
            txt_message.setText(confirmationResModel.getMessage());
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(deleteDialogView);
            // Not cancelable, so the row can only be removed through the Ok button below.
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Removes the row only when the server reported status 0 and a confirm click
                    // has recorded a position.
                    if (confirmationResModel.getStatus() == 0 && deletedPosition != -1) {
                        accountConfirmationAdapter.removeAt(deletedPosition);
                    }
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void HandleZeroRespose(BaseModel basemodel) {
        // This path checks for the request model type rather than a response type, and shows a
        // fixed success message instead of a server message.
        if (basemodel instanceof AccountConfirmationReqModel) {
            LayoutInflater inflater = LayoutInflater.from(AccountConfirmationActivity.this);
            @SuppressLint("InflateParams") View deleteDialogView = inflater.inflate(R.layout.customdailog_logout, null);
            TextView tv_title = deleteDialogView.findViewById(R.id.dialogtitle);
            TextView txt_message = deleteDialogView.findViewById(R.id.dialog_message);
            tv_title.setText("Account Confirmation");
            txt_message.setText("Account Request successfully confirmed.");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(deleteDialogView);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Unlike the success path, removal here does not check a response status, only
                    // that a position was recorded.
                    if (deletedPosition != -1) {
                        accountConfirmationAdapter.removeAt(deletedPosition);
                    }
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onUploadDocument(ConfirmationPendingResModel.RESPONSE response, int position) {
        Intent intent = new Intent(AccountConfirmationActivity.this, AccountOpenDocumentUpload.class);
        intent.putExtra("EXTRA_DATE", "");
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_TYPE, accountType);
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCOUNT_CODE, "");
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_BRANCH_CODE, response.getBRANCH_CD());
        intent.putExtra(AccountOpenDocumentUpload.IS_FROM, "ISFRO_ACCOUNT_CONF");
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_SIGN_IMG, response.getSIGN_IMG());
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_PHOTO_IMG, response.getPHOTO_IMG());
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_REF_NO, response.getREF_NO());
        intent.putExtra(AccountOpenDocumentUpload.EXTRA_ACCT_FLAG, "N");
        startActivity(intent);
    }

    @Override
    public void onConfirmClick(ConfirmationPendingResModel.RESPONSE response, int position) {
        // Recorded before the request is sent so either result dialog knows which row to drop; for
        // example, confirming the third row stores 2, and tapping Ok calls removeAt(2).
        this.deletedPosition = position;
        AccountConfirmationReqModel reqModel = new AccountConfirmationReqModel(
                response.getCOMP_CD(),
                response.getBRANCH_CD(),
                response.getREF_NO()
        );
        IAccountConfirmation iAccountConfirmation = new IAccountConfirmation();
        // The confirmation request is built from the clicked item's company code, branch code and
        // reference number, not from this activity's static fields.
        iAccountConfirmation.verifyData(this, reqModel);
    }
}
