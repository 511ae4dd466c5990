/*
 * Maps image alignment choices to their integer codes.
 */
package com.alvevex.n5library.printer;

public enum ImageAlignment {
    IMAGE_CENTER(0),
    IMAGE_LEFT(1),
    IMAGE_RIGHT(2);

    private static final ImageAlignment
            defaultEnum = IMAGE_CENTER;

    private final int value;
    public final int getValue() { return value; }

    ImageAlignment(int val) { value = val; }

    /**
     * An unmatched value, such as 5, returns IMAGE_CENTER, the same as 0.
     */
    public static ImageAlignment getByValue(int val) {
        for(ImageAlignment item : ImageAlignment.values())
            if(item.getValue() == val) return item;
        return defaultEnum;
    }
}
