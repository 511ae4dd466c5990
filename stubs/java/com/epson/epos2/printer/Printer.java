/*
 * Stand-in for the Epson ePOS2 printer SDK (device library, not served): only the members the app
 * calls. It behaves as one healthy Bluetooth receipt printer: commands are buffered as readable
 * lines, connect accepts a "BT:" target, and sendData hands the buffer to the "paper" (a
 * process-wide log a test can read through getSentCommands / getSentText) and reports the result
 * to the ReceiveListener later, on the main looper, as the real SDK reports asynchronously.
 */
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Printer
{
    public static final int FALSE = 0;
    public static final int PARAM_DEFAULT = -2;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int CUT_FEED = 1;
    public static final int PAPER_NEAR_END = 1;
    public static final int BATTERY_LEVEL_1 = 1;

    // Values of a healthy device, not called by the app.
    private static final int TRUE = 1;
    private static final int PAPER_OK = 0;
    private static final int BATTERY_FULL = 6;
    private static final int CODE_SUCCESS = 0;

    private static final String BLUETOOTH_PREFIX = "BT:";

    /** Every command that reached the paper through sendData, in order, over all printers. */
    private static final List<String> sentCommands = new ArrayList<String>();
    /** The text of those commands, as it would read on the paper. */
    private static final StringBuilder sentText = new StringBuilder();
    private static int jobCount = 0;

    private final List<String> commandBuffer = new ArrayList<String>();
    private ReceiveListener listener;
    private String target;

    public Printer(int series, int lang, Context context) throws Epos2Exception
    {
        if (context == null)
        {
            throw new Epos2Exception("Printer: no context");
        }
    }

    public synchronized void setReceiveEventListener(ReceiveListener listener)
    {
        this.listener = listener;
    }

    public synchronized void addImage(Bitmap data, int x, int y, int width, int height, int color,
            int mode, int halftone, double brightness, int compress) throws Epos2Exception
    {
        if (data == null || x < 0 || y < 0 || width <= 0 || height <= 0
                || x + width > data.getWidth() || y + height > data.getHeight())
        {
            throw new Epos2Exception("addImage: invalid image area");
        }
        commandBuffer.add("IMAGE " + width + "x" + height);
    }

    public synchronized void addTextAlign(int align) throws Epos2Exception
    {
        if (align == ALIGN_LEFT)
        {
            commandBuffer.add("ALIGN LEFT");
        }
        else if (align == ALIGN_CENTER)
        {
            commandBuffer.add("ALIGN CENTER");
        }
        else
        {
            commandBuffer.add("ALIGN " + align);
        }
    }

    public synchronized void addTextSize(int width, int height) throws Epos2Exception
    {
        if (width < 1 || height < 1)
        {
            throw new Epos2Exception("addTextSize: invalid size");
        }
        commandBuffer.add("SIZE " + width + "x" + height);
    }

    public synchronized void addText(String data) throws Epos2Exception
    {
        if (data == null)
        {
            throw new Epos2Exception("addText: no text");
        }
        commandBuffer.add("TEXT " + data);
    }

    public synchronized void addFeedLine(int line) throws Epos2Exception
    {
        if (line < 0)
        {
            throw new Epos2Exception("addFeedLine: invalid count");
        }
        commandBuffer.add("FEED " + line);
    }

    public synchronized void addCut(int type) throws Epos2Exception
    {
        commandBuffer.add(type == CUT_FEED ? "CUT FEED" : "CUT " + type);
    }

    public synchronized void clearCommandBuffer()
    {
        commandBuffer.clear();
    }

    /**
     * The state of the device: connected, online, paper and battery fine while connected; only
     * "not connected" otherwise.
     */
    public synchronized PrinterStatusInfo getStatus()
    {
        if (target == null)
        {
            return new PrinterStatusInfo(FALSE, FALSE, PAPER_OK, BATTERY_FULL);
        }
        return new PrinterStatusInfo(TRUE, TRUE, PAPER_OK, BATTERY_FULL);
    }

    public synchronized void connect(String target, int timeout) throws Epos2Exception
    {
        if (this.target != null)
        {
            throw new Epos2Exception("connect: already connected");
        }
        if (target == null || !target.startsWith(BLUETOOTH_PREFIX)
                || target.length() == BLUETOOTH_PREFIX.length())
        {
            throw new Epos2Exception("connect: no printer at " + target);
        }
        this.target = target;
    }

    public synchronized void beginTransaction() throws Epos2Exception
    {
        if (target == null)
        {
            throw new Epos2Exception("beginTransaction: not connected");
        }
    }

    public synchronized void endTransaction() throws Epos2Exception
    {
        if (target == null)
        {
            throw new Epos2Exception("endTransaction: not connected");
        }
    }

    /**
     * Prints the buffered commands and reports the result to the listener set at the time the
     * report is delivered (none if it was removed meanwhile).
     */
    public synchronized void sendData(int timeout) throws Epos2Exception
    {
        if (target == null)
        {
            throw new Epos2Exception("sendData: not connected");
        }
        final String jobId;
        synchronized (Printer.class)
        {
            for (String command : commandBuffer)
            {
                sentCommands.add(command);
                if (command.startsWith("TEXT "))
                {
                    sentText.append(command.substring("TEXT ".length()));
                }
            }
            jobCount++;
            jobId = "JOB" + jobCount;
        }
        final PrinterStatusInfo status = getStatus();
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                ReceiveListener current;
                synchronized (Printer.this)
                {
                    current = listener;
                }
                if (current != null)
                {
                    current.onPtrReceive(Printer.this, CODE_SUCCESS, status, jobId);
                }
            }
        });
    }

    public synchronized void disconnect() throws Epos2Exception
    {
        if (target == null)
        {
            throw new Epos2Exception("disconnect: not connected");
        }
        target = null;
    }

    /** Every command that reached the paper so far, e.g. "ALIGN CENTER", "TEXT Ac No: ...\n". */
    public static synchronized List<String> getSentCommands()
    {
        return Collections.unmodifiableList(new ArrayList<String>(sentCommands));
    }

    /** The text that reached the paper so far, as it reads on the paper. */
    public static synchronized String getSentText()
    {
        return sentText.toString();
    }

    /** Forgets what was printed, e.g. between tests. */
    public static synchronized void clearSent()
    {
        sentCommands.clear();
        sentText.setLength(0);
    }
}
