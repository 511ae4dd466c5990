/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls. Plain pixel loops on 8-bit matrices.
 */
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Imgproc
{
    public static final int COLOR_RGB2GRAY = 7;

    private static final int THRESH_BINARY = 0;
    private static final int THRESH_BINARY_INV = 1;

    private Imgproc()
    {
    }

    /**
     * COLOR_RGB2GRAY only: from three (RGB) or four (RGBA) channels to one, with the weights
     * 0.299 R + 0.587 G + 0.114 B. dst is reallocated to the size of src.
     */
    public static void cvtColor(Mat src, Mat dst, int code)
    {
        if (code != COLOR_RGB2GRAY)
        {
            throw new IllegalArgumentException("cvtColor: unsupported code " + code);
        }
        int channels = src.channels();
        if (channels != 3 && channels != 4)
        {
            throw new IllegalArgumentException("cvtColor: RGB2GRAY needs 3 or 4 channels");
        }
        int count = src.rows() * src.cols();
        byte[] in = src.pixels();
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++)
        {
            int r = in[i * channels] & 0xFF;
            int g = in[i * channels + 1] & 0xFF;
            int b = in[i * channels + 2] & 0xFF;
            out[i] = (byte) ((r * 299 + g * 587 + b * 114 + 500) / 1000);
        }
        dst.create(src.rows(), src.cols(), CvType.CV_8U);
        System.arraycopy(out, 0, dst.pixels(), 0, count);
    }

    /** Histogram equalisation of a one-channel image; src and dst may be the same Mat. */
    public static void equalizeHist(Mat src, Mat dst)
    {
        if (src.channels() != 1)
        {
            throw new IllegalArgumentException("equalizeHist: needs one channel");
        }
        int count = src.rows() * src.cols();
        byte[] in = src.pixels();
        int[] histogram = new int[256];
        for (int i = 0; i < count; i++)
        {
            histogram[in[i] & 0xFF]++;
        }
        int first = 0;
        while (first < 256 && histogram[first] == 0)
        {
            first++;
        }
        byte[] lut = new byte[256];
        if (first < 256 && histogram[first] < count)
        {
            // Map the cumulative count above the lowest level onto 0..255.
            int base = histogram[first];
            int cumulative = 0;
            for (int level = 0; level < 256; level++)
            {
                cumulative += histogram[level];
                long value = level < first ? 0 : Math.round((cumulative - base) * 255.0 / (count - base));
                lut[level] = (byte) value;
            }
        }
        else
        {
            // Empty or single-level image: left as it is.
            for (int level = 0; level < 256; level++)
            {
                lut[level] = (byte) level;
            }
        }
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++)
        {
            out[i] = lut[in[i] & 0xFF];
        }
        dst.create(src.rows(), src.cols(), src.type());
        System.arraycopy(out, 0, dst.pixels(), 0, count);
    }

    /**
     * Type 0 (binary): maxval where src > thresh, else 0. Type 1 (binary inverted): 0 where
     * src > thresh, else maxval. Returns thresh.
     */
    public static double threshold(Mat src, Mat dst, double thresh, double maxval, int type)
    {
        if (type != THRESH_BINARY && type != THRESH_BINARY_INV)
        {
            throw new IllegalArgumentException("threshold: unsupported type " + type);
        }
        byte high = (byte) Math.max(0, Math.min(255, Math.round(maxval)));
        int length = src.pixels().length;
        byte[] in = src.pixels();
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++)
        {
            boolean above = (in[i] & 0xFF) > thresh;
            out[i] = (above == (type == THRESH_BINARY)) ? high : 0;
        }
        dst.create(src.rows(), src.cols(), src.type());
        System.arraycopy(out, 0, dst.pixels(), 0, length);
        return thresh;
    }
}
