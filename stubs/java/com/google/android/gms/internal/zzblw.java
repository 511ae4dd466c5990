// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import com.google.android.gms.drive.DriveId;

/**
 * The value zzblx reads: fields 2 to 6 of its parcel.
 */
public final class zzblw
{
    final int mField2;
    final DriveId mField3;
    final int mField4;
    final long mField5;
    final long mField6;

    public zzblw(int field2, DriveId field3, int field4, long field5, long field6)
    {
        mField2 = field2;
        mField3 = field3;
        mField4 = field4;
        mField5 = field5;
        mField6 = field6;
    }
}
