/*
 * Time units counted in nanoseconds, each 1000 times the last, so SEC is 1,000,000,000.
 */
package com.alvevex.util;

public class NTimeConst
{
    public static final long NSEC = 1;
    public static final long USEC = NSEC * 1000;
    public static final long MSEC = USEC * 1000;
    public static final long SEC = MSEC * 1000;
}
