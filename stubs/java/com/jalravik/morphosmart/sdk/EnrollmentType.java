/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. Number of acquisitions per capture.
 */
package com.jalravik.morphosmart.sdk;

public enum EnrollmentType
{
    ONE_ACQUISITIONS
}
