/*
 * Works like IntentReceiver, but registers through LocalBroadcastManager, so it sees only
 * broadcasts sent through that manager inside the same process. Subclasses supply onReceive.
 */
package com.alvevex.n5library.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class LocalIntentReceiver extends BroadcastReceiver {

    private IntentFilter filter;
    private Context myConext;

    public LocalIntentReceiver(Context context, String action) {
        myConext = context;
        filter = new IntentFilter( action);
    }

    public void startListening() {
        // getInstance is called on each use rather than cached. Pair this call with stopListening.
        LocalBroadcastManager.getInstance(myConext).registerReceiver(this, filter);
    }

    public void stopListening() {
        LocalBroadcastManager.getInstance(myConext).unregisterReceiver(this);
    }

}
