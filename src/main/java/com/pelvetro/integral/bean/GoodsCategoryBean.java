package com.pelvetro.integral.bean;

/**
 * A home goods category tab.
 */
public class GoodsCategoryBean {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
