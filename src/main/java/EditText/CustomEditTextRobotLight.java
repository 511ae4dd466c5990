package EditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the account-opening forms (bound by the classes in
 * com.dalvolix.mobiproplus.databinding). A plain AppCompatEditText; it loads no font of its own.
 */
public class CustomEditTextRobotLight extends AppCompatEditText {
    public CustomEditTextRobotLight(Context context) {
        super(context);
    }

    public CustomEditTextRobotLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditTextRobotLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
