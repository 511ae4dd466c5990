/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Finger-vein template formats.
 */
package com.jalravik.morphosmart.sdk;

public enum TemplateFVPType implements ITemplateType
{
    /** No finger-vein template. */
    MORPHO_NO_PK_FVP
}
