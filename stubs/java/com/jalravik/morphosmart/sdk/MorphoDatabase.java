/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. The sensor's on-board user database; the app only creates one.
 */
package com.jalravik.morphosmart.sdk;

public class MorphoDatabase
{
    public MorphoDatabase()
    {
    }
}
