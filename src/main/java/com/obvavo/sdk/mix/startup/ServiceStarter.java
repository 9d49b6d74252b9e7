/*
 * Starts the video content SDK with the ks_app_id setting and the news SDK, and builds the video
 * content page from the ks_content_pos_id setting. getFragment asks the SDK's load manager for
 * that page, so start comes first.
 */
package com.obvavo.sdk.mix.startup;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.obvadex.sdk.plugin.news.ObvaDexNewsSDK;
import com.obvavo.sdk.mix.config.ConfigLoader;

/**
 * 内容 SDK: starts the video content SDK and the news SDK, and gives the video SDK's content page,
 * the app's video tab.
 */
public class ServiceStarter {
    private static final ServiceStarter INSTANCE = new ServiceStarter();

    public static ServiceStarter getInstance() {
        return INSTANCE;
    }

    public void start(Application application) {
        String appId = ConfigLoader.getInstance().getString(application, "ks_app_id");
        KsAdSDK.init(application, new SdkConfig.Builder().appId(appId).showNotification(true).debug(false).build());
        ObvaDexNewsSDK.init(application, false);
    }

    public Fragment getFragment() {
        // Long.parseLong throws NumberFormatException when the setting is missing or not a number,
        // e.g. "abc". Each call builds a new content page and fragment.
        String posId = ConfigLoader.getInstance().getString(com.obvavo.sdk.mix.app.AppContext.getContext(), "ks_content_pos_id");
        return KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(Long.parseLong(posId)).build()).getFragment();
    }
}
