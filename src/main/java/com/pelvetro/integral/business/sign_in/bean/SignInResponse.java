/*
 * Result of a sign-in request: a response code and message, plus points, gift type, coupon count
 * and the date fields. isSuccess accepts 0000 and four other codes, and isSequenceSign is true for
 * just those four. Every sequence sign therefore also counts as a success, while a null or
 * unlisted code is neither.
 */
package com.pelvetro.integral.business.sign_in.bean;

import android.text.TextUtils;

public class SignInResponse {

    private String date;
    private String couponNum;
    private String giftType;
    private String signinDate;
    private String points;
    private String respMsg;
    private String respCode;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getSigninDate() {
        return signinDate;
    }

    public void setSigninDate(String signinDate) {
        this.signinDate = signinDate;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public boolean isSuccess() {
        // Only these five exact codes count as success; any other value, including null, fails.
        return TextUtils.equals(respCode, "0000")
                || TextUtils.equals(respCode, "0007")
                || TextUtils.equals(respCode, "0014")
                || TextUtils.equals(respCode, "0021")
                || TextUtils.equals(respCode, "0028");
    }

    public boolean isSequenceSign() {
        // Leaves out 0000, so a plain success returns false here.
        return TextUtils.equals(respCode, "0007")
                || TextUtils.equals(respCode, "0014")
                || TextUtils.equals(respCode, "0021")
                || TextUtils.equals(respCode, "0028");
    }
}
