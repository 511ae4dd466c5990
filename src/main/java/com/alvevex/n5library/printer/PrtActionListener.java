/*
 * Listens for the printer operation-result broadcast and gives subclasses helpers that read the
 * opcode and the success flag from the received intent. The constructor fixes the action, so each
 * instance receives only this one broadcast type.
 */
package com.alvevex.n5library.printer;

import android.content.Context;
import android.content.Intent;

import com.alvevex.n5library.common.IntentReceiver;

public abstract class PrtActionListener extends IntentReceiver {

    private static final String PKG_URI_BASE =
            "com.twotechnologies.n5service";

    public static final String ACTION_N5_PRT_OP_RESULT =
            PKG_URI_BASE + ".ACTION_N5_PRT_OP_RESULT";

    public static final String EXTRA_N5_PRT_OPCODE =
            PKG_URI_BASE + ".EXTRA_N5_PRT_OPCODE";

    /** Helper routine for fetching result enum code from broadcast intent. */
    public PrtActions getRequest(Intent data) {

        // If the opcode extra is missing, PrtActions.NOP.getValue() is passed to getByValue
        // instead.
        return PrtActions.getByValue(data.getIntExtra(
                EXTRA_N5_PRT_OPCODE,PrtActions.NOP.getValue()));

    }

    public static final String EXTRA_N5_PRT_OP_RESULT =
            PKG_URI_BASE + ".EXTRA_N5_PRT_OP_RESULT";

    /** Helper routine for fetching result boolean from broadcast intent. */
    public boolean getResult(Intent data) {

        // A missing extra reads as false, so a broadcast without it looks the same as a failed
        // operation.
        return data.getBooleanExtra(EXTRA_N5_PRT_OP_RESULT, false);

    }

    public PrtActionListener(Context context) {
        super(context, ACTION_N5_PRT_OP_RESULT);
    }

}
