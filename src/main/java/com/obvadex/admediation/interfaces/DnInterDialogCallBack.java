package com.obvadex.admediation.interfaces;

/**
 * 插屏广告
 */
public interface DnInterDialogCallBack {
    /**
     * 拉去广告回调
     */
    void onSuccess();

    /**
     * 错误返回
     */
    void onADError(int errorCode, String msg);

    /**
     * 显示广告
     */
    void onShow();


    /**
     * 广告点击
     */
    void onADClicked();

    /**
     * 广告关闭
     */
    void onADClosed();

    /**
     * 广告曝光
     */
    void onADExposure();
}
