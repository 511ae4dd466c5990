/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. A fingerprint template and its format.
 */
package com.jalravik.morphosmart.sdk;

public class Template
{
    private TemplateType templateType = TemplateType.MORPHO_NO_PK_FP;
    private byte[] data;

    public Template()
    {
    }

    public void setTemplateType(TemplateType templateType)
    {
        this.templateType = templateType;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }

    public byte[] getData()
    {
        return data;
    }
}
