/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Template coder choice.
 */
package com.jalravik.morphosmart.sdk;

public enum Coder
{
    MORPHO_DEFAULT_CODER
}
