package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * A coupon. Dates are epoch milliseconds; discountType and couponType are numeric codes
 * held as text. Serializable so it can travel in a Bundle.
 */
public class CouponBean implements Serializable {
    private String couponName;
    private String discountDesc;
    private String discountType;
    private double discountReduce;
    private double discountFull;
    private String matchSource;
    private String couponType;
    private long startDate;
    private long endDate;

    public String getCouponName() {
        return couponName;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountReduce() {
        return discountReduce;
    }

    public double getDiscountFull() {
        return discountFull;
    }

    public String getMatchSource() {
        return matchSource;
    }

    public String getCouponType() {
        return couponType;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
