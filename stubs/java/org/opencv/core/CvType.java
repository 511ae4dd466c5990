/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls. Matrix element types: 8-bit unsigned, with the channel count in the bits above
 * the depth (CV_8U is the one-channel type).
 */
package org.opencv.core;

public final class CvType
{
    public static final int CV_8U = 0;

    /** Stand-in plumbing: the four-channel (RGBA) 8-bit type bitmapToMat produces. */
    public static final int CV_8UC4 = makeType(4);

    private CvType()
    {
    }

    /** Stand-in plumbing: the 8-bit type with the given channel count. */
    public static int makeType(int channels)
    {
        return CV_8U + ((channels - 1) << 3);
    }

    /** Stand-in plumbing: the channel count of a type. */
    public static int channels(int type)
    {
        return (type >> 3) + 1;
    }
}
