/*
 * Shows a modal spinner with an optional hint text, with cancelability chosen per instance. The
 * static createLoading and showLoading overloads fill in defaults and end in the three-argument
 * constructor, and showLoading also calls show. getContentView caches the image and text views.
 * bindData applies the hint and starts an endlessly repeating rotation, and dismiss stops that
 * rotation before handing off to the base class.
 */
package com.obvadex.lib.common.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.R;

/**
 * 通用等待弹框
 */
public class LoadingDialog extends BaseCenterDialog {
    /**
     * 动画图标
     */
    public ImageView ivLoading;

    /**
     * 等待的文本
     */
    public TextView tvLoadingText;

    /**
     * 等待的内容提示
     */
    public String hintText;

    /**
     * Returned by isCancelable() and set once in the constructor.
     */
    public boolean isCancelable;

    /**
     * The two-argument form defaults to cancelable.
     */
    public static LoadingDialog createLoading(Context context, String hintText) {
        LoadingDialog loadingDialog = new LoadingDialog(context, hintText, true);
        return loadingDialog;
    }


    /**
     * The default hint "加载中..." and cancelable true both come through the hint-only overload.
     */
    public static LoadingDialog showLoading(Context context) {
        return showLoading(context, "加载中...");
    }
    public static LoadingDialog showLoading(Context context, boolean isCancelable) {
        return showLoading(context, "加载中...",isCancelable);
    }


    public static LoadingDialog showLoading(Context context, String hintText) {
        return showLoading(context, hintText, true);
    }

    public static LoadingDialog showLoading(Context context, String hintText,boolean isCancelable) {
        LoadingDialog loadingDialog = createLoading(context, hintText,isCancelable);
        loadingDialog.show();
        return loadingDialog;
    }


    public static LoadingDialog createLoading(Context context, String hintText, boolean isCancelable) {
        LoadingDialog loadingDialog = new LoadingDialog(context, hintText, isCancelable);
        return loadingDialog;
    }

    public LoadingDialog(@NonNull Context context, String hintText, boolean isCancelable) {
        super(context);
        this.isCancelable = isCancelable;
        this.hintText = hintText;
    }

    @Override
    public boolean isCancelable() {
        return isCancelable;
    }

    @Override
    public View getContentView(ViewGroup root, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.lib_common_dialog_loading_layout, root, false);
        ivLoading = (ImageView) view.findViewById(R.id.iv_dialog_loading);
        tvLoadingText = (TextView) view.findViewById(R.id.tv_dialog_loading_text);
        return view;
    }

    /**
     * 绑定数据
     */
    @Override
    public void bindData() {
        // A null or empty hint hides the text view, leaving only the spinner.
        if (!TextUtils.isEmpty(hintText)) {
            tvLoadingText.setText(hintText);
        } else {
            tvLoadingText.setVisibility(View.GONE);
        }
        // A new animation object is built on every bind.
        ivLoading.startAnimation(getAnimation());
    }


    private Animation getAnimation() {
        // One full turn about the view's own center every 1000 ms at constant speed, repeated
        // until cleared.
        Animation centerRotateAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        centerRotateAnimation.setDuration(1000);
        centerRotateAnimation.setInterpolator(new LinearInterpolator());
        centerRotateAnimation.setRepeatCount(Animation.INFINITE);
        return centerRotateAnimation;
    }

    @Override
    public void dismiss() {
        // ivLoading is null if the content view was never created, hence the check.
        if (ivLoading != null) {
            ivLoading.clearAnimation();
        }
        super.dismiss();
    }
}
