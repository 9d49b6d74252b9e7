/*
 * Bundles a RequestParams and a result listener into one request and sends it through the
 * CommonOkHttpClient singleton, either as a GET or as a JSON POST. Callers get a RequestBuilder
 * from the static factory, fill in url, params, headers, files, listener and method, then call
 * build() and send(). The builder creates the RequestParams and hands that same object to the
 * request, so send() reads whatever was put on the builder.
 */
package com.obvadex.lib.common.net;

import android.text.TextUtils;

import java.io.File;

public class NetRequest {

    public final RequestParams requestParams;
    public final HttpResultListener<?> resultListener;
    /**
     * Set once in the constructor from Object's identity hashCode, so each instance keeps its own
     * value, fixed at construction.
     */
    public final int hasCode;
    public boolean isGetMethod;

    public static RequestBuilder builderRequestBuilder() {
        return new RequestBuilder();
    }

    public int getHasCode() {
        return hasCode;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public HttpResultListener<?> getResultListener() {
        return resultListener;
    }

    public boolean isGetMethod() {
        return isGetMethod;
    }
    /**
     * 发送网络请求的api,调用此接口的前提条件：请求地址和HttpResultListener不能为空。
     */
    public void send() {
        // TextUtils.isEmpty is true for both null and "", so either one fails here before anything
        // is sent.
        if (TextUtils.isEmpty(requestParams.getUrl())) {
            throw new NullPointerException("请求地址不能为空。");
        }
        if (resultListener == null) {
            throw new NullPointerException("HttpResultListener不能为空。");
        }
        // The builder's default is false, so a request is posted as JSON unless setMethod(true)
        // was called.
        if (isGetMethod) {
            CommonOkHttpClient.getInstance().get(getRequestParams(), getResultListener());
        } else {
            CommonOkHttpClient.getInstance().postJson(getRequestParams(), getResultListener());
        }
    }

    private NetRequest(RequestParams requestParams, HttpResultListener<?> resultListener, boolean isGetMethod) {
        this.requestParams = requestParams;
        this.resultListener = resultListener;
        this.isGetMethod = isGetMethod;
        this.hasCode = hashCode();
    }

    public static class RequestBuilder {

        public RequestParams requestParams;
        public HttpResultListener<?> resultListener;
        /**
         * Defaults to false, which sends the request down the postJson branch.
         */
        public boolean isGetMethod;

        private RequestBuilder() {
            requestParams = new RequestParams();
        }

        public RequestBuilder addFileParams(String key, File value) {
            requestParams.addFileParams(key, value);
            return this;
        }

        public RequestBuilder addHeaders(String key, String value) {
            requestParams.addHeaders(key, value);
            return this;
        }

        public RequestBuilder addParams(String key, Object value) {
            requestParams.addParams(key, value);
            return this;
        }

        public NetRequest build() {
            // The builder's RequestParams is passed by reference, not copied, so builder calls
            // made after build() still change the built request.
            return new NetRequest(requestParams, resultListener, isGetMethod);
        }

        public RequestParams getRequestParams() {
            return requestParams;
        }

        public RequestBuilder setMethod(boolean isGetMethod){
            this.isGetMethod = isGetMethod;
            return this;
        }

        public RequestBuilder setRequestListener(HttpResultListener<?> resultListener) {
            this.resultListener = resultListener;
            return this;
        }

        public RequestBuilder setRequestUrl(String url) {
            requestParams.setUrl(url);
            return this;
        }

    }
}
