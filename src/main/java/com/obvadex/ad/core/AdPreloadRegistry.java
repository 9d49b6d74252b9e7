package com.obvadex.ad.core;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.b.main.ObvaDexAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared by the adapters: the handlers their callbacks and timers run on (both on the main thread),
 * and which network has preloaded an ad for each ad object.
 */
public class AdPreloadRegistry {

    private static final AdPreloadRegistry instance = new AdPreloadRegistry();

    /** Ad object -> name of the network whose preloaded ad waits for it (e.g. "KSFullScreen"). */
    public static Map<ObvaDexAdNative, String> channelMap = new HashMap<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Timers of the adapters. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static AdPreloadRegistry getInstance() {
        return instance;
    }

    /** Forgets every preloaded ad. */
    public static void clearCache() {
        channelMap.clear();
    }
}
