/*
 * Rebuilds a zzbkj from a Parcel. It reads tagged fields up to the end position from zzbgm.zzd,
 * and any field not present keeps its default of 0 or null.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbkk
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    long l = 0L;
    int i = 0;
    int k = zzbgm.zzd(paramParcel);
    ArrayList localArrayList = null;
    String str = null;
    int j = 0;
    while (paramParcel.dataPosition() < k)
    {
      int m = paramParcel.readInt();
      // The field id is the low 16 bits of the header int; id 1 and unknown ids go to zzbgm.zzb
      // and are not stored.
      switch (0xFFFF & m)
      {
      case 1:
      default:
        zzbgm.zzb(paramParcel, m);
        break;
      case 2:
        j = zzbgm.zzg(paramParcel, m);
        break;
      case 3:
        l = zzbgm.zzi(paramParcel, m);
        break;
      case 4:
        str = zzbgm.zzq(paramParcel, m);
        break;
      case 5:
        i = zzbgm.zzg(paramParcel, m);
        break;
      case 6:
        localArrayList = zzbgm.zzc(paramParcel, m, zzbjp.CREATOR);
        break;
      }
    }
    // Called once with the end position after the loop has consumed every field.
    zzbgm.zzaf(paramParcel, k);
    // Arguments follow field ids 2 through 6 in order.
    return new zzbkj(j, l, str, i, localArrayList);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zzbkj[paramInt];
  }
}
