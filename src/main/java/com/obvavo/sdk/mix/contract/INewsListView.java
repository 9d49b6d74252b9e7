/*
 * The view side of a news channel list. It is handed the news items to show and a flag telling it
 * whether more items remain.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

/**
 * A news channel's list.
 */
public interface INewsListView extends IView<INewsListPresenter> {

    void showNews(List<NewsBean> news);

    void setNoMore(boolean noMore);
}
