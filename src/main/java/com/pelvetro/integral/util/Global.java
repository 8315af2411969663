/*
 * Holds app-wide state in mutable static fields that any class may read or change. It also has a
 * request code for coupon selection and a preference-backed isPassMarket check.
 */
package com.pelvetro.integral.util;

import androidx.appcompat.app.AppCompatActivity;

/*
 *   全局变量
 */

public class Global {

    public static boolean isNewUser;
    public static String name ;

    public static boolean isLoginFirstTime;//表示登录后第一次不显示锁屏

    public static boolean isGuideSetPwd;//表示是否是引导设置交易密码后跳转过来的无积分或积分不足时的状态
    public static Class<? extends AppCompatActivity> targetActivity;//引导设置交易密码后，转跳积分商城或我的积分

    public static final int REQUEST_CODE_SELECT_COUPON = 1001;

    // 本地保存的 isPassMarket 值为 1 时返回 true
    public static boolean isPassMarket(){
        return (int)SharePreferencesUtils.getData("isPassMarket",0) == 1;
    }
}
