package com.pelvetro.integral.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 毫秒时间戳按格式输出
     */
    public static String getDateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Whether the date is already past, compared at the precision of the pattern: with
     * "yyyyMMdd" yesterday is past and today is not. Text that does not match the pattern gives
     * false.
     */
    public static boolean isLastDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date target = format.parse(date);
            Date now = format.parse(format.format(new Date()));
            return target.before(now);
        } catch (ParseException e) {
            return false;
        }
    }
}
