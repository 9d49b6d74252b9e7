package com.obvadex.base.model;

import com.obvavo.sdk.mix.model.LoadSource;

/**
 * Receives a model's results. T is the type of the loaded data.
 */
public interface IModelListener<T> {

    void onLoadFinish(LoadSource source, T data);

    void onLoadFail(LoadSource source, String msg);

    /**
     * Called after each load, once onLoadFinish or onLoadFail has run.
     */
    void onComplete();
}
