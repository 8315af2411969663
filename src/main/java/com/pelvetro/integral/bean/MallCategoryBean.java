package com.pelvetro.integral.bean;

/**
 * A mall category tab.
 */
public class MallCategoryBean {
    private String category;

    public String getCategory() {
        return category;
    }
}
