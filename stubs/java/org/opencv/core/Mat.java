/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls, plus the plumbing its other stand-in classes share. A matrix of 8-bit pixels,
 * rows x cols x channels, kept row by row in one byte array.
 */
package org.opencv.core;

public class Mat
{
    private int rows;
    private int cols;
    private int type = CvType.CV_8U;
    private byte[] data = new byte[0];

    public Mat()
    {
    }

    public Mat(Size size, int type)
    {
        create((int) size.height, (int) size.width, type);
    }

    public int width()
    {
        return cols;
    }

    public int height()
    {
        return rows;
    }

    /** Stand-in plumbing: (re)allocates the pixels unless size and type are already these. */
    public void create(int rows, int cols, int type)
    {
        if (rows < 0 || cols < 0)
        {
            throw new IllegalArgumentException("negative size");
        }
        if (rows == this.rows && cols == this.cols && type == this.type
                && data.length == rows * cols * CvType.channels(type))
        {
            return;
        }
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = new byte[rows * cols * CvType.channels(type)];
    }

    /** Stand-in plumbing. */
    public int rows()
    {
        return rows;
    }

    /** Stand-in plumbing. */
    public int cols()
    {
        return cols;
    }

    /** Stand-in plumbing. */
    public int type()
    {
        return type;
    }

    /** Stand-in plumbing. */
    public int channels()
    {
        return CvType.channels(type);
    }

    /** Stand-in plumbing: the pixel bytes themselves (not a copy), row by row. */
    public byte[] pixels()
    {
        return data;
    }
}
