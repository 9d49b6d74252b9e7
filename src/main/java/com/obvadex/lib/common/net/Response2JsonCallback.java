/*
 * Receives OkHttp's completion for one request, reads the response body on the network thread,
 * then hands the text to the main thread, where it is parsed into an HttpResult and passed to the
 * listener. The listener supplies the result type: its class comes from getResultClass, and when
 * the listener's class has a parameterized superclass, that superclass's first type argument
 * serves as the inner generic type. A failed call, an empty or non-JSON body, a JSON array and a
 * parse exception all end in the listener's createErrorResult.
 */
package com.obvadex.lib.common.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.L;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements Callback and forwards every outcome to HttpResultListener on the main looper via mHandler.
 */
public class Response2JsonCallback implements Callback {

    /**
     * 网路请求的参数
     */
    public RequestParams requestParams;
    /**
     * 网络请求对象
     */
    public Request request;
    /**
     * 网络请求完成之后回调
     */
    public HttpResultListener mCommonResponseListener;
    /**
     * 处理消息事件
     */
    public Handler mHandler;

    public Response2JsonCallback(RequestParams requestParams, HttpResultListener commonResponseListener, Request request) {
        this.requestParams = requestParams;
        this.request = request;
        this.mCommonResponseListener = commonResponseListener;
        // Bound to the main looper, so httpComplete runs on the UI thread whichever thread OkHttp
        // calls back on.
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (e != null) {
            L.i("请求失败： 参数 = " + request.toString() + " 错误 = " + e.getLocalizedMessage());
        }
        mHandler.post(this::notifyFailure);
    }

    private void notifyFailure() {
        if (mCommonResponseListener != null) {
            // A failed call has no body, so the response text passed is "".
            mCommonResponseListener.httpComplete(requestParams, "", mCommonResponseListener.createErrorResult());

        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here on the OkHttp thread because reading it is blocking I/O, and only
        // the finished string crosses to the main thread.
        String httpResult = response.body().string();
        L.i("请求响应", "请求的路径和参数" + request.toString() + "响应内容\n" + httpResult);
        mHandler.post(() -> dispatchResponse(httpResult));
    }

    private void dispatchResponse(String httpResult) {
        handlerResponse(httpResult);
    }

    private void handlerResponse(String httpResult) {
        if (mCommonResponseListener == null) {
            return;
        }
        if (TextUtils.isEmpty(httpResult) || !GsonUtils.getInstance().isJson(httpResult)) {
            mCommonResponseListener.httpComplete(requestParams, httpResult, mCommonResponseListener.createErrorResult());
        } else {
            // A valid JSON array or primitive leaves isJSONObject false, so result stays null and
            // becomes the error result below.
            boolean isJSONObject = JsonParser.parseString(httpResult) instanceof JsonObject;
            HttpResult result = null;
            if (isJSONObject) {
                // Example: a listener created as an anonymous subclass of a generic base with type
                // argument Foo yields Foo here, while a listener whose superclass is not
                // parameterized leaves commonType null.
                Type genericSuperclass = mCommonResponseListener.getClass().getGenericSuperclass();
                Type commonType = null;
                if (genericSuperclass instanceof ParameterizedType) {                                       // 返回具体的父类的泛型的子类
                    ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
                    if (parameterizedType.getActualTypeArguments() != null
                            && parameterizedType.getActualTypeArguments()[0] != null) {
                        commonType = parameterizedType.getActualTypeArguments()[0];
                    }
                }
                try {
                    Class genericityClass = mCommonResponseListener.getResultClass();
                    if (commonType != null) {
                        result = GsonUtils.getInstance().fromJsonToCommon(httpResult, genericityClass, commonType);
                    } else {
                        result = (HttpResult) GsonUtils.getInstance().fromJson(httpResult, genericityClass);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (result == null) {
                // 代表json 解析有问题
                result = mCommonResponseListener.createErrorResult();
            }
            mCommonResponseListener.httpComplete(requestParams, httpResult, result);
        }
    }
}
