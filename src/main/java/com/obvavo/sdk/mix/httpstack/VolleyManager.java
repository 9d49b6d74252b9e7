package com.obvavo.sdk.mix.httpstack;

import com.android.volley.RequestQueue;

/**
 * 数据 SDK 的 Volley 请求队列, made once by SdkInitializer, and its cache directory.
 */
public class VolleyManager {
    public static RequestQueue requestQueue;
    public static String cacheDir;
}
