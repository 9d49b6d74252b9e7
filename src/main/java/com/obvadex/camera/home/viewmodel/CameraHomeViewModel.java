/*
 * View model for the home page. initModel creates a CameraHomeModel and registers itself as its
 * listener, so data requested by getTypeList arrives in onLoadFinish and is handed to the page
 * view. Each pic2 method shows a LockDialog with its own feature index from 0 to 5 and logs an
 * event, but only once setActivity has stored an activity. The try dialog, the interstitial ad and
 * the settings navigation are separate entry points.
 */
package com.obvadex.camera.home.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.ad.AdStateManager;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.homemodel.CameraHomeModel;
import com.obvavo.sdk.mix.view.CameraHomeView;
import com.obvavo.sdk.mix.model.LoadSource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.analytics.EventTracker;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.camera.home.view.dialog.LockDialog;
import com.obvadex.camera.home.view.dialog.TryDialog;

import java.util.List;
import java.util.Random;

public class CameraHomeViewModel extends MvmBaseViewModel<CameraHomeView, CameraHomeModel> implements
        IModelListener<List<String>> {
    /**
     * 基本页面逻辑写在这里，
     * 与接口无关的逻辑写这里。
     */

    public FragmentActivity mActivity;


    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initModel(Context context) {
        // getTypeList and getAdSwitchConfig call through this model, so initModel must run first.
        // Registering this object as listener is what routes results back to onLoadFinish.
        model = new CameraHomeModel();
        model.setListener(this);
    }


    /**
     * 人生进度条转换
     */
    public void pic2Bl() {
        // With no activity there is nothing to show the dialog on, so the call does nothing and no
        // event is logged. The other pic2 methods follow the same rule.
        if (mActivity != null) {
            LockDialog.show(mActivity, 0);
            EventTracker.onEvent(AppContext.getContext(), "growold", "growold");
        }
    }

    /**
     * 童颜转换
     */
    public void pic2Ty() {
        if (mActivity != null) {
            LockDialog.show(mActivity, 1);
            EventTracker.onEvent(AppContext.getContext(), "childlikeappearance", "childlikeappearance");
        }
    }


    /**
     * 图片抠图
     */
    public void pic2Kt() {
        if (mActivity != null) {
            LockDialog.show(mActivity, 2);
            EventTracker.onEvent(AppContext.getContext(), "matting", "matting");
        }
    }

    /**
     * 染发上色
     */
    public void pic2Hfx() {
        if (mActivity != null) {
            LockDialog.show(mActivity, 3);
            EventTracker.onEvent(AppContext.getContext(), "hairpaint", "hairpaint");
        }
    }

    /**
     * 颜基漫化
     */
    public void pic2Yjmh() {
        if (mActivity != null) {
            LockDialog.show(mActivity, 4);
            EventTracker.onEvent(AppContext.getContext(), "neclickcartoonface", "neclickcartoonface");
        }
    }

    /**
     * 性别转化
     */
    public void pic2Xbzh() {
        if (mActivity != null) {
            LockDialog.show(mActivity, 5);
            EventTracker.onEvent(AppContext.getContext(), "gendertransformation", "gendertransformation");
        }
    }

    /**
     * 展示试用弹框
     */
    public void showTryDialog(FragmentActivity activity) {
        // nextInt(99) yields 0 to 98, so value runs from 1 to 99. The values 1 to 49 (49 of 99)
        // pick type 0, and 50 to 99 (50 of 99) pick type 2, a near even split.
        int value = new Random().nextInt(99) + 1;
        if (value < 50) {
            TryDialog.show(activity, 0);
        } else {
            TryDialog.show(activity, 2);
        }
    }

    /**
     * 加载广告管理器中的插屏广告
     * 插屏 48326
     */
    public void loadInterstitial() {
        // The interstitial is requested only while the ad switch is on. mActivity is passed
        // without a null check, so it is whatever setActivity last stored.
        if (AdStateManager.getInstance().isAdEnabled()) {
            AdLoadManager.getInstance().loadInterstitial(mActivity, new RequestInfo("48326"));
        }
    }

    /**
     * 点击进入到我的界面，进入setting模块。
     */
    public void personClick() {
        // This path is the route that CameraSettingActivity declares.
        ARouter.getInstance()
                .build("/setting/settinghome")
                .navigation();

        EventTracker.onEvent(AppContext.getContext(), "my", "my");
    }

    @Override
    public void onLoadFinish(LoadSource loadSource, List<String> mOffers) {
        // Passes the model's list of strings straight to the page view. Failures and completion
        // are not acted on.
        getPageView().onLoadViewFinish(mOffers);
    }

    @Override
    public void onLoadFail(LoadSource loadSource, String s) {
        //加载数据失败
    }

    @Override
    public void onComplete() {
        //加载结束
    }

    /**
     * 获取首页的数据
     */
    public void getTypeList() {
        model.requestTypeList();
    }

    /**
     * 获取开关配置
     */
    public void getAdSwitchConfig(){
        model.requestAdSwitchConfig();
    }
}
