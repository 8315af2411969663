/*
 * Holds an account-settings reply made of a code, a message and a nested data block. Each of the
 * seven getters returns one string field of that block, or null when the block itself is null.
 */
package com.pelvetro.integral.bean;

public class AccountSettingBean {

    private String respCode;
    private String respMsg;
    /**
     * Null when no data block is present. Every getter tests it first, so callers get null instead
     * of a NullPointerException.
     */
    private AccountSettingData data;

    public String getImageUrl() {
        if (data != null) {
            return this.data.imageUrl;
        }
        return null;
    }

    public String getMobileNo() {
        if (data != null) {
            return this.data.mobileNo;
        }
        return null;
    }

    public String getNickname() {
        if (data != null) {
            return this.data.nickname;
        }
        return null;
    }

    public String getGuarantee() {
        if (data != null) {
            return this.data.guarantee;
        }
        return null;
    }

    public String getGuaranteeUrl() {
        if (data != null) {
            return this.data.guaranteeUrl;
        }
        return null;
    }

    public String getAuthentication() {
        if (data != null) {
            return this.data.authentication;
        }
        return null;
    }

    public String getBinding() {
        if (data != null) {
            return this.data.binding;
        }
        return null;
    }

    /**
     * Declares no accessors of its own. The outer getters read its private fields directly, which
     * Java permits inside the enclosing class.
     */
    class AccountSettingData {
        private String imageUrl;
        private String mobileNo;
        private String nickname;
        private String guarantee;
        private String guaranteeUrl;
        private String authentication;
        private String binding;
    }
}
