package com.obvavo.sdk.mix.manager;

import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.UserInfo;

/**
 * Keeps the news SDK's user (the answer of the WeChat binding) in the preferences.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(UserInfo userInfo) {
        SPUtil.putString("news_user_info", userInfo == null ? "" : GsonUtils.getInstance().toJson(userInfo));
    }
}
