/*
 * Maps image scale factors to their integer codes. Full image uses 0.
 */
package com.alvevex.n5library.printer;

public enum ImageScale {
    SCALE_ONE_TO_ONE(1),
    SCALE_TWO_TO_ONE(2),
    SCALE_FOUR_TO_ONE(4),
    SCALE_FULL_IMAGE(0);

    private static final ImageScale
            defaultEnum = SCALE_FULL_IMAGE;

    private final int value;
    public final int getValue() { return value; }


    ImageScale(int val) { value = val; }

    /**
     * An unmatched value, for example 3, returns SCALE_FULL_IMAGE, the same result as 0.
     */
    public static ImageScale getByValue(int val) {
        for(ImageScale item : ImageScale.values())
            if(item.getValue() == val) return item;
        return defaultEnum;
    }
}
