// Stand-in for Google Play services (not served by any registry in the version these sources come
// from): only the members the app calls.
package com.google.android.gms.common.api;

/**
 * The result type of an API call; used as a type bound only.
 */
public interface Result
{
}
