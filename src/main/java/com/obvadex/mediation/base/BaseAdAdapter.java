package com.obvadex.mediation.base;

import android.content.Context;

import com.obvadex.ad.util.AdTracker;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * A preloading adapter of one ad network; each stage of the ad is reported through reportAd.
 */
public class BaseAdAdapter {

    public void reportAd(Context context, String event, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String scene, String extraInfo) {
        AdTracker.report(context, event, ad, bean, code, msg, scene, extraInfo);
    }
}
