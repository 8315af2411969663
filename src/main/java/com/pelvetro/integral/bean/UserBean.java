/*
 * A mutable user record with a getter for every field. Most fields also have setters, but
 * isSetPwd, newUser and cycode have none and change only when the bean is filled from data. Unset
 * booleans read false and unset strings read null.
 */
package com.pelvetro.integral.bean;

/**
 * The logged-in user as returned by login, register and one-tap login, and the in-memory
 * copy kept by UserUtil.
 */
public class UserBean {
    private String token;
    private String userId;
    private String mobileNo;
    private String imageUrl;
    private String nickName;
    /**
     * hasPwd and isSetPwd at 1370 are separate flags; setHasPwd leaves isSetPwd as it was.
     */
    private boolean hasPwd;
    private boolean vip;
    private boolean isSetPwd;
    private boolean newUser;
    private String cycode;
    private boolean hasMsg;
    /**
     * Independent of hasPwd; setHasPayPwd changes only this flag.
     */
    private boolean hasPayPwd;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean getHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /**
     * Read-only here: there is no setter, so client code cannot change this flag on an existing
     * bean.
     */
    public boolean getIsSetPwd() {
        return isSetPwd;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public String getCycode() {
        return cycode;
    }

    public boolean isHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    public boolean isHasPayPwd() {
        return hasPayPwd;
    }

    public void setHasPayPwd(boolean hasPayPwd) {
        this.hasPayPwd = hasPayPwd;
    }
}
