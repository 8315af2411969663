package com.pelvetro.integral.bean;

public class JpushAliaBean {
    public String exToken;

    /**
     * The accessors are named JpushAlia, but they read and write exToken.
     */
    public String getJpushAlia() {
        return exToken;
    }

    public void setJpushAlia(String jpushAlia) {
        this.exToken = jpushAlia;
    }
}
