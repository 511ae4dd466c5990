// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelled value read by the creators in com.google.android.gms.internal. The stand-in carries no
 * fields, so its creator reads nothing (the reader skips over the value's bytes).
 */
public final class zzbkc
{
    public static final Parcelable.Creator<zzbkc> CREATOR = new Parcelable.Creator<zzbkc>()
    {
        @Override
        public zzbkc createFromParcel(Parcel parcel)
        {
            return new zzbkc();
        }

        @Override
        public zzbkc[] newArray(int size)
        {
            return new zzbkc[size];
        }
    };
}
