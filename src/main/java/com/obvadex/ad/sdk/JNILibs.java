package com.obvadex.ad.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.obvadex.ad.sdk.api.IACTD;
import com.obvadex.ad.sdk.api.ISVSD;

/**
 * Finds the delegate of a plug-in host. The key (the host's "bd_stub_key" extra) names the
 * delegate's class: an IACTD with a constructor (Activity, String ex) for an activity, an ISVSD
 * with a constructor (Service) for a service. Without such a class there is no delegate (null).
 */
public class JNILibs {

    public static final String TAG = "JNILibs";
    static final String STUB_KEY = "bd_stub_key";

    public static IACTD getActd(Activity activity, String key, String ex) {
        try {
            Class<?> cls = Class.forName(key, true, activity.getClassLoader());
            if (IACTD.class.isAssignableFrom(cls)) {
                return (IACTD) cls.getConstructor(Activity.class, String.class).newInstance(activity, ex);
            }
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no activity delegate " + key, e);
        }
        return null;
    }

    /**
     * The delegate of the service host named hostClassName; the key comes from the intent that
     * starts or binds it (none from onCreate: null).
     */
    public static ISVSD getSvsd(Service service, String hostClassName, Intent intent) {
        String key = intent == null ? null : intent.getStringExtra(STUB_KEY);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(key, true, service.getClassLoader());
            if (ISVSD.class.isAssignableFrom(cls)) {
                return (ISVSD) cls.getConstructor(Service.class).newInstance(service);
            }
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no service delegate " + key + " for " + hostClassName, e);
        }
        return null;
    }
}
