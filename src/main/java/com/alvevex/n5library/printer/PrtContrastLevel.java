package com.alvevex.n5library.printer;

/**
 * Print contrast steps for PrtActionRequest.setPrintContrast. Values are sent to the service as
 * one signed byte, relative to the printer's normal contrast (0); there is no reverse lookup.
 */
public enum PrtContrastLevel {
    LIGHTEST(-2),
    LIGHT(-1),
    NORMAL(0),
    DARK(1),
    DARKEST(2);

    private final int value;
    public final int getValue() { return value; }

    PrtContrastLevel(int val) { value = val; }
}
