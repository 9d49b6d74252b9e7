/*
 * Merges one page of news into the presenter's shared list. A refresh replaces the list, a load
 * more appends to it, and in both cases the view is told whether paging has ended.
 */
package com.obvavo.sdk.mix.news;

import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.base.ListCallback;

import java.util.List;

public class NewsListCallback extends ListCallback {
    public final NewsListPresenter presenter;
    public final boolean isRefresh;

    public NewsListCallback(NewsListPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onListResult(boolean success, List<NewsBean> list) {
        if (null == presenter.getView()) {
            return;
        }
        //只有下拉刷新的时候才清空旧数据
        if (isRefresh) {
            // Old items are kept when a refresh fails or returns nothing, so the cached list stays
            // in place.
            if (success && !ListUtils.isEmpty(list)) {
                presenter.newsList.clear();
            }
        }
        //数据空用于判断是否加载完成
        boolean isEmpty = ListUtils.isEmpty(list);
        if (!isEmpty) {
            presenter.newsList.addAll(list);
        }
        // Only an empty, successful load more marks the end. For example, a refresh with an empty
        // list sets noMore false, and a failed load more also sets it false.
        boolean noMore = !isRefresh && success && isEmpty;
        presenter.getView().setNoMore(noMore);
    }
}
