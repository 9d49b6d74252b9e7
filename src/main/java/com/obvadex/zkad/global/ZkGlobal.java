package com.obvadex.zkad.global;

import android.os.Handler;
import android.os.Looper;

/**
 * Settings and the main-thread handler of the house ads.
 */
public class ZkGlobal {

    private static final ZkGlobal instance = new ZkGlobal();

    /** Inner padding (dp) of the feed templates. */
    public float tempPadding = 8f;

    public Handler zkgLobalHandler = new Handler(Looper.getMainLooper());

    public static ZkGlobal getInstance() {
        return instance;
    }
}
