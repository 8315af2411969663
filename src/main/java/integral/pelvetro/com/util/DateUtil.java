package integral.pelvetro.com.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <p>Title:DateUtil
 * <p>Description:日期格式化
 **/

public class DateUtil {

    /**
     * 毫秒时间戳转日期, e.g. "2020.05.01".
     */
    public static String getLongTimeToData(long time) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 按月查询用的日期, e.g. "202005".
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(date);
    }

    /**
     * 消息时间 from a millisecond timestamp given as text: "HH:mm" today, "昨天 HH:mm" yesterday,
     * "MM-dd HH:mm" earlier this year and "yyyy-MM-dd HH:mm" before that. Text that is not a
     * number is returned as it is.
     */
    public static String getNewChatTime(String timeMillis) {
        long time;
        try {
            time = Long.parseLong(timeMillis);
        } catch (NumberFormatException e) {
            return timeMillis;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Date date = then.getTime();
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        }
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (dayDiff == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else if (dayDiff == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 按格式解析日期; null when the text does not match the pattern.
     */
    public static Date getString2Date(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
