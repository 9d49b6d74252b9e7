/*
 * Starts a user-info request through UserApi by name and password (two forms), by user id or by
 * token. It passes itself as the receiver and keeps the returned b_2 handle so that release can
 * dispose it through RxUtils.
 */
package com.obvavo.sdk.mix.user;

import com.obvavo.sdk.mix.bd.b_2;
import com.obvavo.sdk.mix.rxutil.RxUtils;
import com.obvavo.sdk.mix.source.LoadSource;

public class UserInfoRequester<T> extends LoadSource<T> {

    /**
     * Each load call overwrites this field, so only the latest request's handle is disposed on
     * release.
     */
    public b_2 disposable;

    public void loadUserInfo(String loginName, String loginPassword) {
        disposable = UserApi.execute(UserApi.buildRequest(loginName, loginPassword, ""), this);
    }

    public void loadUserInfoCached(String loginName, String loginPassword) {
        disposable = UserApi.executeQuery(UserApi.buildQuery(loginName, loginPassword), this);
    }

    public void loadUserById(String loginUserId){
        disposable = UserApi.fetch(loginUserId, this);
    }

    public void loadUserByToken(String token){
        disposable = UserApi.executeQuery(UserApi.buildSimpleQuery(token), this);
    }

    @Override
    public void release() {
        super.release();
        RxUtils.dispose(disposable);
    }
}
