/*
 * Reports the initialization outcome: success with a boolean flag, or failure with an error
 * message.
 */
package com.obvadex.admediation.interfaces;

public interface DnInitCallBack {
    /**
     * 初始化成功
     */
    void success(boolean isPrad);
    void fail(String errMsg);
}
