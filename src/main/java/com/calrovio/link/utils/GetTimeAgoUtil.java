package com.calrovio.link.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns a server time "yyyy-MM-dd HH:mm:ss" (UTC+8) into how long ago it was.
 */
public class GetTimeAgoUtil {

    public static String getAgoData(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date;
        try {
            date = format.parse(time);
        } catch (Exception e) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return time.substring(0, 10);
    }
}
