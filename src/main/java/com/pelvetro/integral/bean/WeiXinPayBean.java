/*
 * Immutable holder of the six values a WeChat pay call needs: the constructor sets every field
 * once, and there are getters but no setters.
 */
package com.pelvetro.integral.bean;

/**
 * WeChat pay request parameters, taken from an H5 pay call.
 */
public class WeiXinPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    /**
     * All arguments are strings in a fixed order (appid, partnerid, prepayid, nonceStr, timeStamp,
     * sign), so swapping two of them still compiles and stores the wrong value.
     */
    public WeiXinPayBean(String appid, String partnerid, String prepayid, String nonceStr, String timeStamp, String sign) {
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
