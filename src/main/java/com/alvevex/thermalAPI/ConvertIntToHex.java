package com.alvevex.thermalAPI;

/**
 * Turns a count into the single parameter byte of a printer command (ESC a n, ESC J n,
 * ESC Q J n, ESC P n).
 */
public class ConvertIntToHex
{
    /**
     * n clamped to 0..255, as an unsigned byte: 300 gives 0xFF, -5 gives 0x00, 200 gives 0xC8.
     */
    public byte convertIntToHex(int n)
    {
        if (n < 0) { n = 0; }
        if (n > 255) { n = 255; }
        return (byte) n;
    }
}
