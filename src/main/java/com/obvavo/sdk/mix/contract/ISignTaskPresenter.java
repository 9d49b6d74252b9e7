package com.obvavo.sdk.mix.contract;

import android.app.Activity;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of the sign-in page.
 */
public interface ISignTaskPresenter extends IPresenter<ISignTaskView> {

    void signIn(Activity activity);
}
