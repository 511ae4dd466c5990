// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.IBinder;

/**
 * The value zzbla reads: fields 2 to 8 of its parcel.
 */
public final class zzbkz
{
    final int mField2;
    final zzbkc mField3;
    final IBinder mField4;
    final PendingIntent mField5;
    final String mField6;
    final long mField7;
    final long mField8;

    public zzbkz(int field2, zzbkc field3, IBinder field4, PendingIntent field5, String field6, long field7,
        long field8)
    {
        mField2 = field2;
        mField3 = field3;
        mField4 = field4;
        mField5 = field5;
        mField6 = field6;
        mField7 = field7;
        mField8 = field8;
    }
}
