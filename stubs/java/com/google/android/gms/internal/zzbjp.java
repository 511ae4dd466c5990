// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelled value read by the creators in com.google.android.gms.internal. The stand-in carries no
 * fields, so its creator reads nothing (the reader skips over the value's bytes).
 */
public final class zzbjp
{
    public static final Parcelable.Creator<zzbjp> CREATOR = new Parcelable.Creator<zzbjp>()
    {
        @Override
        public zzbjp createFromParcel(Parcel parcel)
        {
            return new zzbjp();
        }

        @Override
        public zzbjp[] newArray(int size)
        {
            return new zzbjp[size];
        }
    };
}
