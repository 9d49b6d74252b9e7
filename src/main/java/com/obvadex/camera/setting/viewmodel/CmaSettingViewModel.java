/*
 * Settings-screen view model whose methods each perform one settings action: routing to a
 * favorites page, showing a placeholder toast, starting an update check, or opening the web page
 * route with a URL and title for the user agreement or privacy policy. initModel must run before
 * the model is used, since it creates the SettingModel and registers this object for its
 * callbacks, which are all left empty.
 */
package com.obvadex.camera.setting.viewmodel;

import android.content.Context;
import android.os.Bundle;

import com.dn.drouter.ARouteHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvavo.sdk.mix.setting.SettingModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.updatedialog.UpdateManager;

/**
 * <p>
 * 设置页 vm
 * </p>
 *
 */
public class CmaSettingViewModel extends MvmBaseViewModel<Object, SettingModel> implements IModelListener<BaseCustomViewModel> {

    @Override
    public void initModel(Context context) {
        model = new SettingModel();
        // Registering this view model lets the model report load results back through the three
        // empty callbacks below.
        model.setListener(this);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFinish(LoadSource loadSource, BaseCustomViewModel baseCustomViewModel) {

    }

    @Override
    public void onLoadFail(LoadSource loadSource, String msg) {

    }

    /**
     * 点击收藏
     */
    public void collectPage() {
        ARouter.getInstance().build("/likepic/likepicmain").navigation();
    }

    /**
     * 帮助与反馈
     */
    public void helpAndFeedback() {
        ToastUtil.show(AppContext.getContext(), "功能开发中，请期待。");
    }

    /**
     * 检查更新
     */
    public void applyUpdata() {
        UpdateManager.getInstance().checkUpdate(AppContext.getContext(), true);
    }

    /**
     * 用户协议
     */
    public void toUserRule() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://docs.example/files/agreement.html");
        bundle.putString("title","用户协议");
        // Both agreement pages reuse the same web route and differ only in the url and title
        // extras placed in the bundle.
        ARouteHelper.routeSkip("/web/webActivity", bundle);
    }

    /**
     * 隐私政策
     */
    public void toPrivateRule(){
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://docs.example/files/privacy.html");
        bundle.putString("title","隐私政策");
        ARouteHelper.routeSkip("/web/webActivity", bundle);
    }
}
