/*
 * Requests runtime permissions through RxPermissions and reduces the outcome to one boolean for a
 * listener; getInstance hands out a shared instance.
 */
package com.obvadex.lib.common.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限申请辅助类.
 */
public class PermissionUtils {
    public static PermissionUtils mPermissionUtils;

    /**
     * Creates the shared instance on first call; locking on the class makes concurrent first calls
     * get the same object.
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
     * A null or finishing activity gets false at once, without a request; otherwise RxPermissions
     * emits true only when every listed permission is granted. A null listener is allowed in both
     * paths.
     */
    public void requestPermission(@NonNull Activity activity, final OnRequestPermissionListener listener, String... permissions) {
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onResponse(false);
            }
        } else {
            new RxPermissions(activity).request(permissions).subscribe(aBoolean -> {
                if (listener != null) {
                    listener.onResponse(aBoolean);
                }
            });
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
