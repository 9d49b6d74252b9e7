/*
 * Shows one image or video resource and lets the user unlock it with a reward ad, set it as
 * wallpaper, share it and mark it as a favourite. onCreate styles the status bar and then injects
 * imgPath, videoPath and sourceID before initView. The injection has to come first because
 * initView looks up the like and lock tables by sourceID and chooses video or image display from
 * the paths. The isLock and isCollect flags, loaded from those tables, decide what the click
 * handlers do. mBitmap is filled asynchronously by getBitmap and is the image setWallPaper uses
 * for still resources.
 */
package com.obvadex.pic;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.ad.AdStateManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.db.DbManager;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.wallpaper.LockRecord;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.toast.ToastUtil;
import cn.jzvd.JZDataSource;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.module.daohelper.dto.like.LikeDto;
import com.obvadex.pic.databinding.ActivityPicBinding;
import com.obvadex.pic.viewmodel.PicViewModel;
import com.obvadex.pic.wallpaperservice.VideoWallPaperService;

@Route(path = "/pic/lookpic")
public class PicActivity extends MvvmBaseActivity<ActivityPicBinding, PicViewModel>{

    // 图片路径
    @Autowired()
    public String imgPath;
    // 视频路径
    @Autowired()
    public String videoPath;
    // 资源ID
    @Autowired()
    public long sourceID;
    // 是否已解锁
    public boolean isLock;
    // 是否收藏
    public boolean isCollect;

    // 原始图片
    public Bitmap mBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second init applies the dark-font and transparent-bar settings made after the first
        // one.
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.init();
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.init();
        // Must run before initView and initListener, which both read the injected imgPath,
        // videoPath and sourceID.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic;
    }

    /**
     * @return VM 注意需要与当前界面传的泛型一致
     */
    @Override
    public PicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PicViewModel.class);
    }



    public void initListener(){
        // The back control just closes this screen.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // With ads enabled, a resource whose isLock is false first needs a reward ad. Once it is
        // unlocked, or whenever ads are off, a tap sets the wallpaper directly.
        viewDataBinding.clMain.setOnClickListener(view -> {
            if(AdStateManager.getInstance().isAdEnabled()){
                if(!isLock){
                    // 播放视频
                    loadRewardVideo();

                } else {
                    // 设置为壁纸
                    setWallPaper();
                }
            } else {
                setWallPaper();
            }
        });

        // Sharing follows the same unlock rule as the main tap, where a locked resource only gets
        // a toast. An empty videoPath goes to share, otherwise the video goes to saveVideo.
        viewDataBinding.ivShare.setOnClickListener(view -> {
            if(AdStateManager.getInstance().isAdEnabled()){
                if(!isLock){
                    Toast.makeText(AppContext.getContext(),"请先解锁该资源",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AppContext.getContext(),"分享中，请稍后。。。",Toast.LENGTH_SHORT).show();
                    if(TextUtils.isEmpty(videoPath)){
                        viewModel.share(TextUtils.isEmpty(videoPath));

                    }else {
                        viewModel.saveVideo(videoPath);
                    }
                }
            } else {
                Toast.makeText(AppContext.getContext(),"分享中，请稍后。。。",Toast.LENGTH_SHORT).show();
                if(TextUtils.isEmpty(videoPath)){
                    viewModel.share(TextUtils.isEmpty(videoPath));

                }else {
                    viewModel.saveVideo(videoPath);
                }
            }
        });

        viewDataBinding.ivHeart.setOnClickListener(view -> {
            // The heart toggles a row in the like table keyed by sourceID, and keeps isCollect and
            // the icon matched to that row.
            if(isCollect){
                // 取消收藏
                DbManager.getInstance().getLikeDao().deleteByKey(sourceID);
                viewDataBinding.ivHeart.setImageResource(com.obvadex.pic.R.drawable.uncollect);
                isCollect = false;
            } else {
                // 添加收藏
                LikeDto model = new LikeDto();
                model.id = sourceID;
                // isVideo is 1 only when a video path exists. Both kinds store imgPath, which for
                // videos is also the poster source.
                if(TextUtils.isEmpty(videoPath)){
                    model.setImgPath(imgPath);
                    model.setIsVideo(0);
                } else {
                    model.setImgPath(imgPath);
                    model.setVideoPath(videoPath);
                    model.setIsVideo(1);
                }
                DbManager.getInstance().getLikeDao().insert(model);
                viewDataBinding.ivHeart.setImageResource(com.obvadex.pic.R.drawable.collect);
                isCollect = true;
            }
        });
    }

    public void initView() {
        // If viewModel is still null here, it is taken from this activity's ViewModelStore.
        // initModel runs before the activity and binding are handed over.
        if (viewModel==null) {
            viewModel = new ViewModelProvider(this).get(PicViewModel.class);
        }
        viewModel.initModel(this);
        viewModel.setActivity(this);
        viewModel.setDataBinding(viewDataBinding);

        // A like row for sourceID means the resource is already a favourite, so the filled heart
        // is shown.
        LikeDto likeDto = DbManager.getInstance().getLikeDao().load(sourceID);
        if (likeDto!=null){
            // 说明已经收藏
            viewDataBinding.ivHeart.setImageResource(com.obvadex.pic.R.drawable.collect);
            isCollect = true;
        } else {
           // 说明未收藏
            viewDataBinding.ivHeart.setImageResource(com.obvadex.pic.R.drawable.uncollect);
            isCollect = false;
        }

        // The lock table gets a record when the reward ad closes. A record here means the resource
        // was unlocked earlier, so the label changes and the play icon is hidden.
        LockRecord record = DbManager.getInstance().getLockDao().load(sourceID);
        if(record!=null){
            // 说明该资源已经解锁
            isLock = true;

            viewDataBinding.tvPlay.setText("设置壁纸");
            viewDataBinding.ivPlay.setVisibility(View.GONE);
        }

        // 设置资源来源
        if(!TextUtils.isEmpty(videoPath)){
            // 说明有视频图片

            viewDataBinding.ivMain.setVisibility(View.GONE);
            // Video resources play full screen and loop. The still image view is hidden.
            viewDataBinding.jzvideo.setVisibility(View.VISIBLE);

            JZDataSource source1 = new JZDataSource(videoPath,"只是测试");
            source1.looping = true;
            viewDataBinding.jzvideo.setUp(source1, Jzvd.SCREEN_FULLSCREEN);
            viewDataBinding.jzvideo.startVideo();

            // 获取原始图片
            getBitmap(0);

            // The poster is also set straight from imgPath as a URI; getBitmap(0) sets the decoded
            // bitmap on it when that arrives.
            viewDataBinding.jzvideo.posterImageView.setImageURI(Uri.parse(imgPath));

        } else if(!TextUtils.isEmpty(imgPath)){

            // The progress bar is hidden again in getBitmap's onNext, once the still image is
            // shown.
            viewDataBinding.pb.setVisibility(View.VISIBLE);
            // 获取原始图片
            getBitmap(1);
        }
    }


    /**
     * 加载激励视频
     */
    public void loadRewardVideo() {

        // The unlock is recorded only in onAdClose. onError shows a toast and leaves isLock false,
        // so the next tap tries the ad again.
        AdLoadManager.getInstance().loadRewardVideo(this, new RequestInfo("YOUR_REWARD_AD_ID"), new AdVideoListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(AppContext.getContext(),"广告加载失败，请重新设置");
            }

            @Override
            public void onAdClose() {
                // Updating isLock and the label here lets the next tap on the main area go
                // straight to setWallPaper without reloading the screen.
                isLock = true;
                viewDataBinding.tvPlay.setText("设置壁纸");
                viewDataBinding.ivPlay.setVisibility(View.GONE);
                LockRecord record = new LockRecord();
                // 这里记住一定要设置ID
                record.sourceId = sourceID;
                // initView later looks this record up by sourceID, which is what ties the unlock
                // to this resource.
                record.imgPath = imgPath;
                DbManager.getInstance().getLockDao().insert(record);
            }
        });
    }

    //=========================数据回调=========================================

    public void onLoadFinish(String data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All video players are released on both pause and destroy, so playback stops once the
        // screen leaves the foreground.
        Jzvd.releaseAllVideos();
        ImmersionBar.destroy(this,null);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();

    }
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 获取原始图片
     * @param target 0 是视频，1是图片
     */
    public void getBitmap(int target){
        // target picks where the bitmap goes. 0 puts it only on the video poster. Any other value
        // stores it in mBitmap for wallpaper use, shows it in ivMain and hides the progress bar.
        viewModel.compressBitmap(imgPath).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                if (target == 0){
                    viewDataBinding.jzvideo.posterImageView.setImageBitmap(bitmap);
                } else {
                    // 图片才设置
                    mBitmap = bitmap;
                    viewDataBinding.ivMain.setImageBitmap(bitmap);
                    viewDataBinding.pb.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Decode errors show only the exception message as a toast.
                ToastUtil.show(AppContext.getContext(),""+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Runs the wallpaper work on the io scheduler and reports back on the main thread. Each
     * emitted string is toast text, and an empty string means no toast.
     */
    private void setWallPaper() {
        //设置壁纸
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                if(!TextUtils.isEmpty(videoPath)){
                    // A video resource becomes a live wallpaper through VideoWallPaperService, and
                    // no bitmap is needed for it.
                    VideoWallPaperService.setWallpaperVideo(PicActivity.this, videoPath);
                    emitter.onNext("");
                    emitter.onComplete();
                } else {

                    // mBitmap is set only after getBitmap(1) delivers, so a tap before decoding
                    // finishes ends here with a failure message.
                    if(mBitmap == null) {
                        emitter.onNext("壁纸设置失败，请选择另外一张");
                        emitter.onComplete();
                        return;
                    }
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(PicActivity.this);
                    WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
                    // If this app's video live wallpaper is active, it is cleared before a still
                    // image is set.
                    if (wallpaperInfo != null && "com.obvadex.pic.wallpaperservice.VideoWallPaperService".equals(wallpaperInfo.getServiceName())) {
                        VideoWallPaperService.clearWallpaper(PicActivity.this); //清除视频动态壁纸
                    }
                    // From API 24, the whole bitmap rectangle is passed as the crop hint and
                    // allowBackup is false. Older releases use the single-argument setBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(PicActivity.this).setBitmap(mBitmap, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), false);
                    } else {
                        WallpaperManager.getInstance(PicActivity.this).setBitmap(mBitmap);
                    }
                    emitter.onNext("壁纸设置成功");
                    emitter.onComplete();
                }
            } catch (Exception e) {
                // Any exception becomes onError, which shows the generic failure toast and hides
                // the progress bar.
                emitter.onError(e);
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when subscribe is called, on the clicking main thread, so the
                        // progress bar and toast appear before the io work starts.
                        viewDataBinding.pb.setVisibility(View.VISIBLE);

                        ToastUtil.show(PicActivity.this, "壁纸设置中。。。");
                    }

                    @Override
                    public void onNext(String s) {
                        if(!TextUtils.isEmpty(s)) {
                            ToastUtil.show(PicActivity.this, s);
                        }
                        viewDataBinding.pb.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(PicActivity.this, "壁纸设置失败，请选择另外一张");
                        viewDataBinding.pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


}
