package com.obvavo.sdk.mix.operator;

import com.obvavo.sdk.mix.ae.c_2;
import com.obvavo.sdk.mix.zd.i;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes every result to downstream unchanged, but stores each new subscription in the shared
 * reference so whoever holds that reference can dispose the current one.
 */
public final class ReplaceDisposableObserver<R> implements i<R> {
    public final i<? super R> downstream;

    public final AtomicReference<c_2> disposable;

    public ReplaceDisposableObserver(AtomicReference<c_2> disposable, i<? super R> downstream) {
        this.disposable = disposable;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(c_2 d) {
        // replace installs d without disposing the previous value. If the reference is already
        // disposed, d is disposed instead.
        DisposableHelper.replace(disposable, d);
    }

    @Override
    public void onSuccess(R value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
