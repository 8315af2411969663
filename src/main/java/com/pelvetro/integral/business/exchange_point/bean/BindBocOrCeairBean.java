package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Bind page address for a partner account; code "0000" is success.
 */
public class BindBocOrCeairBean {
    private String code;
    private String msg;
    private String bindingurl;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBindingurl() {
        return bindingurl;
    }
}
