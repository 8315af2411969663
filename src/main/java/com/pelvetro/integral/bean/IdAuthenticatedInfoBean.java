/*
 * Wraps a response code, a message and a nested data record, and exposes the record's fields
 * through null-safe getters on the outer class. Each getter returns null, or 0 for sex, when data
 * is absent, and isSuccess reports whether respCode matched "0000".
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class IdAuthenticatedInfoBean implements Serializable {

    private String respCode;
    private String respMsg;
    private AuthenticatedInfoData data;

    /**
     * Non-static inner class, so an instance is tied to an enclosing bean; the outer getters read
     * its private fields directly because both share one top-level class.
     */
    class AuthenticatedInfoData implements Serializable {
        private String name;
        private String idCode;
        private String sealPageUrl;
        private int sex;
        private String mobileNo;
        private String portraitPageUrl;
        private String status;
    }

    public String getName() {
        if (data != null) {
            return data.name;
        }
        return null;
    }

    public String getIdCode() {
        if (data != null) {
            return data.idCode;
        }
        return null;
    }

    public String getPortraitPageUrl() {
        if (data != null) {
            return data.portraitPageUrl;
        }
        return null;
    }

    public String getSealPageUrl() {
        if (data != null) {
            return data.sealPageUrl;
        }
        return null;
    }

    /**
     * An absent data record and a stored sex of 0 both return 0, so callers cannot tell them
     * apart.
     */
    public int getSex() {
        if (data != null) {
            return data.sex;
        }
        return 0;
    }

    public String getMobileNo() {
        if (data != null) {
            return data.mobileNo;
        }
        return null;
    }

    public String getStatus() {
        if (data != null) {
            return data.status;
        }
        return null;
    }

    public boolean isSuccess() {
        // TextUtils.equals gives false for a null respCode, so an absent code counts as failure.
        if (TextUtils.equals(respCode, "0000")) {
            return true;
        }
        return false;
    }
}
