package com.obvadex.lib.common.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.a2.b_2;
import com.obvavo.sdk.mix.a2.d_2;
import com.obvavo.sdk.mix.b2.c_2;
import com.obvavo.sdk.mix.b2.e_2;
import com.obvavo.sdk.mix.e2.a_2;

/**
 * 权限申请辅助类.
 */
public class PermissionUtils {
    public static PermissionUtils mPermissionUtils;

    /**
     * Lazily creates one shared instance. Locking on the class keeps two threads from each
     * creating their own.
     */
    public static PermissionUtils getInstance() {
        synchronized (PermissionUtils.class) {
            if (mPermissionUtils == null) {
                mPermissionUtils = new PermissionUtils();
            }
            return mPermissionUtils;
        }
    }


    /**
     * Requests the given permissions and forwards each boolean the request emits to the listener.
     * The listener may be null.
     */
    public void requestPermission(@NonNull Activity activity, final OnRequestPermissionListener listener, String... permissions) {
        // With no activity, or one that is finishing, nothing is requested and the listener gets
        // false at once.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onResponse(false);
            }
        } else {
            d_2 rxPermissions = new d_2(activity);
            c_2 trigger = c_2.a(d_2.b);
            b_2 transformer = new b_2(rxPermissions, permissions);
            com.obvavo.sdk.mix.e2.b_2.a(transformer, "composer is null");
            com.obvavo.sdk.mix.b2.d_2 source = ((e_2) transformer).a(trigger);
            com.obvavo.sdk.mix.e2.b_2.a(source, "source is null");
            c_2 observable = source instanceof c_2 ? (c_2) source : new com.obvavo.sdk.mix.h2.e_2<>(source);
            // Each emitted value goes straight to the listener, if one was given.
            com.obvavo.sdk.mix.d2.b_2 onNext = (com.obvavo.sdk.mix.d2.b_2<Boolean>) aBoolean -> {
                if (listener != null) {
                    listener.onResponse(aBoolean);
                }
            };
            com.obvavo.sdk.mix.d2.b_2 onError = a_2.d;
            com.obvavo.sdk.mix.d2.a_2 onComplete = a_2.b_4;
            com.obvavo.sdk.mix.d2.b_2 onSubscribe = a_2.c;
            com.obvavo.sdk.mix.e2.b_2.a(onNext, "onNext is null");
            com.obvavo.sdk.mix.e2.b_2.a(onError, "onError is null");
            com.obvavo.sdk.mix.e2.b_2.a(onComplete, "onComplete is null");
            com.obvavo.sdk.mix.e2.b_2.a(onSubscribe, "onSubscribe is null");
            observable.a(new c.a.k.d.b_2(onNext, onError, onComplete, onSubscribe));
        }
    }

    /**
     * 获取权限任务执行结果的监听器
     */
    public interface OnRequestPermissionListener {
        /**
         * @param result true 获取了权限, false 未获取权限
         */
        void onResponse(boolean result);
    }
}
