package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Bind or activate page address for the mobile account; code "0000" is success.
 */
public class BindOrActiveCmccUrlBean {
    private String code;
    private String msg;
    private String mobileurl;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMobileurl() {
        return mobileurl;
    }
}
