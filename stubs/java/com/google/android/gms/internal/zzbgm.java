// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the fields of a parcelled object, as the creators zzbkk, zzbla and zzblx use it. The object
 * starts with a header; each field is an int header (field id in the low 16 bits, size in the high
 * 16 bits, or 0xFFFF there and the size in the next int) followed by its value.
 */
public final class zzbgm
{
    private static final int OBJECT_HEADER_ID = 0x4F45;

    private zzbgm()
    {
    }

    /**
     * Reads the object header and returns the data position where the object ends.
     */
    public static int zzd(Parcel parcel)
    {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER_ID)
        {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize())
        {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Checks that reading stopped exactly at end.
     */
    public static void zzaf(Parcel parcel, int end)
    {
        if (parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Skips the field.
     */
    public static void zzb(Parcel parcel, int header)
    {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int zzg(Parcel parcel, int header)
    {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long zzi(Parcel parcel, int header)
    {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String zzq(Parcel parcel, int header)
    {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0)
        {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder zzr(Parcel parcel, int header)
    {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0)
        {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0)
        {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> zzc(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0)
        {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    private static int size(Parcel parcel, int header)
    {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    private static void expectSize(Parcel parcel, int header, int expected)
    {
        int size = size(parcel, header);
        if (size != expected)
        {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x"
                + Integer.toHexString(size) + ")");
        }
    }
}
