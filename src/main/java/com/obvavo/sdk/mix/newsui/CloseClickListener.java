/*
 * Click listener that closes the HomeActivity it was built with by calling finish, whatever view
 * was clicked.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.HomeActivity;

/**
 * 关闭按钮
 */
public class CloseClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public CloseClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
