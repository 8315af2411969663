package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Result of the SMS step of a point return; orderid is the id to submit the code with.
 */
public class PointBackSmsBean {
    private String code;
    private String msg;
    private String orderid;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderid() {
        return orderid;
    }
}
