package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * The news SDK's web page: the views its web clients use. Its content is not in this app.
 */
public class WebActivity extends Activity {
    public TextView titleView;
    public WebView webView;
}
