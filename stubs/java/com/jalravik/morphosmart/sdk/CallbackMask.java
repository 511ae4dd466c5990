/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Capture callbacks to receive: one distinct bit each.
 */
package com.jalravik.morphosmart.sdk;

public enum CallbackMask
{
    MORPHO_CALLBACK_COMMAND_CMD(0x01),
    MORPHO_CALLBACK_IMAGE_CMD(0x02),
    MORPHO_CALLBACK_CODEQUALITY(0x04),
    MORPHO_CALLBACK_DETECTQUALITY(0x08);

    private final int value;

    CallbackMask(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
