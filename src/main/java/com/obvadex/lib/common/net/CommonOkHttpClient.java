package com.obvadex.lib.common.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 网络请求客户端: one shared OkHttpClient with the timeouts of NetWorkConstants (seconds). Each
 * request is sent asynchronously and answered through Response2JsonCallback on the main thread.
 */
public class CommonOkHttpClient {

    public static CommonOkHttpClient instance;

    public final OkHttpClient okHttpClient;

    public static CommonOkHttpClient getInstance() {
        synchronized (CommonOkHttpClient.class) {
            if (instance == null) {
                instance = new CommonOkHttpClient();
            }
        }
        return instance;
    }

    private CommonOkHttpClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(NetWorkConstants.NetWorkConfig.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(NetWorkConstants.NetWorkConfig.READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(NetWorkConstants.NetWorkConfig.WRITE_TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * GET: the params are appended to the url by CommonRequest.createGetRequest.
     */
    public void get(RequestParams requestParams, HttpResultListener<?> listener) {
        Request request = CommonRequest.getInstance().createGetRequest(requestParams);
        okHttpClient.newCall(request).enqueue(new Response2JsonCallback(requestParams, listener, request));
    }

    /**
     * POST with a JSON body made from the params (CommonRequest.createPostJsonRequest).
     */
    public void postJson(RequestParams requestParams, HttpResultListener<?> listener) {
        Request request = CommonRequest.getInstance().createPostJsonRequest(requestParams);
        okHttpClient.newCall(request).enqueue(new Response2JsonCallback(requestParams, listener, request));
    }
}
