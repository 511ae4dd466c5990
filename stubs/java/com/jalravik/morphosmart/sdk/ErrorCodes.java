/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Result codes of the device calls and their texts. 0 and -19 (timeout) are the values the app
 * tests; the others are this stand-in's own.
 */
package com.jalravik.morphosmart.sdk;

public class ErrorCodes
{
    public static final int MORPHO_OK = 0;
    public static final int MORPHOERR_BADPARAMETER = -5;
    public static final int MORPHOERR_NO_HIT = -8;
    public static final int MORPHOERR_OPEN_USB_DEVICE = -11;
    public static final int MORPHOERR_DEVICE_NOT_OPEN = -12;
    public static final int MORPHOERR_TIMEOUT = -19;
    public static final int MORPHOERR_INVALID_TEMPLATE = -20;

    private ErrorCodes()
    {
    }

    public static String getError(int code, int internalError)
    {
        String text;
        switch (code)
        {
            case MORPHO_OK:
                text = "No error";
                break;
            case MORPHOERR_BADPARAMETER:
                text = "Invalid parameter";
                break;
            case MORPHOERR_NO_HIT:
                text = "Templates do not match";
                break;
            case MORPHOERR_OPEN_USB_DEVICE:
                text = "Cannot open the USB device";
                break;
            case MORPHOERR_DEVICE_NOT_OPEN:
                text = "The device is not open";
                break;
            case MORPHOERR_TIMEOUT:
                text = "Timeout: no finger detected";
                break;
            case MORPHOERR_INVALID_TEMPLATE:
                text = "Invalid template";
                break;
            default:
                text = "Unknown error";
                break;
        }
        if (internalError != 0)
        {
            text += " (internal error " + internalError + ")";
        }
        return text + " [" + code + "]";
    }
}
