/*
 * Holds the last known state of the N5 platform and its printer in static fields, so every part of
 * the process reads and writes one shared copy. The update listeners and the response handler
 * write here as broadcasts and service replies arrive, and callers read the values back through
 * the getters. Until a value has been set, strings and the array read as null, flags as false and
 * the temperature as 0.0.
 */
package com.alvevex.n5library.client;

public class DataStore {
    private static boolean platformAvailable;
    private static String serviceId;
    private static String keymapId;
    /**
     * Stored and returned as the same array reference, so later changes to the caller's array show
     * up here.
     */
    private static String[] microList;
    private static boolean docked;
    private static double temperature;
    /**
     * Six printer status flags, filled together from one status broadcast or one status reply.
     */
    private static boolean done,
            cover,
            platen,
            paperout,
            overtemp,
            hwfault;

    public static void setServiceId(String s) {
        serviceId = s;
    }

    public static String getServiceId() {
        return serviceId;
    }

    public static void setPlatformAvailable(boolean f) {
        platformAvailable = f;
    }

    public static boolean getPlatformAvailable() {
        return platformAvailable;
    }

    public static void setDocked(boolean f) {
        docked = f;
    }

    public static boolean getDocked() {
        return docked;
    }

    public static void setMicroList(String[] list) {
        microList = list;
    }

    public static String[] getMicroList() {
        return microList;
    }

    public static void setKeymapId(String s) {
        keymapId = s;
    }

    public static String getKeymapId() {
        return keymapId;
    }

    public static void setTemperature(double v) {
        temperature = v;
    }

    public static double getTemperature() {
        return temperature;
    }

    public static void setPrintDone(boolean f) {
        done = f;
    }

    public static boolean isPrintDone() {
        return done;
    }

    public static void setCoverOpen(boolean f) {
        cover = f;
    }

    public static boolean isCoverOpen() {
        return cover;
    }

    public static void setPlatenOpen(boolean f) {
        platen = f;
    }

    public static boolean isPlatenOpen() {
        return platen;
    }

    public static void setPaperOut(boolean f) {
        paperout = f;
    }

    public static boolean isPaperOut() {
        return paperout;
    }

    public static void setOverTemperature(boolean f) {
        overtemp = f;
    }

    public static boolean isOverTemperature() {
        return overtemp;
    }

    public static void setHWFault(boolean f) {
        hwfault = f;
    }

    public static boolean isHWFault() {
        return hwfault;
    }
}
