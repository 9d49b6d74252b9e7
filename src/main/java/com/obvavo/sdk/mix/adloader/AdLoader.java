/*
 * Declares the ad-loading operations that AdLoaderFactory hands out, as a DefaultAdLoader whatever
 * SDK type is passed. Each call takes the hosting Activity and a RequestInfo, and results come
 * back through the listener argument because every method except requestPreLoadVideo returns void.
 */
package com.obvavo.sdk.mix.adloader;

import android.app.Activity;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdSplashListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.adlistener.AdLoadListener;
import com.obvavo.sdk.mix.preload.PreLoadVideoAd;

public interface AdLoader {

    void loadAd(Activity activity, RequestInfo requestInfo, AdLoadListener adLoadListener);

    void loadSplash(Activity activity, RequestInfo requestInfo, AdSplashListener adLoadListener);

    void loadVideo(Activity activity, RequestInfo requestInfo, AdVideoListener adVideoListener);

    void loadNewsFeed(Activity activity, RequestInfo requestInfo, int expectedAdWidth, IAdNewsFeedListener adLoadListener);

    void loadAdWithFlag(Activity activity, RequestInfo requestInfo, boolean isLoad, AdLoadListener adLoadListener);

    /**
     * Unlike the other methods, this one also returns an object, a PreLoadVideoAd, alongside
     * taking a listener.
     */
    PreLoadVideoAd requestPreLoadVideo(Activity activity, RequestInfo requestInfo, AdPreLoadVideoListener adPreLoadVideoListener);

    void showAd(Activity activity, RequestInfo requestInfo, AdLoadListener adLoadListener);
}
