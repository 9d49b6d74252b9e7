/*
 * Receives request outcomes: httpComplete passes its arguments straight to the subclass's
 * complete, and onProgress can be overridden to get download progress. The constructors chain to
 * the three-argument one, where a null result class falls back to HttpResult.class; getResultClass
 * and getDownFilePath return these stored values.
 */
package com.obvadex.lib.common.net;

import androidx.annotation.NonNull;

public abstract class HttpResultListener<T>{

    public  Class<?> rootClass;
    public String downFilePath;

    public HttpResultListener(){
        this((String)null);
    }
    public HttpResultListener(String downFilePath){
        this(HttpResult.class,downFilePath);
    }
    public HttpResultListener(Class<? extends HttpResult> RootClass,String downFilePath){
        if (RootClass == null){
            RootClass = HttpResult.class;
        }
        rootClass = RootClass;
        this.downFilePath = downFilePath;
    }

    public abstract void complete(RequestParams requestParams, String result, @NonNull HttpResult<T> httpResult);

    public void httpComplete(RequestParams requestParams,String jsonData,@NonNull HttpResult<T> httpResult){
        complete(requestParams,jsonData,httpResult);
    }

    /**
     * Supplies a failure result with code RESULT_ERROR and an empty msg, ready to pass to
     * complete.
     */
    public HttpResult<T> createErrorResult() {
        HttpResult<T> httpResult = new HttpResult<>();
        httpResult.code = HttpResult.RESULT_ERROR;
        httpResult.msg = "";
        return httpResult;
    }
    public String getDownFilePath() {
        return downFilePath;
    }

    public Class<?> getResultClass(){
        return rootClass;
    }

    //下载进度回调，仅供文件下载使用
    public void onProgress(int progress) {
    }


}
