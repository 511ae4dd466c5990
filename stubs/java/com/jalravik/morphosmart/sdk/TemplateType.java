/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Fingerprint template formats.
 */
package com.jalravik.morphosmart.sdk;

public enum TemplateType implements ITemplateType
{
    /** No fingerprint template. */
    MORPHO_NO_PK_FP,
    /** ISO 19794-2 finger minutiae record. */
    MORPHO_PK_ISO_FMR
}
