// Stand-in for the com.acute PinView library (not served by any registry): only the members the app
// calls.
package com.acute.pinview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP field of Utility.OTPDialog: an edit text that takes at most item-count characters. It
 * draws no separate boxes and plays no animation.
 */
public class PinView extends AppCompatEditText
{
    public PinView(Context context)
    {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Accepted and ignored: the stand-in has no cursor or box animation.
     */
    public void setAnimationEnable(boolean enable)
    {
    }

    /**
     * Number of PIN characters; longer input is cut to this length.
     */
    public void setItemCount(int count)
    {
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(count) });
    }
}
