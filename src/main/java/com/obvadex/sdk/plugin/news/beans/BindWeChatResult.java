/*
 * Carries a single openId string as the result of binding.
 */
package com.obvadex.sdk.plugin.news.beans;

/**
 * 绑定微信结果
 */
public class BindWeChatResult {
    public String openId;
}
