// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The client of a Play services service: subclasses name the service (zzhm: start action, zzhn:
 * interface descriptor) and wrap its binder (zzd). This stand-in never binds a service, so zzalw has
 * no interface to return.
 */
public abstract class zzab<T extends IInterface> implements Api.zzb
{
    private final Context mContext;

    protected zzab(Context context, Looper looper, int serviceId, zzr settings,
        GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener)
    {
        mContext = context;
    }

    protected abstract IInterface zzd(IBinder binder);

    protected abstract String zzhm();

    protected abstract String zzhn();

    public final Context getContext()
    {
        return mContext;
    }

    /**
     * The connected service's interface; throws because no service is ever connected.
     */
    public final T zzalw() throws DeadObjectException
    {
        throw new DeadObjectException();
    }
}
