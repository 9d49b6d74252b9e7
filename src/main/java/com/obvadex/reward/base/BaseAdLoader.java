package com.obvadex.reward.base;

import android.content.Context;

import com.obvadex.ad.util.AdTracker;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * A reward video adapter of one ad network: the engine calls excute with the request's
 * arguments; each stage of the ad is reported through reportEvent.
 */
public abstract class BaseAdLoader {

    public abstract void excute(String type, Object params);

    public void reportEvent(Context context, String event, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String scene, String extraInfo) {
        AdTracker.report(context, event, ad, bean, code, msg, scene, extraInfo);
    }
}
