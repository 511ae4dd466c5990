/*
 * Helpers for files, content URIs and screen measurements. The URI helpers build a fixed
 * cache-file URI, resolve a content URI to a file path through the content resolver, and turn a
 * drawable id into an android.resource URI. The measurement helpers read DisplayMetrics either
 * from the context's resources or, through getDisplayMtrix, from the default display of an
 * Activity, so the latter need an Activity context. The copy pair opens a FileInputStream and
 * streams it into the destination, with the File version reporting any failure as false.
 */
package Utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Always the same file name under the cache directory, so every call points at one file and a
     * later save replaces an earlier one.
     */
    public static Uri createSaveUri(Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "cropped"));
    }

    /**
     * Reads the MediaStore DATA column of the first row. If the resolver returns no cursor, no row
     * or no DATA column, the URI's own path is returned instead. The cursor is closed on every exit.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) return contentUri.getPath();
            if (!cursor.moveToFirst()) return contentUri.getPath();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index < 0) return contentUri.getPath();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static Uri getUriFromDrawable(Context context, int drawableId){
        Resources resources = context.getResources();
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableId) + '/' +
                resources.getResourceTypeName(drawableId) + '/' +
                resources.getResourceEntryName(drawableId));
    }

    // Converts a size in centimetres to pixels for this screen.
    public static float getDeviceDependedSize(Context context, int cm){
        float pixel=context.getResources().getDisplayMetrics().widthPixels;
        float inch=context.getResources().getDisplayMetrics().xdpi;
        float x=pixel/inch;
        // x is the screen width in inches, so this is the width in centimetres; for 1080 px at
        // xdpi 432, x is 2.5 in and this is 6.35 cm, so the result is 1080 / 6.35 = about 170.1 px
        // per cm, which equals xdpi / 2.54.
        float cmToPixelConst=x*2.54f;
        float finalSize=pixel/cmToPixelConst*cm;
        return finalSize;
    }

    public static int pxToDp(float px,Context context) {
        float dpHighDensity=context.getResources().getDisplayMetrics().xdpi;
        // Uses the physical xdpi over the 160 dpi baseline instead of the density bucket; 320 px
        // at xdpi 320 gives 320 / 2 = 160 dp, then rounded to the nearest int.
        float dpi=dpHighDensity/DisplayMetrics.DENSITY_DEFAULT;
        float dp=px/dpi;
        int finalDp=Math.round(dp);
        return finalDp;
    }

    public static float getradius(float radius,float bitmapWidth,Context context) {

        // Scales the radius against a 1024-unit reference width; radius 20 on a 512-wide bitmap
        // gives 10.
        double relativeWidth=(radius*bitmapWidth)/1024;

        // Each log call runs getDisplayMtrix again, so this method needs an Activity context even
        // though the returned value does not use the metrics.
        Log.d("Matrix info","radiusss: " + radius);
        Log.d("DPI",String.valueOf(getDisplayMtrix(context).xdpi));
        Log.d("Matrix info","scaledDensity: " + getDisplayMtrix(context).scaledDensity);
        Log.d("Matrix info","densityDpi: " + getDisplayMtrix(context).densityDpi);
        Log.d("Matrix info","density: " + getDisplayMtrix(context).density);
        Log.d("Matrix info","heightPixels: " + getDisplayMtrix(context).heightPixels);
        Log.d("Matrix info","widthPixels: " + getDisplayMtrix(context).widthPixels);
        Log.d("Matrix info","xdpi: " + getDisplayMtrix(context).xdpi);
        Log.d("Matrix info","ydpi: " + getDisplayMtrix(context).ydpi);
        Log.d("Matrix info","Bitmapwidth in inch: " + bitmapWidth);
        // A zero product falls back to the raw radius; if the radius itself is 0, the result is
        // still 0.
        if(relativeWidth==0){
            relativeWidth=radius;
        }
        return (float) relativeWidth;
    }

    public static float pxTosp(float px,Context context) {
        Resources r = context.getResources();
        // scaledDensity includes the user's font scale, so 30 px at scaledDensity 3.0 gives 10 sp.
        float sp = px / r.getDisplayMetrics().scaledDensity;
        return sp;
    }

    public static float getStrokeWidth(Context context,float mrange){
        // Returns mrange unchanged; the context is not read.
        return mrange;
    }

    public static float getScreendensity(Context context){
        float screendensity=context.getResources().getDisplayMetrics().density;
        return screendensity;
    }

    public static float getScreenWidth(Context context) {
        // Pixels divided by density give dp; 1080 px at density 2.75 gives about 392.7.
        float screenWidth=getDisplayMtrix(context).widthPixels/getScreendensity(context);
        return screenWidth;
    }

    /**
     * The cast means any Context that is not an Activity throws ClassCastException; a fresh
     * DisplayMetrics is filled on each call.
     */
    private static DisplayMetrics getDisplayMtrix(Context context){
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    public static float getScreenHeight(Context context) {
        // Height in dp by the same division as getScreenWidth.
        float screenWidth=getDisplayMtrix(context).heightPixels/getScreendensity(context);
        return screenWidth;
    }

    public static float getScreenHeightinPx(Context context) {
        float screenHeight=getDisplayMtrix(context).heightPixels;
        return screenHeight;
    }


    public static float getScreenWidthinPx(Context context) {
        float screenWidth=getDisplayMtrix(context).widthPixels;
        return screenWidth;
    }


    /**
     * Any exception, including a missing source file or a failed write, turns into false; closing
     * the streams is left to the stream overload.
     */
    public static boolean copy(File src, File dst) {
        try {

            copy(new FileInputStream(src), dst);
        }
        catch(Exception ex)
        {
            return false;
        }
        return true;
    }

    /**
     * Copies the stream into dst in 1 KB chunks, creating or overwriting it, and closes the stream.
     */
    public static void copy(InputStream in, File dst) throws IOException {
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];

                int len;
                // read returns -1 at the end of the stream, which ends the loop; a read of 0 bytes
                // would end it too.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // The nested finally blocks close the output first and then the input, even when
                // reading or writing throws; if opening dst fails, only the input is closed.
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
