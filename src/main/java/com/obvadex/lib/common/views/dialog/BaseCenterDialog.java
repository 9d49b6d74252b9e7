/*
 * Base for centered dialogs: the constructor wraps the subclass view from getContentView in a
 * FrameLayout and sets the window to centered, three-quarter width, wrapping height and dimmed;
 * onCreate then applies cancelability and calls bindData. Subclasses supply the view and the data
 * binding, and may override isCancelable and setWindowSize.
 */
package com.obvadex.lib.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.R;
import com.obvadex.lib.common.utils.DisplayUtil;

/**
 * 居中dialog基类.
 */
abstract public class BaseCenterDialog extends Dialog {
    public BaseCenterDialog(@NonNull Context context) {
        this(context, R.style.LibCommonCenterDialog);
    }

    /**
     * getContentView and setWindowSize run here, during construction, before any subclass
     * constructor body has run, so they cannot rely on fields the subclass sets in its
     * constructor.
     */
    public BaseCenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialogLayout();
        initDialog();
    }

    /**
     * 是否可随意取消,如触摸外界和返回键取消.
     *
     * @return true 表示可以随意取消.
     */
    public boolean isCancelable() {
        // Read once in onCreate, where it sets both back-key cancel and cancel on touch outside.
        return true;
    }

    /**
     * 初始化Dialog.
     */
    private void initDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            setWindowSize(params);
            params.dimAmount = 0.3f;
            window.setAttributes(params);
        }
    }


    /**
     * 设置dialog的窗口大小.
     *
     * @param paramsIn 传入初始化的窗口属性.
     */
    public void setWindowSize(@NonNull WindowManager.LayoutParams paramsIn) {
        paramsIn.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is three quarters of what DisplayUtil.getScreenSize returns with true; for 1080
        // that is 1080 * 3 / 4 = 810, with integer division dropping any fraction.
        paramsIn.width = DisplayUtil.getScreenSize(getContext(), true) * 3 / 4;
    }


    private void initDialogLayout() {
        FrameLayout layout = new FrameLayout(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        setContentView(layout);
        View view = getContentView(layout, LayoutInflater.from(getContext()));
        // A null view leaves the frame empty.
        if (view != null) {
            layout.setVisibility(View.VISIBLE);
            layout.addView(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    private void initData() {
        setCancelable(isCancelable());
        setCanceledOnTouchOutside(isCancelable());
        bindData();
    }

    /**
     * 获取当前的dialog布局
     *
     * @param parentView 父布局.
     * @param inflater   Inflater.
     * @return view.
     */
    abstract public View getContentView(ViewGroup parentView, LayoutInflater inflater);

    /**
     * dialog 要做的事情.
     */
    abstract public void bindData();

}
