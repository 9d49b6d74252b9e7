/*
 * Shared helper for house ads. A single instance converts dp to pixels for the ad views and shows
 * the download-confirm dialog for a tapped ad, passing the user's choice to the listener.
 */
package com.obvadex.zkad.mix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.listener.ClickAdDialogListener;

public class ZkAdHelper {

    private static final ZkAdHelper instance = new ZkAdHelper();

    public static ZkAdHelper getInstance() {
        return instance;
    }

    public int dp2px(Context context, float dp) {
        // applyDimension multiplies by the display density and the cast truncates: 8 dp at density
        // 2.75 is 22 px, and 5 dp at 1.5 is 7.5, which becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Asks whether to download the app of a tapped house ad: 确定 answers sure, 取消 (or closing the
     * dialog) answers cancel.
     */
    public void showClickDialog(Activity activity, ZKAdBean adBean, ClickAdDialogListener listener) {
        // When the activity is missing or finishing, no dialog is shown and the listener is never
        // called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String title = null;
        // The common material's title is used first and the group material's second; with neither,
        // the title stays null and the dialog has no heading.
        if (adBean != null && adBean.getZkCommonBean() != null) {
            title = adBean.getZkCommonBean().getTitle();
        } else if (adBean != null && adBean.getZkInformationGBean() != null) {
            title = adBean.getZkInformationGBean().getTitle();
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("确认下载该应用？")
                .setPositiveButton("确定", (dialog, which) -> listener.sure())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .setOnCancelListener(dialog -> listener.cancel())
                .show();
    }
}
