package com.obvadex.core.util;

/**
 * The Pangle SDK version the adapters are built for.
 */
public class TtAdapterInfo {

    public static String getSdkVersion() {
        return "3.4.5.0";
    }
}
