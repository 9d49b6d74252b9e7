/*
 * Shows a dialog that unlocks a camera feature by watching a rewarded video. coverType, carried in
 * the fragment arguments, sets the title and tip text in initView and decides where navigate goes:
 * the photo album with that coverType, or the ktlist home for type 2. The unlock button and guide
 * view both start showRewardAd and then dismiss. Close navigates with needShowAd true. A closed
 * reward video navigates with needShowAd false, and type 2 skips the video and opens the ktlist
 * home directly.
 */
package com.obvadex.camera.home.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.camera.home.R;
import com.obvadex.camera.home.databinding.DialogLuckBinding;

public class LockDialog extends AbstractFragmentDialog<DialogLuckBinding> {

    /**
     * Meaningful values are 0 to 5; any other value leaves the layout's own title and tip text.
     */
    public int coverType;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_luck;
    }

    /** Used when the page is recreated; coverType then comes back from the arguments. */
    public LockDialog() {
    }

    /**
     * Writes coverType into the arguments as well as the field, so an instance rebuilt through the
     * no-argument constructor can restore it in initView.
     */
    public LockDialog(int coverType) {
        this.coverType = coverType;
        Bundle arguments = new Bundle();
        arguments.putInt("coverType", coverType);
        setArguments(arguments);
    }

    @Override
    public void initView() {
        // Overwrites the field from the arguments; requireArguments throws if the dialog was
        // created with no arguments at all.
        coverType = requireArguments().getInt("coverType");
        if(coverType == 0){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁1个模板");
            dataBinding.tvTitle.setText("变老相机");
        } else if(coverType == 1){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁1个模板");
            dataBinding.tvTitle.setText("童颜相机");
        }else if(coverType == 4){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁1个模板");
            dataBinding.tvTitle.setText("一键漫画脸");
        }else if(coverType == 3){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁全部模板");
            dataBinding.tvTitle.setText("换发型");
        }else if(coverType == 5){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁全部模板");
            dataBinding.tvTitle.setText("性别转换");
        }else if (coverType == 2){
            dataBinding.tvTips.setText("特别奖励：本次观看视频广告即可解锁模板");
            dataBinding.tvTitle.setText("抠图");
        }
        // The ad load starts first and the dialog is dismissed right after; navigation then waits
        // for the ad's close callback.
        dataBinding.btnLock.setOnClickListener(v -> {
            showRewardAd();
            disMissDialog();
        });
        dataBinding.ivClose.setOnClickListener(v->{

            // Leaving without the video still navigates, but passes needShowAd true to the
            // destination.
            navigate(true);
            disMissDialog();
        });

        dataBinding.guideView.setOnClickListener(v->{
            showRewardAd();
            disMissDialog();
        });
    }

    public static void show(FragmentActivity fragmentActivity, int coverType) {
        LockDialog dialog = new LockDialog(coverType);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets this run even after the activity saved its state, at the
        // cost of the dialog possibly not being restored.
        transaction.add(dialog, "Luck").commitAllowingStateLoss();
    }

    public final void showRewardAd() {
        String adId = "48329";
        // Type 2 never loads an ad and opens the ktlist home with needShowAd false, the same as
        // after a watched video.
        if(coverType == 2){
            ARouter.getInstance().build("/ktlist/ktlisthome")
                    .withBoolean("needShowAd", false)
                    .navigation();
            return;
        }
        // onError and onAdShow are empty, so a failed load leads to no navigation, and the dialog
        // has already been dismissed by the caller.
        AdLoadManager.getInstance().loadRewardVideo(getActivity(), new RequestInfo(adId),
                new AdPreLoadVideoListener() {

                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        // Navigation happens only when the ad closes, with needShowAd false
                        // because the video was already watched.
                        navigate(false);
                    }

                });
    }

    public final void navigate(boolean needShowAd) {
        // Example: coverType 3 opens /album/photoalbum with coverType 3; coverType 2 opens
        // /ktlist/ktlisthome with no coverType extra.
        if(coverType!=2){
            ARouter.getInstance().build("/album/photoalbum")
                    .withInt("coverType", coverType)
                    .withBoolean("needShowAd", needShowAd)
                    .navigation();
        }else {
            ARouter.getInstance().build("/ktlist/ktlisthome")
                    .withBoolean("needShowAd", needShowAd)
                    .navigation();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
