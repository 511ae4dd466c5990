/*
 * Client that reaches a remote service through an IBinder and exposes it as zzbjl. zzd turns the
 * binder into that interface, and zzhm and zzhn supply the two strings the zzab base class asks
 * for.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzab;

public final class zzbja extends zzab<zzbjl>
{
    public zzbja(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.zzr paramzzr, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
    {
        super(paramContext, paramLooper, 64, paramzzr, paramConnectionCallbacks, paramOnConnectionFailedListener);
    }

    protected final IInterface zzd(IBinder paramIBinder)
    {
        if (paramIBinder == null)
            return null;
        // When the binder is in the same process it can return a local object; if that implements
        // zzbjl it is used directly, otherwise zzbjm wraps the raw binder.
        IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.config.internal.IConfigService");
        if ((localIInterface instanceof zzbjl))
            return (zzbjl)localIInterface;
        return new zzbjm(paramIBinder);
    }

    protected final String zzhm()
    {
        return "com.google.android.gms.config.START";
    }

    protected final String zzhn()
    {
        // Must stay equal to the descriptor queried in zzd.
        return "com.google.android.gms.config.internal.IConfigService";
    }
}
