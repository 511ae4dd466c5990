/*
 * Shows a modal PIN-entry dialog whose OK button is enabled only once exactly OTPLength characters
 * have been typed. On OK it hands the entered code and an optional caller object to the listener,
 * then dismisses without a cancel callback. Any other dismissal reports onOTPCancel to the
 * listener. show opens the soft keyboard on the pin field once the views exist.
 */
package Utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.dalvolix.dnsbank.R;

public class OTPDialog extends Dialog implements View.OnClickListener {
    /**
     * Expected code length; it sets both the number of PinView boxes and the length that enables
     * OK.
     */
    private int OTPLength;
    private PinView pinView;
    private Button btnYes;
    private OnClickListener onClickListener;
    private TextView OTPMessage ;
    private String Message;
    /**
     * Latest text of the pin field; it stays null until the user types.
     */
    private String OTP = null;
    /**
     * True means a dismissal counts as a cancel; onClick sets it false so a confirmed OK does not
     * also report a cancel.
     */
    private boolean IsDismiss = true;
    private Context context;
    /**
     * Opaque value passed back unchanged in onOTPClick; null when the shorter constructors are
     * used.
     */
    private Object object;

    public interface OnClickListener {
        public void onOTPClick(String OTP,Object object);
        public void onResendOTPClick();
        public void onOTPCancel();

    }

    /**
     * Tapping outside is disabled, so the dialog closes only through OK, the back key or code
     * calling dismiss.
     */
    public OTPDialog(Context context, int OTPLength,OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener ;
        this.context = context;
        this.OTPLength = OTPLength;
        setCanceledOnTouchOutside(false);
    }

    public OTPDialog(Context context, int OTPLength,OnClickListener onClickListener,Object object) {
        this(context, OTPLength, onClickListener);
        this.object = object;
    }

    public OTPDialog(Context context, int OTPLength, String Message, OnClickListener onClickListener, Object object) {
        this(context, OTPLength, onClickListener, object);
        this.Message = Message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_otp_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //transparent
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().dimAmount = 0.8f;
        // Autofill exclusion for the decor view and its children is only available from API 26,
        // hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        btnYes = (Button) findViewById(R.id.btnOK);
        OTPMessage = (TextView) findViewById(R.id.OTPMessage);
        // Starts disabled because no code has been typed yet; the text watcher below controls it
        // from then on.
        btnYes.setEnabled(false);
        btnYes.setOnClickListener(this);

        // With no message supplied, the text defined in the layout stays.
        if(Message != null)
            OTPMessage.setText(Message);

        pinView = (PinView)findViewById(R.id.OTPPinView);
        pinView.setAnimationEnable(true);
        pinView.setItemCount(OTPLength);
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                OTP = editable.toString();
                // Disables first and re-enables only on an exact length match: with OTPLength 6,
                // typing the sixth character enables OK and hides the keyboard, and deleting back
                // to five disables it again.
                btnYes.setEnabled(false);
                if(OTP.length() == OTPLength){
                    btnYes.setEnabled(true);
                    hideKeyboard(context,btnYes);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // The listener is optional; with no listener the dialog simply closes.
        if(IsDismiss && onClickListener != null){
            onClickListener.onOTPCancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // The views, including pinView, are created in onCreate during the first super.show, so
        // the keyboard can only be opened after it.
        super.show();
        KeyboardHelper.openSoftKeyboard(context, pinView);
    }

    public void hideKeyboard(Context context,View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btnOK) {
            if(onClickListener != null)
                onClickListener.onOTPClick(OTP,object);
            // Cleared after notifying the listener so the following dismiss skips onOTPCancel.
            IsDismiss = false;
            dismiss();
        }
    }
}
