/*
 * CommonCallback that turns a delivered list of ObvaDexExpressDrawFeedAd into KsContentPage sub
 * items and adds them to the page given at construction. The argument is cast without a check, so
 * a non-List object throws ClassCastException. A list that ListUtils.isEmpty reports as empty adds
 * nothing.
 */
package com.obvavo.sdk.mix.newsui;

import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;
import com.kwad.sdk.api.KsContentPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化子列表的回调
 */
public class SubItemsCallback implements CommonCallback {

    public final KsContentPage page;

    public SubItemsCallback(KsVideoPlayActivity activity, KsContentPage page) {
        this.page = page;
    }

    @Override
    public void callback(Object o) {
        List<ObvaDexExpressDrawFeedAd> nativeAdDataList = (List<ObvaDexExpressDrawFeedAd>) o;
        if (!ListUtils.isEmpty(nativeAdDataList)) {
            // Each ad is wrapped one-to-one in a SubShowItemImpl, keeping list order, and all of
            // them are added in a single addSubItem call.
            ArrayList<KsContentPage.SubShowItem> subShowItems = new ArrayList<>(nativeAdDataList.size());
            for (int i = 0; i < nativeAdDataList.size(); i++) {
                subShowItems.add(new KsVideoPlayActivity.SubShowItemImpl(nativeAdDataList.get(i)));
            }
            page.addSubItem(subShowItems);
        }
    }
}
