/*
 * Shows a photo passed in through the router, lets the user pick a cover effect from a title strip
 * with matching option lists, and sends a snapshot of the result to a save screen. On creation the
 * route parameters are injected, the view model is wired to the binding and to this activity, a
 * spinning-ring loading overlay and a 50 ms progress timer start, and the photo is compressed,
 * possibly rotated by the passed angles, and then either sent for the chosen effect or, when an ad
 * is required, shown blurred behind a lock. Results come back through onLoadFinish, which replaces
 * the main image according to the result type. The fields currentTitleView and currentBodyView
 * hold the highlighted tab and the visible list, and the click handlers, setViewAndRequest and
 * hideBodyKuang all read them.
 */
package com.obvadex.selectcovertype;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.app.AppContext;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.obvavo.sdk.mix.callback.LoadCallback;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obvavo.sdk.mix.imageload.ImageLoadTarget;
import com.gyf.immersionbar.ImmersionBar;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.log.ErrorLogger;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.obvavo.sdk.mix.session.SessionHolder;
import com.obvavo.sdk.mix.snapshot.SnapshotUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.obvavo.sdk.mix.tencentface.TencentFaceUtils;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.bumptech.glide.request.transition.Transition;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.selectcovertype.databinding.ActivitySctypeBinding;
import com.obvadex.selectcovertype.view.dialog.CancelDialog;
import com.obvadex.selectcovertype.viewmodel.SCTViewModel;
import com.obvadex.tencentface.main.bean.BodyResultDto;
import com.obvadex.tencentface.main.bean.DetectResultDto;
import com.obvadex.tencentface.main.bean.FaceResultDto;

import java.util.concurrent.TimeUnit;

@Route(path = "/sct/scthome")
public class SelectCTypeActivity extends MvvmBaseActivity<ActivitySctypeBinding, SCTViewModel> implements LoadCallback, SCTViewModel.DefaultViewCallBack {

    /**
     * Counter for the fake loading progress, raised by one on each timer tick until the bar
     * reaches 100.
     */
    public int index;
    /**
     * Tab title currently highlighted; after initView it is never null, because
     * showAndHideCurrentView always assigns a non-null argument.
     */
    public ViewGroup currentTitleView;
    /**
     * Option list currently visible; showAndHideCurrentView hides it before switching, so it must
     * be set before that method first runs.
     */
    public ViewGroup currentBodyView;
    /**
     * 人脸检测结果
     */
    public DetectResultDto mDetectResultDto;
    /**
     * Created lazily in startAnimation and reused, so repeated calls never stack a second animator
     * on the same ring.
     */
    public ObjectAnimator neiAnimator;
    public ObjectAnimator waiAnimator;
    /**
     * Subscription of the progress timer, kept so the timer can stop itself at 100 and be disposed
     * in onDestroy.
     */
    public Disposable disposable;
    /**
     * Only set when getBitmap rotates the photo; when null, the default view reloads the photo
     * from imgPath instead.
     */
    public Bitmap localBitmap;
    /**
     * The bitmap first shown, rotated or not, and the source of the blurred preview behind the
     * lock.
     */
    public Bitmap originalBitmap;
    /**
     * The first base64 result for current type 1, kept once; later results of that type leave it
     * unchanged.
     */
    public String originalTyBase64;
    public String originalSmBase64;
    /**
     * 传入的照片的路径
     */
    @Autowired
    public String imgPath;
    /**
     * 传入的当前选中的封面类型
     */
    @Autowired
    public int coverType;
    /**
     * 传入的角度参数x
     */
    @Autowired
    public double degreeX;
    /**
     * 传入的角度参数y
     */
    @Autowired
    public double degreeY;
    /**
     * 传入的是否需要显示广告
     */
    @Autowired
    public boolean needShowAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sctype;
    }

    @Override
    public SCTViewModel getViewModel() {
        // Returns the instance scoped to this activity, so initView's fallback through
        // ViewModelProvider gets the same one.
        return ViewModelProviders.of(this).get(SCTViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // No binding variable is declared here; initView sets the view model on the binding and
        // the included list by hand.
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Black status bar paired with a white navigation bar; dark icons are asked for on both.
        immersionBar.statusBarColor("#000000");
        immersionBar.navigationBarColor("#FFFFFF");
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.init();

        //注入路由参数
        ARouter.getInstance().inject(this);
        // initView reads coverType and imgPath, so it must run after inject; before it they would
        // still hold their default values.
        initView();
        initListener();
    }

    private void initListener() {
        //添加保存按钮的点击事件
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            //如果当前是模糊图片，提示用户请先解锁效果图
            if (viewDataBinding.llLock.getVisibility() == View.VISIBLE) {
                // Saving is refused while the lock overlay is showing, so a blurred, ad-gated
                // preview cannot be saved; setMoRenView hides the lock.
                ToastUtil.show(AppContext.getContext(), "请先解锁效果图！");
                return;
            }

            // Snapshots whatever rlMain currently shows, including any effect result.
            turnSavePhoto();
        });
        //添加返回按钮的点击事件
        viewDataBinding.back.setOnClickListener(v -> CancelDialog.show(this));
        //添加默认效果的点击事件
        viewDataBinding.includeListview.llMr.setOnClickListener(v -> {
            // Choosing the default effect shows its own frame and clears every frame in the
            // currently visible list.
            viewDataBinding.includeListview.ivMorenKuang.setVisibility(View.VISIBLE);
            viewDataBinding.trsimg.setVisibility(View.INVISIBLE);
            hideBodyKuang();

            // The rotated bitmap is reused when present; otherwise the unrotated photo is loaded
            // again from its path.
            if (localBitmap == null) {
                //使用glide加载路径对应的Bitmap
                RequestBuilder<Bitmap> load = Glide.with(this).asBitmap();
                load.load(imgPath);
                load.into(new ImageLoadTarget(this));
            } else {
                viewDataBinding.ivMain.setImageBitmap(localBitmap);
            }
        });
        //添加标题栏-年龄的点击事件
        viewDataBinding.includeTitleview.llTitleBl.setOnClickListener(v -> {
            // Each tab click only switches the highlighted title and visible list; it does not
            // request any effect by itself.
            showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleBl, viewDataBinding.includeListview.llListBl);
        });
        //添加标题栏-发型的点击事件
        viewDataBinding.includeTitleview.llTitleFx.setOnClickListener(v -> {
            showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleFx, viewDataBinding.includeListview.llListFx);
        });
        //添加标题栏-ty的点击事件
        viewDataBinding.includeTitleview.llTitleTy.setOnClickListener(v -> {
            showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleTy, viewDataBinding.includeListview.llListTy);
        });
        //添加标题栏-性别转换的点击事件
        viewDataBinding.includeTitleview.llTitleXbzh.setOnClickListener(v -> {
            showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleXbzh, viewDataBinding.includeListview.llListXbzh);
        });
        //添加标题栏-素描的点击事件
        viewDataBinding.includeTitleview.llTitleSm.setOnClickListener(v -> {
            showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleSm, viewDataBinding.includeListview.llListSm);
        });
    }

    /**
     * 截取主视图并跳转到保存页面
     */
    public void turnSavePhoto() {
        // The capture is compressed by the view model before saving; the save runs in onNext, so
        // nothing is saved or opened if compression fails.
        viewModel.compressBitmap(SnapshotUtils.capture(viewDataBinding.rlMain)).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                // The file goes to the app cache directory and its path is passed to the save
                // screen as filePath.
                String savePhotoPath = SnapshotUtils.save(bitmap, getCacheDir().getPath());
                ARouter.getInstance().build("/savephoto/savephotomain")
                        .withString("filePath", savePhotoPath)
                        .navigation();
            }

            @Override
            public void onError(Throwable e) {
                // Appending an empty string turns a null message into the text null rather than
                // passing null to the toast.
                ToastUtil.show(SelectCTypeActivity.this, e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 隐藏当前列表中各项的选中框
     */
    public void hideBodyKuang() {
        // Expects each list item to be a LinearLayout whose first child is a RelativeLayout whose
        // second child is the selection frame; any other layout throws, is logged, and leaves the
        // remaining items unchanged.
        try {
            // 获取数量
            int childCount = currentBodyView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // 逐个隐藏
                RelativeLayout childAt = (RelativeLayout) ((LinearLayout) currentBodyView.getChildAt(i)).getChildAt(0);
                childAt.getChildAt(1).setVisibility(View.GONE);
            }
        } catch (Exception throwables) {
            ErrorLogger.log(throwables);
        }
    }

    private void initView() {
        // Fallback for when the base class has not yet created the view model.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SCTViewModel.class);
        }

        // The view model gets the binding, the activity and this callback before any request,
        // because its results are delivered through onLoadFinish and setMoRenView.
        viewModel.initModel(this);
        viewModel.setViewDataBinding(viewDataBinding);
        viewModel.setActivity(this);
        viewModel.setCallBack(this);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.includeListview.setViewModel(viewModel);
        startAnimation();
        startTime();
        // Both fields are set before getBitmap, since its result path calls
        // showAndHideCurrentView, which hides the previous list.
        currentTitleView = viewDataBinding.includeTitleview.llTitleBl;
        currentBodyView = viewDataBinding.includeListview.llListBl;
        viewModel.setCoverType(coverType);
        viewModel.setPicUrl(imgPath);
        //获取图片的bitmap
        getBitmap();
    }

    /**
     * 获取传入的图片
     */
    private void getBitmap() {
        // The view model compresses the image at imgPath; on success the bitmap may be rotated, is
        // shown in both the main and loading image views, and then triggers the effect request.
        viewModel.compressImg().subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                //旋转处理
                if (degreeX != 0 && degreeY != 0 && !skipMode()) {
                    // Branches are tested in order and the first match wins. Example: degreeX -45,
                    // degreeY 0 rotates 90; degreeX -20, degreeY 90 also rotates 90, although it
                    // would fit the 180 branch too.
                    if (-180 < degreeX && degreeX < -10 && -200 < degreeY && degreeY < 200) {
                        localBitmap = TencentFaceUtils.rotateBitmap(90, bitmap);
                        viewDataBinding.ivMain.setImageBitmap(localBitmap);
                        viewDataBinding.ivLoadingMain.setImageBitmap(localBitmap);
                        // Only rotated images get a base64 copy here; the unrotated path below
                        // sets just the bitmap on the view model.
                        String base64 = TencentFaceUtils.encodeBitmapToBase64(localBitmap);
                        viewModel.setOriginalBase64(base64);
                        viewModel.setOriginalBitmap(localBitmap);
                        originalBitmap = localBitmap;
                        setViewAndRequest();
                        return;
                    }

                    // Example: degreeX 45, degreeY 0 fails the first range and rotates 270;
                    // degreeX 45, degreeY 90 falls through, since 90 lies outside -40 to 40.
                    if (10 < degreeX && degreeX < 180 && -40 < degreeY && degreeY < 40) {
                        localBitmap = TencentFaceUtils.rotateBitmap(270, bitmap);
                        viewDataBinding.ivMain.setImageBitmap(localBitmap);
                        viewDataBinding.ivLoadingMain.setImageBitmap(localBitmap);
                        String base64 = TencentFaceUtils.encodeBitmapToBase64(localBitmap);
                        viewModel.setOriginalBase64(base64);
                        viewModel.setOriginalBitmap(localBitmap);
                        originalBitmap = localBitmap;
                        setViewAndRequest();
                        return;
                    }

                    // Example: degreeX 45, degreeY 90 rotates 180; angles matching none of the
                    // three branches fall through to the unrotated display below.
                    if (-30 < degreeX && degreeX < 90 && 50 < degreeY && degreeY < 130) {
                        localBitmap = TencentFaceUtils.rotateBitmap(180, bitmap);
                        viewDataBinding.ivMain.setImageBitmap(localBitmap);
                        viewDataBinding.ivLoadingMain.setImageBitmap(localBitmap);
                        String base64 = TencentFaceUtils.encodeBitmapToBase64(localBitmap);
                        viewModel.setOriginalBase64(base64);
                        viewModel.setOriginalBitmap(localBitmap);
                        originalBitmap = localBitmap;
                        setViewAndRequest();
                        return;
                    }

                }

                // Reached with no rotation, when the angles matched no range or the device is
                // skipped; localBitmap stays null.
                viewDataBinding.ivMain.setImageBitmap(bitmap);
                viewDataBinding.ivLoadingMain.setImageBitmap(bitmap);
                viewModel.setOriginalBitmap(bitmap);
                originalBitmap = bitmap;
                setViewAndRequest();
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger.log(e);
                // Hides the spinner on failure; the loading overlay itself is still closed by the
                // progress timer.
                viewDataBinding.progressMain.setVisibility(View.GONE);
                ToastUtil.show(SelectCTypeActivity.this, e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setViewAndRequest() {
        //如果不需要直接显示广告
        if (!needShowAd) {
            //如果选择的是年龄
            if (coverType == 0) {
                // Each cover type requests its first option and opens its tab; types 0, 1, 3, 4
                // and 5 are handled, and any other value requests nothing and leaves the age tab
                // highlighted from initView.
                viewModel.coverAge(40L, true);
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleBl, viewDataBinding.includeListview.llListBl);
            }

            //如果选择的是ty
            else if (coverType == 1) {
                viewModel.coverTy(0, true);
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleTy, viewDataBinding.includeListview.llListTy);
            }
            //如果选择的是性别转换
            else if (coverType == 5) {
                viewModel.coverGender(0L, true);
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleXbzh, viewDataBinding.includeListview.llListXbzh);
            }
            //如果选择的是发型
            else if (coverType == 3) {
                viewModel.coverHairStyle(0, true);
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleFx, viewDataBinding.includeListview.llListFx);
            }
            //如果选择的是素描
            else if (coverType == 4) {
                viewModel.coverSm(0, true);
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleSm, viewDataBinding.includeListview.llListSm);
            }
        } else {
            //选择的是年龄
            if (coverType == 0) {
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleBl, viewDataBinding.includeListview.llListBl);
            }
            //选择的是发型
            else if (coverType == 3) {
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleFx, viewDataBinding.includeListview.llListFx);
            }
            //选择的是ty
            else if (coverType == 1) {
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleTy, viewDataBinding.includeListview.llListTy);
            }
            //选择的素描
            else if (coverType == 4) {
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleSm, viewDataBinding.includeListview.llListSm);
            }
            //选择性别转换
            else if (coverType == 5) {
                showAndHideCurrentView(viewDataBinding.includeTitleview.llTitleXbzh, viewDataBinding.includeListview.llListXbzh);
            }
            //显示锁定图片
            viewDataBinding.llLock.setVisibility(View.VISIBLE);
            //显示高斯模糊图片
            Glide.with(this).load(originalBitmap)
                    .transform(new BlurTransformation(100))
                    .into(viewDataBinding.ivGaosi);
            // Hidden here because no request will arrive at onLoadFinish to hide it.
            viewDataBinding.progressMain.setVisibility(View.GONE);
        }
    }

    /**
     * 高亮选中的标题并显示对应的列表，隐藏之前显示的
     */
    public void showAndHideCurrentView(LinearLayout currentTitleView, LinearLayout currentBodyView) {
        // The title views are expected to hold a TextView at index 0 and an underline view at
        // index 1; the old title is reset to white text and black underline.
        if (this.currentTitleView != null) {
            TextView tv = (TextView) this.currentTitleView.getChildAt(0);
            tv.setTextColor(getResources().getColor(R.color.white));
            View viewTv = this.currentTitleView.getChildAt(1);
            viewTv.setBackgroundColor(getResources().getColor(R.color.black));
        }
        TextView currentTitleViewTv = (TextView) currentTitleView.getChildAt(0);
        currentTitleViewTv.setTextColor(getResources().getColor(R.color.color_pink));
        View currentTitleViewTvView = currentTitleView.getChildAt(1);
        currentTitleViewTvView.setBackgroundColor(getResources().getColor(R.color.color_pink));

        this.currentTitleView = currentTitleView;
        // The old list is hidden before the field is replaced; when the same list is passed it is
        // hidden and shown again, so the call is harmless.
        this.currentBodyView.setVisibility(View.GONE);
        currentBodyView.setVisibility(View.VISIBLE);
        this.currentBodyView = currentBodyView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both rings when the screen leaves the foreground.
        endAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared session, the status bar setup, the timer and both bitmaps once the
        // screen is gone.
        SessionHolder.getInstance().clear();
        ImmersionBar.destroy(this, null);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (localBitmap != null) {
            localBitmap.recycle();
            localBitmap = null;
        }
        if (originalBitmap != null) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
    }

    /**
     * 开启图片动画
     */
    private void startAnimation() {
        if (neiAnimator == null) {
            //内圈圆环
            neiAnimator = ObjectAnimator.ofFloat(viewDataBinding.xianquanNei, "rotation", 0f, 360f);
            // Each ring turns a full 360 degrees every 1.5 seconds with no end; the linear
            // interpolator keeps the speed constant across repeats.
            neiAnimator.setDuration(1500);
            neiAnimator.setRepeatCount(ValueAnimator.INFINITE);
            neiAnimator.setInterpolator(new LinearInterpolator());
        }

        if (waiAnimator == null) {
            //外圈圆环
            waiAnimator = ObjectAnimator.ofFloat(viewDataBinding.xianquanWai, "rotation", 0f, 360f);
            waiAnimator.setDuration(1500);
            waiAnimator.setRepeatCount(ValueAnimator.INFINITE);
            waiAnimator.setInterpolator(new LinearInterpolator());
        }
        //如果还没有开启动画，那么就开启动画
        if (!neiAnimator.isStarted()) {
            neiAnimator.start();
        }
        if (!waiAnimator.isStarted()) {
            waiAnimator.start();
        }
    }

    /**
     * 结束动画
     */
    private void endAnimation() {
        //如果内圈动画存在就停止该动画
        if (neiAnimator != null) {
            // end moves the ring straight to its final value instead of leaving it mid-turn.
            neiAnimator.end();
        }
        //如果外圈动画存在就停止该动画
        if (waiAnimator != null) {
            waiAnimator.end();
        }
    }

    /**
     * 开启加载进度计时
     */
    private void startTime() {
        // The progress is timed, not tied to the request: starting from zero, 100 ticks of 50 ms,
        // about five seconds, bring the bar to 100, and the next tick stops the timer, the rings
        // and the overlay.
        Observable.interval(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onNext can stop the stream itself once progress reaches 100.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                        //未到100时递增进度并显示百分比
                        if (viewDataBinding.pb.getProgress() != 100) {
                            index += 1;
                            viewDataBinding.tvPb.setText(index + "%");
                            viewDataBinding.pb.setProgress(index);
                            return;
                        }

                        //停止计时
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }

                        //结束动画
                        endAnimation();
                        //隐藏加载界面
                        viewDataBinding.llLoadingMain.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onLoadFinish(BaseCustomViewModel bcvm) {
        // The spinner is hidden for every result, whatever its type.
        viewDataBinding.progressMain.setVisibility(View.GONE);
        if (bcvm instanceof FaceResultDto) {
            FaceResultDto faceResultDto = (FaceResultDto) bcvm;
            if (faceResultDto == null || bcvm == null) {
                return;
            }
            // Face results replace the main image with the decoded ResultImage.
            viewDataBinding.ivMain.setImageBitmap(TencentFaceUtils.decodeBase64Bitmap(faceResultDto.ResultImage));
            //ty接口处理
            if (viewModel.getCurrentType() == 1) {
                // For types 1 and 4 only the first result is cached, here and in the view model;
                // isEmpty treats null and empty alike.
                if (TextUtils.isEmpty(originalTyBase64)) {
                    originalTyBase64 = faceResultDto.ResultImage;
                    viewModel.setTyBase64(originalTyBase64);
                }
            } else if (viewModel.getCurrentType() == 4) {
                if (TextUtils.isEmpty(originalSmBase64)) {
                    originalSmBase64 = faceResultDto.ResultImage;
                    viewModel.setSmBase64(originalSmBase64);
                }
            }
        } else if (bcvm instanceof BodyResultDto) {
            if (bcvm == null) {
                return;
            }

            BodyResultDto bodyResultDto = (BodyResultDto) bcvm;
            if (bodyResultDto != null) {
                // PortraitImage takes priority over MaskImage; if both are empty the main image
                // stays as it was.
                if (!TextUtils.isEmpty(bodyResultDto.PortraitImage)) {
                    viewDataBinding.ivMain.setImageBitmap(TencentFaceUtils.decodeBase64Bitmap(bodyResultDto.PortraitImage));
                    return;
                }
                if (!TextUtils.isEmpty(bodyResultDto.MaskImage)) {
                    viewDataBinding.ivMain.setImageBitmap(TencentFaceUtils.decodeBase64Bitmap(bodyResultDto.MaskImage));
                    return;
                }
            }
        } else if (bcvm instanceof DetectResultDto) {
            if (bcvm == null) {
                return;
            }
            mDetectResultDto = (DetectResultDto) bcvm;

            if (mDetectResultDto != null) {
                // A detection result is stored, handed to the view model, and then option 0 of
                // loadFaxing is requested.
                viewModel.setDetectResult(mDetectResultDto);
                viewModel.loadFaxing(0);
            }
        }
    }

    @Override
    public void setMoRenView() {
        // Called back by the view model to show the default view, which also removes the lock so
        // saving is allowed again.
        viewDataBinding.llLock.setVisibility(View.INVISIBLE);
        viewDataBinding.trsimg.setVisibility(View.INVISIBLE);
        if (localBitmap == null) {
            //使用glide加载路径对应的Bitmap，并设置给ivMain
            RequestBuilder<Bitmap> load = Glide.with(this).asBitmap();
            load.load(imgPath);
            // An anonymous target sets the loaded bitmap straight onto ivMain; nothing is done
            // when the load is cleared.
            load.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    viewDataBinding.ivMain.setImageBitmap(resource);
                }
            });
        } else {
            viewDataBinding.ivMain.setImageBitmap(localBitmap);
        }
    }

    public boolean skipMode() {
        // Build.MODEL is compared exactly and case-sensitively with three fixed names.
        String model = android.os.Build.MODEL;
        // A match makes getBitmap show the photo without applying the angle-based rotation.
        if (model.equals("V2025A")) {
            return true;
        }

        if (model.equals("HRY-AL00a")) {
            return true;
        }

        if (model.equals("vivo Y85A")) {
            return true;
        }

        return false;
    }
}
