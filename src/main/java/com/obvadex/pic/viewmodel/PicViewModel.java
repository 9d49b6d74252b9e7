/*
 * Shares the picture shown in ivMain, or a saved video, through the system share sheet, optionally
 * after a rewarded ad closes. initModel creates a PicModel with this object as its listener, and a
 * non-empty path reported to onLoadFinish starts a video share. mFilePath is the state shared
 * between those callbacks and doShare. setActivity must run first or doShare does nothing, and an
 * image share also needs setDataBinding.
 */
package com.obvadex.pic.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.image.ImageUtil;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.pic.PicModel;
import com.obvavo.sdk.mix.toast.ToastUtil;
import io.reactivex.Observable;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.pic.databinding.ActivityPicBinding;

import java.io.File;

public class PicViewModel extends MvmBaseViewModel<Object, PicModel>
        implements IModelListener<String> {
    public Activity mActivity;
    public ActivityPicBinding mActivityPicBinding;
    /**
     * Last path to share: written by onLoadFinish, and by each image share with the saved bitmap's
     * path.
     */
    public String mFilePath;

    public void setDataBinding(ActivityPicBinding activityPicBinding) {
        mActivityPicBinding = activityPicBinding;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void saveVideo(String filepath) {
        // model is assigned only in initModel, which must have run before this or compressBitmap.
        model.saveVideo(filepath);
    }

    public Observable<Bitmap> compressBitmap(String filePath) {
        return model.compressBitmap(filePath);
    }

    @Override
    public void initModel(Context context) {
        model = new PicModel();
        model.setListener(this);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFinish(LoadSource source, String filepath) {
        // A null or empty path is ignored and mFilePath keeps its previous value.
        if (!TextUtils.isEmpty(filepath)) {
            mFilePath = filepath;
            share(false);
        }
    }

    @Override
    public void onLoadFail(LoadSource source, String code) {

    }

    public void share(boolean isImgage) {
        doShare(isImgage);
    }

    private void doShare(boolean isImage) {
        if (mActivity == null) {
            return;
        }
        // Every image share renders ivMain to a file; a video share reuses the path in
        // mFilePath.
        if (isImage) {
            Bitmap bitmap  = ImageUtil.viewToBitmap(mActivityPicBinding.ivMain);
            mFilePath = ImageUtil.saveBitmap(bitmap);
        }

        //通过隐式Intent的方法进行分享；
        Intent sendIntent = new Intent();
        // The grant flags let the receiving app open the content uri built below.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        sendIntent.setAction(Intent.ACTION_SEND);

        Uri uri = null;
        // From API 24 a file uri in an intent throws FileUriExposedException, so FileProvider
        // wraps the path; the authority must match a provider the app declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(AppContext.getContext(),
                    "com.obvadex.camera.android7.fileprovider",
                    new File(mFilePath));
        } else {
            uri = Uri.fromFile(new File(mFilePath));
        }

        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        if (isImage) {
            sendIntent.setType("image/*");
        } else {
            sendIntent.setType("video/*");
        }
        //分享框的名字；
        Intent shareIntent = Intent.createChooser(sendIntent, "\u5206\u4eab\u5230\uff1a");
        mActivity.startActivity(shareIntent);
    }

    public void loadRewardVideo(final boolean isImgage) {
        // mActivity must be a FragmentActivity for this cast to succeed.
        AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) mActivity,
                new RequestInfo("YOUR_REWARD_VIDEO_ID"),
                new AdVideoListener() {
                    @Override
                    public void onError(int code, String error) {
                        // A failed load shows a toast and shares nothing.
                        ToastUtil.show(AppContext.getContext(), "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {

                        // The share starts only when the ad is closed, using the image or video
                        // choice captured from the call.
                        doShare(isImgage);
                    }

                });
    }
}
