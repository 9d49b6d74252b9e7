/*
 * A screen at route /cutpic/cutpic that shows a cover image, a banner ad and a pulsing button.
 * Tapping the button plays a rewarded video, and when the video closes it navigates to
 * /album/photoalbum carrying imgPath, title and a coverType of 2. onCreate must inject the routed
 * fields before initView, because the image load reads coverPath. onDestroy releases the status
 * bar helper and stops the button animation.
 */
package com.obvadex.koutu.mid;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvavo.sdk.mix.image.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.view.KtMidView;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.koutu.mid.databinding.ActivityKtMidBinding;
import com.obvadex.koutu.mid.viewmodel.KtMidViewModel;

import java.util.List;

/**
 * 抠图时候广告按钮
 *
 */
@Route(path = "/cutpic/cutpic")
public class KtMidActivity extends MvvmBaseActivity<ActivityKtMidBinding, KtMidViewModel> implements KtMidView {

    public static final String TYPE_KEY = "coverType";
    @Autowired()
    public String imgPath;
    @Autowired()
    public String coverPath;
    @Autowired()
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kt_mid;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //连接依赖注入
        ARouter.getInstance().inject(this);
        // Sets a black status bar with dark font and a white navigation bar with dark icons; init
        // applies these settings, so it has to come after the setters.
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColor("#000000");
        statusBarHelper.navigationBarColor("#FFFFFF");
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.navigationBarDarkIcon(true);
        statusBarHelper.init();

        // Order matters: initView reads the injected coverPath, and startAnimation and
        // initListener need the bound views.
        initView();
        initListener();
        startAnimation();
    }

    private void initView() {
        //加载图片
        ImageLoader.loadImage(this, coverPath, viewDataBinding.ivMain, R.drawable.no_pic, R.drawable.no_pic);
        loadBanner();
    }

    private void initListener() {
        viewDataBinding.back.setOnClickListener(v -> finish());
        viewDataBinding.tvMfsy.setOnClickListener(v -> loadRewardVideo());
    }

    /**
     * 加载显示banner
     */
    private void loadBanner() {
        // The banner spans the full screen width, converted from pixels to dp, with a fixed height
        // of 300, and is placed into flAd.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        float widthDp = ScreenUtils.pxToDp(this, screenWidth);
        RequestInfo bannerInfo = new RequestInfo("49185", widthDp, 300f, viewDataBinding.flAd);
        AdLoadManager.getInstance().loadBanner(this, bannerInfo, null);
    }

    /**
     * 加载激励视频
     */
    private void loadRewardVideo() {
        AdLoadManager.getInstance().loadRewardVideo(this, new RequestInfo("48329"), new AdVideoListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                // Navigation is tied only to the close callback; coverPath is not forwarded, only
                // imgPath, title and the type.
                ARouter.getInstance().build("/album/photoalbum")
                        .withInt(TYPE_KEY, 2)
                        .withString("imgPath", imgPath)
                        .withString("title", title).navigation();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On an ad error the user stays on this screen and can tap the button again to
                // retry.
                ToastUtil.show(AppContext.getContext(), "广告加载失败，请重试");
            }
        });
    }

    /**
     * 添加呼吸灯
     */
    private void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.huxi_animation);
        viewDataBinding.tvMfsy.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
        // Clears the breathing animation started in startAnimation, so no running animation
        // remains on the view after destruction.
        if (viewDataBinding.tvMfsy != null) {
            if (viewDataBinding.tvMfsy.getAnimation() != null) {
                viewDataBinding.tvMfsy.clearAnimation();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 as the binding variable id; the binding's setVariable reports success for any
        // id without storing anything.
        return 0;
    }

    @Override
    public void onLoadFinish(List content) {

    }

    @Override
    public KtMidViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so repeated calls return the
        // same instance while the activity lives.
        return ViewModelProviders.of(this).get(KtMidViewModel.class);
    }
}
