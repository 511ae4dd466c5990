// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.internal;

import android.os.IInterface;

/**
 * The config service's interface ("com.google.android.gms.config.internal.IConfigService").
 */
public interface zzbjl extends IInterface
{
}
