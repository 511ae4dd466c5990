// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A call of api made through a GoogleApiClient; subclasses run it against the API's client in zza.
 */
public abstract class zzm<R extends Result, A extends Api.zzb>
{
    protected zzm(Api api, GoogleApiClient client)
    {
    }

    protected abstract void zza(Api.zzb client) throws RemoteException;
}
