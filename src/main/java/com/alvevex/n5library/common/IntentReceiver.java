/*
 * Registers this receiver with the stored context for broadcasts whose action matches the one
 * given at construction. Subclasses supply onReceive, and each startListening call should be
 * paired with one stopListening.
 */
package com.alvevex.n5library.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class IntentReceiver extends BroadcastReceiver {

    private IntentFilter filter;
    private Context myConext;

    public IntentReceiver(Context context, String action) {
        myConext = context;
        filter = new IntentFilter( action);

    }

    public void startListening() {
        myConext.registerReceiver(this, filter);
    }

    public void stopListening() {
        // Android throws IllegalArgumentException here if the receiver is not currently
        // registered.
        myConext.unregisterReceiver(this);
    }

}
