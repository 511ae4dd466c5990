/*
 * Stand-in for the N5 platform bridge (com.alvevex.n5library, part of the N5 device's library, not
 * served): only the members the app calls. The process-wide holder of the one connection to the
 * N5 service (ServiceContact), its shared Requestor and the one StatusTimer that polls it. Nothing
 * here binds the service or starts the timer: without an N5 device the contact stays unbound, so
 * the printer streams refuse to write and the timer sends nothing.
 */
package com.alvevex.n5library;

import com.alvevex.n5library.client.Requestor;
import com.alvevex.n5library.client.ServiceContact;
import com.alvevex.n5library.statusmgr.StatusTimer;

public class N5Private
{
    private static ServiceContact contact;
    private static StatusTimer statusTmr;

    private N5Private()
    {
    }

    /** Created on first use, since ServiceContact builds its reply handler on the caller's looper. */
    public static synchronized ServiceContact getContact()
    {
        if (contact == null)
        {
            contact = new ServiceContact();
        }
        return contact;
    }

    public static Requestor getRequestor()
    {
        return getContact().getRequestor();
    }

    public static synchronized StatusTimer getStatusTmr()
    {
        if (statusTmr == null)
        {
            statusTmr = new StatusTimer(getContact());
        }
        return statusTmr;
    }
}
