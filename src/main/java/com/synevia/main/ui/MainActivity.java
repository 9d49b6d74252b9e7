/*
 * Hosts the app's main screen, a ViewPager of three fragments linked to a bottom navigation bar.
 * onCreate builds the fragment list and adapter first, then initView wires the bar, the adapter
 * and the pager, so that order must be kept. Each tab change restyles the status bar and logs an
 * analytics event. Resume and pause are forwarded by name to a routed dialog service. The shared
 * app state is set to 2 once the UI is built and to -1 on exit or destroy.
 */
package com.synevia.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.app.AppExitManager;
import com.obvavo.sdk.mix.app.AppStateManager;
import com.obvavo.sdk.mix.analytics.EventTracker;
import com.obvavo.sdk.mix.analytics.PageEvent;
import com.obvavo.sdk.mix.analytics.PageTracker;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.startup.ServiceStarter;
import com.obvavo.sdk.mix.storage.KvStoreManager;
import com.obvavo.sdk.mix.viewmodel.ViewModelBase;
import com.obvavo.sdk.mix.density.DensityAdapter;
import com.gyf.immersionbar.ImmersionBar;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import com.synevia.main.R;
import com.synevia.main.adapter.MainPageAdapter;
import com.synevia.main.databinding.MainActivityMainBinding;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.updatedialog.UpdateManager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * 跟页面
 */
@Route(path = "/main/Main")
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, ViewModelBase> {

    /**
     * Pages in tab order; positions 0, 1 and 2 match the tab items added in initView and the
     * indices used by the on*ItemView methods.
     */
    public List<Fragment> fragments;
    public MainPageAdapter adapter;
    /**
     * Null until initView builds it during onCreate.
     */
    public NavigationController mNavigationController;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press can only show the toast.
     */
    public long mInterval = 0;

    public static void start(Context context) {
        // Writes false under the "first" key only when the screen is opened through this helper,
        // not when it is reached through its route.
        KvStoreManager.getInstance().getKv().encode("first", false);
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 together with a null view model; this screen drives its views directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    public ViewModelBase getViewModel() {
        return null;
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/camera/homeFragment").navigation();
        Fragment wallpaperFragment = (Fragment) ARouter.getInstance().build("/wallpaper/wallPaperFragment").navigation();
        fragments.add(homeFragment);
        fragments.add(wallpaperFragment);
        // The third page comes from ServiceStarter instead of a route; the order of these adds
        // fixes each page's tab position.
        fragments.add(ServiceStarter.getInstance().getFragment());
        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragments(fragments);
    }

    private void initView(int index) {
        int select_color = this.getResources().getColor(R.color.color_pink);
        int un_select_color = this.getResources().getColor(R.color.common_AEAEAE);
        PageNavigationView.MaterialBuilder builder = viewDataBinding.bottomView.material();
        builder.addItem(R.drawable.main_bottom_home, "主页", select_color);
        builder.addItem(R.drawable.main_bottom_wallpaper, "壁纸", select_color);
        builder.addItem(R.drawable.main_bottom_video, "视频", select_color);
        builder.setDefaultColor(un_select_color);
        builder.enableAnimateLayoutChanges();

        mNavigationController = builder.build();
        mNavigationController.init();
        // A limit of 4 is above the three pages, so once created no page is destroyed when swiping
        // away from it.
        viewDataBinding.cvContentView.setOffscreenPageLimit(4);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // Links the bar and the pager both ways, so taps and swipes stay in sync; it needs the
        // adapter set on the line above.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        viewDataBinding.cvContentView.setCurrentItem(index);
        //设置导航栏的监听，统计切换哪一个item之后才进入或者退出时还需要进行其他处理！比如设置状态栏
        //在ViewPager滑动是调整，
        mNavigationController.addTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int position, int oldPosition) {
                toggleStatusBar(position);
            }
        });
        // State 2 marks the main UI as ready; onBackPressed and onDestroy reset it to -1.
        AppStateManager.getInstance().setState(2);
    }

    /**
     * 切换状态栏颜色
     */
    private void toggleStatusBar(int position) {
        // All three cases apply the same bar settings and differ only in their analytics calls;
        // positions outside 0 to 2 change nothing.
        switch (position) {
            case 0:
                //主页
                ImmersionBar helper = ImmersionBar.with(this);
                helper.statusBarColor(R.color.main_color_bar);
                helper.navigationBarColor(R.color.white);
                helper.statusBarDarkFont(true);
                helper.fitsSystemWindows(true);
                // The settings chained above take effect only when init() is called.
                helper.init();
                EventTracker.onEvent(AppContext.getContext(), "homepage", "homepage");
                break;
            case 1:
                //状态栏颜色切换统计
                PageTracker.track(this, PageEvent.WALLPAPER);

                ImmersionBar statusBarHelper = ImmersionBar.with(this);
                statusBarHelper.statusBarColor(R.color.main_color_bar);
                statusBarHelper.navigationBarColor(R.color.white);
                statusBarHelper.statusBarDarkFont(true);
                statusBarHelper.fitsSystemWindows(true);
                statusBarHelper.init();

                EventTracker.onEvent(AppContext.getContext(), "wallpaper", "wallpaper");
                break;
            case 2:
                ImmersionBar statusBarHelper1 = ImmersionBar.with(this);
                statusBarHelper1.statusBarColor(R.color.main_color_bar);
                statusBarHelper1.navigationBarColor(R.color.white);
                statusBarHelper1.statusBarDarkFont(true);
                statusBarHelper1.fitsSystemWindows(true);
                statusBarHelper1.init();
                EventTracker.onEvent(AppContext.getContext(), "kwaiKongvideos", "kwaiKongvideos");
                break;
        }
    }

    //================================ 页面配置 ================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //以宽度设为基准进行适配
        DensityAdapter.adapt(this, 375.0F);
        // The density adaptation, with 375 as the design width, runs before super.onCreate so it
        // is already in place when the base class sets up the screen.
        super.onCreate(savedInstanceState);
        // Must precede initView, which hands this adapter to the pager.
        initFragment();
        initView(0);

        //激励视频缓存
        AdLoadManager.getInstance().cacheRewardVideo(MainActivity.this, new RequestInfo("48329"), null);
        //模板广告缓存
        float width = ScreenUtils.pxToDp(MainActivity.this, ScreenUtils.getScreenWidth(MainActivity.this));
        // Width is the screen width in dp; for example, 1080 px at density 3 gives 360 dp.
        AdLoadManager.getInstance().cacheFeedTempLate(MainActivity.this, new RequestInfo("48341", width, 0.0F, null));

        UpdateManager.getInstance().checkUpdate(this, false);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores 10000 and shows the toast. A press at 11500 gives
        // 1500, under 2000, and exits. A press at 12500 instead gives 2500 and only re-arms the
        // timer.
        if (System.currentTimeMillis() - mInterval < 2000) {
            AppStateManager.getInstance().setState(-1);
            EventTracker.onPageEvent(this, PageEvent.EXIT);
            // Calls finishAll on AppExitManager, then also finishes this activity.
            AppExitManager.getInstance().finishAll();
            finish();
        } else {
            mInterval = System.currentTimeMillis();
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selects page 2, the same page as onGuessItemView; the guard makes it a no-op before the
     * binding exists.
     */
    public void onWelfareItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(2);
        }
    }

    /**
     * Selects page 0, the home tab.
     */
    public void onHomeItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(0);
        }
    }

    /**
     * Selects page 1, the wallpaper tab.
     */
    public void onRestItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(1);
        }
    }

    public void onGuessItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the service at "/dialog/dialogPage" by method name; it is paired with the pause
        // call in onPause.
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketPause");
    }

    @Override
    public void onDestroy() {
        // Unbinds by this class's name, and clears the ImmersionBar state, before super.onDestroy
        // runs.
        ARouteHelper.unBind(MainActivity.class.getName());
        //清除状态设置
        ImmersionBar.destroy(this, null);
        // Sets -1 again even after a back-press exit, so destruction by any path leaves the same
        // state.
        AppStateManager.getInstance().setState(-1);
        super.onDestroy();
    }
}
