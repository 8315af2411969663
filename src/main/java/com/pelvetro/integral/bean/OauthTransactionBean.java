/*
 * Stores one string, resultParams, behind a plain getter and setter.
 */
package com.pelvetro.integral.bean;

public class OauthTransactionBean {

    private String resultParams;

    public String getResultParams() {
        return resultParams;
    }

    public void setResultParams(String resultParams) {
        this.resultParams = resultParams;
    }
}
