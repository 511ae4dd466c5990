/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Latent-fingerprint detection switch.
 */
package com.jalravik.morphosmart.sdk;

public enum LatentDetection
{
    LATENT_DETECT_ENABLE
}
