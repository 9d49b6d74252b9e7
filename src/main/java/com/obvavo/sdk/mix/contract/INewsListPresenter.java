package com.obvavo.sdk.mix.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of a news channel's list.
 */
public interface INewsListPresenter extends IPresenter<INewsListView> {

    void refresh(Context context);

    void loadMore(Context context);
}
