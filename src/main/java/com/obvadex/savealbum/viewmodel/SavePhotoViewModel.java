/*
 * Drives the save-photo screen's back, save and share actions, which the binding's click callbacks
 * invoke. Save and share are gated on a rewarded video ad. Until an ad has been closed once, each
 * of them loads an ad and runs the action from onAdClose; after that, hasLoadAd lets clicks run
 * directly. Saving writes the main image view's bitmap to a file and keeps its path in filePath.
 * Sharing reuses that path, or saves first, then sends the file through a chooser. The actions
 * depend on setActivity and setViewDataBinding having been called.
 */
package com.obvadex.savealbum.viewmodel;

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
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvavo.sdk.mix.savephoto.SavePhotoModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.savealbum.databinding.ActivitySavePhotoBinding;

import java.io.File;

public class SavePhotoViewModel extends MvmBaseViewModel<Object, SavePhotoModel> implements IModelListener<BaseCustomViewModel> {

  public ActivitySavePhotoBinding mDataBinding;
  public String filePath; //保存的图片路径
  public boolean hasLoadAd; //广告是否已关闭过

  public Activity mActivity;

  @Override
  public void initModel(Context context) {
    // This view model registers as the model's listener. Its load callbacks below do nothing.
    model = new SavePhotoModel();
    model.setListener(this);
  }

  @Override
  public void onLoadFinish(LoadSource loadSource, BaseCustomViewModel baseCustomViewModel) {

  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onLoadFail(LoadSource loadSource, String errorMsg) {

  }

  public void onLoadedFinish() {

  }

  public void setActivity(Activity activity) {
    mActivity = activity;
  }

  /**
   * 设置 DataBinding
   */
  public void setViewDataBinding(ActivitySavePhotoBinding activitySavePhotoBinding) {
    mDataBinding = activitySavePhotoBinding;
  }

  /**
   * 分享
   */
  public void share() {
    if (hasLoadAd){
      doShare();
    }else {
      // Type 0 makes onAdClose run doShare once the ad is dismissed.
      loadRewardVideo(0);
    }
  }

  private void doShare(){
    if (mActivity == null) {
      return;
    }
    if (TextUtils.isEmpty(filePath)) {
      // If nothing has been saved yet, the current image is written first so there is a file to
      // share.
      filePath = com.obvavo.sdk.mix.image.ImageFileUtils.saveBitmap(com.obvavo.sdk.mix.image.ImageFileUtils.getBitmap(mDataBinding.ivMain));
    }
    Intent intent = new Intent();
    // The grants let the receiving app open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    intent.setAction(Intent.ACTION_SEND);
    int sdkVersion = Build.VERSION.SDK_INT;
    Uri uri;
    if ((sdkVersion >= Build.VERSION_CODES.N) && (sdkVersion >= Build.VERSION_CODES.N)) {
      uri = FileProvider.getUriForFile(AppContext.getContext(),
          "com.obvadex.camera.android7.fileprovider", new File(filePath));
    } else {
      uri = Uri.fromFile(new File(filePath));
    }
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    intent.setType("image/*");
    mActivity.startActivity(Intent.createChooser(intent, "分享到："));
  }

  /**
   * 点击保存
   */
  public void savePhoto() {
    // Checked before the ad as well, because doSavePhoto reads ivMain from the binding.
    if (mDataBinding == null) {
      return;
    }
    if (hasLoadAd){
      doSavePhoto();
    }else {
      // Type 1 makes onAdClose run doSavePhoto.
      loadRewardVideo(1);
    }


  }

  private void doSavePhoto(){
    Bitmap createBitmap = com.obvavo.sdk.mix.image.ImageFileUtils.getBitmap(mDataBinding.ivMain);
    // Overwrites filePath, so a later share sends this newest file.
    filePath = com.obvavo.sdk.mix.image.ImageFileUtils.saveBitmap(createBitmap);
  }

  /**
   * 点击返回
   */
  public void onBackClick() {
    if (mActivity == null) {
      return;
    }
    mActivity.finish();
  }

  /**
   * 　加载Video广告
   * @param type 0 分享  1 存储
   */
  public void loadRewardVideo(final int type){
    final RequestInfo adInfo = new RequestInfo("YOUR_REWARD_VIDEO_AD_ID");
    // The ad loader takes a FragmentActivity, so setActivity has to be given one.
    AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) mActivity, adInfo, new AdVideoListener() {
      @Override
      public void onAdClose() {
        // The flag is set before the action runs, so later clicks skip the ad. A type other than 0
        // or 1 only sets the flag.
        hasLoadAd = true;
        if (type == 0){
          doShare();
        }else if (type == 1){
          doSavePhoto();
        }

      }

      @Override
      public void onAdShow() {

      }

      @Override
      public void onError(int i, String s) {
        // hasLoadAd stays false here, so the next click tries the ad again.
        ToastUtil.show(AppContext.getContext(), "广告加载失败，请重试");
      }
    });
  }



}
