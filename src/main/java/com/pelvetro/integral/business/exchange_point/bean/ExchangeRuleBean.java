package com.pelvetro.integral.business.exchange_point.bean;

/**
 * Exchange ratio pair and code. Both ratios are strings and need parsing before any arithmetic.
 */
public class ExchangeRuleBean {
    String ratioPoint;

    String outRatioPoint;

    String code;

    public String getRatioPoint() {
        return ratioPoint;
    }

    public void setRatioPoint(String ratioPoint) {
        this.ratioPoint = ratioPoint;
    }

    public String getOutRatioPoint() {
        return outRatioPoint;
    }

    public void setOutRatioPoint(String outRatioPoint) {
        this.outRatioPoint = outRatioPoint;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
