/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. A finger-vein template and its format.
 */
package com.jalravik.morphosmart.sdk;

public class TemplateFVP
{
    private TemplateFVPType templateFVPType = TemplateFVPType.MORPHO_NO_PK_FVP;
    private byte[] data;

    public TemplateFVP()
    {
    }

    public void setTemplateFVPType(TemplateFVPType templateFVPType)
    {
        this.templateFVPType = templateFVPType;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }

    /** Read by MorphoDevice.verifyMatch. */
    byte[] getData()
    {
        return data;
    }
}
