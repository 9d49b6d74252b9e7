/*
 * Single-method callback that receives a failure message as a string.
 */
package com.obvavo.sdk.mix.callback;

public interface ErrorCallback {
    void showFailure(String message);
}
