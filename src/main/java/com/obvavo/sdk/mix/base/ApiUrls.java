/*
 * BASE_URL is read once, when the class is first used, from the string resource news_base_url
 * through AppContext, so AppContext.init must have run first.
 */
package com.obvavo.sdk.mix.base;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.config.ConfigLoader;

/**
 * Addresses of the news server (the setting {@code news_base_url}): user binding and withdrawal.
 */
public class ApiUrls {
    /**
     * Each address below is BASE_URL plus a path with no leading slash, so the setting needs a
     * trailing slash.
     */
    public static final String BASE_URL = ConfigLoader.getInstance().getString(AppContext.getContext(), "news_base_url");

    public static final String VERIFY_CODE = BASE_URL + "api/user/verify_code";
    public static final String BIND_WECHAT = BASE_URL + "api/user/bind_wechat";
    public static final String CHECK_BIND = BASE_URL + "api/user/check_bind";
    public static final String WITHDRAW = BASE_URL + "api/withdraw";
    public static final String WITHDRAW_LIST = BASE_URL + "api/withdraw/list";
}
