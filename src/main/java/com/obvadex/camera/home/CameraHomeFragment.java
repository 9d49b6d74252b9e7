/*
 * Home screen fragment that does its setup lazily on first visibility. It attaches a
 * fragment-scoped CameraHomeViewModel to the binding and asks it for ad config, the type list and
 * an interstitial. On first app run it also shows a two-page highlight guide. guideHelper and
 * clickCount are shared between the guide's click handlers and its change listener. When a title
 * list arrives through onLoadViewFinish, a ViewPager gets one child page per title plus a tab
 * navigator, and tapping a tab title moves the pager through onTitleSelected.
 */
package com.obvadex.camera.home;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.obvavo.sdk.mix.prefs.SpHelper;
import com.obvavo.sdk.mix.tabs.TitlePagerAdapter;
import com.obvavo.sdk.mix.view.CameraHomeView;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.GuidePage;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvadex.app.library.magictablayout.main.ViewPagerHelper;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.camera.home.adapter.HomeChildFragmentAdapter;
import com.obvadex.camera.home.databinding.FragmentCameraHomeBinding;
import com.obvadex.camera.home.viewmodel.CameraHomeViewModel;

import java.util.List;

@Route(path = "/camera/homeFragment")
public class CameraHomeFragment extends MvvmLazyFragment<FragmentCameraHomeBinding, CameraHomeViewModel>
        implements CameraHomeView, TitlePagerAdapter.OnTitleSelectedListener {

    /**
     * Holds the Controller returned by the guide builder's show(); the highlight click handlers
     * call show() on it again.
     */
    public Controller guideHelper;
    /**
     * Counts taps on the guide highlights; if it is still 0 when listener a runs, the try dialog
     * is offered.
     */
    public int clickCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_home;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Creates a view model scoped to this fragment if none is set yet, so the calls below
        // never run on null.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CameraHomeViewModel.class);
        }
        viewDataBinding.setCmaViewmodel(viewModel);
        viewModel.initModel(getBaseActivity());
        viewModel.setActivity(getBaseActivity());
        viewModel.getAdSwitchConfig();
        viewModel.getTypeList();

        // The key defaults to true, so the guide shows until listener a writes false.
        if (SpHelper.getBoolean("is_first_in_app", true)) {
            showGuide();
        }
        // Runs whether or not the guide is shown.
        viewModel.loadInterstitial();
    }

    public void showGuide() {
        HighlightOptions.Builder builder1 = new HighlightOptions.Builder();
        // guideHelper is assigned at the end of showGuide, before any highlight can be tapped, so
        // it is set when this handler runs.
        builder1.setOnClickListener(view -> {
            clickCount++;
            viewModel.pic2Ty();
            guideHelper.show();
        });
        HighlightOptions page1 = builder1.build();

        // First page: the view_guide_tongyan layout over the ivTy header image.
        GuidePage builder = GuidePage.newInstance();
        builder.setLayoutRes(R.layout.view_guide_tongyan);
        builder.addHighLight(viewDataBinding.headInclude.ivTy, page1);

        HighlightOptions.Builder builder2 = new HighlightOptions.Builder();
        builder2.setOnClickListener(view -> {
            clickCount++;
            viewModel.pic2Kt();
            guideHelper.show();
        });
        HighlightOptions page2 = builder2.build();

        // Second page: the view_guide_koutu layout over the ivKt header image.
        GuidePage builder2Overlay = GuidePage.newInstance();
        builder2Overlay.addHighLight(viewDataBinding.headInclude.ivKt, page2);
        builder2Overlay.setLayoutRes(R.layout.view_guide_koutu);

        Builder newbieGuideBuilder = NewbieGuide.with(getBaseActivity());
        newbieGuideBuilder.setLabel("新手引导");
        newbieGuideBuilder.setShowCounts(1);
        // With alwaysShow(true), repeat display is controlled by the is_first_in_app flag checked
        // in onFirstVisible.
        newbieGuideBuilder.alwaysShow(true);
        newbieGuideBuilder.addGuidePage(builder);
        newbieGuideBuilder.addGuidePage(builder2Overlay);
        newbieGuideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void a(Controller controller) {
                // If the user tapped neither highlight (count still 0), the try dialog is offered
                // instead.
                if (clickCount == 0) {
                    showTryDialog();
                }
                // Clears the first-run flag so later first visibilities skip the guide.
                SpHelper.putBoolean("is_first_in_app", false);
            }

            @Override
            public void b(Controller controller) {
            }
        });
        guideHelper = newbieGuideBuilder.show();
    }

    public final void showTryDialog() {
        viewModel.showTryDialog(getActivity());
    }

    @Override
    public void onLoadViewFinish(List<String> titles) {
        // A null list is ignored here; initViewPager also rejects an empty one.
        if (titles == null) {
            return;
        }
        initViewPager(titles);
    }

    @Override
    public void onTitleSelected(int position) {
        // Called by TitlePagerAdapter when a tab title is tapped; moves the pager to the same
        // index.
        viewDataBinding.vp.setCurrentItem(position);
    }

    @Override
    public CameraHomeViewModel getViewModel() {
        // ViewModelProviders.of(this) uses this fragment's ViewModelStore and the class key, so it
        // returns the same instance that onFirstVisible may create.
        return ViewModelProviders.of(this).get(CameraHomeViewModel.class);
    }

    /**
     * 初始化ViewPage
     */
    public final void initViewPager(List<String> titles) {
        if (titles == null || titles.size() == 0) {
            return;
        }
        // With this behavior, only the current page's fragment reaches RESUMED; the other pages
        // stop at STARTED.
        HomeChildFragmentAdapter adapter = new HomeChildFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setTitles(titles);
        viewDataBinding.vp.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(AppContext.getContext());
        commonNavigator.setScrollPivotX(0.35f);
        // Passing this as listener routes tab taps to onTitleSelected.
        commonNavigator.setAdapter(new TitlePagerAdapter(titles, this));
        viewDataBinding.mit.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewDataBinding.mit, viewDataBinding.vp);
        // The limit equals the page count, so no page is ever torn down once created. For example,
        // 5 titles give a limit of 5, which is more than the 4 other pages.
        viewDataBinding.vp.setOffscreenPageLimit(titles.size());
    }

}
