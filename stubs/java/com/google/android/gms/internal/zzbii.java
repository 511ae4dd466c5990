// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

/**
 * Holds the config API that zzbiv calls are made on.
 */
public final class zzbii
{
    public static final Api API = new Api();

    private zzbii()
    {
    }
}
