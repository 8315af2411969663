/*
 * Carries one package-visible type string with a plain getter and setter.
 */
package com.pelvetro.integral.business.exchange_point.bean;

public class SkipNativeBindBean {
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
