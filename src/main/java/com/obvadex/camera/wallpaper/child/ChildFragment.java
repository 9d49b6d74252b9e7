/*
 * Shows a paged grid of images for the title it is routed with, with pull-to-refresh and
 * load-more. On first display it injects the title, then sets up the view model, the refresh
 * header, the grid and the adapter, and asks for page 1. Each result arrives in onLoadViewFinish,
 * which replaces or appends items and advances pageNum. Refresh resets pageNum to 1 and load-more
 * requests the current pageNum, so both share that counter.
 */
package com.obvadex.camera.wallpaper.child;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.camera.wallpaper.child.adapter.WallpaperChildPageAdapter;
import com.obvadex.camera.wallpaper.child.databinding.FragmentWallpaperChildBinding;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;
import com.obvadex.camera.wallpaper.child.viewmodel.HomeChildViewModel;
import com.obvadex.camera.wallpaper.child.widget.GridItemDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wallpaperchild/homeFragment")
public class ChildFragment extends MvvmLazyFragment<FragmentWallpaperChildBinding, HomeChildViewModel>
        implements ChildPageListener, OnRefreshListener {

    /**
     * ARouter.inject fills this from the route's "title" value; the empty default stays when
     * nothing is injected.
     */
    @Autowired
    public String title = "";
    public WallpaperChildPageAdapter adapter;
    public int pageNum = 1;
    /**
     * A page shorter than this ends load-more.
     */
    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper_child;
    }

    @Override
    public HomeChildViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HomeChildViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Injection must come before initView, because initView's first request sends title.
        ARouter.getInstance().inject(this);
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeChildViewModel.class);
        }
        viewModel.initModel(getBaseActivity());
        viewDataBinding.refresh.setRefreshHeader(new ClassicsHeader(getBaseActivity()));
        // initView later replaces this listener with this; both lead to onRefresh.
        viewDataBinding.refresh.setOnRefreshListener(this::onRefresh);
        initView();
        // initLoadMore has to follow initView, which creates the adapter it uses.
        initLoadMore();
    }

    public final void initLoadMore() {
        // Load-more asks for pageNum, which onLoadViewFinish has already moved past the last page
        // loaded.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //如果加载更多
                viewModel.getImgList(title, pageNum, pageSize);
            }
        });
    }

    public final void initView() {
        viewDataBinding.rv.setLayoutManager(new GridLayoutManager(getBaseActivity(), 3));
        adapter = new WallpaperChildPageAdapter();
        adapter.setActivity(getBaseActivity());
        viewDataBinding.rv.setAdapter(adapter);
        // The check adds the spacing only once, even if initView runs again.
        if (viewDataBinding.rv.getItemDecorationCount() == 0) {
            // Example: a screen 1080 pixels wide gives 18 pixels of spacing.
            int itemSpace = ScreenUtils.getScreenWidth(getBaseActivity()) / 60;
            GridItemDecoration gridItemDecoration = new GridItemDecoration(3, itemSpace, true);
            viewDataBinding.rv.addItemDecoration(gridItemDecoration);
        }
        viewDataBinding.refresh.setOnRefreshListener(this);
        // Load-more is switched on before page 1 is requested.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        viewModel.getImgList(title, pageNum, pageSize);
    }

    @Override
    public void onLoadViewFinish(List<SourceDto> list) {
        if (viewDataBinding.pb.getVisibility() == View.VISIBLE) {
            viewDataBinding.pb.setVisibility(View.GONE);
        }
        // A null list counts as an empty page.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Page 1, from the first load or a refresh, replaces the list; later pages are appended.
        if (pageNum != 1) {
            adapter.addData(list);
        } else {
            adapter.setList(list);
        }
        // Example with pageSize 10: 10 items keep load-more open, while 4 items or a null list
        // mark the end.
        if (list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageNum advances after every result, so a refresh result moves it from 1 to 2.
        pageNum++;
        viewDataBinding.refresh.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next result replace the list rather than append to it.
        pageNum = 1;
        viewModel.getImgList(title, pageNum, pageSize);
    }
}
