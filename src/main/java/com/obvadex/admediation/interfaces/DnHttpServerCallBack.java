package com.obvadex.admediation.interfaces;

/**
 * 联盟服务请求回调
 */
public interface DnHttpServerCallBack {

    /**
     * 返回成功
     *
     * @param eventParam    通用参数
     * @param response      返回json
     */
    void onSuccess(String methodName, int requestType, Object[] eventParam, String response);

    /**
     * 失败回调
     */
    void onError(String methodName, int code, int requestType, Object[] eventParam, String msg);

}
