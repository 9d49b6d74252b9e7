/*
 * A routed activity that shows a tab strip over a view pager of pages, one per title. onCreate
 * styles the system bars with ImmersionBar, then initView gets the KtListViewModel, hands it this
 * activity and asks it for the type list. The list arrives through onLoadViewFinish, the
 * TypeListView callback, which hides the progress bar and builds the pager and navigator. Tab taps
 * come back through onTitleSelected, which moves the pager.
 */
package com.obvadex.koutu.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.listview.TypeListView;
import com.obvadex.app.library.magictablayout.main.ViewPagerHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.tabs.TitlePagerAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.koutu.list.adapter.KtListFragmentAdapter;
import com.obvadex.koutu.list.databinding.ActivityKtListBinding;
import com.obvadex.koutu.list.viewmodel.KtListViewModel;

import java.util.List;

@Route(path = "/ktlist/ktlisthome")
public class KtListActivity extends MvvmBaseActivity<ActivityKtListBinding, KtListViewModel> implements TypeListView, TitlePagerAdapter.OnTitleSelectedListener {
    public int getBindingVariable() {
        return 0;
    }

    public int getLayoutId() {
        return R.layout.activity_kt_list;
    }

    public void initView() {
        // The view model may already have been set, so a new one is fetched only when the field is
        // still null.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(KtListViewModel.class);
        }
        this.viewModel.initModel(this);
        this.viewModel.setActivity(this);
        this.viewModel.getTypeList();
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColor("#000000");
        statusBarHelper.navigationBarColor("#FFFFFF");
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.navigationBarDarkIcon(true);
        // The colour and icon settings above take effect only once init is called.
        statusBarHelper.init();
        initView();
        initListener();
    }

    public void initListener() {
        // The back button closes the activity.
        this.viewDataBinding.back.setOnClickListener(view -> finish());
    }

    public void onLoadViewFinish(List<String> list) {
        // The progress bar is hidden on every result, including a null list, so loading never
        // spins forever.
        if (this.viewDataBinding.pb.getVisibility() == View.VISIBLE) {
            this.viewDataBinding.pb.setVisibility(View.GONE);
        }
        if (list != null) {
            initViewPager(list);
        }
    }

    private void initViewPager(List<String> list) {
        // An empty list is ignored as well, so no adapter or navigator is set and the pager stays
        // blank.
        if (list != null && list.size() != 0) {
            // With this behaviour only the page that is shown reaches the resumed state; the
            // others stay started.
            KtListFragmentAdapter ktListFragmentAdapter = new KtListFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            ktListFragmentAdapter.setTitles(list);
            this.viewDataBinding.vp.setAdapter(ktListFragmentAdapter);
            CommonNavigator commonNavigator = new CommonNavigator(AppContext.getContext());
            commonNavigator.setScrollPivotX(0.35f);
            // The title adapter calls back into this activity through OnTitleSelectedListener when
            // a tab is picked.
            commonNavigator.setAdapter(new TitlePagerAdapter(list, this));
            this.viewDataBinding.mit.setNavigator(commonNavigator);
            // Binding links the indicator and the pager, so the selected tab follows swipes
            // through the pages.
            ViewPagerHelper.bind(this.viewDataBinding.mit, this.viewDataBinding.vp);
            // The offscreen limit equals the page count, so every page is kept alive; with 4
            // titles the limit is 4, more than the 3 other pages need.
            this.viewDataBinding.vp.setOffscreenPageLimit(list.size());
        }
    }

    public void onTitleSelected(int i) {
        this.viewDataBinding.vp.setCurrentItem(i);
    }

    public KtListViewModel getViewModel() {
        // ViewModelProviders.of(this) uses this activity's ViewModelStore, so it returns the same
        // instance initView obtains through ViewModelProvider.
        return ViewModelProviders.of(this).get(KtListViewModel.class);
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that was set up in onCreate.
        ImmersionBar.destroy(this, null);
    }
}
