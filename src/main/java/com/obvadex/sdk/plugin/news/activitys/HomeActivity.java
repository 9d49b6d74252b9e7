package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.widget.TextView;

import com.obvadex.lib.common.base.IPresenter;

/**
 * The news SDK's home (task) page: what its click handlers and refresh task use. Its content is
 * not in this app.
 */
public class HomeActivity extends Activity {
    /**
     * Refreshes the page; AutoRefreshTask calls it when the last refresh (lastTime) is 3 s old.
     */
    public RefreshHelper refreshHelper;
    public long lastTime;
    public TextView retryButton;
    private IPresenter presenter;

    public IPresenter getPresenter() {
        return presenter;
    }

    public interface RefreshHelper {
        void refresh();
    }
}
