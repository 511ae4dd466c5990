// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelled value read by the creators in com.google.android.gms.internal. The stand-in carries no
 * fields, so its creator reads nothing (the reader skips over the value's bytes).
 */
public final class DriveId
{
    public static final Parcelable.Creator<DriveId> CREATOR = new Parcelable.Creator<DriveId>()
    {
        @Override
        public DriveId createFromParcel(Parcel parcel)
        {
            return new DriveId();
        }

        @Override
        public DriveId[] newArray(int size)
        {
            return new DriveId[size];
        }
    };
}
