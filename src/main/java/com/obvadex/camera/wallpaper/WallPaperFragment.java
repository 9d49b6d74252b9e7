/*
 * Loads a list of tab titles through CmaWallPaperViewModel when the fragment is first shown, then
 * builds a pager of child fragments with a matching tab navigator. onFirstVisible sets up the view
 * model and asks for the titles. onLoadFinish hides the progress bar and passes a TitleType's list
 * to showTitles. A tap on a tab comes back through onTitleSelected and switches the page.
 */
package com.obvadex.camera.wallpaper;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.tabs.TitlePagerAdapter;
import com.obvavo.sdk.mix.wallpaper.ModelListener;
import com.obvadex.app.library.magictablayout.main.ViewPagerHelper;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.camera.wallpaper.adapter.WallPaperChildFragmentAdapter;
import com.obvadex.camera.wallpaper.bean.TitleType;
import com.obvadex.camera.wallpaper.databinding.FragmentWallpaperBinding;
import com.obvadex.camera.wallpaper.viewmodel.CmaWallPaperViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * @description: 主导航
 */
@Route(path = "/wallpaper/wallPaperFragment")
public class WallPaperFragment
        extends MvvmLazyFragment<FragmentWallpaperBinding, CmaWallPaperViewModel>
        implements ModelListener, TitlePagerAdapter.OnTitleSelectedListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public int getBindingVariable() {
        // 0 is the variable id that this package's binder maps to "_all".
        return 0;
    }

    @Override
    public CmaWallPaperViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CmaWallPaperViewModel.class);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // If viewModel is still unset, ViewModelProvider supplies one, so the calls below do not
        // dereference null.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CmaWallPaperViewModel.class);
        }
        viewModel.initModel(getBaseActivity());
        // Titles are requested only after the model has been initialised with the activity.
        viewModel.getTitleType();
    }

    @Override
    public void onLoadFinish(BaseCustomViewModel data) {
        // A null result is ignored and leaves the progress bar showing.
        if (data == null) {
            return;
        }
        if (viewDataBinding.pb.getVisibility() == View.VISIBLE) {
            viewDataBinding.pb.setVisibility(View.GONE);
        }
        // A result of any other type only hides the progress bar.
        if (data instanceof TitleType) {
            showTitles(((TitleType) data).list);
        }
    }

    public final void showTitles(List<String> titles) {
        // A null or empty list leaves the pager and the tabs as they are.
        if (titles == null || titles.size() == 0) {
            return;
        }
        // With this behaviour, only the visible child fragment reaches the resumed state.
        WallPaperChildFragmentAdapter adapter = new WallPaperChildFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setTitles(titles);
        viewDataBinding.vp.setAdapter(adapter);
        CommonNavigator navigator = new CommonNavigator(AppContext.getContext());
        navigator.setScrollPivotX(0.35f);
        // Passing this as the listener makes each tab tap call onTitleSelected.
        navigator.setAdapter(new TitlePagerAdapter(titles, this));
        viewDataBinding.mit.setNavigator(navigator);
        ViewPagerHelper.bind(viewDataBinding.mit, viewDataBinding.vp);
        // The offscreen limit equals the title count, for example 5 for five tabs, so each page is
        // kept once it exists.
        viewDataBinding.vp.setOffscreenPageLimit(titles.size());
    }

    @Override
    public void onTitleSelected(int index) {
        // The tab index equals the pager position because both are built from the same titles
        // list.
        viewDataBinding.vp.setCurrentItem(index);
    }
}
