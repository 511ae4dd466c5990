package com.alvevex.n5library.statusmgr;

import android.os.Message;

/**
 * A differential timed message request sent from ther service
 * 
 *
 **/
public class StatusItem
{
	/** Don't repeat this StatusItem */
	public static final long NO_REPEAT = Long.MAX_VALUE;

	/** The request message. Used to determine the target. */
	private Message request;

	/** Period that this should be executed, in system time in nano.second */
	private long period;

	/** Time this was last sent, 0 if not yet sent. */
	private long lastSent;

	public Message getRequest()
	{
		return request;
	}

	public long getPeriod()
	{
		return period;
	}

	public long getLastSent()
	{
		return lastSent;
	}

	public void setLastSent(long lastSent)
	{
		this.lastSent = lastSent;
	}

	/** @return true if it's time to send this */
	public boolean isDue()
	{
		return ((overdue() > 0) || (lastSent == 0L));
	}
	
	/** @return how long overdue in système nano.seconds, 0 if not overdue */
	public long overdue()
	{
		long since = System.nanoTime() - lastSent;
		return (since > period) ? (since - period) : 0;
	}

	// ------------------------------------------------

	/** Default */
	public StatusItem()
	{
	}
	public StatusItem(StatusItem rhs)
	{
		this.period = rhs.period;
		this.request = rhs.request;
		this.lastSent = rhs.lastSent;
	}

	public StatusItem(Message request, long period)
	{
		this.request = request;
		this.period = period;
		this.lastSent = 0L;	// never
	}
}
