/*
 * report only enqueues the requests and returns at once. Each hit's outcome goes only to the log,
 * so a failed hit is neither retried nor reported to the caller.
 */
package com.obvadex.zkad.mix.utils;

import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls the tracker URLs of a house ad (type "1" exposure, "2" click), each once with a GET, in the
 * background; a URL that is not http(s) is skipped.
 */
public class ZkTrackReport {

    /**
     * A single client shares one connection pool and one set of threads across every report.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void report(String type, String tag, ArrayList urls) {
        if (urls == null) {
            return;
        }
        for (Object item : urls) {
            // toString accepts any element type of the raw list, and HttpUrl.parse returns null
            // for text that is not an http or https URL, such as a blank string.
            HttpUrl url = item == null ? null : HttpUrl.parse(item.toString());
            if (url == null) {
                ZkLogUtils.d(true, tag + " 跳过无效的上报地址: " + item);
                continue;
            }
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ZkLogUtils.d(true, tag + " type " + type + " 上报失败: " + url);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    ZkLogUtils.d(true, tag + " type " + type + " 上报: " + url + " " + response.code());
                    // The body is never read, so closing the response is what frees its connection
                    // for reuse.
                    response.close();
                }
            });
        }
    }
}
