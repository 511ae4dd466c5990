package com.alvevex.n5library.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public class ServiceContact implements ServiceConnection {
	private final String N5SERVICE_BIND_ACTION =
					"com.twotechnologies.n5service.MsgService.MSG_BINDER";
	private final String N5SERVICE_PACKAGE = "com.twotechnologies.n5service";
	/**
	 * Requestor and handler are static, so all instances share them, while msgr and isBound() are
	 * per instance.
	 */
	private static final Requestor requestor = new Requestor();
	private static final ResponseHandler handler = new ResponseHandler();
	private Messenger msgr;
	private static N5ReadyUpdateListener n5ReadyUpdateListener;
	private static PrtStatusUpdateListener prtStatusUpdate;
	Context context;

  public Requestor getRequestor () {
    return requestor;
  } // --getRequestor()

  public boolean isBound () {
	  return (msgr != null);
  } // --isBound()

  public void bind (Context cntx) {
	  Intent intent = new Intent(N5SERVICE_BIND_ACTION);
	  // The package makes the bind intent explicit. With flags 0 and no BIND_AUTO_CREATE, the bind
	  // does not create the service.
	  intent.setPackage(N5SERVICE_PACKAGE);
	  // Bind to the service
	  cntx.bindService(intent, this, 0);
	  // save context for the listeners and the disconnect broadcast
	  context = cntx;
  } // --bind()

	public void unbind (Context cntx) {
    // unbindService does not call onServiceDisconnected, so the messenger is cleared here and the
    // listeners are left as they are.
    cntx.unbindService(this);
    msgr = null;
    requestor.close();
	} // --unbind()

	public void onServiceConnected (ComponentName name, IBinder service) {
		msgr = new Messenger(service);
		requestor.initialize(msgr, handler);
		// start the listener for N5 data update
		n5ReadyUpdateListener = new N5ReadyUpdateListener(context);
		prtStatusUpdate = new PrtStatusUpdateListener(context);
	} // --onServiceConnected()

	public void onServiceDisconnected (ComponentName name) {
		msgr = null;
		requestor.close();
		n5ReadyUpdateListener.close();
		prtStatusUpdate.close();
		// indicate N5 is not available
		DataStore.setPlatformAvailable(false);
		Intent iBrdcst = new Intent(
						"com.twotechnologies.n5library.client.ACTION_N5_NOT_READY");
		// Broadcast the Intent.
		context.sendBroadcast(iBrdcst);
	} // --onServiceDisconnected()

} // --class ServiceContact
