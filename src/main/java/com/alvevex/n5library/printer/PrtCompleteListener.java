package com.alvevex.n5library.printer;

import android.content.Context;
import android.content.Intent;

import com.alvevex.n5library.common.IntentReceiver;

/**
 * Listens for the print-complete broadcast. getElapsedTime reads the elapsed value from the
 * intent; the shown code does not give its unit.
 */
public abstract class PrtCompleteListener extends IntentReceiver {

    private static final String PKG_URI_BASE =
            "com.twotechnologies.n5service";

    public static final String ACTION_N5_PRT_COMPLETE =
            PKG_URI_BASE + ".ACTION_N5_PRT_COMPLETE";

    public static final String EXTRA_N5_PRT_ELAPSED =
            PKG_URI_BASE + ".EXTRA_N5_PRT_ELAPSED";
    /** Helper routine for fetching elapsed print time from broadcast intent. */
    public int getElapsedTime(Intent data) {

        // A missing extra returns 0, which cannot be told apart from a real zero.
        return data.getIntExtra(EXTRA_N5_PRT_ELAPSED, 0);

    }

    /**
     * The action is fixed to ACTION_N5_PRT_COMPLETE. Callers give only a context.
     */
    public PrtCompleteListener(Context context) {
        super(context, ACTION_N5_PRT_COMPLETE);
    }

}
