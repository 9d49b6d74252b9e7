/*
 * Adds no members; implementing ErrorCallback is all it requires.
 */
package com.obvavo.sdk.mix.listener;

import com.obvavo.sdk.mix.callback.ErrorCallback;

public interface Listener extends ErrorCallback {

}
