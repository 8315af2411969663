/*
 * Wraps one ArrayList of CouponBean. The field is package-private, so code in the same package can
 * also read or replace it directly.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

public class SearchCouponBean {

    ArrayList<CouponBean> couponDetailList;

    public ArrayList<CouponBean> getCouponDetailList() {
        return couponDetailList;
    }

    public void setCouponDetailList(ArrayList<CouponBean> couponDetailList) {
        this.couponDetailList = couponDetailList;
    }
}
