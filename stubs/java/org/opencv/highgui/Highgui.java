/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls. Saves a Mat as a JPEG or PNG file through android.graphics.Bitmap.
 */
package org.opencv.highgui;

import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Highgui
{
    private Highgui()
    {
    }

    /** The format follows the extension (.jpg/.jpeg or .png); false if the file was not written. */
    public static boolean imwrite(String filename, Mat img)
    {
        String lower = filename.toLowerCase();
        Bitmap.CompressFormat format;
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg"))
        {
            format = Bitmap.CompressFormat.JPEG;
        }
        else if (lower.endsWith(".png"))
        {
            format = Bitmap.CompressFormat.PNG;
        }
        else
        {
            return false;
        }
        if (img.cols() == 0 || img.rows() == 0)
        {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(img.cols(), img.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(img, bitmap);
        try
        {
            OutputStream out = new FileOutputStream(filename);
            try
            {
                return bitmap.compress(format, 95, out);
            }
            finally
            {
                out.close();
            }
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
