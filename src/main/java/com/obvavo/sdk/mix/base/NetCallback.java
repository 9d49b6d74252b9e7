package com.obvavo.sdk.mix.base;

import com.obvavo.sdk.mix.api.BaseHttpCallback;

/**
 * The news server's request listener under the name part of the news code uses; the same as
 * BaseHttpCallback. Subclasses name the data type directly, which Response2JsonCallback reads.
 */
public abstract class NetCallback<T> extends BaseHttpCallback<T> {
}
