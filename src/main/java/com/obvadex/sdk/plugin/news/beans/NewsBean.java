/*
 * Turns content records from the news SDK into list items for CommonAdapter. sdkBean2NewsBean
 * copies each NewsData property into a new NewsBean, and toNewsBeans applies it across a mixed
 * list. getItemViewType picks the cell type from itemType, or else from the display value. Beyond
 * the copied fields the bean carries a channel id used when reporting clicks, plus optional ad and
 * entry element objects, none of which the copy sets.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.news.track.report.NewsReporter;

import android.content.Context;
import android.view.View;

import com.obvavo.sdk.mix.adapter.MultiItem;
import com.obvavo.sdk.mix.content.NewsData;
import com.obvavo.sdk.mix.report.Reportable;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;
import com.kwad.sdk.api.KsEntryElement;

import java.util.ArrayList;
import java.util.List;

public class NewsBean extends NewsData implements MultiItem {
    public String channelId;

    /**
     * When nonzero, this overrides the type derived from display.
     */
    public int itemType;

    //广告
    public ObvaDexAdNativeData adBean;
    //快手入口组件
    public KsEntryElement ksEntryElement;

    /**
     * Returns null for null input; otherwise it makes a field-by-field copy that leaves channelId,
     * itemType, adBean and ksEntryElement at their defaults, so a caller must set channelId for
     * clicks to be reported with it.
     */
    public static NewsBean sdkBean2NewsBean(NewsData nb) {
        if (nb == null) {
            return null;
        }
        NewsBean bean = new NewsBean();
        bean.setContent_id(nb.getContent_id());
        bean.setContent_type(nb.getContent_type());
        bean.setTitle(nb.getTitle());
        bean.setAuthor(nb.getAuthor());
        bean.setSummary(nb.getSummary());
        bean.setBody_size(nb.getBody_size());
        bean.setPublish_time(nb.getPublish_time());
        bean.setDisplay(nb.getDisplay());
        bean.setSource(nb.getSource());
        bean.setUrl(nb.getUrl());
        bean.setOrigin_url(nb.getOrigin_url());
        bean.setLink_type(nb.getLink_type());
        bean.setFlag(nb.getFlag());
        bean.setTop(nb.getTop());
        bean.setTop_ttl(nb.getTop_ttl());
        bean.setImgs(nb.getImgs());
        bean.setShare_url(nb.getShare_url());
        bean.setBodyImageCount(nb.getBodyImageCount());
        bean.setDuration(nb.getDuration());
        bean.setHeadImage(nb.getHeadImage());
        bean.setVideoUrl(nb.getVideoUrl());
        bean.setDetailUrl(nb.getDetailUrl());
        bean.setDataSrc(nb.getDataSrc());
        return bean;
    }

    /**
     * Drops entries that are not NewsData, nulls included; a null list gives an empty list, never
     * null.
     */
    public static List<NewsBean> toNewsBeans(List<Object> newBeans) {
        ArrayList<NewsBean> result = new ArrayList<>();
        for (int i = 0; newBeans != null && i < newBeans.size(); i++) {
            Object data = newBeans.get(i);
            if (data instanceof NewsData) {
                NewsBean bean = sdkBean2NewsBean((NewsData) data);
                if (bean != null) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    public View.OnClickListener getDetailClick(Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation comes first, so a failure in the reporting below cannot stop the
                // detail screen from opening.
                NewsDetailActivity.start(context, NewsBean.this);
                NewsBean b = NewsBean.this;
                String iid = b.channelId;
                // Reporting errors are caught and printed, so the click handler does not throw
                // from them.
                try {
                    if (b instanceof Reportable) {
                        NewsReporter.reportClick(iid, b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }
    @Override
    public int getItemViewType() {
        if(itemType != 0){
            return itemType;
        }

        // Display is compared as text, so both decimal and hex-style strings match. For example,
        // "1" or "0x00000002" yields 2, which CommonAdapter renders with NewsBigImageCell, and "4"
        // or "5" yields the video cell type 5.
        switch (String.valueOf(getDisplay())) {
            case "0x00000001":
            case "0":
                return 1;
            case "0x00000002":
            case "1":
                return 2;
            case "0x00000004":
            case "2":
                return 3;
            case "0x00000008":
            case "3":
                return 4;
            case "0x00100000":
            case "0x00200000":
            case "4":
            case "5": {
                return 5;

            }
        }
        // Unmatched display values give 0, which is shown as DefaultCell.
        return 0;
    }
}
