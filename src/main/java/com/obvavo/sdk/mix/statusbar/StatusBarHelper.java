package com.obvavo.sdk.mix.statusbar;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏与导航栏设置 (ImmersionBar). Settings take effect when init() runs.
 */
public class StatusBarHelper {
    private final ImmersionBar bar;

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public static void destroy(Activity activity, Dialog dialog) {
        ImmersionBar.destroy(activity, dialog);
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper statusBarColor(String color) {
        bar.statusBarColor(color);
        return this;
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper navigationBarColor(String color) {
        bar.navigationBarColor(color);
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarHelper navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarHelper fullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
        return this;
    }

    public StatusBarHelper transparentStatusBar(boolean transparent) {
        if (transparent) {
            bar.transparentStatusBar();
        }
        return this;
    }

    public StatusBarHelper hideBar(BarHide barHide) {
        bar.hideBar(barHide);
        return this;
    }

    public StatusBarHelper setTopView(View view) {
        bar.titleBar(view);
        return this;
    }

    public void init() {
        bar.init();
    }
}
