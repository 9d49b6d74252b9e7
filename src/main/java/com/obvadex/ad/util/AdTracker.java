package com.obvadex.ad.util;

import android.content.Context;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvavo.sdk.mix.analytics.EventTracker;

/**
 * Sends one ad event of an adapter ("radac" requested, "rads" loaded, "exads" exposed, "ckads"
 * clicked, "adclose", "adskip", "exadvs" video played, "adreward", "rade" error, "adep" exception)
 * to the app's event tracker. The label is "scene|position id|network position id|code|message|
 * extra"; an event without an ad or slot leaves those parts empty.
 */
public class AdTracker {

    public static void report(Context context, String event, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String scene, String extraInfo) {
        String positionId = ad == null ? "" : ad.getPositionid();
        String unionPositionId = bean == null || bean.getUnionInfo() == null ? "" : bean.getUnionInfo().getPositionId();
        EventTracker.onEvent(context, event, scene + "|" + positionId + "|" + unionPositionId + "|" + code + "|" + msg + "|" + extraInfo);
    }
}
