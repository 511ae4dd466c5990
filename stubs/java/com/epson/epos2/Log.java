/*
 * Stand-in for the Epson ePOS2 printer SDK (device library, not served): only the members the app
 * calls. The SDK's own logging switch; the stand-in only keeps the settings it was given.
 */
package com.epson.epos2;

import android.content.Context;

public class Log
{
    private static int period;
    private static int output;
    private static int logLevel;

    private Log()
    {
    }

    /**
     * Keeps the period, output and level; there is no device log to write, so the address, port
     * and size are not used.
     */
    public static synchronized void setLogSettings(Context context, int period, int output,
            String ipAddress, int port, int logSize, int logLevel) throws Epos2Exception
    {
        Log.period = period;
        Log.output = output;
        Log.logLevel = logLevel;
    }
}
