/*
 * Static helpers for the sign-in calendar grid. One counts the days in the month of a yyyyMMdd
 * string, one pads a month's day list with blank cells so the first day sits under its weekday
 * column, and one turns a Date into its day-of-month text.
 */
package com.pelvetro.integral.business.sign_in;

import com.pelvetro.integral.business.sign_in.bean.SignDateBean;

import integral.pelvetro.com.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarHelper {

    /**
     * 获取指定月份的天数
     */
    public static int getDaysOfMonth(String date) {
        Calendar cal = Calendar.getInstance();
        // The string must parse as yyyyMMdd, and only its year and month affect the result; any
        // day in a leap-year February gives 29.
        cal.setTime(DateUtil.getString2Date(date,"yyyyMMdd"));
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 按首日的星期在前面补空白格
     */
    public static List<SignDateBean> getCalendarData(List<SignDateBean> chineseList) {
        if(chineseList == null) {
            // Null input returns null, but an empty list returns a new empty list, so callers must
            // handle both.
            return null;
        }
        List<SignDateBean> list = new ArrayList<>();
        if(chineseList.isEmpty()) {
            return list;
        }
        // The first bean's week value is the number of blanks added, so week 3 prepends three
        // beans with an empty date, and each of those shows an empty string in getShowText.
        int firstDayCursor = chineseList.get(0).getWeek();
        for(int i = 0; i < firstDayCursor; i++){
            list.add(new SignDateBean(""));
        }
        list.addAll(chineseList);
        return list;
    }

    public static String getDayOfMonth(Date date) {
        if(date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(day);
    }

}
