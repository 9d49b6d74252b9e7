package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.obvavo.sdk.mix.model.LoadSource;

import java.lang.ref.WeakReference;

/**
 * Base of the pages' view models. V is the page view the results are handed to, M the model
 * that loads them. The page attaches itself as the page view while it lives; it is held weakly,
 * so a view model that outlives its page does not keep it.
 */
public abstract class MvmBaseViewModel<V, M> extends ViewModel {

    protected M model;

    private WeakReference<V> pageViewRef;

    /**
     * Creates the model and registers this view model as its listener. The page calls it.
     */
    public abstract void initModel(Context context);

    public void attachUi(V view) {
        pageViewRef = new WeakReference<>(view);
    }

    public void detachUi() {
        if (pageViewRef != null) {
            pageViewRef.clear();
            pageViewRef = null;
        }
    }

    /**
     * The attached page view, or null when no page is attached.
     */
    public V getPageView() {
        return pageViewRef == null ? null : pageViewRef.get();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        detachUi();
        // Stops the model's pending loads, so no result arrives after the page is gone.
        if (model instanceof LoadSource) {
            ((LoadSource) model).release();
        }
    }
}
