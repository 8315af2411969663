/*
 * Mutable holder for two int positions and a string keyId, all written through setters. With no
 * declared constructor, both positions read 0 and keyId reads null until they are set, so a
 * receiver cannot tell an unset position from position 0.
 */
package com.pelvetro.integral.event;

public class HomeGoodsCategoryOnclickEvent {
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

    private String keyId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
