/*
 * Mutable holder for two int positions written only through setters. Both read 0 until set. It has
 * the same shape as the home category event, without keyId.
 */
package com.pelvetro.integral.event;

public class MallCategoryOnclickEvent {
    private int categoryContentPosition;
    private int categoryItemPosition;

    public int getCategoryContentPosition() {
        return categoryContentPosition;
    }

    public void setCategoryContentPosition(int categoryContentPosition) {
        this.categoryContentPosition = categoryContentPosition;
    }

    public int getCategoryItemPosition() {
        return categoryItemPosition;
    }

    public void setCategoryItemPosition(int categoryItemPosition) {
        this.categoryItemPosition = categoryItemPosition;
    }
}
