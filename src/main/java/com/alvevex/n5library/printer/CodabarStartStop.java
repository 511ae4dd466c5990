/*
 * Maps Codabar start and stop pairs to their byte codes.
 */
package com.alvevex.n5library.printer;

public enum CodabarStartStop {
    PAIR_A_T(0x41),
    PAIR_B_N(0x42),
    PAIR_C_ASTERISK(0x43),
    PAIR_D_E(0x44),
    NONE(0x00);

    private static final CodabarStartStop
            defaultEnum = PAIR_A_T;

    private final int value;
    public final int getValue() { return value; }

    CodabarStartStop(int val) { value = val; }

    /**
     * Scans values() in order. An unmatched value such as 0x50 returns PAIR_A_T, while 0x00
     * returns NONE.
     */
    public static CodabarStartStop getByValue(int val) {
        for(CodabarStartStop item : CodabarStartStop.values())
            if(item.getValue() == val) return item;
        return defaultEnum;
    }
}
