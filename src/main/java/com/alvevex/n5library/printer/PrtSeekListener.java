package com.alvevex.n5library.printer;

import android.content.Context;
import android.content.Intent;

import com.alvevex.n5library.common.IntentReceiver;

/**
 * Printer Relative Seek Result Broadcast Receiver
 * @see {@link PrtSeekRequest}
 * 
 */
public abstract class PrtSeekListener extends IntentReceiver {
    private static final String PKG_URI_BASE = "com.twotechnologies.n5service";

    public static final String ACTION_N5_PRT_SEEK_RESULT = PKG_URI_BASE
            + ".ACTION_N5_PRT_SEEK_RESULT";
    public static final String EXTRA_N5_PRT_OPCODE = PKG_URI_BASE + ".EXTRA_N5_PRT_OPCODE";
    public static final String EXTRA_N5_PRT_OP_RESULT = PKG_URI_BASE + ".EXTRA_N5_PRT_OP_RESULT";
    public static final String EXTRA_N5_PRT_SEEK_ADVANCE = PKG_URI_BASE
            + ".EXTRA_N5_PRT_SEEK_ADVANCE";

    /**
     * Returns the value of the request opcode corresponding to this result. Can not be null.
     * 
     * @param intent Received broadcast Intent
     * @return
     */
    public PrtActions getRequest(Intent intent) {
        // A broadcast that lacks the opcode extra is read as NOP's value.
        return PrtActions.getByValue(intent.getIntExtra(EXTRA_N5_PRT_OPCODE,
                PrtActions.NOP.getValue()));
    }

    /**
     * Returns the result of the request. 
     * @param intent Received broadcast Intent
     * @return true if operation completed successfully.
     */
    public boolean getResult(Intent intent) {
        // A missing result extra is read as failure.
        return intent.getBooleanExtra(EXTRA_N5_PRT_OP_RESULT, false);
    }

    /**
     * Returns the signed number of rows the paper was advanced. Positive values signify 
     * forward advance; negative values signify paper advancing in reverse.
     * @param intent Received broadcast Intent
     * @return 
     */
    public int getRowsAdvanced(Intent intent) {
        // A missing advance extra is read as zero rows moved.
        return intent.getIntExtra(EXTRA_N5_PRT_SEEK_ADVANCE, 0);
    }

    /**
     * The public constructor for PrtSeekListener.
     * @param context
     */
    public PrtSeekListener(Context context) {
        super(context, ACTION_N5_PRT_SEEK_RESULT);

    }

}
