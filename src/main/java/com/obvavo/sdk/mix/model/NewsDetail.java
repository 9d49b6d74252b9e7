package com.obvavo.sdk.mix.model;

/**
 * A news item's detail as the feed gives it: content is the article's HTML (for a detail page
 * url, the page itself).
 */
public class NewsDetail {
    public String content_id;
    public String title;
    public String source;
    public long publish_time;
    public String content;
    public String url;
}
