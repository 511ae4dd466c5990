// Stand-in for the androidx data-binding runtime (not served by any registry): only the members the
// app calls.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Moves text between a TextView and a model: setText (model to view) and setTextWatcher with
 * getTextString (view to model).
 */
public class TextViewBindingAdapter
{
    /**
     * The watcher setTextWatcher installed on each view, so that a second call replaces it instead
     * of adding another. The view's own listener list holds the watcher; the reference here is weak
     * so the map never keeps a view alive.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    public interface BeforeTextChanged
    {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged
    {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged
    {
        void afterTextChanged(Editable s);
    }

    private TextViewBindingAdapter()
    {
    }

    /**
     * Sets text unless the view already shows it (null counts as empty), so a value the user has just
     * typed is not set again, which would move the cursor and fire the watchers once more.
     */
    public static void setText(TextView view, CharSequence text)
    {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0))
        {
            return;
        }
        if (text != null && (text instanceof Spanned ? text.equals(oldText) : text.toString().equals(oldText.toString())))
        {
            // Styled text counts as unchanged only when equal with its spans; plain text when its
            // characters are equal.
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view)
    {
        return view.getText().toString();
    }

    /**
     * Puts one watcher on view (replacing the one an earlier call put there) that forwards to the
     * given callbacks, any of which may be null, and calls textAttrChanged.onChange() after every
     * change of the text.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
        final AfterTextChanged after, final InverseBindingListener textAttrChanged)
    {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null)
        {
            watcher = new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount)
                {
                    if (before != null)
                    {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count)
                {
                    if (on != null)
                    {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    if (after != null)
                    {
                        after.afterTextChanged(s);
                    }
                    if (textAttrChanged != null)
                    {
                        textAttrChanged.onChange();
                    }
                }
            };
        }
        WeakReference<TextWatcher> old;
        synchronized (sWatchers)
        {
            old = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, new WeakReference<>(watcher));
        }
        TextWatcher oldWatcher = old == null ? null : old.get();
        if (oldWatcher != null)
        {
            view.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null)
        {
            view.addTextChangedListener(watcher);
        }
    }
}
