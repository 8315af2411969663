/*
 * Keeps the signed-in user's profile in one static UserBean and mirrors most of its fields to
 * shared preferences under the key constants below. initUser loads the stored values into memory
 * and should run before the getters are read. saveUser, clearUser and the single-field savers
 * write both memory and storage. The message, pay-password and setVip setters change memory only,
 * so those values do not survive a process restart.
 */
package com.pelvetro.integral.util;

import android.text.TextUtils;

import com.pelvetro.integral.bean.PaidVipBean;
import com.pelvetro.integral.bean.UserBean;

public class UserUtil {

    public static final String USER_ID = "userId";

    public static final String IMAGE_URL = "imageUrl";

    public static final String NICK_NAME = "nickName";

    public static final String HAS_PWD = "hasPwd";

    public static final String TOKEN = "token";

    public static final String MOBILE_NO = "mobileNo";

    public static final String IS_SET_PWD = "isSetPwd";

    public static final String IS_VIP = "isVip";

    /**
     * Public and static; nothing in this class reads or writes it.
     */
    public static PaidVipBean paidVipBean;
    /**
     * Every getter reads this cache; the field is only mutated here, never reassigned, so all
     * callers see the same instance.
     */
    private static UserBean userBean = new UserBean();

    /**
     * 初始化用户数据
     */
    public static void initUser() {
        // Each cast assumes getData returns the same type as the default passed: a String for text
        // keys and a Boolean for flags.
        userBean.setToken((String) SharePreferencesUtils.getData(TOKEN, ""));
        userBean.setUserId((String) SharePreferencesUtils.getData(USER_ID, ""));
        userBean.setMobileNo((String) SharePreferencesUtils.getData(MOBILE_NO, ""));
        userBean.setImageUrl((String) SharePreferencesUtils.getData(IMAGE_URL, ""));
        userBean.setHasPwd((Boolean) SharePreferencesUtils.getData(HAS_PWD, false));
        userBean.setNickName((String) SharePreferencesUtils.getData(NICK_NAME, ""));
        userBean.setVip((Boolean) SharePreferencesUtils.getData(IS_VIP, false));
    }

    /**
     * 保存用户数据
     *
     * @param userBean
     */
    public static void saveUser(UserBean userBean) {
        // A null bean leaves both memory and storage unchanged.
        if (userBean == null) {
            return;
        }

        // Memory is updated before the writes below; copyFrom does not carry over isSetPwd, which
        // is only persisted under IS_SET_PWD.
        copyFrom(userBean);
        SharePreferencesUtils.saveData(USER_ID, userBean.getUserId());
        SharePreferencesUtils.saveData(IMAGE_URL, userBean.getImageUrl());
        SharePreferencesUtils.saveData(MOBILE_NO, userBean.getMobileNo());
        SharePreferencesUtils.saveData(NICK_NAME, userBean.getNickName());
        SharePreferencesUtils.saveData(TOKEN, userBean.getToken());
        SharePreferencesUtils.saveData(HAS_PWD, userBean.getHasPwd());
        SharePreferencesUtils.saveData(IS_SET_PWD, userBean.getIsSetPwd());
        SharePreferencesUtils.saveData(IS_VIP, userBean.isVip());
    }

    /**
     * 清除用户数据
     */
    public static void clearUser() {
        // Text fields become empty strings and flags false; the mobile number and IS_SET_PWD keep
        // their stored values, and the empty token makes isLogin return false.
        SharePreferencesUtils.saveData(USER_ID, "");
        SharePreferencesUtils.saveData(IMAGE_URL, "");
        SharePreferencesUtils.saveData(NICK_NAME, "");
        SharePreferencesUtils.saveData(TOKEN, "");
        SharePreferencesUtils.saveData(HAS_PWD, false);
        // Reset together with the user keys, though it has no constant in this class and is not
        // mirrored into the cached bean.
        SharePreferencesUtils.saveData("financeScoreHide", false);
        SharePreferencesUtils.saveData(IS_VIP, false);

        userBean.setUserId("");
        userBean.setImageUrl("");
        userBean.setNickName("");
        userBean.setToken("");
        userBean.setHasPwd(false);
        userBean.setVip(false);
    }

    /**
     * 将登录信息保存到userBean对象
     */
    private static void copyFrom(UserBean userBean) {
        // The class name is needed because the parameter shadows the static field.
        UserUtil.userBean.setUserId(userBean.getUserId());
        UserUtil.userBean.setImageUrl(userBean.getImageUrl());
        UserUtil.userBean.setMobileNo(userBean.getMobileNo());
        UserUtil.userBean.setNickName(userBean.getNickName());
        UserUtil.userBean.setToken(userBean.getToken());
        UserUtil.userBean.setHasPwd(userBean.getHasPwd());
        UserUtil.userBean.setVip(userBean.isVip());
    }

    /**
     * 判断是否登录
     *
     * @return
     */
    public static boolean isLogin() {
        // TextUtils.isEmpty treats null and "" alike, so either counts as logged out, e.g. after
        // clearUser sets the token to "".
        return !TextUtils.isEmpty(userBean.getToken());
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        return userBean.getToken();
    }

    /**
     * 获取手机号
     *
     * @return
     */
    public static String getMobilNo() {
        return userBean.getMobileNo();
    }

    /**
     * 获取用户昵称
     *
     * @return
     */
    public static String getNickName() {
        return userBean.getNickName();
    }

    /**
     * 获取用户ID
     *
     * @return
     */
    public static String getUserId() {
        return userBean.getUserId();
    }

    /**
     * 获取头像地址
     *
     * @return
     */
    public static String getImageUrl() {
        return userBean.getImageUrl();
    }

    /**
     * 用户是否设置过密码
     *
     * @return
     */
    public static boolean getHasPwd() {
        return userBean.getHasPwd();
    }

    /**
     * 是否是会员
     *
     * @return
     */
    public static boolean isVip() {
        return userBean.isVip();
    }

    /**
     * The single-field savers update memory first, then the matching preference key, keeping both
     * in step.
     */
    public static void saveHasPwd(boolean hasSet) {
        userBean.setHasPwd(hasSet);
        SharePreferencesUtils.saveData(HAS_PWD, hasSet);
    }

    public static void saveImageUrl(String imgUrl) {
        userBean.setImageUrl(imgUrl);
        SharePreferencesUtils.saveData(IMAGE_URL, imgUrl);
    }

    public static void saveNickName(String nickName) {
        userBean.setNickName(nickName);
        SharePreferencesUtils.saveData(NICK_NAME, nickName);
    }

    /**
     * 是否存在消息,true表示有,false表示无
     *
     * @param hasMsg
     */
    public static void saveHasMsg(boolean hasMsg) {
        // Memory only: not written to preferences and not restored by initUser, so it is lost when
        // the process restarts.
        userBean.setHasMsg(hasMsg);
    }

    /**
     * 判断是否存在消息
     *
     * @return true 表示有消息，false表示无信息
     */
    public static boolean getHasMsg() {
        return userBean.isHasMsg();
    }

    /**
     * 是否设置支付密码
     *
     * @param hasPayPwd
     */
    public static void saveHasPayPwd(boolean hasPayPwd) {
        userBean.setHasPayPwd(hasPayPwd);
    }

    /**
     * Unlike saveUser, this changes only the cached flag; IS_VIP in storage keeps its old value,
     * so the next initUser reverts it.
     */
    public static void setVip(boolean isVip) {
        userBean.setVip(isVip);
    }

    /**
     * 是否设置支付密码
     */
    public static boolean getHasPayPwd() {
        return userBean.isHasPayPwd();
    }

}
