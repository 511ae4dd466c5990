package com.alvevex.n5library.printer;

import com.alvevex.n5service.messages.MessageCodes;

/**
 * The printer operation a result broadcast reports (PrtActionListener, PrtSeekListener). Values
 * are the message codes of the matching requests sent by Requestor; NOP (0x00) stands for a
 * broadcast without an opcode.
 */
public enum PrtActions {
    NOP(MessageCodes.NONE.getValue()),
    CANCEL(MessageCodes.PRINT_OP_CANCEL.getValue()),
    RESET(MessageCodes.PRINT_OP_RESET.getValue()),
    UPDATE_STATUS(MessageCodes.PRINT_OP_UPDATE_STATUS.getValue()),
    RESET_ELAPSED(MessageCodes.PRINT_OP_RESET_ELAPSED.getValue()),
    SET_CONTRAST(MessageCodes.PRINT_OP_CONTRAST.getValue()),
    SEEK(MessageCodes.PRINT_OP_SEEK.getValue());

    private static final PrtActions
            defaultEnum = NOP;

    private final int value;
    public final int getValue() { return value; }

    PrtActions(int val) { value = val; }

    /**
     * Any unmatched value falls back to NOP.
     */
    public static PrtActions getByValue(int val) {
        for (PrtActions item : PrtActions.values())
            if (item.getValue() == val) return item;
        return defaultEnum;
    }
}
