package com.obvadex.sdk.plugin.news.beans;

public class SdkConfig {

    /**
     * callback : 1
     * is_insert_ks_ad : 1
     * ks_app_id : xxx
     * ks_feed_video_id : xxx
     * ks_full_video_id : xxx
     * reward_video_ad_id : xxx
     * draw_video_ad_id : xxx
     * news_feed_ad_id : xxx
     * news_feed_detail_ad_id : xxx
     * news_content_app_key : xxx
     * news_content_app_secret : xxx
     * news_content_product_id : xxx
     * news_content_promotion : xxx
     */

    public int callback;
    public int is_insert_ks_ad;
    public String ks_app_id;
    public String ks_feed_video_id;
    public String ks_full_video_id;
    public String reward_video_ad_id;
    public String draw_video_ad_id;
    public String news_feed_ad_id;
    public String news_feed_detail_ad_id;
    public String news_content_app_key;
    public String news_content_app_secret;
    public String news_content_product_id;
    public String news_content_promotion;

    /**
     * Flags arrive as ints. Only exactly 1 counts as true, so 0, 2 or an unset field all read as
     * false.
     */
    public boolean isCallback() {
        return callback == 1;
    }

    /**
     * Same rule: true only when is_insert_ks_ad is 1.
     */
    public boolean isInsertKsAd() {
        return is_insert_ks_ad == 1;
    }
}
