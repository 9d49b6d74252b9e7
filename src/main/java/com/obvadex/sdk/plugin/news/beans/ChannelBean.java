/*
 * Pairs a numeric channel id with its display name.
 */
package com.obvadex.sdk.plugin.news.beans;

public class ChannelBean {
    public long id;
    public String name;
}
