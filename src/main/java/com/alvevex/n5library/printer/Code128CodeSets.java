/*
 * Maps Code 128 code sets to the byte that PrtBarcodeRequest.code128 appends to its header.
 */
package com.alvevex.n5library.printer;

public enum Code128CodeSets {
    CODE128_CODESET_A(0x87),
    CODE128_CODESET_B(0x88),
    CODE128_CODESET_C(0x89),
    NONE(0x00);

    private static final Code128CodeSets
            defaultEnum = NONE;

    private final int value;
    public final int getValue() { return value; }

    Code128CodeSets(int val) { value = val; }

    /**
     * An unmatched value, for example 0x90, returns NONE, the same result as 0x00.
     */
    public static Code128CodeSets getByValue(int val) {
        for(Code128CodeSets item : Code128CodeSets.values())
            if(item.getValue() == val) return item;
        return defaultEnum;
    }
}
