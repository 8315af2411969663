package com.pelvetro.integral.bean;

/**
 * An activity award the user qualifies for.
 */
public class ActivityDetailBean {
    private String productName;
    private String productId;

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }
}
