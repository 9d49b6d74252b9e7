/*
 * A plain data holder whose private fields carry the feed server's key names. Each field has a
 * getter and setter that return or store the value unchanged, with no checks or conversion.
 * Numbers start at 0 and strings and the image list start at null until they are set. The flag
 * fields stay as text, so callers must parse them before comparing them with NewsTypes' int flags.
 */
package com.obvavo.sdk.mix.content;

import com.obvavo.sdk.mix.report.Reportable;

import java.util.List;

/**
 * A news item of the feed, as the feed server sends it. display (and content_type, link_type) are
 * the feed's flags in text, e.g. "0x00000002"; imgs are image addresses; publish_time and top_ttl
 * are in milliseconds, duration in seconds.
 */
public class NewsData implements Reportable {

    /**
     * The item's id as the feed gives it; it is kept as text and never parsed here.
     */
    private String content_id;
    /**
     * This field holds one content-type flag in the same "0x" text form as display.
     */
    private String content_type;
    private String title;
    private String author;
    private String summary;
    private int body_size;
    private long publish_time;
    /**
     * This is the text Encoder writes. For example, encode(0x00000002, 8) gives "0x00000002",
     * which parsed as base 16 after the "0x" is 2, the second value in NewsTypes.displayTypes.
     */
    private String display;
    private String source;
    private String url;
    private String origin_url;
    private String link_type;
    private String flag;
    private int top;
    private long top_ttl;
    /**
     * This may be null if it is never set. getImgs returns this same list rather than a copy, so
     * changes made through it reach this item.
     */
    private List<String> imgs;
    private String share_url;
    private int bodyImageCount;
    /**
     * Unlike publish_time and top_ttl, this is in seconds. For example, 90 is a minute and a half,
     * or 90000 in their unit.
     */
    private int duration;
    private String headImage;
    private String videoUrl;
    private String detailUrl;
    private String dataSrc;

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getBody_size() {
        return body_size;
    }

    public void setBody_size(int body_size) {
        this.body_size = body_size;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrigin_url() {
        return origin_url;
    }

    public void setOrigin_url(String origin_url) {
        this.origin_url = origin_url;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public long getTop_ttl() {
        return top_ttl;
    }

    public void setTop_ttl(long top_ttl) {
        this.top_ttl = top_ttl;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getBodyImageCount() {
        return bodyImageCount;
    }

    public void setBodyImageCount(int bodyImageCount) {
        this.bodyImageCount = bodyImageCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getDataSrc() {
        return dataSrc;
    }

    public void setDataSrc(String dataSrc) {
        this.dataSrc = dataSrc;
    }
}
