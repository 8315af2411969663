package com.pelvetro.integral.bean;

/**
 * Result of binding or unbinding a union login account.
 */
public class BindStateBean {
    private String respCode;
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}
