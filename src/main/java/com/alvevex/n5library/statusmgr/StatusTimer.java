package com.alvevex.n5library.statusmgr;

import android.os.Message;

import com.alvevex.n5library.client.ServiceContact;
import com.alvevex.util.OnGoingThread;

public class StatusTimer extends OnGoingThread
{
	/** Period to poll for due status items */
	private static final long POLL_PERIOD = 1000;

	//  What is needs to send status requests.  
	ServiceContact contact;

	/** List of requests of various period */
	StatusList reqList;

	// -------------------------------------------------------------------------

	public StatusTimer(ServiceContact contact)
	{
		super(POLL_PERIOD);

		this.contact = contact;
		this.reqList = new StatusList(contact.getRequestor());
	}

	@Override
	public void work()
	{
		if (!this.contact.isBound())
			return;

		// scan the list for due requests
		StatusItem item = reqList.first();
		while (item != null)
		{
			this.contact.getRequestor().sendMsg(item.getRequest());
			item = reqList.next();
		}
	}

	/** Report the receiving of a message from the service, 
	 * if it was a requested status, mark it as answered now
	 * @param msg
	 */
	public void rspReceived(Message msg)
	{
		reqList.checkResp(msg);
	}
}
