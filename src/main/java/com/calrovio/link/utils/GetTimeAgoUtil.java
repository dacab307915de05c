/*
 * Turns a time given as epoch milliseconds or as a date-time text into a short Chinese relative
 * label by parsing it and comparing it with the current clock.
 */
package com.calrovio.link.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Tells how long ago a time was: 刚刚, N分钟前, N小时前, N天前, else the date. */
public class GetTimeAgoUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** time is milliseconds since 1970 or "yyyy-MM-dd HH:mm:ss". */
    public static String getAgoData(String time) {
        long millis;
        try {
            // Digit text is read as milliseconds first; anything else, including null, falls
            // through to the date pattern, and text matching neither comes back unchanged.
            millis = Long.parseLong(time.trim());
        } catch (NumberFormatException | NullPointerException e) {
            try {
                millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time.trim()).getTime();
            } catch (ParseException | NullPointerException e1) {
                return time;
            }
        }
        // Example: a time 90 minutes old gives diff 5,400,000 ms, past HOUR, so 5,400,000 /
        // 3,600,000 = 1 and the label is 1小时前; a future time gives a negative diff and counts as
        // 刚刚.
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
