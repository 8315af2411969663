/*
 * Holds one public exToken string, also reachable through its getter and setter.
 */
package com.pelvetro.integral.bean;

public class JpushAliaBean {
    public String exToken;

    public String getExToken() {
        return exToken;
    }

    public void setExToken(String exToken) {
        this.exToken = exToken;
    }
}
