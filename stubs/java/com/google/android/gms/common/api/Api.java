// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.api;

/**
 * Names an API that a GoogleApiClient can be built with (LocationServices.API, zzbii.API).
 */
public final class Api
{
    /**
     * The client of one API inside a GoogleApiClient.
     */
    public interface zzb
    {
    }
}
