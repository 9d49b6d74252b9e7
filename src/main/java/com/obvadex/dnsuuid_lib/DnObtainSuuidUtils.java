package com.obvadex.dnsuuid_lib;

import android.content.Context;

import com.obvavo.sdk.mix.d.DeviceInfo;

/**
 * Obtains the app's suuid (the BI agent's id of this install) once at start-up, so that it exists
 * before the first event.
 */
public class DnObtainSuuidUtils {
    private static final DnObtainSuuidUtils INSTANCE = new DnObtainSuuidUtils();

    public static DnObtainSuuidUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DeviceInfo.getSuuid(context.getApplicationContext());
    }
}
