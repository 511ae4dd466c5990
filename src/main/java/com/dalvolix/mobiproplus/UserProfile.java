/*
 * Displays the agent's profile as a form of read-only fields that the user can unlock for editing.
 * onCreate looks up the views first and then requests agent details for the stored user name. A
 * Res_AgentDetails reply fills the name, account number, mobile number and address from the first
 * agent entry. The edit button enables every field, and the save button shows a confirmation
 * dialog whose Ok button opens HomeScreen and closes this screen.
 */
package com.dalvolix.mobiproplus;

import ZentaRo.Interface_AgentDetails;

import Model.BaseModel;
import Model.Req.Req_AgentDetails;
import Model.Res.Res_AgentDetails;

import Utility.MySharedPreference;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class UserProfile extends BaseActivity implements View.OnClickListener {
    LinearLayout li_title, btn_edit, btn_save, btn_back;
    TextView tv_title;
    EditText edt_username, edt_accountnumber, edt_contact_number, edt_address, edt_email;
    @Override
    public void HandleSuccessResponse(BaseModel response) {
        if (response instanceof Res_AgentDetails) {
            Res_AgentDetails details = (Res_AgentDetails) response;
            // Every field is read from element 0 of getAgentDetails(), so the reply must contain
            // at least one agent.
            edt_username.setText(details.getAgentDetails().get(0).getAGENT_NM());
            edt_accountnumber.setText(details.getAgentDetails().get(0).getACCT_CD());
            edt_contact_number.setText(details.getAgentDetails().get(0).getMOBILE_NO());
            edt_address.setText(details.getAgentDetails().get(0).getADDRESS());
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // init has to run before the request because the response handler writes into the EditText
        // fields that init looks up.
        init();
        sendrequestForAgentDetails();
    }

    private void init() {
        btn_back = (LinearLayout) findViewById(R.id.li_back);
        btn_back.setOnClickListener(this);
        li_title = (LinearLayout) findViewById(R.id.li_title);
        tv_title = (TextView) findViewById(R.id.txt_title);
        edt_username = (EditText) findViewById(R.id.edt_username);
        // All five fields start disabled, so the profile opens read-only until the edit button is
        // pressed.
        edt_username.setEnabled(false);
        edt_accountnumber = (EditText) findViewById(R.id.edt_accountnumber);
        edt_accountnumber.setEnabled(false);
        edt_contact_number = (EditText) findViewById(R.id.edt_contact_number);
        edt_contact_number.setEnabled(false);
        edt_email = (EditText) findViewById(R.id.edt_email);
        edt_email.setEnabled(false);
        edt_address = (EditText) findViewById(R.id.edt_address);
        edt_address.setEnabled(false);
        btn_edit = (LinearLayout) findViewById(R.id.btn_edit);
        btn_save = (LinearLayout) findViewById(R.id.btn_save);
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_username.setEnabled(true);
                edt_accountnumber.setEnabled(true);
                edt_contact_number.setEnabled(true);
                edt_email.setEnabled(true);
                edt_address.setEnabled(true);
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitDialog("User Profile", "Profile edited successfully");
            }
        });
    }

    private void submitDialog(String dialogtitle, String dialog_message) {
        // Inflated with no parent; setView on the builder then places this view inside the dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.customdailog_logout, null);
        TextView title = (TextView) dialogView.findViewById(R.id.dialogtitle);
        TextView message = (TextView) dialogView.findViewById(R.id.dialog_message);
        title.setText(dialogtitle);
        message.setText(dialog_message);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ok opens HomeScreen, and finish() removes this activity, so going back from
                // HomeScreen does not return to the profile.
                startActivity(new Intent(getApplicationContext(), HomeScreen.class));
                finish();
            }
        });
        builder.create().show();
    }

    public void sendrequestForAgentDetails() {
        Interface_AgentDetails interfaceAgentDetails = new Interface_AgentDetails();
        interfaceAgentDetails.verifyData(UserProfile.this, new Req_AgentDetails(MySharedPreference.getUserName(UserProfile.this)));
    }

    @Override
    public void onClick(View view) {
        // Only the back button is routed through this activity-level listener; edit and save have
        // their own anonymous listeners set in init.
        if (view == btn_back) {
            onBackPressed();
        }
    }
}
