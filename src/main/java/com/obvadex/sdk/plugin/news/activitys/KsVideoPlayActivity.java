package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;

import com.kwad.sdk.api.KsContentPage;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;

/**
 * The news SDK's video page (the video SDK's content page); its content is not in this app.
 */
public class KsVideoPlayActivity extends Activity {

    /**
     * A draw ad as an item of the content page's feed.
     */
    public static class SubShowItemImpl implements KsContentPage.SubShowItem {
        public final ObvaDexExpressDrawFeedAd ad;

        public SubShowItemImpl(ObvaDexExpressDrawFeedAd ad) {
            this.ad = ad;
        }
    }
}
