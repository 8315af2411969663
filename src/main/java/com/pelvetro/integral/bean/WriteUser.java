/*
 * Plain holder for two strings, ceair and cmcc, each read and written through its own getter and
 * setter with no checks.
 */
package com.pelvetro.integral.bean;

public class WriteUser {
    public String getCeair() {
        return ceair;
    }

    public void setCeair(String ceair) {
        this.ceair = ceair;
    }

    public String getCmcc() {
        return cmcc;
    }

    public void setCmcc(String cmcc) {
        this.cmcc = cmcc;
    }

    private String ceair;
    private String cmcc;


}
