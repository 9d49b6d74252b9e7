/*
 * Mutable holder for one request's url, form or JSON body values, file parts and headers, whose
 * setters return this so calls can be chained. The maps start empty rather than null, so callers
 * can add to them or iterate over them without checks. toString can append response text, so a
 * request and its result can be logged together.
 */
package com.obvadex.lib.common.net;

import java.util.HashMap;

/**
 * 请求参数的包装类。
 */
public final class RequestParams {

    public String url;
    /**
     * HashMap put replaces the old value, so adding the same key twice keeps only the last one,
     * and the same holds for files and headers.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public Object jsonObjectParams;
    /**
     * Defaults to true, and this class only stores the flag next to jsonObjectParams, leaving its
     * meaning to the code that sends the request.
     */
    public boolean isUsedMapParams = true;
    public HashMap<String, Object> fileParams = new HashMap<>();
    public HashMap<String, String> headers = new HashMap<>();

    public RequestParams addFileParams(String key, Object value) {
        fileParams.put(key, value);
        return this;
    }

    public RequestParams addHeaders(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestParams addParams(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public HashMap<String, Object> getFileParams() {
        return fileParams;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public Object getJsonObjectParams() {
        return jsonObjectParams;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUsedMapParams() {
        return isUsedMapParams;
    }

    public RequestParams setJsonObjectParams(Object jsonObjectParams) {
        this.jsonObjectParams = jsonObjectParams;
        return this;
    }

    public RequestParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestParams setUsedMapParams(boolean usedMapParams) {
        isUsedMapParams = usedMapParams;
        return this;
    }

    @Override
    public String toString() {
        // Passes an empty string, so the output ends with "httpResult = " and nothing after it.
        return toString("");
    }

    public String toString(String httpResult) {
        return "RequestParams{" +
                "url='" + url + '\'' +
                ", params=" + params +
                ", jsonObjectParams=" + jsonObjectParams +
                ", isUsedMapParams=" + isUsedMapParams +
                ", fileParams=" + fileParams +
                ", headers=" + headers +
                '}' + "httpResult = " + httpResult;
    }
}
