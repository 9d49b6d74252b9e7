/*
 * Binds the buttons on a test screen to AdLoadManager calls once the fragment lazily loads. Reward
 * video can be loaded and shown in one step, or preloaded into rewardVideoAd by one button and
 * shown by another. Banner and template feed ads render into the shared container view. The
 * custom-render feed opens NewsFeedCustomerRenderActivity instead.
 */
package com.dn.sdk.test;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.databinding.FragmentTestSdkBinding;
import com.obvavo.sdk.mix.callback.PreloadRewardVideoCallback;
import com.obvavo.sdk.mix.callback.RewardVideoCallback;
import com.obvavo.sdk.mix.config.BindingConfig;
import com.obvavo.sdk.mix.reward.PreloadedRewardVideo;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

@Route(path = "/test/adSdk")
public class TestAdSdkFragment extends MvvmLazyLiveDataFragment<FragmentTestSdkBinding, BaseLiveDataViewModel> {

    /**
     * Set by the preload button and read by the show button; it stays null until preload is
     * pressed.
     */
    public PreloadedRewardVideo rewardVideoAd;

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        viewDataBinding.btnLoad.setOnClickListener(v -> {
            RequestInfo requestInfo = new RequestInfo("48329");
            AdLoadManager.getInstance().loadRewardVideo(this.getActivity(), requestInfo, new RewardVideoCallback(this));
        });

        viewDataBinding.btnRewardVideoPre.setOnClickListener(v -> {
            RequestInfo info = new RequestInfo("48329");
            rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(this.getActivity(), info, null);
        });
        viewDataBinding.btnRewardVideoShow.setOnClickListener(v -> {
            // Pressing show before preloading, or before the ad is ready, does nothing.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // Preload was given a null callback, so the listener is attached here, just before
                // show.
                rewardVideoAd.setListener(new PreloadRewardVideoCallback(TestAdSdkFragment.this));
                rewardVideoAd.show(this.getActivity());
            }
        });

        // One instance is reused by every banner click and is refilled with the current display
        // metrics inside that handler.
        DisplayMetrics dm = new DisplayMetrics();

        // Computed once per lazyLoad and captured by the template click handler.
        float bigImgWidth=ScreenUtils.pxToDp(getActivity(),1080);
        viewDataBinding.btnLoadNewsFeedTemplate.setOnClickListener(v -> {
            // Clears any earlier ad so that repeated loads don't stack views in the container.
            viewDataBinding.container.removeAllViews();
            RequestInfo info = new RequestInfo("48341",bigImgWidth,0,viewDataBinding.container);
            AdLoadManager.getInstance().loadNewsFeedTemplate(this.getActivity(), info, null);
        });
        viewDataBinding.btnLoadNewsFeedRender.setOnClickListener(v -> {
            Intent intent = new Intent(this.getActivity(), NewsFeedCustomerRenderActivity.class);
            startActivity(intent);
        });

        viewDataBinding.btnInterstitial.setOnClickListener(v -> {
            RequestInfo info = new RequestInfo("48326");
            AdLoadManager.getInstance().loadInterstitial(this.getActivity(), info);
        });
        viewDataBinding.btnBanner.setOnClickListener(v -> {
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Screen width in pixels, converted with ScreenUtils.pxToDp and stored as the request
            // width.
            int adWidth = dm.widthPixels;
            adWidth = (int) ScreenUtils.pxToDp(this.getActivity(), adWidth);
            RequestInfo info = new RequestInfo("48326");
            info.width = adWidth;
            info.container = viewDataBinding.container;
            AdLoadManager.getInstance().loadBanner(this.getActivity(), info, null);

        });

        viewDataBinding.btnNewUser.setOnClickListener(v -> {
            RequestInfo info = new RequestInfo("48326", 300, 800);
            AdLoadManager.getInstance().loadInterstitial(this.getActivity(), info);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_sdk;
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return null;
    }

}
