package com.obvavo.sdk.mix.model;

import com.obvadex.base.model.IModelListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the models: keeps the listener a view model registers, hands each result to it and
 * holds the subscriptions of pending loads, which release() stops. T is the type of the result.
 */
public class LoadSource<T> {

    protected CompositeDisposable disposables = new CompositeDisposable();

    private IModelListener<T> listener;

    public void setListener(IModelListener<T> listener) {
        this.listener = listener;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Hands a loaded result to the listener, then tells it the load is complete.
     */
    public void loadSuccess(T data) {
        if (listener != null) {
            listener.onLoadFinish(this, data);
            listener.onComplete();
        }
    }

    public void deliverResult(T data) {
        loadSuccess(data);
    }

    /**
     * Hands a failure message to the listener, then tells it the load is complete.
     */
    public void loadFail(String msg) {
        if (listener != null) {
            listener.onLoadFail(this, msg);
            listener.onComplete();
        }
    }

    /**
     * Stops the pending loads and drops the listener, so nothing is delivered afterwards.
     */
    public void release() {
        disposables.clear();
        listener = null;
    }
}
