package com.obvadex.sdk.plugin.news.beans;

/**
 * 绑定信息查询实体
 */
public class CheckBindBean {

    //是否绑定了支付宝
    public int bing_alipay;
    //是否绑定了微信
    public int bind_wechat;
    //是否绑定了手机号
    public int bind_mobile;
}
