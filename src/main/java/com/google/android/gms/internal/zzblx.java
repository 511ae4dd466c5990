/*
 * Rebuilds a zzblw from a Parcel, reading tagged fields until the end position from zzbgm.zzd and
 * leaving absent ones at 0 or null.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public final class zzblx
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    long l1 = 0L;
    int i = zzbgm.zzd(paramParcel);
    int j = 0;
    DriveId localDriveId = null;
    int k = 0;
    long l2 = 0L;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      // Masking with 0xFFFF keeps the field id; id 1 and unknown ids go to zzbgm.zzb.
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
        localDriveId = (DriveId)zzbgm.zza(paramParcel, m, DriveId.CREATOR);
        break;
      case 4:
        k = zzbgm.zzg(paramParcel, m);
        break;
      case 5:
        l2 = zzbgm.zzi(paramParcel, m);
        break;
      case 6:
        l1 = zzbgm.zzi(paramParcel, m);
      }
    }
    zzbgm.zzaf(paramParcel, i);
    // l2 comes from field 5 and l1 from field 6, so a parcel with only field 6 passes 0 then that
    // value.
    return new zzblw(j, localDriveId, k, l2, l1);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zzblw[paramInt];
  }
}
