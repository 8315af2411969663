package com.pelvetro.integral.bean;

/**
 * Result of sending an SMS verification code.
 */
public class SendCodeBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
