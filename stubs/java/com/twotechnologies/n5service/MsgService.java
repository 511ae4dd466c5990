/*
 * Stand-in for the N5 terminal's platform service (com.twotechnologies.n5service.MsgService, on the
 * device, not served), which ServiceContact binds to: it answers the library's requests as a
 * healthy N5 with its printer would. Status requests get their reply message; print data goes on
 * the "paper" (kept, readable through getPrinted) and is answered with the print complete
 * broadcast; a status update request is also answered with the printer status broadcast; each
 * printer operation gets its result broadcast (seeks their seek result). The real service runs in
 * another process, so it receives copies of the library's messages: this one gets its copies
 * through a Parcel too.
 */
package com.twotechnologies.n5service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.alvevex.n5service.messages.MessageCodes;

import java.io.ByteArrayOutputStream;

public class MsgService extends Service
{
    private static final String KEY = "com.twotechnologies.n5service.";

    private final ByteArrayOutputStream paper = new ByteArrayOutputStream();

    /** When the elapsed print time was last reset. */
    private long elapsedFrom = SystemClock.uptimeMillis();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message request)
        {
            answer(request);
        }
    });

    /**
     * What binding hands out: a binder with no local interface, so the library's Messenger writes
     * each message into a Parcel and the service's Messenger reads a copy of it back, as across
     * processes.
     */
    private final IBinder binder = new Binder()
    {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            return messenger.getBinder().transact(code, data, reply, flags);
        }
    };

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    /** Every byte printed so far. */
    public synchronized byte[] getPrinted()
    {
        return paper.toByteArray();
    }

    private synchronized void answer(Message request)
    {
        Bundle data = new Bundle();
        switch (MessageCodes.getByValue(request.what))
        {
        case SERVICE_ID:
            data.putString(KEY + "SIMPLE_STRING", "N5 service");
            break;
        case PLATFORM_AVAILABLE:
            data.putBoolean(KEY + "SIMPLE_BOOL", true);
            break;
        case MICROCONTROLLER_IDS:
            data.putStringArray(KEY + "ARRAY_STRING", new String[] { "PTR printer", "KBD keyboard" });
            break;
        case DOCKED_STATUS:
            data.putBoolean(KEY + "SIMPLE_BOOL", false);
            break;
        case KEYMAP_ID:
            data.putString(KEY + "SIMPLE_STRING", "N5 keymap");
            break;
        case PRINT_GET_TEMP:
            data.putDouble(KEY + "SIMPLE_DOUBLE", 35.0);
            break;
        case PRINT_GET_STATUS:
            data.putAll(status().getExtras());
            break;
        case PRINT_DATA:
            byte[] bytes = request.getData().getByteArray(KEY + "ARRAY_BYTE");
            paper.write(bytes, 0, bytes.length);
            sendBroadcast(new Intent(KEY + "ACTION_N5_PRT_COMPLETE")
                    .putExtra(KEY + "EXTRA_N5_PRT_ELAPSED", (int) (SystemClock.uptimeMillis() - elapsedFrom)));
            return;
        case PRINT_OP_UPDATE_STATUS:
            sendBroadcast(status());
            sendBroadcast(result(request, "ACTION_N5_PRT_OP_RESULT"));
            return;
        case PRINT_OP_RESET_ELAPSED:
            elapsedFrom = SystemClock.uptimeMillis();
            sendBroadcast(result(request, "ACTION_N5_PRT_OP_RESULT"));
            return;
        case PRINT_OP_CANCEL:
        case PRINT_OP_RESET:
        case PRINT_OP_CONTRAST:
            sendBroadcast(result(request, "ACTION_N5_PRT_OP_RESULT"));
            return;
        case PRINT_OP_SEEK:
            // the paper moves by the signed row count asked for
            sendBroadcast(result(request, "ACTION_N5_PRT_SEEK_RESULT").putExtra(KEY + "EXTRA_N5_PRT_SEEK_ADVANCE",
                    (int) request.getData().getShort(KEY + "SIMPLE_SHORT")));
            return;
        default:
            return;
        }
        Message reply = Message.obtain(null, request.what);
        reply.setData(data);
        try
        {
            request.replyTo.send(reply);
        }
        catch (RemoteException ignored)
        {
        }
    }

    /** The request's operation succeeded. */
    private static Intent result(Message request, String action)
    {
        return new Intent(KEY + action)
                .putExtra(KEY + "EXTRA_N5_PRT_OPCODE", request.what)
                .putExtra(KEY + "EXTRA_N5_PRT_OP_RESULT", true);
    }

    /** The printer is ready: done, cover flag set (as the library's ready check reads it), no faults. */
    private Intent status()
    {
        return new Intent(KEY + "ACTION_N5_PRT_STATUS_CHANGE")
                .putExtra(KEY + "PRT_STATUS_DONE", true)
                .putExtra(KEY + "PRT_STATUS_COVER", true)
                .putExtra(KEY + "PRT_STATUS_PLATEN", false)
                .putExtra(KEY + "PRT_STATUS_PAPEROUT", false)
                .putExtra(KEY + "PRT_STATUS_OVER_TEMP", false)
                .putExtra(KEY + "PRT_STATUS_HW_FAULT", false);
    }
}
