/*
 * Screen at route "/savephoto/savephotomain" that shows the image at filePath. onCreate styles the
 * system bars, has ARouter inject filePath from the intent, then calls initView. initView wires
 * the view model to this activity and binding, and loads the image with Glide.
 */
package com.obvadex.savealbum;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.savealbum.databinding.ActivitySavePhotoBinding;
import com.obvadex.savealbum.viewmodel.SavePhotoViewModel;

@Route(path = "/savephoto/savephotomain")
public class SavePhotoActivity extends MvvmBaseActivity<ActivitySavePhotoBinding, SavePhotoViewModel> {

    @Autowired
    public String filePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_photo;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    public void initView() {
        // ViewModelProvider returns the same instance for this activity, so this matches what
        // getViewModel returns.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SavePhotoViewModel.class);
        }
        viewModel.initModel(this);
        viewModel.setActivity(this);
        viewModel.setViewDataBinding(viewDataBinding);
        viewDataBinding.setViewModel(viewModel);
        // The no_pic drawable shows while the image at filePath loads.
        Glide.with(this)
             .load(filePath)
             .placeholder(R.drawable.no_pic)
             .into(viewDataBinding.ivMain);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColor("#000000");
        statusBarHelper.navigationBarColor("#FFFFFF");
        statusBarHelper.navigationBarDarkIcon(true);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.init();
        // Injection has to come before initView, otherwise Glide loads filePath before it is set.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
    }

    @Override
    public SavePhotoViewModel getViewModel() {
        // A new provider still returns the view model already stored for this activity, not a new
        // one.
        return new ViewModelProvider(this).get(SavePhotoViewModel.class);
    }

}
