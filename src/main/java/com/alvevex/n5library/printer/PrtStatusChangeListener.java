package com.alvevex.n5library.printer;

import android.content.Context;

import com.alvevex.n5library.common.LocalIntentReceiver;

/**
 * BroadcastReceiver for changes in printer status.   Interested parties should override this 
 * class with desired implementation of {@link BroadcastReceiver#onReceive(Context, Intent) onReceive()} 
 *  and register with {@link #registerWith(Context)}.   Instance may be unregistered later by calling 
 *  {@link #unRegister()} 
 *
 */
public abstract class PrtStatusChangeListener extends LocalIntentReceiver {
    /**
     * This base differs from the service broadcast base. These status-change intents go through
     * LocalIntentReceiver rather than the service broadcast.
     */
    private static final String LOCAL_URI_BASE = "com.twotechnologies.n5library.printer";

    public static final String ACTION_PRT_STATUS_CHANGE = LOCAL_URI_BASE 
            + ".ACTION_PRT_STATUS_CHANGE";
    /**
     * Public Constructor for {@code PrtStatusChangeListener}.
     * @param context
     */
    public PrtStatusChangeListener(Context context) {
        super(context, ACTION_PRT_STATUS_CHANGE);

    }

}
