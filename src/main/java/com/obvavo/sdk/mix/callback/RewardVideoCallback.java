package com.obvavo.sdk.mix.callback;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dn.sdk.listener.AdVideoListener;

/**
 * Reward video listener of a test page: shows each event as a toast while the fragment is still
 * attached.
 */
public class RewardVideoCallback implements AdVideoListener {

    public final Fragment fragment;

    public RewardVideoCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShow() {
        toast("激励视频展示");
    }

    @Override
    public void onAdClose() {
        toast("激励视频关闭，已获得奖励");
    }

    @Override
    public void onError(int code, String msg) {
        toast("激励视频出错：" + code + " " + msg);
    }

    protected void toast(String text) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
