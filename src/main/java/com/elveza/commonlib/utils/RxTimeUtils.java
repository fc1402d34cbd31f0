/*
 * Static helpers that format, parse and compare times held as strings. Each call creates a new
 * SimpleDateFormat with the default locale and time zone. Parse failures are handled differently
 * per method: some return the input, the current time or false, and others throw ParseException to
 * the caller. Day-level checks parse only the date part, so any two times on the same calendar day
 * compare as equal.
 */
package com.elveza.commonlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具。接口里的时间是 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd" 的字符串。
 */
public class RxTimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static String getCurTimeString() {
        return getCurTimeString(new SimpleDateFormat(DEFAULT_PATTERN));
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static Calendar getCurTimeDate() {
        return Calendar.getInstance();
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * 把 fromPattern 格式的时间改写成 toPattern 格式；解析不了时原样返回。
     */
    public static String formatTime(String time, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * "yyyy-MM-dd"（后面可以带时分秒）转成 Calendar；解析不了时是当前时间。
     */
    public static Calendar staring2Calendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The "yyyy-MM-dd" pattern parses only the leading date and ignores a trailing time of
            // day, so the calendar is set to midnight of that day.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Works like staring2Calendar, but a parse failure throws ParseException instead of leaving
     * the current time.
     */
    public static Calendar staring2Date(String time) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
        return calendar;
    }

    /**
     * 星期几，取值同 Calendar.DAY_OF_WEEK：1 是周日，7 是周六。
     */
    public static int stringForWeek(String date) throws ParseException {
        return staring2Date(date).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 两个时刻相隔的整天数。
     */
    public static int apartDay(long start, long end) {
        // Integer division truncates toward zero: 36 hours gives 1, and -36 hours gives -1.
        return (int) ((end - start) / DAY);
    }

    /**
     * 时间已过（早于现在）；解析不了时算未过。
     */
    public static boolean isOverdue(String time) {
        try {
            // Requires the full date-and-time pattern. A date-only string fails to parse here and
            // falls into the catch.
            return new SimpleDateFormat(DEFAULT_PATTERN).parse(time).getTime() < System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean IsToday(String time) throws ParseException {
        return dayOffset(time) == 0;
    }

    public static boolean IsYesterday(String time) throws ParseException {
        return dayOffset(time) == -1;
    }

    /**
     * 某天相对今天的天数：今天 0，昨天 -1。
     */
    private static long dayOffset(String time) throws ParseException {
        // Both values are midnights of their days, so the difference is a whole number of days.
        // Rounding absorbs a one-hour daylight-saving shift between them. For example, yesterday
        // minus today is -86,400,000, which becomes -1.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long that = day.parse(time).getTime();
        long today = day.parse(day.format(new Date())).getTime();
        return Math.round((that - today) / (double) DAY);
    }

    /**
     * 距现在多久："刚刚"、"N分钟前"、"N小时前"、"N天前"，一个月以上是日期。
     */
    public static String getTimeElapse(String time) {
        try {
            // A time in the future gives a negative elapse, which is under one minute and takes
            // the first branch. Worked example: 90 minutes is 5,400,000 ms, which is in the hour
            // branch, and 5,400,000 / 3,600,000 = 1 hour. At 30 days or more, only the date part
            // is returned.
            long elapse = System.currentTimeMillis() - new SimpleDateFormat(DEFAULT_PATTERN).parse(time).getTime();
            if (elapse < 60 * 1000L) {
                return "刚刚";
            } else if (elapse < 60 * 60 * 1000L) {
                return elapse / (60 * 1000L) + "分钟前";
            } else if (elapse < DAY) {
                return elapse / (60 * 60 * 1000L) + "小时前";
            } else if (elapse < 30 * DAY) {
                return elapse / DAY + "天前";
            }
            return formatTime(time, DEFAULT_PATTERN, "yyyy-MM-dd");
        } catch (Exception e) {
            return time;
        }
    }
}
