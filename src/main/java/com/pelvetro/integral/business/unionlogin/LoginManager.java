package com.pelvetro.integral.business.unionlogin;

import com.pelvetro.integral.util.ToastUtil;

/**
 * <p>
 *     第三方登录入口: WeChat through its open SDK. The app carries no Weibo SDK, so Weibo login
 *     only tells the user it is not available and never calls back.
 * </p>
 */
public class LoginManager {

    private static LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    private LoginManager() {
    }

    /**
     * 微信授权; the listener gets the WeChat auth code once the user agrees.
     */
    public void startWxLogin(OnUserInfoFinishedListener listener) {
        WeChatLogin.getInstance().loginAuthorization(listener);
    }

    /**
     * 微博授权
     */
    public void startWeiBoLogin(OnUserInfoFinishedListener listener) {
        ToastUtil.showCustomToast("暂不支持微博登录");
    }
}
