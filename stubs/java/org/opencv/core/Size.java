/*
 * Stand-in for OpenCV's Java binding (org.opencv, not served for Android here): only the members
 * the app calls. A width and a height.
 */
package org.opencv.core;

public class Size
{
    public double width;
    public double height;

    public Size(double width, double height)
    {
        this.width = width;
        this.height = height;
    }
}
