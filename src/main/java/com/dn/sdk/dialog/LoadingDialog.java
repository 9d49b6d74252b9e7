/*
 * Shows a loading dialog with a spinning indicator, an optional message and an optional close
 * button, and closes it on its own after a timeout. Fields are set, usually through the fluent
 * setters, before the view is built; initView reads them once, starts the animation and starts a
 * countdown. The countdown is cancelled in dismissLoading, on back press and on destroy. The
 * timeout and the close button notify the close listener; dismissLoading does not.
 */
package com.dn.sdk.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.dn.sdk.R;

public class LoadingDialog extends BaseFragmentDialog {


    /**
     * Read only in initView; null or empty keeps the layout's own text.
     */
    public String message;
    /**
     * Default 6000 ms; the countdown reads it only when initView runs, so later changes do not
     * affect a dialog already shown.
     */
    public int timeoutMillis = 6 * 1000;
    public CountDownTimer countDownTimer;
    public boolean showCloseButton = false;

    public LoadingDialog() {
        super(false, false);
    }

    public void dismissLoading() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        disMissDialog();
    }

    public LoadingDialog setCancelableFluent(boolean cancelable) {
        super.setCancelableOption(cancelable);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        ImageView closeButton = (ImageView) $(R.id.img_close);
        // INVISIBLE rather than GONE, so the hidden button still takes up its space in the layout.
        closeButton.setVisibility(this.showCloseButton ? View.VISIBLE : View.INVISIBLE);
        closeButton.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
            disMissDialog();
        });
        TextView msgTextView = (TextView) $(R.id.tv_loading_msg);
        if (!TextUtils.isEmpty(message)) {
            msgTextView.setText(message);
        }
        Animation animShow = AnimationUtils.loadAnimation(getContext(), R.anim.base_dialog_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animShow.setInterpolator(lin);
        View loading = $(R.id.loading);
        loading.startAnimation(animShow);
        // Closes the dialog automatically once the timeout has elapsed
        this.countDownTimer = new CountDownTimer(this.timeoutMillis, 1000) {
            // The 1000 ms ticks do nothing; only onFinish acts.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                disMissDialog();
            }
        }.start();
    }

    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public LoadingDialog setTimeoutSeconds(int seconds) {
        // Converts seconds to milliseconds, e.g. 10 gives 10000.
        this.timeoutMillis = seconds * 1000;
        return this;
    }

    public LoadingDialog setCloseListener(DialogCloseListener l) {
        super.setDialogCloseListener(l);
        return this;
    }

}
