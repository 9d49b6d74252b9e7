package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.model.NewsDetail;

import java.util.List;

/**
 * The news detail page: the detail and the list under it (an ad and related news).
 */
public interface INewsDetailView extends IView<INewsDetailPresenter> {

    void setNewsList(List<NewsBean> news);

    void notifyDataChanged(boolean related);

    void showDetail(NewsDetail detail);
}
