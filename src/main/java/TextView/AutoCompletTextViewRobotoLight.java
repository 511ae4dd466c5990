package TextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The date and LF-number fields of the account-opening forms (bound by the classes in
 * com.dalvolix.mobiproplus.databinding). A plain AppCompatAutoCompleteTextView; it loads no font of
 * its own.
 */
public class AutoCompletTextViewRobotoLight extends AppCompatAutoCompleteTextView {
    public AutoCompletTextViewRobotoLight(Context context) {
        super(context);
    }

    public AutoCompletTextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompletTextViewRobotoLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
