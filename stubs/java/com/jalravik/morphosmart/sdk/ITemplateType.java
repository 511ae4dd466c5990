/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Common type of fingerprint and finger-vein template formats.
 */
package com.jalravik.morphosmart.sdk;

public interface ITemplateType
{
}
