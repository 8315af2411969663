package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Mobile account bind status; msg carries the numeric status.
 */
public class QueryCmccBindStatusBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
