package com.alvevex.n5library.statusmgr;

import android.os.Message;

import com.alvevex.n5library.client.Requestor;
import com.alvevex.n5service.messages.MessageCodes;
import com.alvevex.util.TTDebug;

import java.util.ArrayList;

/**
 * Differential Service Status request Controller
 * 
 *
 */
public class StatusList
{
	/** The request list */
	private final ArrayList<StatusItem> list = new ArrayList<StatusItem>();
	
	// ---------------------------------------------------------------------------
	
	/** Construct and populate the StatusItems list.
	 * @param requestor 
	 */
	StatusList(Requestor requestor)
	{
		Message msg;

		// Items that are only sent and received once
		msg = requestor.createMsg(MessageCodes.SERVICE_ID);
		list.add(new StatusItem(msg, StatusItem.NO_REPEAT));

		msg = requestor.createMsg(MessageCodes.MICROCONTROLLER_IDS);
		list.add(new StatusItem(msg, StatusItem.NO_REPEAT));

		msg = requestor.createMsg(MessageCodes.KEYMAP_ID);
		list.add(new StatusItem(msg, StatusItem.NO_REPEAT));

		// Items that are sent regularly (period is in nanoseconds)
		msg = requestor.createMsg(MessageCodes.PLATFORM_AVAILABLE);
		list.add(new StatusItem(msg, 5000000000L)); // 5 sec

		msg = requestor.createMsg(MessageCodes.DOCKED_STATUS);
		list.add(new StatusItem(msg, 5000000000L)); // 5 sec

		msg = requestor.createMsg(MessageCodes.PRINT_GET_STATUS);
		list.add(new StatusItem(msg, 1000000000L)); // 1 sec

		msg = requestor.createMsg(MessageCodes.PRINT_GET_TEMP);
		list.add(new StatusItem(msg, 5000000000L)); // 5 sec
	}

	// -----------------------------------------

	/** All status need re-reading and re-sending. */
	public synchronized void refreshAll()
	{
		for (StatusItem item: list)
			item.setLastSent(0);
	}

	// -----------------------------------------

	/* Current index */
	private int idx;

	/** Get first due item if any, get first one
	 * 
	 * @return StatusItem to process, null when nothing is due
	 */
	synchronized StatusItem first()
	{
		idx = 0;
		return next();
	}

	/** Get next due item if any
	 * 
	 * @return StatusItem to process, null when nothing is due
	 */
	synchronized StatusItem next()
	{
		while (idx < list.size())
		{
			StatusItem item = list.get(idx++);
			if (item.isDue())
			{
				String name = MessageCodes.getByValue(item.getRequest().what).toString();
				TTDebug.log(this, String.format("StatusItem REQ: (%d) %s", item.overdue()/1000000, name));
				return item;
			}
		}
		return null;
	}

	/** Check if a service response matches an outstanding status request  
	 * @param msg
	 */
	public synchronized void checkResp(Message msg)
	{
		TTDebug.log(this, String.format("StatusItem RSP: %s",  MessageCodes.getByValue(msg.what).toString()));
		for (StatusItem item: list)
			if (item.getRequest().what == msg.what)
				item.setLastSent(System.nanoTime());
	}
}
