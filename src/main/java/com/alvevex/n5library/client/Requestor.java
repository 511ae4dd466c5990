/*
 * Builds request messages for the N5 service and sends them through the service's Messenger, with
 * replies routed to a ResponseHandler. initialize must be called with the bound Messenger before
 * any request goes out; until then, and after close, each send is dropped silently. Payloads
 * travel in a one-entry Bundle under a fixed key per type, which ResponseHandler reads back with
 * matching keys.
 */
package com.alvevex.n5library.client;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alvevex.n5service.messages.MessageCodes;
import com.alvevex.util.TTDebug;

public class Requestor {
	private Messenger msgr;
	private ResponseHandler handler;
	private Object syncObj = new Object();
	/**
	 * Set at construction and reset after each send; responseReceived measures the elapsed time
	 * from this value.
	 */
	private long start = System.nanoTime(); // used for round-trip message timing

	public void initialize (Messenger msgr, ResponseHandler handler) {
	  this.msgr = msgr;
	  this.handler = handler;
  } // --initialize()
  
  public void close () {
	  msgr = null;
  } // --close()
	public void sendMsg (Message msg) {
		if (msgr == null) {
			return;
		}
		// Replies are addressed to a Messenger wrapping the handler, so the service's answer
		// arrives in ResponseHandler.handleMessage.
		msg.replyTo = new Messenger(handler);
		try {
			msgr.send(msg);
		} catch (RemoteException e) {
			// A failed send is only logged and is not passed back to the caller.
			TTDebug.log(msgr, "unable to send message");
		}
		// Timing restarts after the send returns, so a failed send also resets it.
		start = System.nanoTime(); //for timing
	} // --sendMsg()

	public void waitForResponse (long dMSTimeOut) {
		synchronized (syncObj) {
		}

	} // --waitForResponse()

	public void responseReceived () {
		synchronized (syncObj) {
		}
		// to determine round-trip message timing
		TTDebug.log(this, String.format("responseReceived: elapsed = %d msec",
						(System.nanoTime() - start) / 1000000));
	} // --responseReceived()

	public Message createMsg (MessageCodes msC) {
		// The message takes its what code from the enum's value and has no target handler; this
		// class sends it only through the Messenger.
		return (Message.obtain(null, msC.getValue()));
	} // --createMsg()

	private Message loadSimpleString (Message msg, String s) {
		// Each load helper replaces the message's data with a fresh Bundle holding one value, so a
		// message carries at most one payload.
		Bundle bnd = new Bundle();
		bnd.putString("com.twotechnologies.n5service.SIMPLE_STRING", s);
		msg.setData(bnd);
		return msg;
	} // --loadSimpleString()

	private Message loadSimpleBool (Message msg, boolean b) {
		Bundle bnd = new Bundle();
		bnd.putBoolean("com.twotechnologies.n5service.SIMPLE_BOOL", b);
		msg.setData(bnd);
		return msg;
	} // --loadSimpleBool()

	private Message loadSimpleByte (Message msg, byte B) {
		Bundle bnd = new Bundle();
		bnd.putByte("com.twotechnologies.n5service.SIMPLE_BYTE", B);
		msg.setData(bnd);
		return msg;
	} // --loadSimpleByte()

	private Message loadSimpleShort (Message msg, short sh) {
		Bundle bnd = new Bundle();
		bnd.putShort("com.twotechnologies.n5service.SIMPLE_SHORT", sh);
		msg.setData(bnd);
		return msg;
	} // --loadSimpleShort()

	private Message loadArrayString (Message msg, String[] sa) {
		Bundle bnd = new Bundle();
		bnd.putStringArray("com.twotechnologies.n5service.ARRAY_STRING", sa);
		msg.setData(bnd);
		return msg;
	} // --loadArrayString()

	private Message loadArrayByte (Message msg, byte[] bA) {
		Bundle bnd = new Bundle();
		bnd.putByteArray("com.twotechnologies.n5service.ARRAY_BYTE", bA);
		msg.setData(bnd);
		return msg;
	} // --loadArrayByte()

// service handler methods ================

	public void reqServiceId () {
		sendMsg(createMsg(MessageCodes.SERVICE_ID));
	}

  public void reqPlatformAvailable () {
	  sendMsg(createMsg(MessageCodes.PLATFORM_AVAILABLE));
  }

	public void reqMicrocontrollerList () {
		sendMsg(createMsg(MessageCodes.MICROCONTROLLER_IDS));
	}

	public void reqDockedStatus () {
		sendMsg(createMsg(MessageCodes.DOCKED_STATUS));
	}

// printer methods ================

	public void reqDataPrint (byte[] data) {
		// The print data goes as a raw byte array under the array byte key.
		sendMsg(loadArrayByte(createMsg(MessageCodes.PRINT_DATA), data));
	} // --reqDataPrint()

	public void reqPrintCancel () {
		sendMsg(createMsg(MessageCodes.PRINT_OP_CANCEL));
	} // --reqPrintCancel()

	public void reqPrintReset () {
		sendMsg(createMsg(MessageCodes.PRINT_OP_RESET));
	} // --reqPrintReset()

	public void reqPrintUpdateStatus () {
		sendMsg(createMsg(MessageCodes.PRINT_OP_UPDATE_STATUS));
	} // --reqPrintUpdateStatus()

	public void reqPrintResetElapsed () {
		sendMsg(createMsg(MessageCodes.PRINT_OP_RESET_ELAPSED));
	} // --reqPrintResetElapsed()

	public void reqSetPrintContrast (byte contrast) {
		sendMsg(loadSimpleByte(createMsg(MessageCodes.PRINT_OP_CONTRAST),
						contrast));
	} // --reqSetPrintContrast()

	public void reqPrintSeek (short distance) {
		sendMsg(loadSimpleShort(createMsg(MessageCodes.PRINT_OP_SEEK), distance));
	} // --reqPrintSeek()


} // --class Requestor
