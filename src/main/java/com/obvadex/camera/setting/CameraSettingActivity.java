/*
 * Settings screen opened through the "/setting/settinghome" route. onCreate styles the status and
 * navigation bars. initView then makes sure a CmaSettingViewModel exists, initialises it and hands
 * it to the data binding, whose row click handlers call into it, and it shows the app name with
 * its version. Back finishes the activity, and onDestroy releases the bar helper.
 */
package com.obvadex.camera.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.camera.setting.databinding.ActivityCmaSettingBinding;
import com.obvadex.camera.setting.viewmodel.CmaSettingViewModel;

@Route(path = "/setting/settinghome")
public class CameraSettingActivity extends MvvmBaseActivity<ActivityCmaSettingBinding, CmaSettingViewModel> {


    /**
     * layout布局文件id.
     *
     * @return 布局id。
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_cma_setting;
    }

    /**
     * 变量id.
     *
     * @return 布局文件中的id。
     */
    @Override
    public int getBindingVariable() {
        // The view model is attached explicitly in initView through setViewmodel, not through this
        // variable id.
        return 0;
    }

    /**
     * 缓存中的ViewModel实例.
     *
     * @return ViewModel实体。
     */
    @Override
    public CmaSettingViewModel getViewModel() {
        // ViewModelProviders.of(this) returns the instance cached in this activity's
        // ViewModelStore, so this call and the ViewModelProvider in initView give the same object.
        return ViewModelProviders.of(this).get(CmaSettingViewModel.class);
    }

    /**
     * 界面初始化
     *
     * @param savedInstanceState 参数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColor(R.color.main_color_bar);
        statusBarHelper.navigationBarColor(R.color.white);
        statusBarHelper.statusBarDarkFont(true);
        // Status bar and navigation bar settings take effect only when init() runs.
        statusBarHelper.fullScreen(true);
        statusBarHelper.init();
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.back.setOnClickListener(v -> finish());
    }

    private void initView() {
        // Fetches the activity-scoped view model if the field is still null. Either way the same
        // cached instance is used.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CmaSettingViewModel.class);
        }
        viewModel.initModel(this);
        // The binding's click handlers ignore clicks while no view model is set, so the rows
        // respond only after this line.
        viewDataBinding.setViewmodel(viewModel);
        // The name and version are joined by one space; for example, name "Cam" and version
        // "1.2.0" show as "Cam 1.2.0".
        String textStr = getResources().getText(R.string.app_name) + " " + ScreenUtils.getAppVersionName();
        viewDataBinding.tvNameVersion.setText(textStr);
    }

    public void onLoadFinish() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bar settings held for this activity; it runs after super.onDestroy.
        ImmersionBar.destroy(this, null);
    }
}
