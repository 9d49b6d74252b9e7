/*
 * Maps a WeChat access token reply; errcode and errmsg carry an error reply, and expires_in is
 * kept as a string.
 */
package com.obvadex.sdk.plugin.news.beans;

public class WeChatAccessToken {

    public String access_token;
    public String refresh_token;
    public String openid;
    public String scope;
    /**
     * access_token接口调用凭证超时时间，单位（秒）
     */
    public String expires_in;

    /**
     * 用户统一标识（针对一个微信开放平台账号下的应用，同一用户的unionid是唯一的）
     */
    public String unionid;
    public String errmsg;
    public long errcode;

}
