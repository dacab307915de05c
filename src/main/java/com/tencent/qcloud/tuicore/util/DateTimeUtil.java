/*
 * Formats a message time relative to the current day, using the device's default locale and
 * calendar.
 */
package com.tencent.qcloud.tuicore.util;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUILogin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * Today gives the time, yesterday the word for it and the time, this year the month and day,
     * an earlier year the whole date.
     */
    public static String getTimeFormatText(Date date) {
        // A null date gives an empty string.
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar yesterday = (Calendar) now.clone();
        // The previous day is found by stepping the calendar back, so on the first day of a year,
        // the last day of the previous year still counts as yesterday.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        boolean isYesterday = then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
        String pattern;
        // A date in another year falls to the full date only when it is not yesterday.
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR) && !isYesterday) {
            pattern = "yyyy/MM/dd";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (isYesterday) {
            return TUILogin.getAppContext().getString(R.string.date_yesterday) + " "
                    + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else {
            // Any other day this year, including a later one, gets month and day only.
            pattern = "MM/dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
