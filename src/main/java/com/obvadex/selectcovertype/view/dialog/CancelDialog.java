/*
 * Shows a two-choice dialog and loads a banner ad into its ad frame during setup. The later button
 * only dismisses the dialog. When ads are enabled, the confirm button plays a reward video and
 * then closes both the dialog and the host activity once the video closes or fails. When ads are
 * disabled, it closes them at once. Each callback checks getActivity first, because the dialog may
 * be detached by the time it runs.
 */
package com.obvadex.selectcovertype.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.ad.AdStateManager;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.selectcovertype.R;
import com.obvadex.selectcovertype.databinding.CancelDialogBinding;

public class CancelDialog extends AbstractFragmentDialog<CancelDialogBinding> {

    public static void show(FragmentActivity fragmentActivity) {
        CancelDialog cancelDialog = new CancelDialog();
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, although the transaction may then be lost on restore.
        fragmentActivity
                .getSupportFragmentManager()
                .beginTransaction()
                .add(cancelDialog, "Cancel")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cancel_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvLater.setOnClickListener(v -> {
            disMissDialog();
        });

        dataBinding.tvConfirm.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (AdStateManager.getInstance().isAdEnabled()) {
                loadRewardVideoAd();
            } else {
                disMissDialog();
                getActivity().finish();
            }
        });

        loadBannerAd();
    }

    public final void loadBannerAd() {
        // The screen width is converted from pixels to dp so the banner spans the full width,
        // while the height argument is fixed at 300.
        float width = ScreenUtils.pxToDp(getActivity(), ScreenUtils.getScreenWidth(getActivity()));
        RequestInfo info = new RequestInfo("49185", width, 300.0F, dataBinding.flAd);
        AdLoadManager.getInstance().loadBanner(getActivity(), info, null);
    }

    public final void loadRewardVideoAd() {
        AdLoadManager.getInstance()
                .loadRewardVideo(getActivity(), new RequestInfo("48329"), new AdVideoListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed video also finishes the activity, so confirming always leads to
                        // leaving it.
                        if (getActivity() == null) {
                            return;
                        }
                        disMissDialog();
                        getActivity().finish();
                    }

                    @Override
                    public void onAdClose() {
                        if (getActivity() == null) {
                            return;
                        }
                        disMissDialog();
                        getActivity().finish();
                    }
                });
    }
}
