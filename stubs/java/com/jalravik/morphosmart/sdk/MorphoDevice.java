/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. It simulates one USB sensor with a finger on it: a
 * capture returns a template whose bytes are derived from the finger alone (the same finger always
 * gives the same template), and verifyMatch scores two templates by how far their bytes agree, so
 * templates captured from the same finger match and templates of different fingers do not. As the
 * SDK does from its native code, it hands the device count and the matching score back through the
 * caller's Integer arguments, here with setValue of the stand-ins' native library (stubs/native).
 */
package com.jalravik.morphosmart.sdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

public class MorphoDevice
{
    private static final String SENSOR_NAME = "MORPHO_SIMULATED_SENSOR_0";
    private static final byte[] TEMPLATE_MAGIC = { 'S', 'F', 'M', 'R' };
    private static final int TEMPLATE_PAYLOAD = 256;
    private static final int MAX_SCORE = 10000;

    private static final String FINGER = "finger-1";

    private boolean open;
    private int internalError;

    static
    {
        System.loadLibrary("MorphoNfiq");
    }

    /** Sets the value of the caller's Integer. */
    private static native void setValue(Integer target, int value);

    public MorphoDevice()
    {
    }

    /** One simulated sensor is attached: nbFound is set to 1. */
    public int initUsbDevicesNameEnum(Integer nbFound)
    {
        internalError = 0;
        setValue(nbFound, 1);
        return ErrorCodes.MORPHO_OK;
    }

    public String getUsbDeviceName(int index)
    {
        return index == 0 ? SENSOR_NAME : "";
    }

    public int openUsbDevice(String name, int timeout)
    {
        internalError = 0;
        if (!SENSOR_NAME.equals(name))
        {
            return ErrorCodes.MORPHOERR_OPEN_USB_DEVICE;
        }
        open = true;
        return ErrorCodes.MORPHO_OK;
    }

    public int getInternalError()
    {
        return internalError;
    }

    /**
     * Reads the finger on the sensor and puts its template, in the requested fingerprint format,
     * into templateList. The simulated sensor sends no callbacks to the observer.
     */
    public int capture(int timeout, int acquisitionThreshold, int advancedSecurityLevelsRequired,
            int detectionSeverityLevel, TemplateType templateType, TemplateFVPType templateFVPType,
            int maxSizeTemplate, EnrollmentType enrollType, LatentDetection latentDetection,
            Coder coder, int detectModeChoice, TemplateList templateList, int callbackCmd,
            Observer observer)
    {
        internalError = 0;
        if (!open)
        {
            return ErrorCodes.MORPHOERR_DEVICE_NOT_OPEN;
        }
        if (templateList == null || templateType == null
                || maxSizeTemplate < TEMPLATE_MAGIC.length + TEMPLATE_PAYLOAD)
        {
            return ErrorCodes.MORPHOERR_BADPARAMETER;
        }
        if (templateType != TemplateType.MORPHO_NO_PK_FP)
        {
            Template template = new Template();
            template.setTemplateType(templateType);
            template.setData(templateOf(FINGER));
            templateList.putTemplate(template);
        }
        return ErrorCodes.MORPHO_OK;
    }

    /**
     * Matches every template of the first list against every template of the second. The score
     * is the share of agreeing payload bytes, 0..10000; 0 (match) when the best score reaches the
     * threshold, MORPHOERR_NO_HIT otherwise. matchingScore is set to the best score.
     */
    public int verifyMatch(int threshold, TemplateList templateList1, TemplateList templateList2,
            Integer matchingScore)
    {
        internalError = 0;
        if (templateList1 == null || templateList2 == null)
        {
            return ErrorCodes.MORPHOERR_BADPARAMETER;
        }
        List<byte[]> first = templateList1.allData();
        List<byte[]> second = templateList2.allData();
        if (first.isEmpty() || second.isEmpty())
        {
            return ErrorCodes.MORPHOERR_BADPARAMETER;
        }
        int best = 0;
        for (byte[] a : first)
        {
            for (byte[] b : second)
            {
                if (!isTemplate(a) || !isTemplate(b))
                {
                    return ErrorCodes.MORPHOERR_INVALID_TEMPLATE;
                }
                best = Math.max(best, score(a, b));
            }
        }
        setValue(matchingScore, best);
        return best >= threshold ? ErrorCodes.MORPHO_OK : ErrorCodes.MORPHOERR_NO_HIT;
    }

    private static boolean isTemplate(byte[] data)
    {
        return data != null && data.length == TEMPLATE_MAGIC.length + TEMPLATE_PAYLOAD
                && Arrays.equals(Arrays.copyOf(data, TEMPLATE_MAGIC.length), TEMPLATE_MAGIC);
    }

    private static int score(byte[] a, byte[] b)
    {
        int same = 0;
        for (int i = TEMPLATE_MAGIC.length; i < a.length; i++)
        {
            if (a[i] == b[i])
            {
                same++;
            }
        }
        return same * MAX_SCORE / TEMPLATE_PAYLOAD;
    }

    /** The magic, then payload bytes from SHA-256 of the finger id and a block counter. */
    private static byte[] templateOf(String finger)
    {
        byte[] data = new byte[TEMPLATE_MAGIC.length + TEMPLATE_PAYLOAD];
        System.arraycopy(TEMPLATE_MAGIC, 0, data, 0, TEMPLATE_MAGIC.length);
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            int pos = TEMPLATE_MAGIC.length;
            for (int block = 0; pos < data.length; block++)
            {
                byte[] part = digest.digest((finger + "#" + block).getBytes(StandardCharsets.UTF_8));
                int len = Math.min(part.length, data.length - pos);
                System.arraycopy(part, 0, data, pos, len);
                pos += len;
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
