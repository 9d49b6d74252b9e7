package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The news SDK's WeChat binding page; its content is not in this app.
 */
public class BindWeChatActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, BindWeChatActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
