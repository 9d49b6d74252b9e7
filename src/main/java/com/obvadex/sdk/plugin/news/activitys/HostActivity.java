package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;

/**
 * The news SDK's host page, started by ObvaDexNewsSDK.showNews / showVideo with the extras
 * page_type (1 news, 2 video) and thirdPartyId. Its content is not in this app.
 */
public class HostActivity extends Activity {
}
