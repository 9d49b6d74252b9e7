/*
 * Click listener that closes the KsVideoPlayActivity it holds by calling finish, whatever view was
 * clicked.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;

/**
 * 视频关闭按钮点击监听
 */
public class VideoCloseClickListener implements View.OnClickListener {

    public final KsVideoPlayActivity activity;

    public VideoCloseClickListener(KsVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
