/*
 * Rebuilds a zzbkz from a Parcel by reading tagged fields up to the end position from zzbgm.zzd.
 * Absent fields stay 0 or null.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzbla
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    long l1 = 0L;
    int i = zzbgm.zzd(paramParcel);
    int j = 0;
    zzbkc localzzbkc = null;
    IBinder localIBinder = null;
    PendingIntent localPendingIntent = null;
    String str = null;
    long l2 = 0L;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      // Low 16 bits of the header give the field id; id 1 and unknown ids are passed to zzbgm.zzb
      // and dropped.
      switch (0xFFFF & k)
      {
      case 1:
      default:
        zzbgm.zzb(paramParcel, k);
        break;
      case 2:
        j = zzbgm.zzg(paramParcel, k);
        break;
      case 3:
        // Nested parcelables are read with their own CREATOR and cast.
        localzzbkc = (zzbkc)zzbgm.zza(paramParcel, k, zzbkc.CREATOR);
        break;
      case 4:
        localIBinder = zzbgm.zzr(paramParcel, k);
        break;
      case 5:
        localPendingIntent = (PendingIntent)zzbgm.zza(paramParcel, k, PendingIntent.CREATOR);
        break;
      case 6:
        str = zzbgm.zzq(paramParcel, k);
        break;
      case 7:
        l2 = zzbgm.zzi(paramParcel, k);
        break;
      case 8:
        l1 = zzbgm.zzi(paramParcel, k);
      }
    }
    zzbgm.zzaf(paramParcel, i);
    // l2 holds field 7 and l1 holds field 8, so field 7 is passed first; a parcel carrying only
    // field 8 yields l2 = 0 and l1 set.
    return new zzbkz(j, localzzbkc, localIBinder, localPendingIntent, str, l2, l1);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zzbkz[paramInt];
  }
}
