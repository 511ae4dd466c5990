/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Finger detection modes: bit flags, combined with OR.
 */
package com.jalravik.morphosmart.sdk;

public enum DetectionMode
{
    MORPHO_ENROLL_DETECT_MODE(0x01),
    MORPHO_FORCE_FINGER_ON_TOP_DETECT_MODE(0x02);

    private final int value;

    DetectionMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
