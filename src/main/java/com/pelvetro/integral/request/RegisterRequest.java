/*
 * Mutable registration form: each field has a plain getter and setter with no checks, and stays
 * null until set, so a partly filled form is possible.
 */
package com.pelvetro.integral.request;

/**
 * Registration form: mobile number, SMS code and password, and the image code with its round
 * when one was asked for.
 */
public class RegisterRequest {
    private String mobileNo;
    private String smsCode;
    /**
     * Stored exactly as given; nothing here hashes, trims or validates it.
     */
    private String pwd;
    private String imageCode;
    private String round;
    private String sessionId;

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * No format check is made; any string, including an empty one or null, is accepted.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
