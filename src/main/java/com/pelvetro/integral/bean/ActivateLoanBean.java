/*
 * Holds one mobile-number string behind a plain getter and setter.
 */
package com.pelvetro.integral.bean;

public class ActivateLoanBean {
    String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
