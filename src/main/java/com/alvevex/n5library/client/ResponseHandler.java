/*
 * Receives the N5 service's replies on the thread whose Looper this Handler was created on, picks
 * the payload out of each message by its reply code and stores it in DataStore. Every reply,
 * whatever its code, is then reported to the status timer from N5Private. The keys read here match
 * the ones Requestor writes into its requests.
 */
package com.alvevex.n5library.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alvevex.n5library.N5Private;
import com.alvevex.n5service.messages.MessageCodes;
import com.alvevex.util.TTDebug;

public class ResponseHandler extends Handler {

	// unloading operations ================
	private String getSimpleString (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getString("com.twotechnologies.n5service.SIMPLE_STRING");
	} // --getSimpleString()

	private boolean getSimpleBool (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getBoolean("com.twotechnologies.n5service.SIMPLE_BOOL");
	} // --getSimpleBool()

	private byte getSimpleByte (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getByte("com.twotechnologies.n5service.SIMPLE_BYTE");
	} // --getSimpleByte()

	private short getSimpleShort (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getShort("com.twotechnologies.n5service.SIMPLE_SHORT");
	} // --getSimpleShort()

	private Double getSimpleDouble (Message msg) {
		Bundle bnd = msg.getData();
		// getDouble returns 0.0 when the key is missing; the result is boxed to Double here and
		// unboxed again by setTemperature.
		return bnd.getDouble("com.twotechnologies.n5service.SIMPLE_DOUBLE");
	} // --getSimpleDouble()

	private String[] getArrayString (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getStringArray("com.twotechnologies.n5service.ARRAY_STRING");
	} // --getArrayString()

	private byte[] getArrayByte (Message msg) {
		Bundle bnd = msg.getData();
		return bnd.getByteArray("com.twotechnologies.n5service.ARRAY_BYTE");
	} // --getArrayByte()

	// Get status data from msg and put it in the DataStore (codes w/i msg)
	private void unloadPrintStatus (Message msg) {
		// Missing keys read as false, so a reply that lacks a flag clears it rather than keeping
		// the old value.
		Bundle bnd = msg.getData();
		DataStore.setPrintDone(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_DONE"));
		DataStore.setCoverOpen(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_COVER"));
		DataStore.setPlatenOpen(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_PLATEN"));
		DataStore.setPaperOut(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_PAPEROUT"));
		DataStore
						.setOverTemperature(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_OVER_TEMP"));
		DataStore.setHWFault(bnd.getBoolean("com.twotechnologies.n5service.PRT_STATUS_HW_FAULT"));
	} // --unloadPrintStatus()

	public void handleMessage (Message msg) {
		super.handleMessage(msg);
		int msgCode = msg.what;
		// The numeric what code is mapped back to its MessageCodes constant to choose which
		// DataStore field to update.
		switch (MessageCodes.getByValue(msgCode)) {
		case SERVICE_ID:
			DataStore.setServiceId(getSimpleString(msg));
			break;
		case PLATFORM_AVAILABLE:
			DataStore.setPlatformAvailable(getSimpleBool(msg));
			break;
		case MICROCONTROLLER_IDS:
			DataStore.setMicroList(getArrayString(msg));
			break;
		case DOCKED_STATUS:
			DataStore.setDocked(getSimpleBool(msg));
			break;
		case KEYMAP_ID:
			DataStore.setKeymapId(getSimpleString(msg));
			break;
			case PRINT_GET_TEMP:
				DataStore.setTemperature(getSimpleDouble(msg));
				break;
			case PRINT_GET_STATUS:
				unloadPrintStatus(msg);
				break;
			// Codes with no case here store nothing and are only logged.
			default:
				TTDebug.log(this, "unknown message response");
		}
		// Runs after the switch for every reply, including unknown ones, so the timer hears of
		// each response.
		N5Private.getStatusTmr().rspReceived(msg);
	} // --handleMessage()

} // --class ResponseHandler
