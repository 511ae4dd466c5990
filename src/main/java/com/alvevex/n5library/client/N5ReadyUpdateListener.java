/*
 * Registers two receivers for the service's ready and not-ready broadcasts, records availability
 * in DataStore and re-broadcasts each under the library's own action name; close stops both
 * receivers.
 */
package com.alvevex.n5library.client;

import android.content.Context;
import android.content.Intent;

import com.alvevex.n5library.common.IntentReceiver;

public class N5ReadyUpdateListener {
	public static final String ACTION_N5_READY =
					"com.twotechnologies.n5service.ACTION_N5_READY";
	public static final String ACTION_N5_NOT_READY =
					"com.twotechnologies.n5service.ACTION_N5_NOT_READY";
	private static final String SERVICE_URI_BASE =
					"com.twotechnologies.n5service";
	private IntentReceiver readyListener, notReadyListener;

	public N5ReadyUpdateListener (Context cntx) {
	  readyListener = new IntentReceiver(cntx, ACTION_N5_READY) {
		  public void onReceive (Context cntx, Intent iIntent) {
			  String action = iIntent.getAction();
			  // The action is compared with the ready action, so for a ready broadcast this stores
			  // true.
			  DataStore.setPlatformAvailable(action.equals(
							  "com.twotechnologies.n5service.ACTION_N5_READY"));
			  Intent intent = new Intent(
							  "com.twotechnologies.n5library.client.ACTION_N5_READY");
			  // This re-broadcast goes out through the context, unlike the printer status update,
			  // which uses a local broadcast.
			  cntx.sendBroadcast(intent);
		  }
	  };
	  readyListener.startListening();
	  notReadyListener = new IntentReceiver(cntx, ACTION_N5_NOT_READY) {
		  public void onReceive (Context cntx, Intent iIntent) {
			  String action = iIntent.getAction();
			  // Comparing the not-ready action with the ready string yields false, which marks the
			  // platform unavailable.
			  DataStore.setPlatformAvailable(action.equals(
							  "com.twotechnologies.n5service.ACTION_N5_READY"));
			  Intent iBrdcst = new Intent(
							  "com.twotechnologies.n5library.client.ACTION_N5_NOT_READY");
			  cntx.sendBroadcast(iBrdcst);
		  }
	  };
	  notReadyListener.startListening();
  } // --c'tor

  public void close () {
	  notReadyListener.stopListening();
	  readyListener.stopListening();
  } // --close()

} // --class N5ReadyUpdateListener
