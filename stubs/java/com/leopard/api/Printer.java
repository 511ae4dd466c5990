/*
 * Stand-in for the Leopard Bluetooth printer SDK's printer (com.leopard.api, device library, not
 * served): only the members the app calls. The library works only after its licence is activated
 * (Setup), and activation always refuses, so every call answers as the unlicensed library does:
 * nothing is sent to the device and the result is LIBRARY_NOT_VALID (-50), which the callers show
 * as "Library not valid".
 */
package com.leopard.api;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public class Printer
{
    private static final int LIBRARY_NOT_VALID = -50;

    public Printer(Setup setup, OutputStream out, InputStream in)
    {
    }

    public int iFlushBuf()
    {
        return LIBRARY_NOT_VALID;
    }

    public int iBmpPrint(Context context, int drawableResId)
    {
        return LIBRARY_NOT_VALID;
    }

    public int iPrinterAddData(byte font, String data)
    {
        return LIBRARY_NOT_VALID;
    }

    public int iPrinterAddLine(byte font, char fill)
    {
        return LIBRARY_NOT_VALID;
    }

    public int iStartPrinting(int copies)
    {
        return LIBRARY_NOT_VALID;
    }
}
