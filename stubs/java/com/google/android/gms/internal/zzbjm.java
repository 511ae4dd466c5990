// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.os.IBinder;

/**
 * zzbjl over a binder from another process.
 */
public final class zzbjm implements zzbjl
{
    private final IBinder mRemote;

    public zzbjm(IBinder remote)
    {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return mRemote;
    }
}
