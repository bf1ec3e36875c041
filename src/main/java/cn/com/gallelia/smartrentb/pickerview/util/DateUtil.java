package cn.com.gallelia.smartrentb.pickerview.util;

import java.util.Calendar;

/**
 * Date helpers of the picker.
 */
public class DateUtil {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Calendar days from now to time in the default time zone: 0 the same day, 1 the next day,
     * -1 the day before, whatever the hours.
     */
    public static int getDayOffset(long time, long now) {
        // rounded, because a day with a DST change is 23 or 25 hours long
        return (int) Math.round((startOfDay(time) - startOfDay(now)) / (double) DAY);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
