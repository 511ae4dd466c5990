/*
 * Stand-in for the Morpho sample's process settings (com.jalravik.morphosample.info, part of the
 * Morpho SDK sample, not served): only the members the app calls.
 */
package com.jalravik.morphosample.info;

public class ProcessInfo
{
    /** Score (0..10000 in the simulated MorphoDevice) two templates must reach to match. */
    private static final int DEFAULT_MATCHING_THRESHOLD = 5000;

    private static final ProcessInfo instance = new ProcessInfo();

    private final int matchingThreshold = DEFAULT_MATCHING_THRESHOLD;

    private ProcessInfo()
    {
    }

    public static ProcessInfo getInstance()
    {
        return instance;
    }

    public int getMatchingThreshold()
    {
        return matchingThreshold;
    }
}
