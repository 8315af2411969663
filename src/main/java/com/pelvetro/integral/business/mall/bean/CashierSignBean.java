/*
 * Read-only set of cashier request fields and their sign: it has no setters and no constructor
 * parameters, so nothing here can change a value once the object is filled.
 */
package com.pelvetro.integral.business.mall.bean;

/**
 * Signed parameters posted to the cashier page.
 */
public class CashierSignBean {
    private String funCode;
    private String rpid;
    private String paySeq;
    /**
     * The request's date and time arrive as two separate strings.
     */
    private String reqDate;
    private String reqTime;
    private String retUrl;
    private String expand;
    private String sign;

    public String getFunCode() {
        return funCode;
    }

    public String getRpid() {
        return rpid;
    }

    public String getPaySeq() {
        return paySeq;
    }

    public String getReqDate() {
        return reqDate;
    }

    public String getReqTime() {
        return reqTime;
    }

    public String getRetUrl() {
        return retUrl;
    }

    public String getExpand() {
        return expand;
    }

    public String getSign() {
        return sign;
    }
}
