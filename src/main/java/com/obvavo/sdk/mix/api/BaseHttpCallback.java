package com.obvavo.sdk.mix.api;

import com.obvadex.lib.common.net.HttpResultListener;

/**
 * Listener of a news server request: the answer's data is read as T, which subclasses name
 * directly (Response2JsonCallback reads it from the direct superclass).
 */
public abstract class BaseHttpCallback<T> extends HttpResultListener<T> {
}
