/*
 * Stand-in for the Epson ePOS2 printer SDK (device library, not served): only the members the app
 * calls. A snapshot of the printer's state, compared with the constants of Printer.
 */
package com.epson.epos2.printer;

public class PrinterStatusInfo
{
    private final int connection;
    private final int online;
    private final int paper;
    private final int batteryLevel;

    PrinterStatusInfo(int connection, int online, int paper, int batteryLevel)
    {
        this.connection = connection;
        this.online = online;
        this.paper = paper;
        this.batteryLevel = batteryLevel;
    }

    public int getConnection()
    {
        return connection;
    }

    public int getOnline()
    {
        return online;
    }

    public int getPaper()
    {
        return paper;
    }

    public int getBatteryLevel()
    {
        return batteryLevel;
    }
}
