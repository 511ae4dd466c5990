// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.internal;

/**
 * Client settings passed to a zzab; used as a type only.
 */
public final class zzr
{
}
