package com.pelvetro.integral.business.mall.bean;

/**
 * Number of goods in the cart.
 */
public class ShopCarResponse {
    private String count;

    public String getCount() {
        return count;
    }
}
