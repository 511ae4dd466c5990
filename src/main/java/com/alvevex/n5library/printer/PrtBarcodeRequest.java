/*
 * Builds barcode print commands and writes them to PrtTextStream. Each byte[] method first checks
 * the data's length and character set. It then rejects heightMod below 1 and clamps it to 255, and
 * writes a header of ESC, a page-dependent byte, a symbology byte, a count and the height,
 * followed by the data. The String overloads only convert with the platform default charset. A
 * failed check returns false before anything is written, so a false result leaves the stream
 * untouched.
 */
package com.alvevex.n5library.printer;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrtBarcodeRequest {

    private static final byte ESC = (byte)0x1B;

    /**
     * The third header byte selects the symbology. UPC-A, UPC-E, EAN8 and EAN13 all use CODE_UPC
     * and differ only in how many data bytes follow.
     */
    private static final byte CODE39 = 0x31;
    private static final byte CODE128 = 0x32;
    private static final byte CODE2OF5 = 0x33;
    private static final byte CODE_UPC = 0x34;
    private static final byte CODE_CODABAR = 0x35;

    /** Print Code 39 barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean code39(byte[] data, boolean page, int heightMod) {

        // Null data throws NullPointerException here. Empty data is rejected.
        if (data.length < 1) { return false; }
        // Allowed characters are uppercase A-Z, digits, period, hyphen, space, $, / and %, plus +.
        // Lowercase such as "abc" fails. The pattern is compiled on every call.
        Pattern illegalChars = Pattern.compile("[^A-Z0-9\\.\\-\\ \\$\\/\\+\\%]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        // Below 1 is rejected. Above 255 clamps, so 300 becomes 255 and is sent as 0xFF. Values
        // from 128 to 255 are negative as Java bytes but keep their 8-bit pattern.
        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }

        byte length = (byte)heightMod;
        // A true page sends 0x5a and false sends 0x7a; every method makes the same choice.
        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        // The count byte is the data length, for example 4 for "AB12".
        byte[] cmdCode = {
                ESC, tcPage, CODE39, (byte)data.length, length
        };

        // The header goes first, then the data, as two separate writes.
        PrtTextStream.write(cmdCode);
        PrtTextStream.write(data);

        return true;

    }

    public static boolean code39(String data, boolean page, int heightMod) {
        // getBytes uses the platform default charset.
        return code39(data.getBytes(), page, heightMod);
    }

    /** Print Code 128 barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean code128(byte[] data, boolean page, int heightMod,
                                  Code128CodeSets codeSet ) {

        if (data.length < 1) { return false; }
        // Uses the same character set as code39.
        Pattern illegalChars = Pattern.compile("[^A-Z0-9\\.\\-\\ \\$\\/\\+\\%]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }

        byte length = (byte)heightMod;
        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);

        // The count is data.length + 1 because the code-set byte ends the header. For example,
        // "AB" with CODE128_CODESET_B sends count 3, then 0x88.
        byte[] cmdCode = {
                ESC, tcPage, CODE128, (byte)(data.length + 1), length, (byte)codeSet.getValue()
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(data);

        return true;

    }

    public static boolean code128(String data, boolean page, int heightMod,
                                  Code128CodeSets codeSet ) {
        return code128(data.getBytes(), page, heightMod, codeSet);
    }

    /** Print Code 2 of 5 barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean code2of5(byte[] data, boolean page, int heightMod) {

        // Needs an even number of at least 2 digits. "1234" passes, while "123" and "" fail.
        if ((data.length < 2) || ((data.length % 2) != 0)) { return false; }
        Pattern illegalChars = Pattern.compile("[^0-9]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }

        byte length = (byte)heightMod;
        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        byte[] cmdCode = {
                ESC, tcPage, CODE2OF5, (byte)data.length, length
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(data);

        return true;

    }

    public static boolean code2of5(String data, boolean page, int heightMod) {
        return code2of5(data.getBytes(), page, heightMod);
    }

    /** Print UPC_A barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean codeUPC_A(byte[] data, boolean page, int heightMod) {

        // Needs exactly 11 digits.
        if (data.length != 11) { return false; }
        Pattern illegalChars = Pattern.compile("[^0-9]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }
        byte length = (byte)heightMod;

        // Copies the data into 12 bytes and sets the last one to 0x30 (ASCII '0'). So
        // "01234567890" goes out with count 12 and the extra '0' at the end.
        byte[] adjData = Arrays.copyOf(data, 12);
        adjData[adjData.length -1] = 0x30;

        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        byte[] cmdCode = {
                ESC, tcPage, CODE_UPC, (byte)adjData.length, length
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(adjData);

        return true;

    }

    public static boolean codeUPC_A(String data, boolean page, int heightMod) {
        return codeUPC_A(data.getBytes(), page, heightMod);
    }

    /** Print UPC_E barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean codeUPC_E(byte[] data, boolean page, int heightMod) {

        // Needs exactly 7 digits, which are sent unchanged with count 7 and no added byte.
        if (data.length != 7) { return false; }
        Pattern illegalChars = Pattern.compile("[^0-9]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }
        byte length = (byte)heightMod;

        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        byte[] cmdCode = {
                ESC, tcPage, CODE_UPC, (byte)data.length, length
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(data);

        return true;

    }

    public static boolean codeUPC_E(String data, boolean page, int heightMod) {
        return codeUPC_E(data.getBytes(), page, heightMod);
    }

    /** Print EAN8 barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean codeEAN8(byte[] data, boolean page, int heightMod) {

        // Needs exactly 7 digits, like UPC-E, but this method sends 8 bytes.
        if (data.length != 7) { return false; }
        Pattern illegalChars = Pattern.compile("[^0-9]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }
        byte length = (byte)heightMod;

        // Pads to 8 bytes, with the last one set to 0x39 (ASCII '9'), and sends count 8.
        byte[] adjData = Arrays.copyOf(data, 8);
        adjData[adjData.length -1] = 0x39;

        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        byte[] cmdCode = {
                ESC, tcPage, CODE_UPC, (byte)adjData.length, length
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(adjData);

        return true;

    }

    public static boolean codeEAN8(String data, boolean page, int heightMod) {
        return codeEAN8(data.getBytes(), page, heightMod);
    }

    /** Print EAN13 barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean codeEAN13(byte[] data, boolean page, int heightMod) {

        // Needs exactly 12 digits.
        if (data.length != 12) { return false; }
        Pattern illegalChars = Pattern.compile("[^0-9]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }
        byte length = (byte)heightMod;

        // Pads to 13 bytes, with the last one set to 0x39, and sends count 13.
        byte[] adjData = Arrays.copyOf(data, 13);
        adjData[adjData.length -1] = 0x39;

        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        byte[] cmdCode = {
                ESC, tcPage, CODE_UPC, (byte)adjData.length, length
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(adjData);

        return true;

    }

    public static boolean codeEAN13(String data, boolean page, int heightMod) {
        return codeEAN13(data.getBytes(), page, heightMod);
    }

    /** Print Codabar barcode.
     *
     * Returns false if parameters are malformed.
     */
    public static boolean Codabar(byte[] data, boolean page, int heightMod,
                                  CodabarStartStop startStop) {

        if (data.length < 1) { return false; }
        // Allows only digits, $, :, / and +. Start and stop bytes come from startStop, not from
        // the data.
        Pattern illegalChars = Pattern.compile("[^0-9\\$\\:\\/\\+]");
        Matcher notOkChar = illegalChars.matcher(new String(data));
        if(notOkChar.find()) { return false; }

        if (heightMod < 1) { return false; }
        if (heightMod > 255) { heightMod = 255; }

        // The defaults are the PAIR_A_T bytes. NONE matches no case, so it also sends them. A null
        // startStop throws NullPointerException at the switch.
        int start = 0x41;
        int stop = 0x54;
        switch (startStop) {
            case PAIR_A_T:
                break;
            case PAIR_B_N:
                start = 0x42;
                stop = 0x4e;
                break;
            case PAIR_C_ASTERISK:
                start = 0x43;
                stop = 0x2a;
                break;
            case PAIR_D_E:
                start = 0x44;
                stop = 0x45;
                break;
        }

        byte length = (byte)heightMod;
        byte tcPage = (page ? (byte)0x5a: (byte)0x7a);
        // The count data.length + 2 covers the start byte in the header and the stop byte after
        // the data. For example, "123" with PAIR_B_N sends count 5, then 0x42, "123", 0x4e.
        byte[] cmdCode = {
                ESC, tcPage, CODE_CODABAR, (byte)(data.length + 2), length, (byte)start
        };

        PrtTextStream.write(cmdCode);
        PrtTextStream.write(data);
        // The stop byte is written last, after the data.
        PrtTextStream.write(new byte[] {(byte)stop});

        return true;

    }

    public static boolean Codabar(String data, boolean page, int heightMod, CodabarStartStop startStop) {
        return Codabar(data.getBytes(), page, heightMod, startStop);
    }
}
