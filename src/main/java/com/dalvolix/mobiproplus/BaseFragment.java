/*
 * Base for fragments that call the server. Subclasses must handle zero and success replies,
 * network errors are ignored by default, and a helper sends the account-type request. showDialog
 * shows a message that cannot be dismissed by Back or an outside tap; its only button returns up
 * to HomeScreen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_GetAccountType;
import ZentaRo.ViewInterface;

import Model.BaseModel;
import Model.Req.Req_AccountType;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements ViewInterface {
    private static final String TAG = "BaseFragment";
    // Handle Zero response of APIs
    @CallSuper
    @Override
    public abstract void HandleZeroRespose(BaseModel baseModel);

    /**
     * Does nothing, so any progress mask stays shown; the BaseActivity version dismisses it.
     */
    @Override
    public void onNetworkErrorConnection(BaseModel baseModel) {
    }

    // Handle the response of APIs
    @CallSuper
    @Override
    public abstract void HandleSuccessResponse(BaseModel baseModel);

    public static final String EXTRA_ACCOUNTNO = "EXTRA_ACCOUNTNO";
    TextView tv_title;
    TextView tv_message;
    void sendRequestForAccountType(Context context) {

        Interface_GetAccountType accountTypeInterface = new Interface_GetAccountType();
        Req_AccountType reqAccountType = new Req_AccountType();
        accountTypeInterface.verifyData(this, reqAccountType);

    }
    /**
     * Reuses the logout layout for its title and message views; those views are kept in fields, so
     * each call replaces the previous ones.
     */
    public void showDialog(Context context, String title, String message)  {

        LayoutInflater passLayout = LayoutInflater.from(context);
        View dialogLayout = passLayout.inflate(R.layout.customdailog_logout, null);
        tv_title = (TextView)dialogLayout.findViewById(R.id.dialogtitle);
        tv_message = (TextView)dialogLayout.findViewById(R.id.dialog_message);
        tv_title.setText(title);
        tv_message.setText(message);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialogLayout);

        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(BaseFragment.this.getActivity(),HomeScreen.class);
                NavUtils.navigateUpTo(BaseFragment.this.getActivity(),i);
            }
        });

        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        // Set after show, so Back and outside taps cannot dismiss the dialog, leaving Ok, which
        // navigates up to HomeScreen, as the only way out.
        alertDialog1.setCancelable(false);
    }
}
