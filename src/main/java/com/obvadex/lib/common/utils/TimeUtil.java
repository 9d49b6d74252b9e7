/*
 * Offers a lazily created shared instance with two time helpers: a same-calendar-day check and a
 * minutes:seconds formatter.
 */
package com.obvadex.lib.common.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 提供一些时间相关的操作
 */
public class TimeUtil {

    public static TimeUtil sInstance;

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static TimeUtil instance() {
        if (sInstance == null) {
            synchronized (TimeUtil.class) {
                if (sInstance == null) {
                    sInstance = new TimeUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Both calendars use the default time zone, so a match means the same year and the same day of
     * that year in local time.
     */
    public boolean isToday(long timeMillis) {
        Calendar todayCalender = Calendar.getInstance();
        todayCalender.setTime(new Date(System.currentTimeMillis()));
        Calendar targetCalender = Calendar.getInstance();
        targetCalender.setTime(new Date(timeMillis));
        return targetCalender.get(Calendar.YEAR) == todayCalender.get(Calendar.YEAR)
                && (targetCalender.get(Calendar.DAY_OF_YEAR) - todayCalender.get(Calendar.DAY_OF_YEAR)) == 0;
    }

    /**
     * 将时长变为分钟的格式
     * @param timeMillis 毫秒单位的时长
     * @return 00:00的格式
     */
    public String second2Minute(long timeMillis) {
        // Milliseconds are truncated to whole seconds and minutes are not capped: 125000 gives 125
        // s, shown as 02:05; 6000000 gives 100:00.
        long seconds = timeMillis / 1000;
        StringBuilder builder = new StringBuilder();
        if (seconds / 60 < 10) {
            builder.append("0");
        }
        builder.append(seconds / 60).append(":");
        if (seconds % 60 < 10) {
            builder.append("0");
        }
        builder.append(seconds % 60);
        return builder.toString();
    }

}
