/*
 * Stand-in for the Epson ePOS2 printer SDK (device library, not served): only the members the app
 * calls. Receives the result of Printer.sendData.
 */
package com.epson.epos2.printer;

public interface ReceiveListener
{
    void onPtrReceive(Printer printerObj, int code, PrinterStatusInfo status, String printJobId);
}
