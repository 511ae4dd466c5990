package com.alvevex.n5library.printer;

public class PrtFormatting {

    private static final byte ESC = 0x1B;
    private static final byte DC2 = 0x12;

    /** Update default selected font. */
    public static void setFont(Fonts code) {

        byte[] cmdCode = { ESC, 0x4B, (byte)code.getValue() };

        PrtTextStream.write(cmdCode);
    }

    /** Enable 2x printer height. */
    public static void setDoubleHeight(boolean enabled) {

        // A single control byte with no ESC prefix, unlike the other settings here.
        byte[] cmdCode = { (enabled ? (byte)0x1c : (byte)0x1d) };

        PrtTextStream.write(cmdCode);

    }

    /** Enable 2x printer combined width/height */
    public static void setDoubleSize(boolean enabled) {

        // Prefixed with DC2 rather than ESC.
        byte[] cmdCode = { DC2, (enabled ? (byte)0x44 : (byte)0x64) };

        PrtTextStream.write(cmdCode);

    }

    /** Enable text emphasis. */
    public static void setEmphasize(boolean enabled) {

        byte[] cmdCode = { ESC,0x55, (enabled ? (byte)0x31 : (byte)0x30) };

        PrtTextStream.write(cmdCode);

    }

    /** Modify text line height.
     *
     * Modifies distance between adjacent lines of text. Minimum accepted value
     * is 0. Values above 255 are resolved to 255
     */
    public static void setLineSpacing(int value) {

        // Negative spacing is clamped to 0 and values over 255 to 255; -5 sends 0 and 300 sends
        // 255, with no rejection.
        if (value < 0) { value = 0; }

        byte[] cmdCode = { ESC, 0x61, (byte)((value > 255) ? 255 : value) };

        PrtTextStream.write(cmdCode);

    }

}
