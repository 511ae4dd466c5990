package com.alvevex.n5library.printer;

import com.alvevex.n5library.N5Private;

import java.io.IOException;

public class PrtActionRequest {

    /** Request printer to cancel all pending print operations. */
    public static void cancelPrinting() {

        // The cancel is requested even if the flush throws; no error reaches the caller.
        try {
            try { PrtTextStream.flush(); }
            finally { N5Private.getRequestor().reqPrintCancel(); }
        }
        catch (IOException ignored) { }
    }

    /** Request printer reset. */
    public static void resetPrinter() {

        try {
            // Same rule as cancelPrinting: the reset is requested even if the flush fails.
            try { PrtTextStream.flush(); }
            finally { N5Private.getRequestor().reqPrintReset(); }
        }
        catch (IOException ignored) { }
    }

    /** Request latest printer status. */
    public static void refreshStatus() {
        N5Private.getRequestor().reqPrintUpdateStatus();
    }

    /** Reset elapsed time. */
    public static void resetElapsedTime() {
        N5Private.getRequestor().reqPrintResetElapsed();
    }

    /** Update print contrast level. */
    public static boolean setPrintContrast(PrtContrastLevel level) {

        byte contrast = (byte)level.getValue();
        N5Private.getRequestor().reqSetPrintContrast(contrast);
        // Always returns true; there is no range check here.
        return true;

    }

    /** Feed paper forward 'N' lines.
     *
     * N is constrained to values 1-255. Values less than 1 are rejected.
     */
    public static boolean forwardFeed(int numLines) {

        // Zero and negative counts are rejected before anything is written.
        if (numLines < 1) { return false; }

        // Counts above 255 are clamped, so 300 feeds 255 lines; the byte cast keeps the 0xFF bit
        // pattern.
        if (numLines > 255) { numLines = 255; }
        byte lines = (byte)numLines;
        byte[] cmdCode = {
                0x1B, 0x4A, lines
        };

        PrtTextStream.write(cmdCode);

        return true;

    }

    /** Reverse paper 'N' lines.
     *
     * N is constrained to values 1-255. Values less than 1 are rejected.
     */
    public static boolean reverseFeed(int numLines) {

        if (numLines < 1) { return false; }

        // Same clamp as forwardFeed; this command has a two-byte prefix after ESC.
        if (numLines > 255) { numLines = 255; }
        byte lines = (byte)numLines;
        byte[] cmdCode = {
                0x1B, 0x51, 0x4A, lines
        };

        PrtTextStream.write(cmdCode);

        return true;

    }

}
