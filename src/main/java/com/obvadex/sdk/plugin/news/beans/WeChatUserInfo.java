/*
 * Serializable holder for a WeChat user profile reply, with an error code and message for failed
 * replies.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.io.Serializable;
import java.util.List;

public class WeChatUserInfo implements Serializable {

    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    /**
     * Null when absent from the reply; toString then prints null.
     */
    public List<String> privilege;
    //用户统一标识（针对一个微信开放平台账号下的应用，同一用户的unionid是唯一的）
    public String unionid;
    public String errmsg;
    public long errcode;

    @Override
    public String toString() {
        // Leaves out errmsg and errcode, so the printed form does not show whether the reply was
        // an error.
        return "WeChatUserInfo{" +
                "openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", privilege=" + privilege +
                ", unionid='" + unionid + '\'' +
                '}';
    }
}
