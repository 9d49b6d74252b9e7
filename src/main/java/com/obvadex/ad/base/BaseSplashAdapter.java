package com.obvadex.ad.base;

import android.content.Context;

import com.obvadex.ad.util.AdTracker;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * A splash adapter of one ad network. The engine calls excute with the request's arguments; the
 * adapter reports each stage of the ad through reportEvent.
 */
public abstract class BaseSplashAdapter {

    public abstract void excute(String type, Object params);

    public void reportEvent(Context context, String event, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String scene, String extraInfo) {
        AdTracker.report(context, event, ad, bean, code, msg, scene, extraInfo);
    }

}
