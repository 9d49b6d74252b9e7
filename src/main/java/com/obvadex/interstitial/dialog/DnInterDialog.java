package com.obvadex.interstitial.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.obvadex.admediation.interfaces.DnInterDialogCallBack;

/**
 * The engine's own interstitial: a dialog showing the given layout for the network's app and
 * position. A tap on it is a click; closing it (back or outside) is the close. Without a layout it
 * answers onADError.
 */
public class DnInterDialog extends Dialog {

    public static final int ERROR_NO_LAYOUT = 100019;

    private final Activity activity;
    private final int layoutId;
    private final String appId;
    private final String positionId;
    private final int downloadTip;
    private final DnInterDialogCallBack callBack;

    public DnInterDialog(Activity activity, int layoutId, String appId, String positionId, int downloadTip, DnInterDialogCallBack callBack) {
        super(activity);
        this.activity = activity;
        this.layoutId = layoutId;
        this.appId = appId;
        this.positionId = positionId;
        this.downloadTip = downloadTip;
        this.callBack = callBack;
    }

    @Override
    public void show() {
        if (layoutId == 0 || activity.isFinishing()) {
            callBack.onADError(ERROR_NO_LAYOUT, "插屏广告无法展示");
            return;
        }
        View content = View.inflate(activity, layoutId, null);
        content.setOnClickListener(v -> callBack.onADClicked());
        setContentView(content);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> callBack.onADClosed());
        callBack.onSuccess();
        super.show();
        callBack.onShow();
        callBack.onADExposure();
    }
}
