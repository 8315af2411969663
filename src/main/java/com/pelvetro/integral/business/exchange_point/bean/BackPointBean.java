package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Result of returning exchanged points; code "0000" is success.
 */
public class BackPointBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
