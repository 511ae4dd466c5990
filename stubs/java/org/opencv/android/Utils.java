/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls. Copies pixels between android.graphics.Bitmap and Mat.
 */
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils
{
    private Utils()
    {
    }

    /** mat becomes a four-channel RGBA image of the bitmap's size. */
    public static void bitmapToMat(Bitmap bitmap, Mat mat)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);
        mat.create(height, width, CvType.CV_8UC4);
        byte[] out = mat.pixels();
        for (int i = 0; i < colors.length; i++)
        {
            out[i * 4] = (byte) Color.red(colors[i]);
            out[i * 4 + 1] = (byte) Color.green(colors[i]);
            out[i * 4 + 2] = (byte) Color.blue(colors[i]);
            out[i * 4 + 3] = (byte) Color.alpha(colors[i]);
        }
    }

    /**
     * Writes a one-channel (grey), three-channel (RGB) or four-channel (RGBA) mat into a mutable
     * bitmap of the same size.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap)
    {
        int width = mat.cols();
        int height = mat.rows();
        if (bitmap.getWidth() != width || bitmap.getHeight() != height)
        {
            throw new IllegalArgumentException("matToBitmap: sizes differ");
        }
        int channels = mat.channels();
        byte[] in = mat.pixels();
        int[] colors = new int[width * height];
        for (int i = 0; i < colors.length; i++)
        {
            if (channels == 1)
            {
                int grey = in[i] & 0xFF;
                colors[i] = Color.argb(255, grey, grey, grey);
            }
            else if (channels == 3 || channels == 4)
            {
                int r = in[i * channels] & 0xFF;
                int g = in[i * channels + 1] & 0xFF;
                int b = in[i * channels + 2] & 0xFF;
                int a = channels == 4 ? in[i * channels + 3] & 0xFF : 255;
                colors[i] = Color.argb(a, r, g, b);
            }
            else
            {
                throw new IllegalArgumentException("matToBitmap: unsupported channel count");
            }
        }
        bitmap.setPixels(colors, 0, width, 0, 0, width, height);
    }
}
