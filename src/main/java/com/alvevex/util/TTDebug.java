/*
 * Debug helpers that show a short toast with the context's class name appended, and that log debug
 * lines prefixed by a millisecond counter and the object's class name.
 */
package com.alvevex.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * This class has only simple utility functions.
 */
public final class TTDebug
{
    public static final String LOG_TAG = "2TDebug";

    public static void showToast(Context context, String msg)
    {
        String className = context.getClass().getSimpleName();
        Toast.makeText(context, msg + " " + className, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context)
    {
        showToast(context, "Starting");
    }

    /**
     * Log with class name and miliseconds
     */
    public static void log(Object obj, String msg) {
        // nanoTime is a monotonic counter rather than wall-clock time, so these values compare
        // only within one run.
        long ms = System.nanoTime() / 1000000;
        String objName = (obj == null) ? "null" : obj.getClass().getSimpleName();
        // The value is padded to eight characters, so 1234 becomes "[    1234]".
        String msTime = String.format("[%8d]", ms);
        Log.d(LOG_TAG, msTime + objName + "." + msg);
    }
}
