/*
 * Immutable pair of strings, imgCode and round. Both are set once in the constructor and exposed
 * only through getters.
 */
package com.pelvetro.integral.event;

public class LoginVerifySuccessBean {
    private String imgCode;
    private String round;

    public LoginVerifySuccessBean(String imgCode, String round) {
        this.imgCode = imgCode;
        this.round = round;
    }

    public String getImgCode() {
        return imgCode;
    }

    public String getRound() {
        return round;
    }
}
