/*
 * Reports the outcome of a caching attempt: success, or failure with a message.
 */
package com.obvadex.admediation.interfaces;

public interface DnCacheCallBack {
    void success();
    void fail(String msg);
}
