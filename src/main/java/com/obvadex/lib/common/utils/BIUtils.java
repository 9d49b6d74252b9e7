/*
 * Reports analytics events through ObvadexAgent, turning loose parameters into a string map keyed
 * by type and position. onEvent reads the Context from AppConfig, so AppConfig.init must run
 * first. Failures from the agent are printed, not thrown.
 */
package com.obvadex.lib.common.utils;

import androidx.annotation.NonNull;

import com.obvavo.sdk.agent.ObvadexAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * BI 数据上报管理类
 */
public class BIUtils {
    public static BIUtils instance;

    public static BIUtils getInstance() {
        if (instance == null) {
            synchronized (BIUtils.class) {
                if (instance == null) {
                    instance = new BIUtils();
                }
            }
        }
        return instance;
    }


    /**
     * crash
     */
    public static final String EVENT_CRASH = "event_crash";

    /**
     * http异常上传BI
     */
    public static final String EVENT_HTTP = "event_http";


    /**
     * 事件上报
     *
     * @param code   事件名
     * @param params 参数列表
     */
    public void onEvent(@NonNull String code, Object... params) {
        L.e("BIUtils", "event=" + code);
        Map<String, String> map = new HashMap<>();
        // String parameters get keys dms1, dms2, … and Integer or Long parameters get dmn1, dmn2,
        // …, each with its own counter. For params ("a", 5, "b\n", 3L) the map is dms1=a, dmn1=5,
        // dms2=b, dmn2=3. Nulls and other types are dropped without using up a number.
        int size = 1;
        int nSize = 1;
        Map<String, String> other = getOtherParam();
        if (other != null && !other.isEmpty()) {
            map.putAll(other);
            // Both counters start after the extra parameters, so with two extras the first keys
            // are dms3 and dmn3.
            size = size + map.size();
            nSize = size;
        }
        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i++) {
                Object param = params[i];
                if (param != null) {
                    if (param instanceof String) {
                        String str = param.toString().replaceAll("\r|\n", "");
                        L.e("BIUtils = " + str);
                        map.put("dms" + size, str);
                        size++;
                    } else if (param instanceof Integer
                            || param instanceof Long) {
                        map.put("dmn" + nSize, String.valueOf(param));
                        nSize++;
                    }
                }
            }
        }
        try {
            ObvadexAgent.onEvent(AppConfig.instance().getContext(),
                    code, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Map<String, String> getOtherParam() {
        // Returning null skips the extra-parameter branch, so numbering starts at 1.
        return null;
    }
}
