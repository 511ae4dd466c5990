package com.alvevex.thermalAPI;

/**
 * Turns packed image bytes into the hex text the image commands carry.
 */
public class ConvertBinary2Hexadecimal
{
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex digits per byte, negative bytes included: {0x0A, (byte)0xFA} gives
     * "0afa", so 18000 bytes give 36000 characters.
     */
    public String convertBinary2Hexadecimal(byte[] data)
    {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data)
        {
            hex.append(HEX_DIGITS[(b >> 4) & 0x0F]);
            hex.append(HEX_DIGITS[b & 0x0F]);
        }
        return hex.toString();
    }
}
