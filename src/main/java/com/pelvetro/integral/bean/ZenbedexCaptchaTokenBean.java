/*
 * Exposes one token string read-only; with no setter, a new instance returns null.
 */
package com.pelvetro.integral.bean;

public class ZenbedexCaptchaTokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
