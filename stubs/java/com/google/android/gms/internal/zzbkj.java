// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import java.util.ArrayList;

/**
 * The value zzbkk reads: fields 2 to 6 of its parcel.
 */
public final class zzbkj
{
    final int mField2;
    final long mField3;
    final String mField4;
    final int mField5;
    final ArrayList<?> mField6;

    public zzbkj(int field2, long field3, String field4, int field5, ArrayList<?> field6)
    {
        mField2 = field2;
        mField3 = field3;
        mField4 = field4;
        mField5 = field5;
        mField6 = field6;
    }
}
