/*
 * Displays the fields of a PAN validation response in a dimmed, untitled dialog with OK and Cancel
 * buttons. The response model is fixed at construction and its values are copied into text views
 * in onCreate. Button taps are forwarded to an optional listener set through setOnDialogClick;
 * neither button dismisses the dialog here, so closing it is left to the listener or the caller.
 */
package Utility;

import Model.Res.PANValidateResModel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dalvolix.dnsbank.R;

public class PANValidationDialog extends Dialog implements View.OnClickListener {

    private View view;
    private Context context;
    private Dialog dialog = this;
    private onDialogClick onDialogClick ;
    private Button yes,no;
    /**
     * Must be non-null by the time the dialog is shown, because onCreate reads each of its
     * getters.
     */
    PANValidateResModel resModel;

    public interface onDialogClick{
        void onOKClick(View view,PANValidateResModel resModel);
        void onCancelClick();
    }

    public PANValidationDialog( Context context,PANValidateResModel resModel) {
        super(context);
        this.context = context;
        this.resModel = resModel;
    }

    /**
     * May be called before or after show; taps made while no listener is set are ignored.
     */
    public void setOnDialogClick(onDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's layout params are not applied; the window size
        // set next controls the dialog width instead.
        view = LayoutInflater.from(context).inflate(R.layout.view_pan_validate, null);
        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //transparent
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().dimAmount = 0.8f;

        yes = view.findViewById(R.id.btnOK);
        no = view.findViewById(R.id.btnCancel);

        TextView pan_no = view.findViewById(R.id.pan_no);
        // Values are shown as returned by the model, with no formatting or empty-value handling
        // here.
        pan_no.setText(resModel.getPAN_NO());

        TextView printed_nm = view.findViewById(R.id.printed_nm);
        printed_nm.setText(resModel.getPRINTED_NM());

        TextView first_nm = view.findViewById(R.id.first_nm);
        first_nm.setText(resModel.getFIRST_NM());

        TextView middle_nm = view.findViewById(R.id.middle_nm);
        middle_nm.setText(resModel.getMIDDLE_NM());

        TextView last_nm = view.findViewById(R.id.last_nm);
        last_nm.setText(resModel.getLAST_NM());

        TextView last_update = view.findViewById(R.id.last_update);
        last_update.setText(resModel.getLAST_UPDATE());

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnOK:
                if(onDialogClick != null)
                    onDialogClick.onOKClick(view,resModel);
                break;
            case R.id.btnCancel:
                if(onDialogClick != null)
                    onDialogClick.onCancelClick();
                break;
        }
    }
}
