/*
 * Response envelope: isResultOk compares code with RESULT_OK (0), RESULT_ERROR (-1) marks failure
 * results, msg carries text and data the typed payload.
 */
package com.obvadex.lib.common.net;

/**
 * 实体类基类
 *
 */
public class HttpResult<T> {

    /**
     * 数据返回成功的状态码
     */
    public static final int RESULT_OK = 0;
    /**
     * 数据处理错误
     */
    public static final int RESULT_ERROR = -1;

    /**
     * 服务器返回的错误码，0为成功。
     */
    public int code;

    public String msg;

    /**
     * 真正返回的数据
     */
    public  T data;

    public boolean isResultOk(){
        return code == RESULT_OK;
    }
}
