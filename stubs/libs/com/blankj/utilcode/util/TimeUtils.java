/** Stand-in for the AndroidUtilCode library's TimeUtils (not available here): dates to and from "yyyy-MM-dd HH:mm:ss". */
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    /** the pattern the app shows and stores, and the server sends */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static String date2String(Date date) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * Parses DEFAULT_PATTERN text. Callers feed the result straight to Calendar.setTime, so text
     * that is null or doesn't parse gives the epoch (1970-01-01) instead of null.
     */
    public static Date string2Date(String time) {
        if (time != null) {
            try {
                return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
            } catch (ParseException e) {
                // falls through to the epoch
            }
        }
        return new Date(0);
    }
}
