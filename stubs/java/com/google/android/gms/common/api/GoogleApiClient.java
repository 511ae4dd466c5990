// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.api;

import android.content.Context;

/**
 * Login builds one with LocationServices.API and never uses it further. This client talks to no
 * service.
 */
public final class GoogleApiClient
{
    private GoogleApiClient()
    {
    }

    public static final class Builder
    {
        public Builder(Context context)
        {
        }

        public Builder addApi(Api api)
        {
            return this;
        }

        public GoogleApiClient build()
        {
            return new GoogleApiClient();
        }
    }

    /**
     * Told about connection changes; used as a type only.
     */
    public interface ConnectionCallbacks
    {
    }

    /**
     * Told about failed connections; used as a type only.
     */
    public interface OnConnectionFailedListener
    {
    }
}
