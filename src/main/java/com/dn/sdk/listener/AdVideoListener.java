package com.dn.sdk.listener;

/**
 * Events of a reward video. onAdClose comes only after the reward was earned, so callers grant
 * the reward there.
 */
public interface AdVideoListener {

    void onAdShow();

    void onAdClose();

    void onError(int code, String msg);

    default void videoCoolDownIng() {
    }
}
