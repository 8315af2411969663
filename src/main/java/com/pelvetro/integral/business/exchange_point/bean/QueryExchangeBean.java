/*
 * Holds the payload returned by the three points-exchange query calls in ExchangePointModel: a
 * status code and message, several point balances, rate and fee values, per-trade, daily and
 * monthly limits, and an explanation text. Every field is private and has a plain getter and
 * setter, except that getLmrate and getExplain adjust what they return. All other getters hand
 * back the raw field, so an unset long reads as 0 and an unset String as null.
 */
package com.pelvetro.integral.business.exchange_point.bean;

import android.text.TextUtils;

public class QueryExchangeBean {

    private String code;
    private String msg;
    /**
     * The numeric fields are primitive longs, so a value that was never set cannot be told apart
     * from a real 0; of these, only lmrate gets a substitute when read.
     */
    private long sfPoint;
    private long butPoint;
    private long cyPoint;
    private String hidemobileid;
    private long lmrate;
    private long sfrate;
    /**
     * pointstype, servicefee and rate match parameters of ExchangePointModel.confirmExchangePoint,
     * which takes all three as Strings, so the long servicefee has to be turned into text before
     * it is sent.
     */
    private String pointstype;
    private long servicefee;
    private long mintracepoints;
    private long maxtracepoints;
    private long maxdaypoints;
    private long maxmonthpoints;
    private long pointsstep;
    private long maxdaypointstimes;
    /**
     * rate is kept as a String, unlike the long lmrate and sfrate, so no numeric default applies
     * to it.
     */
    private String rate;
    private long maxcypoints;
    private String explain;
    private long daypointsnum;

    private long daypointstimes;
    private long monthpointsnum;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getSfPoint() {
        return sfPoint;
    }

    public void setSfPoint(long sfPoint) {
        this.sfPoint = sfPoint;
    }

    public long getButPoint() {
        return butPoint;
    }

    public void setButPoint(long butPoint) {
        this.butPoint = butPoint;
    }

    public long getCyPoint() {
        return cyPoint;
    }

    public void setCyPoint(long cyPoint) {
        this.cyPoint = cyPoint;
    }

    public String getHidemobileid() {
        return hidemobileid;
    }

    public void setHidemobileid(String hidemobileid) {
        this.hidemobileid = hidemobileid;
    }

    /**
     * Only an exact 0 is replaced: a stored 0 reads as 1, a stored 4 reads as 4, and a negative
     * value comes back unchanged.
     */
    public long getLmrate() {
        // an unset rate falls back to 1
        return lmrate == 0 ? 1 : lmrate;
    }

    public void setLmrate(long lmrate) {
        this.lmrate = lmrate;
    }

    public long getSfrate() {
        return sfrate;
    }

    public void setSfrate(long sfrate) {
        this.sfrate = sfrate;
    }

    public String getPointstype() {
        return pointstype;
    }

    public void setPointstype(String pointstype) {
        this.pointstype = pointstype;
    }

    public long getServicefee() {
        return servicefee;
    }

    public void setServicefee(long servicefee) {
        this.servicefee = servicefee;
    }

    public long getMintracepoints() {
        return mintracepoints;
    }

    public void setMintracepoints(long mintracepoints) {
        this.mintracepoints = mintracepoints;
    }

    public long getMaxtracepoints() {
        return maxtracepoints;
    }

    public void setMaxtracepoints(long maxtracepoints) {
        this.maxtracepoints = maxtracepoints;
    }

    public long getMaxdaypoints() {
        return maxdaypoints;
    }

    public void setMaxdaypoints(long maxdaypoints) {
        this.maxdaypoints = maxdaypoints;
    }

    public long getMaxmonthpoints() {
        return maxmonthpoints;
    }

    public void setMaxmonthpoints(long maxmonthpoints) {
        this.maxmonthpoints = maxmonthpoints;
    }

    public long getPointsstep() {
        return pointsstep;
    }

    public void setPointsstep(long pointsstep) {
        this.pointsstep = pointsstep;
    }

    public long getMaxdaypointstimes() {
        return maxdaypointstimes;
    }

    public void setMaxdaypointstimes(long maxdaypointstimes) {
        this.maxdaypointstimes = maxdaypointstimes;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public long getMaxcypoints() {
        return maxcypoints;
    }

    public void setMaxcypoints(long maxcypoints) {
        this.maxcypoints = maxcypoints;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so this getter never
     * returns null and callers can use the result directly as text.
     */
    public String getExplain() {
        return TextUtils.isEmpty(explain) ? "" : explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public long getDaypointsnum() {
        return daypointsnum;
    }

    public void setDaypointsnum(long daypointsnum) {
        this.daypointsnum = daypointsnum;
    }

    public long getDaypointstimes() {
        return daypointstimes;
    }

    public void setDaypointstimes(long daypointstimes) {
        this.daypointstimes = daypointstimes;
    }

    public long getMonthpointsnum() {
        return monthpointsnum;
    }

    public void setMonthpointsnum(long monthpointsnum) {
        this.monthpointsnum = monthpointsnum;
    }
}
