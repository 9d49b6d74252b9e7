/*
 * Builds signed request URLs and a device-description parameter map, and uses both to fetch a list
 * of integer awaken times from the server. getAwakenTime picks an endpoint path and hands it to
 * getUrl, which appends authKey, a timestamp in seconds and an MD5 token, then posts the map from
 * getParams through HttpUtils. The asynchronous reply is parsed as JSON and passed to
 * AwakenTimeCallBack.setTimeList only when result is 1 and the msg array is non-empty; every other
 * outcome returns without calling back.
 */
package com.obvadex.bi.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.obvadex.bi.agent.net.HttpResultCallback;
import com.obvadex.bi.agent.net.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class XingYouURL {

    /**
     * Relative paths that getUrl appends to URLUtils.BaseApiUrl(); they are non-final statics, so
     * any code can reassign them before a request.
     */
    public static String GET_XINGYOU_AWAKEN_TIME = "xingyou/app/awakenTime";
    public static String GET_YINLI_AWAKEN_TIME = "nra/awakenTime";

    /***
     * 获取唤醒时间列表
     * @param context：上下文
     * @param appId：应用名称
     * @param awakenTimeCallBack：回调接口
     */
    public static void getAwakenTime(Activity context, String appId, final AwakenTimeCallBack awakenTimeCallBack) {
        String uriAPI = GET_XINGYOU_AWAKEN_TIME;
        // Only an exact match of appId to this literal app name switches to the alternate path; a
        // null, empty or different appId keeps the default path.
        if(!TextUtils.isEmpty(appId) && appId.equals("引力资讯")){
            uriAPI = GET_YINLI_AWAKEN_TIME;
        }
        // The zeros and empty strings make getParams leave ad_type, w, h, channel and position out
        // of imp, so only app_name (when non-empty) and promotion_channel go there.
        HttpUtils.getInstance().startHttpPost(context, getUrl(uriAPI, context), getParams(context, 0, 0, 0, "", "", appId), new HttpResultCallback() {

            @Override
            public void result(String url, boolean state, String msg) {
                Log.i("getawakentime", msg);
                // A failed request or an empty body ends here with no callback, so the caller sees
                // the same silence for failure as for no data.
                if (state && !TextUtils.isEmpty(msg)) {
                    JSONObject jsonObject = JSONParser.getJSONObject(msg);

                    if (jsonObject == null) {
                        return;
                    }
                    // optInt yields 0 when "result" is missing or not numeric, which is handled
                    // the same as any value other than 1.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.optJSONArray("msg");
                        if(jsonArray != null && jsonArray.length() > 0) {
                            List<Integer> data = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // optInt returns 0 for entries it cannot convert, so an array such
                                // as [30, "x"] delivers [30, 0].
                                int time = jsonArray.optInt(i);
                                Log.i("getawakentime", i + "=" + time);
                                data.add(time);
                            }
                            // The list keeps the server's array order and holds one entry per
                            // array element.
                            awakenTimeCallBack.setTimeList(data);
                        }
                    }
                }
            }
        });
    }

    public interface AwakenTimeCallBack{
        void setTimeList(List<Integer> timeList);
        void setType(String type);
    }


    /**
     * Returns a map with two entries, imp and device, each produced by URLUtils.map2json2 from a
     * flat string map; zero ints and empty strings are dropped from imp, while device always gets
     * every key regardless of what the helper calls return.
     */
    public static Map<String, String> getParams(Activity context, int number, int width, int height, String size, String scene, String appId) {
        Map<String, String> responsBody = new HashMap<String, String>();
        Map<String, String> aditionParams = new HashMap<String, String>();
        if (number != 0) {
            aditionParams.put("ad_type", number + "");
        }
        if (width != 0) {
            aditionParams.put("w", width + "");
        }
        if (height != 0) {
            aditionParams.put("h", height + "");
        }
        if (!TextUtils.isEmpty(size)) {
            aditionParams.put("channel", size);
        }
        if (!TextUtils.isEmpty(scene)) {
            aditionParams.put("position", scene);
        }
        if (!TextUtils.isEmpty(appId)) {
            aditionParams.put("app_name", appId);
        }
        // Added unconditionally, so imp always holds at least this key.
        aditionParams.put("promotion_channel", PhoneInfoUtils.getVersionChannel(context));
        // 上报广告外加信息
        responsBody.put("imp", URLUtils.map2json2(aditionParams));

        Map<String, String> deviceMap = new HashMap<String, String>();
        // os is sent as the constant "2" on every request.
        deviceMap.put("os", "2");
        deviceMap.put("imei", PhoneInfoUtils.getIMEI(context));
        deviceMap.put("dpid", PhoneInfoUtils.getAndroidID(context));
        deviceMap.put("mac", PhoneInfoUtils.getMacAddress(context));
        deviceMap.put("ua", PhoneInfoUtils.getUserAgent(context));

        Map<String, String> mapPoints = new HashMap<String, String>();
        // lat, lon, region and city are placed as empty strings; only type, country and zip carry
        // values from PhoneInfoUtils.
        mapPoints.put("lat", "");
        mapPoints.put("lon", "");
        mapPoints.put("type", PhoneInfoUtils.getProvider(context));

        mapPoints.put("country", PhoneInfoUtils.getCountryId(context));

        mapPoints.put("region", "");
        mapPoints.put("city", "");
        mapPoints.put("zip", PhoneInfoUtils.getPostalCode(context));

        // The geo map is converted with map2json2 first and stored as a single string value inside
        // the device map.
        deviceMap.put("geo", URLUtils.map2json2(mapPoints));

        deviceMap.put("ip", PhoneInfoUtils.getLocalIpAddress(context));

        deviceMap.put("devicetype", PhoneInfoUtils.getIsTabletDevice(context));

        deviceMap.put("model", PhoneInfoUtils.getPhoneModel(context));

        deviceMap.put("osv", PhoneInfoUtils.getRelease());

        // Numbers are turned into strings with + "" because every map here holds only String
        // values.
        deviceMap.put("connectiontype", NetUtils.getNetType2(context) + "");

        deviceMap.put("carrier", PhoneInfoUtils.getProvidersName(context));

        deviceMap.put("language", PhoneInfoUtils.getLang());

        deviceMap.put("w", PhoneInfoUtils.getScreenWidth(context) + "");
        deviceMap.put("h", PhoneInfoUtils.getScreenHeight(context) + "");

        deviceMap.put("ppi", PhoneInfoUtils.getPPI(context));

        deviceMap.put("pxratio", PhoneInfoUtils.getDensity(context) + "");

        deviceMap.put("orientation", String.valueOf(PhoneInfoUtils.getOriatation(context)));
        deviceMap.put("appName", PhoneInfoUtils.toUtf8(PhoneInfoUtils.getAppName(context)));

        deviceMap.put("suuid", PhoneInfoUtils.getMyUUID(context));

        deviceMap.put("appv", PhoneInfoUtils.getAppVersion(context));
        deviceMap.put("appv2", PhoneInfoUtils.getVersionCode(context));
        responsBody.put("device", URLUtils.map2json2(deviceMap));
        return responsBody;
    }

    /**
     * Builds base URL + path + query; for example, at time 1000 the token is the MD5 of the text
     * "1000" followed by the secret, and the query reads ?authKey=<key>&signTime=1000&token=<md5>.
     */
    public static String getUrl(String uriAPI, Context context) {
        // Dividing by 1000 gives seconds; the same value goes into signTime and into the signed
        // text, so both sides of the token agree.
        long time = System.currentTimeMillis() / 1000;
        String authKey = Contants.getObvadexKey(context);
        String signature;
        signature = MD5.getMD5((time + Contants.getObvadexSecret(context)).getBytes());
        String params = "?authKey=" + authKey + "&signTime=" + time + "&token=" + signature;
        return URLUtils.BaseApiUrl() + uriAPI + params;
    }
}
