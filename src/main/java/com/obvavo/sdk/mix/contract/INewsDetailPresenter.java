package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of the news detail page.
 */
public interface INewsDetailPresenter extends IPresenter<INewsDetailView> {

    void onRefresh();

    void loadRelatedNews();
}
