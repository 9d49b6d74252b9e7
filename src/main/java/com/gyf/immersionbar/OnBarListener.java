/*
 * Callback interface whose single method receives a BarParams object.
 */
package com.gyf.immersionbar;

/**
 * 状态栏/导航栏监听回调
 */
public interface OnBarListener {

    void onBarChange(BarParams barParams);

}
