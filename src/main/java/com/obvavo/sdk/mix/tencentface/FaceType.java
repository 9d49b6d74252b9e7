/*
 * Holds thirty public Long constants, TYPE_1 through TYPE_30, each boxed to the number in its
 * name.
 */
package com.obvavo.sdk.mix.tencentface;

public class FaceType {
    /**
     * These are boxed Long objects, so compare them with equals or by unboxing. == between two
     * Longs compares references and only matches here because Long.valueOf caches small values
     * such as these.
     */
    public static final Long TYPE_1 = 1L;
    public static final Long TYPE_2 = 2L;
    public static final Long TYPE_3 = 3L;
    public static final Long TYPE_4 = 4L;
    public static final Long TYPE_5 = 5L;
    public static final Long TYPE_6 = 6L;
    public static final Long TYPE_7 = 7L;
    public static final Long TYPE_8 = 8L;
    public static final Long TYPE_9 = 9L;
    public static final Long TYPE_10 = 10L;
    public static final Long TYPE_11 = 11L;
    public static final Long TYPE_12 = 12L;
    public static final Long TYPE_13 = 13L;
    public static final Long TYPE_14 = 14L;
    public static final Long TYPE_15 = 15L;
    public static final Long TYPE_16 = 16L;
    public static final Long TYPE_17 = 17L;
    public static final Long TYPE_18 = 18L;
    public static final Long TYPE_19 = 19L;
    public static final Long TYPE_20 = 20L;
    public static final Long TYPE_21 = 21L;
    public static final Long TYPE_22 = 22L;
    public static final Long TYPE_23 = 23L;
    public static final Long TYPE_24 = 24L;
    public static final Long TYPE_25 = 25L;
    public static final Long TYPE_26 = 26L;
    public static final Long TYPE_27 = 27L;
    public static final Long TYPE_28 = 28L;
    public static final Long TYPE_29 = 29L;
    public static final Long TYPE_30 = 30L;
}
