/*
 * Shows toast messages through one shared Toast that every method reuses, so a new message
 * replaces the text of the current toast instead of queueing another. The first call creates it,
 * with the application context or, for the two context-free overloads, the context from AppConfig;
 * later calls ignore the context argument and only set text and duration. The static isShow flag
 * switches all output off.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 消息通知，用于显示.
 */

public class T {
    /**
     * When false, every method returns without creating or updating the toast.
     */
    public static boolean isShow = true;

    /**
     * Created lazily by whichever method runs first and never reset, so it keeps the context it
     * was built with.
     */
    public static Toast mToast;


    public static void show(Context mContext, CharSequence message, int duration) {
        if (isShow) {
            if (mToast == null) {
                // The application context is used so the cached toast does not hold on to an
                // activity.
                mToast = Toast.makeText(mContext.getApplicationContext(), message, duration);
            } else {
                mToast.setText(message);
                mToast.setDuration(duration);
            }
            mToast.show();
        }
    }

    public static void showLong(Context mContext, CharSequence message) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_LONG);
            } else {
                mToast.setText(message);
                mToast.setDuration(Toast.LENGTH_LONG);
            }
            mToast.show();
        }
    }

    public static void showShort(Context mContext, CharSequence message) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(message);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            // Unlike the other methods, an empty or null message still replaces the toast text and
            // duration, but the toast is not shown.
            if (!TextUtils.isEmpty(message)) {
                mToast.show();
            }
        }
    }


    public static void show(Context mContext, int resId, int duration) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(mContext.getApplicationContext(), resId, duration);
            } else {
                // setText with a resource id resolves the string through the toast's own context.
                mToast.setText(resId);
                mToast.setDuration(duration);
            }
            mToast.show();
        }
    }

    public static void showLong(Context mContext, int resId) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(mContext.getApplicationContext(), resId, Toast.LENGTH_LONG);
            } else {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_LONG);
            }
            mToast.show();
        }
    }

    public static void showShort(Context mContext, int resId) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(mContext.getApplicationContext(), resId, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        }
    }

    public static void show(String message) {
        if (isShow) {
            if (mToast == null) {
                // AppConfig supplies the context here, since no context is passed in.
                mToast = Toast.makeText(AppConfig.instance().getContext(), message, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(message);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        }
    }

    public static void show(@StringRes int resId) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(AppConfig.instance().getContext(), resId, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        }
    }

}
