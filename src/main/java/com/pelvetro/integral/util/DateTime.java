package com.pelvetro.integral.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间
 */
public class DateTime {

    /**
     * 当前日期, e.g. "20200501".
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * Order time "yyyyMMddHHmmss" shown as "yyyy-MM-dd HH:mm:ss"; text in another form is shown as
     * it is.
     */
    public static String StringToData(String time) {
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
