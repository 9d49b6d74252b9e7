package com.obvadex.core.util;

/**
 * The GDT SDK version the adapters are built for.
 */
public class GdtAdapterInfo {

    public static String getSdkVersion() {
        return "4.232.1202";
    }
}
