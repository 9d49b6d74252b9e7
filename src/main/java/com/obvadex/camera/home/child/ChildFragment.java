/*
 * Shows a two-column grid of images for one title, with pull-to-refresh and load-more, fetching
 * page by page through HomeChildViewModel. Setup waits for first visibility: the title argument is
 * injected, the view model and refresh header are prepared, then the grid is built and the first
 * page requested. Results come back in onLoadViewFinish, which replaces the list for page 1,
 * appends later pages and advances page, while onRefresh resets page to 1. Every request path
 * shares the page and pageSize fields.
 */
package com.obvadex.camera.home.child;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.page.ChildPageListener;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.camera.home.child.adapter.ChildPageAdapter;
import com.obvadex.camera.home.child.databinding.FragmentHomeChildBinding;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;
import com.obvadex.camera.wallpaper.child.viewmodel.HomeChildViewModel;
import com.obvadex.camera.wallpaper.child.widget.GridItemDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/homechild/homeFragment")
public class ChildFragment extends MvvmLazyFragment<FragmentHomeChildBinding, HomeChildViewModel> implements
        ChildPageListener, OnRefreshListener {

    public ChildPageAdapter pageAdapter;
    /**
     * 1-based number of the next page to request; refresh, load-more and the first load all send
     * it.
     */
    public int page = 1;
    public int pageSize = 10;
    @Autowired
    public String title ="";

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Injection has to run before initView, because the first request there sends title.
        ARouter.getInstance().inject(this);
        if (viewModel == null) {
            // Created here only if no view model is set yet; both this lookup and getViewModel key
            // by class in this fragment's ViewModel store, so they resolve the same instance.
            viewModel = new ViewModelProvider(this).get(HomeChildViewModel.class);
        }
        viewModel.initModel(getBaseActivity());
        viewDataBinding.refresh.setRefreshHeader(new ClassicsHeader(getBaseActivity()));
        viewDataBinding.refresh.setOnRefreshListener(this);
        // initView must run first, since initLoadMore uses the pageAdapter that initView creates.
        initView();
        initLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_child;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public HomeChildViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HomeChildViewModel.class);
    }

    public final void initLoadMore() {
        pageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page has already been advanced by the previous result, so this asks for the
                // following page.
                viewModel.getImgList(title, page, pageSize);
            }
        });
    }

    public final void initView() {
        viewDataBinding.rv.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        pageAdapter = new ChildPageAdapter();
        pageAdapter.setActivity(getBaseActivity());
        viewDataBinding.rv.setAdapter(pageAdapter);

        // The check keeps a second decoration from stacking its spacing on the grid when setup
        // runs again on the same RecyclerView.
        if (viewDataBinding.rv.getItemDecorationCount() == 0) {
            // The gap is one fiftieth of the screen width, integer-divided, the same value
            // ChildPageAdapter subtracts when sizing its cells.
            int scWidth = ScreenUtils.getScreenWidth(getBaseActivity()) / 50;
            GridItemDecoration decoration = new GridItemDecoration(2, scWidth, true);
            viewDataBinding.rv.addItemDecoration(decoration);
        }
        pageAdapter.getLoadMoreModule().setEnableLoadMore(true);

        viewModel.getImgList(title, page, pageSize);
    }

    @Override
    public void onLoadViewFinish(List<SourceDto> favorites) {
        viewDataBinding.refresh.finishRefresh();
        if (viewDataBinding.pb.getVisibility() == View.VISIBLE) {
            viewDataBinding.pb.setVisibility(View.GONE);
        }
        // A null or empty result ends the refresh, hides the progress bar and ends load-more. page
        // is not advanced.
        if (favorites == null || favorites.size() == 0) {
            pageAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        // Page 1, from the first load or a refresh, replaces the list; any later page is appended.
        if (page != 1) {
            pageAdapter.addData(favorites);
        } else {
            pageAdapter.setList(favorites);
        }

        // A short page means no more data. With pageSize 10, a page of 10 completes load-more and
        // page moves from 1 to 2; a later page of 4 is appended, ends load-more, and page becomes
        // 3.
        if (favorites.size() < pageSize) {
            pageAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the coming result replace the list rather than append to it.
        page = 1;
        viewModel.getImgList(title, page, pageSize);
    }
}
