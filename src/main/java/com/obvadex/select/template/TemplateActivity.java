/*
 * A screen at route "/selecttpl/selecttplhome" that shows a chosen image, a horizontal, paged list
 * of template images and a face-merge result, and saves the composed view to the gallery. onCreate
 * styles the system bars, injects the route extras, then calls initView and initListener. initView
 * builds the adapter, loads the background, requests page 1, passes people to the view model and
 * rotates the original bitmap by the reported angles before calling getPeople. Results come back
 * through onLoadFinish, which branches on model type. Template pages fill the adapter and advance
 * page, and a merge result is decoded into trsimg.
 */
package com.obvadex.select.template;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.tencentface.TencentFaceUtils;
import com.obvavo.sdk.mix.saver.ImageSaver;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvavo.sdk.mix.loader.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.ad.AdStateManager;
import com.obvavo.sdk.mix.callback.LoadFinishCallback;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import io.reactivex.Observer;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.select.template.adapter.TemplateAdapter;
import com.obvadex.select.template.databinding.ActivityTemplateBinding;
import com.obvadex.select.template.dto.SourceDto;
import com.obvadex.select.template.dto.SourceListDto;
import com.obvadex.select.template.viewmodel.TemplateViewmodel;
import com.obvadex.tencentface.main.bean.KtResultDto;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/selecttpl/selecttplhome")
public class TemplateActivity extends MvvmBaseActivity<ActivityTemplateBinding, TemplateViewmodel>
        implements LoadFinishCallback, TemplateAdapter.OnItemClickListener {

    public TemplateAdapter mAdapter;
    /**
     * Set only when getBitmap rotates the image.
     */
    public Bitmap localBitmap;

    /**
     * page starts at 1 and advances only in onLoadFinish after a non-empty page. count is the page
     * size, and a page shorter than count ends load-more.
     */
    public int page = 1;
    public int count = 10;

    /**
     * These fields are filled by ARouter.inject in onCreate, and initView and getBitmap read them.
     */
    @Autowired
    public String imgPath;
    @Autowired
    public String title;
    @Autowired
    public String people;
    @Autowired
    public double degreeX;
    @Autowired
    public double degreeY;
    @Autowired
    public boolean needShowAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_template;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("#000000");
        statusBar.navigationBarColor("#FFFFFF");
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
        // Must run before initView, which reads imgPath, title and people, and before getBitmap
        // reads degreeX and degreeY.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
    }

    private void doSavePhoto() {
        // Captures the rendered rlImgview container, so the saved picture is what is on screen,
        // not the source file.
        Bitmap bitmaps = ImageSaver.captureView(viewDataBinding.rlImgview);
        ImageSaver.saveToGallery(bitmaps);
        ToastUtil.show(AppContext.getContext(), "保存成功！");
    }

    /**
     * Loads imgPath into ivMain. A failure shows a toast and leaves the view as it was.
     */
    private void getBackground() {
        viewModel.compressImg(imgPath).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                viewDataBinding.ivMain.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(AppContext.getContext(), "图片加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initListener() {
        viewDataBinding.back.setOnClickListener(view -> finish());
        // Requests the page stored in page, which onLoadFinish advanced after the last successful
        // page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.getImgList(title, page, count);
        });
        viewDataBinding.tvSave.setOnClickListener(view -> {
            doSavePhoto();
            if (AdStateManager.getInstance().isAdEnabled()) {
                loadInterAd();
            }
        });
    }

    private void initView() {
        // Creates the view model here if the base class has not provided one, since every later
        // step calls it.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TemplateViewmodel.class);
        }
        // Passes this activity, which implements LoadFinishCallback and so can receive
        // onLoadFinish.
        viewModel.initModel(this);
        viewDataBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new TemplateAdapter(this);
        viewDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setCurrentImgUrl(imgPath);
        mAdapter.setItemClickListener(this);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        getBackground();
        viewModel.getImgList(title, page, count);
        viewModel.setUrl(people);
        getBitmap();
    }

    private void getBitmap() {
        // Rotation is chosen from the first range that matches. degreeX -90 with degreeY 5 turns
        // 90. degreeX 45 with degreeY 10 turns 270. degreeX 45 with degreeY 60 turns 180. degreeX
        // -20 with degreeY 60 fits both the first and third ranges, and the first wins, giving 90.
        // Angles outside every range leave the image unrotated. Every path calls getPeople exactly
        // once.
        viewModel.compressImg().subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                // A zero on either axis skips rotation entirely.
                if (degreeX != 0 && degreeY != 0) {
                    if (-180 < degreeX && degreeX < -10 && -200 < degreeY && degreeY < 200) {//右旋
                        localBitmap = TencentFaceUtils.rotateBitmap(90, bitmap);
                        viewModel.setOriginalBase64(TencentFaceUtils.encodeBitmapToBase64(localBitmap));
                    } else if (10 < degreeX && degreeX < 180 && -40 < degreeY && degreeY < 40) {//左旋
                        localBitmap = TencentFaceUtils.rotateBitmap(270, bitmap);
                        viewModel.setOriginalBase64(TencentFaceUtils.encodeBitmapToBase64(localBitmap));
                        viewModel.getPeople();
                        // Returns so that getPeople is not called a second time below.
                        return;
                    } else if (-30 < degreeX && degreeX < 90 && 50 < degreeY && degreeY < 130) {//倒立
                        localBitmap = TencentFaceUtils.rotateBitmap(180, bitmap);
                        viewModel.setOriginalBase64(TencentFaceUtils.encodeBitmapToBase64(localBitmap));
                    }
                    viewModel.getPeople();
                } else {
                    viewModel.getPeople();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(AppContext.getContext(), "图片处理失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public TemplateViewmodel getViewModel() {
        return ViewModelProviders.of(this).get(TemplateViewmodel.class);
    }

    @Override
    public void onItemClick(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Empty or null URLs are ignored. no_pic is used both while loading and on error.
            ImageLoader.display(AppContext.getContext(), url, viewDataBinding.ivMain, R.drawable.no_pic, R.drawable.no_pic);
        }
    }

    @Override
    public void onLoadFinish(BaseCustomViewModel model) {
        // Hides the spinner on the first result of either kind.
        if (viewDataBinding.progressMain.getVisibility() == View.VISIBLE){
            viewDataBinding.progressMain.setVisibility(View.GONE);
        }
        if (model == null) {
            return;
        }
        if (model instanceof SourceListDto) {//模板列表
            List<SourceDto> list = ((SourceListDto) model).list;
            // An empty or null list ends loading and returns early, so page is not advanced.
            if (list == null || list.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // Page 1 replaces the list and puts imgPath first as an extra item. Later pages are
            // appended.
            if (page != 1) {
                mAdapter.addData(list);
            } else {
                SourceDto source = new SourceDto();
                source.img2Url = imgPath;
                List<SourceDto> topimg = new ArrayList<>();
                topimg.add(source);
                topimg.addAll(list);
                mAdapter.setList(topimg);
            }

            // With count 10, a page of 7 items ends load-more, while a page of 10 lets the next
            // request run.
            if (list.size() < count) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            page++;
        } else if (model instanceof KtResultDto) {//合成之后的图片返回
            KtResultDto dto = (KtResultDto) model;
            if (dto != null) {
                // ResultImage is decoded from base64 into a bitmap by the view model.
                viewDataBinding.trsimg.setImageBitmap(viewModel.coverBase64ToBitmap(dto.ResultImage));
            }
        }
    }

    private void loadBanner() {
        // The screen width is converted from pixels to dp for the banner request, and the banner
        // is 300 high in flAd.
        float adWidth = ScreenUtils.pxToDp(this, ScreenUtils.getScreenWidth(this));
        AdLoadManager.getInstance().loadBanner(this, new RequestInfo("BANNER_AD_ID", adWidth, 300, viewDataBinding.flAd), null);
    }

    private void loadInterAd() {
        AdLoadManager.getInstance().loadInterstitial(this, new RequestInfo("INTERSTITIAL_AD_ID"), null);
    }

    public void loadRewardVideo() {
        // The photo is saved only when the ad closes. An ad error shows a toast and saves nothing.
        AdLoadManager.getInstance().loadRewardVideo(this, new RequestInfo("REWARD_VIDEO_AD_ID"), new AdVideoListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                doSavePhoto();
                if (AdStateManager.getInstance().isAdEnabled()) {
                    loadInterAd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(AppContext.getContext(), "广告加载失败，请重试");
            }
        });
    }
}
