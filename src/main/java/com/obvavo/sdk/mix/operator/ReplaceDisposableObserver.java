/*
 * Forwards success, error and completion of a Maybe unchanged to a downstream observer. Instead of
 * passing its subscription downstream, it stores it in a shared reference, replacing any previous
 * one without disposing it. If that reference is already disposed, the new subscription is
 * disposed at once.
 */
package com.obvavo.sdk.mix.operator;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceDisposableObserver<R> implements MaybeObserver<R> {
    public final MaybeObserver<? super R> downstream;

    public final AtomicReference<Disposable> disposable;

    public ReplaceDisposableObserver(AtomicReference<Disposable> disposable, MaybeObserver<? super R> downstream) {
        this.disposable = disposable;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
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
