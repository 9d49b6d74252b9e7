/*
 * Single-method callback told, by a boolean, whether the navigation bar is shown.
 */
package com.gyf.immersionbar;

/**
 * 导航栏显示与隐藏监听
 */
public interface OnNavigationBarListener {
    void onNavigationBarShow(boolean shown);
}
