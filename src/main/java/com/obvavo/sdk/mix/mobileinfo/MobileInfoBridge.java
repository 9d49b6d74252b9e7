/*
 * Exposes device, app and network details to JavaScript running in a WebView. getMobileInfo
 * gathers values from DeviceInfoProvider, AppConfigHolder, AppConstants, SdkConfig2 and the
 * platform into one JSON object and returns it as a string, or returns null if any step throws.
 * The context given to the constructor is used for the provider lookup, the network type and the
 * ANDROID_ID read, so it must be set before the page calls in. The other two JavaScript methods
 * check their string arguments and show a short toast when one is empty or the url cannot be
 * parsed.
 */
package com.obvavo.sdk.mix.mobileinfo;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.obvavo.sdk.mix.report.AppConfigHolder;
import com.obvavo.sdk.mix.device.DeviceInfoProvider;
import com.obvavo.sdk.mix.util.AppConstants;
import com.obvavo.sdk.mix.util.PermissionUtils;
import com.obvavo.sdk.mix.util.SdkConfig2;

import org.json.JSONObject;

import app.common.util.crypto.TokenHasher;
import basic.common.core.net.NetworkTypeResolver;

/**
 * 供 H5 页面调用的 JS 接口
 */

public class MobileInfoBridge {

    /**
     * Set by the constructor and read by every method for provider lookups, the content resolver
     * and toasts; it is public, so other code can replace it.
     */
    public Context context;

    /**
     * Page script reaches this on a WebView background thread, not the UI thread. Most keys are
     * added only when their value is non-empty, so the page must cope with absent keys.
     */
    @JavascriptInterface
    public String getMobileInfo() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();

            String deviceId = DeviceInfoProvider.getInstance(context).uid;
            if (PermissionUtils.isNotEmpty(deviceId)) {
                jsonObject.put("uid", deviceId);
            }
            String appName = DeviceInfoProvider.getInstance(context).appName;

            if (PermissionUtils.isNotEmpty(appName)) {
                jsonObject.put("appName", appName);
            }
            // The keys ver, os, osver, pm, tm, sdk, rver, tk and network are put without any
            // emptiness check.
            jsonObject.put("ver", SdkConfig2.version);

            if (PermissionUtils.isNotEmpty(AppConstants.operatorName)) {
                jsonObject.put("op", AppConstants.operatorName);
            }
            jsonObject.put("os", "android");
            jsonObject.put("osver", Build.VERSION.RELEASE);
            jsonObject.put("pm", Build.MODEL);

            // The same timestamp string is used for tm and for the token input, so the two carry
            // one value.
            String tm = String.valueOf(System.currentTimeMillis());
            jsonObject.put("tm", tm);
            int sdkCode = 3;
            jsonObject.put("sdk", sdkCode);
            jsonObject.put("rver", "5");
            // The token input is appName:uid:tm. For example, appName "news", uid "abc" and tm
            // "1000" give "news:abc:1000". A null appName or uid is joined as the text "null".
            String tk = appName;
            tk += ":" + deviceId + ":" + tm;
            // Only the hashed form of the joined string is sent, not the raw text.
            jsonObject.put("tk", TokenHasher.hash(tk));

            String ltk = DeviceInfoProvider.getInstance(context).ltk;
            if (PermissionUtils.isNotEmpty(ltk)) {
                jsonObject.put("ltk", ltk);
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().productId)) {
                jsonObject.put("product_id", AppConfigHolder.getInstance().productId);
            }

            jsonObject.put("network", NetworkTypeResolver.getNetworkType(context));

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().promotion)) {
                jsonObject.put("promotion", AppConfigHolder.getInstance().promotion);
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().appVersion)) {
                jsonObject.put("app_ver", AppConfigHolder.getInstance().appVersion);
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().imei)) {
                jsonObject.put("imei", AppConfigHolder.getInstance().imei);
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().brand)) {
                jsonObject.put("brand", AppConfigHolder.getInstance().brand);
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().model)) {
                jsonObject.put("model", AppConfigHolder.getInstance().model);
            }

            AppConfigHolder.getInstance();
            if (PermissionUtils.isNotEmpty("android")) {
                AppConfigHolder.getInstance();
                jsonObject.put("platform", "android");
            }

            if (PermissionUtils.isNotEmpty(AppConfigHolder.getInstance().appLanguage)) {
                jsonObject.put("app_lan", AppConfigHolder.getInstance().appLanguage);
            }

            // ANDROID_ID is read through the content resolver twice: once for the check and once
            // for the value.
            if (PermissionUtils.isNotEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))) {
                jsonObject.put("android_id", Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
            }

            if (PermissionUtils.isNotEmpty(AppConstants.macAddress)) {
                jsonObject.put("mac", AppConstants.macAddress);
            }

        } catch (Exception e) {
            // Any exception from a provider or from JSONObject.put drops the whole object, and the
            // page gets null instead of partial data.
            e.printStackTrace();
            return null;
        }

        return jsonObject.toString();
    }


    /**
     * Only stores the context. Nothing is read until the page invokes a method.
     */
    public MobileInfoBridge(Context ctx) {
        context = ctx;
    }

    /**
     * The toast appears when either name or text is empty, as judged by PermissionUtils.isEmpty.
     */
    @JavascriptInterface
    public void createShareInfo(String name, String text) {
        if (!PermissionUtils.isEmpty(name)) {
            if (!PermissionUtils.isEmpty(text)) {
                return;
            }
        }
        Toast.makeText(context, " name为空或者text为空，分享失败失败！", Toast.LENGTH_SHORT).show();

    }

    /**
     * An empty name or url is rejected with a toast. Otherwise the url goes through Uri.parse, and
     * a toast that includes the url is shown if parsing throws.
     */
    @JavascriptInterface
    public void createShortCut(String name, String url) {
        if (PermissionUtils.isEmpty(name) || PermissionUtils.isEmpty(url)) {
            Toast.makeText(context, " name为空或者url 为空，快捷方式创建失败！", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Uri uri = Uri.parse(url);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, " url异常:" + url + "，快捷方式创建失败！", Toast.LENGTH_SHORT).show();
        }
    }
}
