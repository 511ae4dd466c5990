/*
 * Stand-in for the N5 platform bridge (com.alvevex.n5library, part of the N5 device's library, not
 * served): only the members the app calls. Answers from what the N5 service last reported.
 */
package com.alvevex.n5library;

import com.alvevex.n5library.client.DataStore;

public class N5Information
{
    private N5Information()
    {
    }

    /** True once the N5 service has reported its platform available (false until then). */
    public static boolean isPlatformAvailable()
    {
        return DataStore.getPlatformAvailable();
    }
}
