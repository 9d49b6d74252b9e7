/*
 * Hosts a delegate held in svsd and forwards the service lifecycle to it, returning the delegate's
 * binder, start mode and unbind answer where it gives them. The delegate comes from
 * JNILibs.getSvsd, called with this service, its runtime class name and an intent: null from
 * onCreate, or the bind intent from onBind if none exists yet. Failures in delegate calls are
 * printed and the base Service result is used instead.
 */
package com.obvadex.ad.sdk.stub;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.obvadex.ad.sdk.JNILibs;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.ISVSD;

/**
 * stub之后的基类
 **/
public class StubBaseService extends Service {
    /**
     * Stays null if the lookup failed; then each callback behaves like a plain Service and onBind
     * returns null.
     */
    public ISVSD svsd;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // If the existing delegate's onBind throws, control falls to the second block and onBind
        // is tried once more; a second throw leaves null as the result.
        if (svsd != null) {
            try {
                return svsd.onBind(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Runs only when onCreate produced no delegate, giving a second chance with the
                // bind intent.
                svsd = JNILibs.getSvsd(this, getClass().getName(), intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (svsd != null) {
            try {
                return svsd.onBind(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (svsd != null) {
            try {
                svsd.onConfigurationChanged(newConfig);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ADSDK.init runs after super.onCreate and before the lookup, so the SDK is set up first.
        ADSDK.init(getApplication());
        if (svsd == null) {
            // getClass().getName() gives the subclass name, e.g. StubService rather than
            // StubBaseService.
            svsd = JNILibs.getSvsd(this, getClass().getName(), null);
        }
        if (svsd != null) {
            try {
                svsd.onCreate();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (svsd != null) {
            try {
                svsd.onDestroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLowMemory() {
        if (svsd != null) {
            try {
                svsd.onLowMemory();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onLowMemory();
    }

    @Override
    public void onRebind(Intent intent) {
        if (svsd != null) {
            try {
                svsd.onRebind(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (svsd != null) {
            try {
                return svsd.onStartCommand(intent, flags, startId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // The base Service value is returned when there is no delegate or its call throws.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (svsd != null) {
            try {
                svsd.onTaskRemoved(rootIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        if (svsd != null) {
            try {
                svsd.onTrimMemory(level);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onTrimMemory(level);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (svsd != null) {
            try {
                return svsd.onUnbind(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return super.onUnbind(intent);
    }
}
