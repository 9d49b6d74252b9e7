/*
 * Callback that receives a UserInfoBean through its single setter.
 */
package com.obvavo.sdk.mix.user;

import com.obvadex.common.contract.UserInfoBean;

public interface UserInfoListener {
    void setUserInfo(UserInfoBean userBaseInfo);
}
