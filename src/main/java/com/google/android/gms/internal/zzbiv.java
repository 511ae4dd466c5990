/*
 * Base for calls against zzbii.API: the base class hands the connected client to the final zza,
 * which forwards to the subclass's zza with a Context and zzbjl.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class zzbiv<R extends Result> extends com.google.android.gms.common.api.internal.zzm<R, zzbja>
{
    public zzbiv(GoogleApiClient apiClient)
    {
        super(zzbii.API, apiClient);
    }

    protected abstract void zza(Context paramContext, zzbjl paramzzbjl)
        throws RemoteException;

    protected final void zza(Api.zzb paramClient)
        throws RemoteException
    {
        // The client must be a zzbja; any other Api.zzb fails here with ClassCastException.
        zzbja paramzzbja = (zzbja) paramClient;
        zza(paramzzbja.getContext(), (zzbjl)paramzzbja.zzalw());
    }
}
