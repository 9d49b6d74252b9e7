/*
 * Plain holder of user profile strings: name, avatar, token, ids, gender, birthday and wechat.
 */
package com.obvadex.sdk.plugin.news.beans;

public class UserInfo {
    public String headImg;
    public String token;
    public String userName;
    public String id;
    public String thirdPartyId;
    public String gender;
    public String birthday;
    public String wechat;
}
