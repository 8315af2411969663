/*
 * Holds one calendar day: a yyyyMMdd date string, a signed state in check, a today flag in
 * todayStatus, a gift type, a coupon count and a weekday offset. The check and today fields both
 * use the STATE_ constants. The derived getters compare them with TextUtils.equals, so a null
 * field counts as not set.
 */
package com.pelvetro.integral.business.sign_in.bean;

import android.text.TextUtils;

public class SignDateBean {

    public static final String STATE_NORMAL = "0";
    public static final String STATE_SIGNED = "1";

    private String date;
    private String check;
    private String giftType;
    private String todayStatus;
    private String couponNum;
    /**
     * CalendarHelper reads this from the first day as the number of blank cells to put before it.
     */
    private int week;

    public SignDateBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getTodayStatus() {
        return todayStatus;
    }

    public void setTodayStatus(String todayStatus) {
        this.todayStatus = todayStatus;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getShowText() {
        // Blank padding cells have an empty date, so they display nothing.
        if(TextUtils.isEmpty(date)) {
            return "";
        }
        // Today shows the 今天 label until it is signed. Otherwise characters 6 to 8 give the day,
        // so a date ending in 05 shows 05, and date needs at least eight characters.
        if(TextUtils.equals(todayStatus, STATE_SIGNED)  && !TextUtils.equals(check, STATE_SIGNED)) {
            return "今天";
        } else {
            return date.substring(6, 8);
        }
    }

    public boolean isToday() {
        return TextUtils.equals(todayStatus, STATE_SIGNED);
    }

    /**
     * 已经签到，且是今天签到的
     */
    public boolean isSignFromToday() {
        return TextUtils.equals(todayStatus, STATE_SIGNED) && TextUtils.equals(check, STATE_SIGNED);
    }

}
