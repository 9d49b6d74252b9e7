package com.obvavo.sdk.mix.callback;

import androidx.fragment.app.Fragment;

import com.dn.sdk.listener.AdPreLoadVideoListener;

/**
 * Listener of a preloaded reward video on a test page: the same toasts as RewardVideoCallback.
 */
public class PreloadRewardVideoCallback extends RewardVideoCallback implements AdPreLoadVideoListener {

    public PreloadRewardVideoCallback(Fragment fragment) {
        super(fragment);
    }
}
