package com.obvavo.sdk.mix.router;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 路由管理: registers the route tables and starts ARouter.
 */
public class RouterManager {

    /**
     * Route tables written by ARouter's RouteProcessor for this app ("app") and the ones arouter-api
     * ships for its own services ("arouterapi"). They are registered by name, the way the
     * arouter-register plugin does, because the dex scan finds nothing when no dex files are there.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    public static void init(Application application) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                try {
                    Class.forName(table);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, table);
            }
        } catch (Exception e) {
            Log.e("RouterManager", "route tables not registered", e);
        }
        ARouter.init(application);
        // ARouter starts its pages from the context it was first initialised with and ignores a
        // second init; where the process gets a new Application (each Robolectric test does), it
        // is pointed at the current one.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, application);
        } catch (Exception e) {
            Log.e("RouterManager", "router context not set", e);
        }
    }
}
