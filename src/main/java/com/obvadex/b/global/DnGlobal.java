package com.obvadex.b.global;

import com.obvadex.b.main.ObvaDexAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad engine's settings and shared state.
 */
public class DnGlobal {

    /** Version of the ad engine. */
    public static String sdkVersion = "1.0.0";

    private static final DnGlobal instance = new DnGlobal();

    /** How long (ms) a network may take to answer a splash request. */
    public int ttSplashRequestTimeOut = 3000;
    public int gdtSplashRequestTimeOut = 3000;
    public int baiduScreenTimeOut = 5000;

    /** The device's OAID, when known. */
    public String oaid;

    /** The request id of the last reward video whose reward was verified. */
    public String rewardVerifyReqid;

    /** Width of a template ad without a width of its own, as a share of the screen width. */
    public float dnAdDefaultWidth = 0.8f;

    public boolean supportDeepLink = true;

    /** The ad objects whose full-screen video has been preloaded. */
    public Map<ObvaDexAdNative, Boolean> preLoadFSChannelMap = new HashMap<>();

    public static DnGlobal getInstance() {
        return instance;
    }
}
