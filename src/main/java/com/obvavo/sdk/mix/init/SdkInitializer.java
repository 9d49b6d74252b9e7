/*
 * Performs SDK setup in one pass. It checks the keys and context, records product and package
 * details in static holders, and builds a shared Volley request queue. Then, unless
 * TokenHasher.skipDeviceInfo is set, it fills AppConstants with device identifiers and with
 * network, user-agent, status-bar and country values, each only while still empty or zero. The
 * imei, imsi and mac values are persisted through TokenHasher.putString and read back first on
 * later runs. Screen size and language are resolved even when device info is skipped. Last, it
 * configures and starts DataSdk, optionally starts ReportService with the same keys, and marks the
 * SDK initialized.
 */
package com.obvavo.sdk.mix.init;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.sdk.core.util.TokenHasher;
import base.stat.service.impl.ReportService;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.obvavo.sdk.mix.config.SdkConfig;
import com.obvavo.sdk.mix.httpstack.VolleyManager;
import com.obvavo.sdk.mix.report.AppConfigHolder;
import com.obvavo.sdk.mix.report.DataSdk;
import com.obvavo.sdk.mix.report.FeatureFlags;
import com.obvavo.sdk.mix.report.LogConfig;
import com.obvavo.sdk.mix.util.AppConstants;
import com.obvavo.sdk.mix.util.LogUtils;
import com.obvavo.sdk.mix.util.PermissionUtils;
import com.obvavo.sdk.mix.util.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SdkInitializer {
    /**
     * Set only as the final step of init, so any exception thrown earlier leaves it false. init
     * itself never reads it, so repeated calls redo every unguarded step.
     */
    public static boolean initialized = false;
    /**
     * Preset to a non-empty value, so the Locale-based fallback near the end of init runs only if
     * other code clears it.
     */
    public static String language = "zh_CN";

    public static void init(Context context, String productId, String promotion, String appKey, String appSecret,
                     boolean isDebug, boolean startService) {
        // Keys are checked before any static state is written. The null-context check comes after
        // the SdkConfig assignments, so a null context throws with those fields already set.
        if (PermissionUtils.isEmpty(appKey) || PermissionUtils.isEmpty(appSecret)) {
            throw new RuntimeException("appKey or appSecret can not be null ! ");
        }
        Log.i("nimbus_ver_eye", "datasdk 20200403164462 3.6.2-min");
        LogConfig.debug = isDebug;
        SdkConfig.productId = productId;
        SdkConfig.appKey = appKey;
        SdkConfig.appSecret = appSecret;
        SdkConfig.reportProductId = productId;
        if (context == null) {
            throw new RuntimeException("Context can not be null !!!");
        }
        // Only checked on API 23 and later, where permissions are granted at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TokenHasher.checkPermissions(context);
        }
        TokenHasher.packageName = context.getPackageName();
        if (!PermissionUtils.isNotEmpty(TokenHasher.packageName)) {
            throw new RuntimeException("can not get packageName!!!");
        }
        // Every "com." and then every dot is removed. For example, "com.acme.app" becomes
        // "acmeapp". If that leaves nothing, the text after the last dot is used instead.
        String sdcardName = TokenHasher.packageName.replace("com.", "").replace(".", "");
        try {
            if (PermissionUtils.isEmpty(sdcardName)) {
                sdcardName = TokenHasher.packageName.substring(TokenHasher.packageName.lastIndexOf(".") + 1, TokenHasher.packageName.length());
            }
        } catch (IndexOutOfBoundsException ex) {

        }
        TokenHasher.sdcardName = sdcardName;
        PackageManager pm = context.getPackageManager();
        // A missing package falls back to versionName "0.0", which is what DataSdk.init receives
        // later.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(TokenHasher.packageName, 0);
            TokenHasher.versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.debug(" ex:" + e.getMessage());
            TokenHasher.versionName = "0.0";
        }
        // The first non-empty productId wins: later calls with a different productId do not
        // overwrite TokenHasher.productId, although SdkConfig.productId is overwritten above.
        if (!TextUtils.isEmpty(productId) && PermissionUtils.isEmpty(TokenHasher.productId)) {
            TokenHasher.productId = productId;
        }
        LogUtils.verbose("AppConfig", "packageName:" + TokenHasher.packageName + " SdcardName:" + TokenHasher.sdcardName + " versionName:" + TokenHasher.versionName);

        //初始化volley
        String cacheParentDir = StorageUtils.getCacheDirPath(context, "volley");
        // The class lock plus null check ensures concurrent or repeated inits create a single
        // queue. Later calls keep the first queue and cache directory.
        synchronized (VolleyManager.class) {
            if (VolleyManager.requestQueue == null) {
                VolleyManager.cacheDir = cacheParentDir;
                File cacheDir = new File(VolleyManager.cacheDir, "piconfig");
                String userAgent = "volley/0";
                try {
                    String packageName = context.getPackageName();
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + "/" + info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {

                }
                // The queue uses a 4096-byte buffer pool, a disk cache capped at 5242880 bytes (5
                // × 1024 × 1024) under the "piconfig" subfolder, and 3 network dispatcher threads.
                BaseHttpStack stack = new HurlStack(null);
                BasicNetwork network = new BasicNetwork(stack, new ByteArrayPool(4096));
                RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 5242880), network, 3);
                VolleyManager.requestQueue = queue;
                // 停止旧的调度线程后重新启动
                queue.start();
            }
        }
        LogUtils.debug("Volley", "defaultCacheParentDir=" + StorageUtils.getCacheDirPath(context, "volley"));

        // AppConfigHolder is created at most once, under its class lock, and is reused by later
        // init calls.
        synchronized (AppConfigHolder.class) {
            if (AppConfigHolder.instance == null) {
                AppConfigHolder.instance = new AppConfigHolder(context);
            }
        }
        // Everything inside this block is skipped when skipDeviceInfo is true. Screen size,
        // language, DataSdk and the service start below still run.
        if (!TokenHasher.skipDeviceInfo) {
            // Lookup order is the in-memory value, then the persisted "imei" string, then
            // TelephonyManager. Whatever is obtained, even an empty string, is persisted, and an
            // empty stored value triggers a fresh query next time.
            if (PermissionUtils.isEmpty(AppConstants.imei)) {
                String temp = TokenHasher.getString("imei", "", context);
                if (PermissionUtils.isEmpty(temp)) {
                    TelephonyManager tManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    try {
                        // API 26+ uses the public getImei. API 21–25 looks getImei up by
                        // reflection. Older versions use getDeviceId directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            temp = tManager.getImei();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                try {
                                    Class TelephonyManagerClass = tManager.getClass();
                                    Method getImei = TelephonyManagerClass.getDeclaredMethod("getImei");
                                    Object iobj = getImei.invoke(tManager);
                                    if (iobj instanceof String) {
                                        temp = (String) iobj;
                                    }
                                    // A result that is null or shorter than 14 characters is
                                    // treated as invalid and replaced by getDeviceId.
                                    if (temp == null || temp.length() < 14) {
                                        LogUtils.info("ImeiError", "got invalid IMEI by TelephonyManager#getImei:" + temp);
                                        temp = tManager.getDeviceId();
                                        LogUtils.info("ImeiError", "use IMEI  by TelephonyManager#getDeviceId :" + temp);
                                    }
                                } catch (NoSuchMethodException e) {
                                    e.printStackTrace();
                                    temp = tManager.getDeviceId();
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    temp = tManager.getDeviceId();
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                    temp = tManager.getDeviceId();
                                }
                            } else
                                temp = tManager.getDeviceId();
                        }
                    } catch (Exception e) {
                        // Any failure here, such as a missing phone-state permission, yields an
                        // empty IMEI rather than aborting init.
                        e.printStackTrace();
                        temp = "";
                    }
                    TokenHasher.putString("imei", temp, context);
                }
                AppConstants.imei = temp;
            }

            // The IMSI follows the same memory, persisted value, TelephonyManager order. A query
            // failure leaves it empty, and a null result is stored as returned.
            if (PermissionUtils.isEmpty(AppConstants.imsi)) {
                String temp = TokenHasher.getString("imsi", "", context);
                if (PermissionUtils.isEmpty(temp)) {
                    TelephonyManager tManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    temp = "";
                    try {
                        temp = tManager.getSubscriberId();
                    } catch (Exception e) {

                    }
                    TokenHasher.putString("imsi", temp, context);
                }
                AppConstants.imsi = temp;
            }

            if (PermissionUtils.isEmpty(AppConstants.mac)) {
                String temp = TokenHasher.getString("mac", "", context);
                if (PermissionUtils.isEmpty(temp)) {
                    WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    // With Wi-Fi not enabled, a fixed default MAC is used. Being non-empty, it is
                    // persisted below and reused on later runs even after Wi-Fi is turned on.
                    if (wifi.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
                        temp = "02:00:00:00:00:00";
                        LogUtils.verbose("MacAddress", "getMacAddress: wifi not enable,return default");
                    } else {
                        WifiInfo info = wifi.getConnectionInfo();
                        // When the connection reports that same default value, the file-based
                        // lookup is tried, then the WifiManager-based one. Either failing falls
                        // back to the default.
                        if (info != null && "02:00:00:00:00:00".equals(info.getMacAddress())) {
                            try {
                                temp = TokenHasher.getMacFromFile();
                                if (temp == null) {
                                    temp = TokenHasher.getMacFromWifi(wifi);
                                }
                            } catch (IOException ex) {
                                Log.e("MobileAccess", "Erreur lecture propriete Adresse MAC");
                                temp = "02:00:00:00:00:00";
                            } catch (Exception e) {
                                Log.e("MobileAcces", "Erreur lecture propriete Adresse MAC ");
                                temp = "02:00:00:00:00:00";
                            }
                        } else if (info != null && info.getMacAddress() != null) {
                            temp = info.getMacAddress();
                        } else {
                            temp = "";
                        }
                    }
                    // Only non-empty results are persisted. A null from the helpers is normalized
                    // to an empty string, so the next init queries again.
                    if (PermissionUtils.isNotEmpty(temp)) {
                        TokenHasher.putString("mac", temp, context);
                    } else {
                        temp = "";
                    }
                }
                AppConstants.mac = temp;
            }

            // BSSIDs are never persisted and are recomputed whenever the in-memory value is empty.
            // A scan failure yields an empty list and an empty string.
            if (PermissionUtils.isEmpty(AppConstants.bssids)) {
                StringBuilder bssids = new StringBuilder();
                List<String> bssidList;
                try {
                    WifiManager mgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> apList = mgr.getScanResults();
                    bssidList = new ArrayList<String>(apList.size());
                    for (ScanResult ap : mgr.getScanResults()) {
                        bssidList.add(ap.BSSID);
                    }
                } catch (Exception e) {
                    //忽略
                    bssidList = Collections.emptyList();
                }

                int maxSsid = 20;
                // At most 20 entries are joined. For example, three access points a, b and c give
                // "a,b,c," before trimming.
                for (int iBssid = 0, len = bssidList.size(); iBssid < len && iBssid < maxSsid; iBssid++) {
                    bssids.append(bssidList.get(iBssid)).append(",");
                }
                // Removes the trailing comma, turning "a,b,c," into "a,b,c". An empty builder is
                // left as "".
                if (bssids.length() > 0) {
                    bssids.setLength(bssids.length() - 1);
                }
                AppConstants.bssids = bssids.toString();
            }

            // Only a previously persisted value is read back; the label derived here is kept in
            // memory only. An IMSI whose prefix matches none of the listed ones leaves temp as the
            // empty string from getString.
            if (PermissionUtils.isEmpty(AppConstants.providersName)) {
                String temp = TokenHasher.getString("providersName", "", context);
                if (PermissionUtils.isEmpty(temp)) {
                    TelephonyManager tManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    String imsi = "";
                    try {
                        imsi = tManager.getSubscriberId();
                    } catch (Exception e) {

                    }
                    LogUtils.trace("op", "imsi:" + imsi);
                    if (PermissionUtils.isNotEmpty(imsi)) {
                        if (imsi.startsWith("46000") || imsi.startsWith("46002")
                                || imsi.startsWith("46007")) {
                            temp = "CMCC";
                        } else if (imsi.startsWith("46001")
                                || imsi.startsWith("46006")) {
                            temp = "CUCC";
                        } else if (imsi.startsWith("46003")
                                || imsi.startsWith("46005")) {
                            temp = "CTCC";
                        }
                    }
                }
                AppConstants.providersName = temp;
            }

            if (PermissionUtils.isEmpty(AppConstants.androidId)) {
                AppConstants.androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

            if (PermissionUtils.isEmpty(AppConstants.extraInfo)) {
                AppConstants.initExtraInfo(context);
            }

            // Codes are 0 for not connected, 1 for a mobile link through a proxy, 2, 3 and 8. Only
            // 2, 3 and 8 map to a label, so codes 0 and 1 leave netType empty and it is
            // re-evaluated on the next init.
            if (PermissionUtils.isEmpty(AppConstants.netType)) {
                ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo nInfo = manager.getActiveNetworkInfo();
                // 未开启网络
                int nNetType = 0;
                if (nInfo != null && nInfo.isConnected()) {
                    String type = nInfo.getTypeName();
                    if (type.equalsIgnoreCase("WIFI")) {
                        // wifi
                        nNetType = 8;
                    } else if (type.equalsIgnoreCase("MOBILE")) {
                        // A non-empty default proxy host marks the mobile link as code 1, which
                        // gets no label below.
                        if (!TextUtils.isEmpty(Proxy.getDefaultHost())) {
                            // wap
                            nNetType = 1;
                        } else {
                            TelephonyManager telManager = (TelephonyManager) context
                                    .getSystemService(Context.TELEPHONY_SERVICE);
                            int nSubType = telManager.getNetworkType();
                            boolean b3G = false;
                            // Every listed subtype, including LTE, HSPAP and EHRPD, sets the 3G
                            // flag. Any other subtype, unknown included, counts as 2G. For
                            // example, a mobile connection on LTE without a proxy gives code 3 and
                            // "3G".
                            switch (nSubType) {
                                case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
                                case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3G

                                case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G
                                case TelephonyManager.NETWORK_TYPE_HSPA: // 3G
                                case TelephonyManager.NETWORK_TYPE_HSUPA: // 3G

                                case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3G
                                case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3G

                                case TelephonyManager.NETWORK_TYPE_LTE: // 3G 4G

                                case TelephonyManager.NETWORK_TYPE_HSPAP: // 4G

                                case TelephonyManager.NETWORK_TYPE_EHRPD: // 4G
                                    b3G = true;
                                    break;
                                default:
                                    b3G = false;
                            }
                            if (b3G) {
                                // 3G net
                                nNetType = 3;
                            } else {
                                // 2G net
                                nNetType = 2;
                            }
                        }
                    }
                }
                switch (nNetType) {
                    case 2:
                        AppConstants.netType = "2G";
                        break;
                    case 3:
                        AppConstants.netType = "3G";
                        break;
                    case 8:
                        AppConstants.netType = "WIFI";
                        break;
                }
                LogUtils.info("获取网络：" + AppConstants.netType);
            }

            try {
                // Failures are printed and swallowed so the remaining device fields and DataSdk
                // setup still run.
                TokenHasher.loadDeviceInfo(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (PermissionUtils.isEmpty(AppConstants.userAgent)) {
                String userAgent = "";
                // API 17+ asks WebSettings for the default agent, and an exception there leaves it
                // empty. Older versions build a WebSettings through its hidden constructor. If
                // that fails, they fall back to the http.agent system property.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    try {
                        userAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                        userAgent = "";
                    }
                } else {
                    try {
                        Constructor<WebSettings> constructor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
                        constructor.setAccessible(true);
                        try {
                            WebSettings settings = constructor.newInstance(context, null);
                            userAgent = settings.getUserAgentString();
                        } finally {
                            // Restores the constructor's accessibility in finally, whether or not
                            // instantiation succeeded.
                            constructor.setAccessible(false);
                        }
                    } catch (Exception e) {
                        userAgent = System.getProperty("http.agent");
                    }
                }
                AppConstants.userAgent = userAgent;
                LogUtils.info("获取user-agent：" + AppConstants.userAgent);
            }

            // The status bar height is read through the platform's internal dimen resource id via
            // reflection. A failure leaves 0, and since the guard tests for 0, it is retried on
            // every init.
            if (AppConstants.statusBarHeight == 0) {
                int statusBarHeight = 0;
                try {
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    int x = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConstants.statusBarHeight = statusBarHeight;
            }

            if (PermissionUtils.isEmpty(AppConstants.country)) {
                AppConstants.country = AppConstants.getCountry(context);
                LogUtils.trace("deviceinfo", "country:" + AppConstants.country);
            }
        }

        // Runs regardless of skipDeviceInfo. The log shows the values before initScreenSize fills
        // them, so it prints zero for at least one dimension.
        if (AppConstants.screenWidth == 0 || AppConstants.screenHeight == 0) {
            LogUtils.info("手机分辨率w：" + AppConstants.screenWidth + "  h:" + AppConstants.screenHeight);
            AppConstants.initScreenSize(context);
        }
        // Builds a value such as "en_US" from the default Locale's language and country, only when
        // language is empty.
        if (PermissionUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage()
                    + "_" + Locale.getDefault().getCountry();
        }

        // These DataSdk settings are applied before DataSdk.init in this order. The upack value
        // comes from the persisted store, defaulting to an empty string.
        FeatureFlags.enabled = true;
        DataSdk.setFuid("3.0.4");
        DataSdk.setUpack(TokenHasher.getString("upack", "", context));
        // Passes the resolved versionName, possibly "0.0", and the language along with the
        // caller's keys.
        DataSdk.init(context, productId, promotion, TokenHasher.versionName, language, appKey, appSecret);

        // ReportService receives action "init" and the same product id, promotion and keys as
        // extras, and only when the caller asked for the service.
        if (startService) {
            Intent initIntent = new Intent(context, ReportService.class);
            initIntent.putExtra("action", "init");
            initIntent.putExtra("PRODUCT_ID", productId);
            initIntent.putExtra("PROMOTION", promotion);
            initIntent.putExtra("APP_KEY", appKey);
            initIntent.putExtra("APP_SECRET", appSecret);
            context.startService(initIntent);
        }
        // Reached only when no earlier step threw.
        initialized = true;
    }
}
