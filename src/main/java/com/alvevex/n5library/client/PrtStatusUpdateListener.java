/*
 * Listens for the service's printer status change broadcast, copies its status flags into
 * DataStore and then announces the change inside this app with an empty local broadcast. Receivers
 * of that broadcast read the flags from DataStore rather than from the intent. close stops the
 * receiver.
 */
package com.alvevex.n5library.client;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvevex.n5library.common.IntentReceiver;

public class PrtStatusUpdateListener {
	private static final String ACTION_N5_PRT_STATUS_CHANGE =
					"com.twotechnologies.n5service.ACTION_N5_PRT_STATUS_CHANGE";
	private static final String SERVICE_URI_BASE =
					"com.twotechnologies.n5service";
	private IntentReceiver updateListener;

	public PrtStatusUpdateListener (Context cntx) {
	  updateListener = new IntentReceiver(cntx, ACTION_N5_PRT_STATUS_CHANGE) {
		  public void onReceive (Context cntx, Intent iIntent) {
			  // Status is stored before the re-broadcast so that anything reacting to the local
			  // broadcast already sees the new values.
			  unloadStatus(iIntent);
			  // broadcast same to any client libraries
			  Intent intent = new Intent(
							  "com.twotechnologies.n5library.printer.ACTION_PRT_STATUS_CHANGE");
			  // Broadcast the Intent.
			  LocalBroadcastManager.getInstance(cntx).sendBroadcast(intent);
		  }
	  };
	  updateListener.startListening();
  } // --c'tor

  public void close () {
	  updateListener.stopListening();
  } // --close()

  // get status data from intent
  private void unloadStatus (Intent intent) {
	  // Each extra defaults to the flag's current value, so a broadcast that omits a flag leaves
	  // it unchanged, unlike the reply path in ResponseHandler, which resets missing flags to
	  // false.
	  DataStore.setPrintDone(intent.getBooleanExtra("com.twotechnologies.n5service.PRT_STATUS_DONE",
					  DataStore.isPrintDone()));
	  DataStore.setCoverOpen(intent.getBooleanExtra("com.twotechnologies.n5service.PRT_STATUS_COVER",
					  DataStore.isCoverOpen()));
	  DataStore.setPlatenOpen(intent.getBooleanExtra("com.twotechnologies.n5service.PRT_STATUS_PLATEN",
					  DataStore.isPlatenOpen()));
	  DataStore.setPaperOut(intent.getBooleanExtra("com.twotechnologies.n5service.PRT_STATUS_PAPEROUT",
					  DataStore.isPaperOut()));
	  DataStore.setOverTemperature(intent.getBooleanExtra(
					  "com.twotechnologies.n5service.PRT_STATUS_OVER_TEMP", DataStore.isOverTemperature()));
	  DataStore.setHWFault(intent.getBooleanExtra("com.twotechnologies.n5service.PRT_STATUS_HW_FAULT",
					  DataStore.isHWFault()));
  } // --unloadStatus()

} // --class PrtStatusUpdateListener
