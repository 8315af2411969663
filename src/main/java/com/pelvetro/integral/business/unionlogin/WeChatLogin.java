/*
 * Wraps the WeChat SDK as a lazily created single instance that starts an OAuth request and turns
 * the reply into a callback. loginAuthorization stores the listener and sends the request; onResp
 * later receives the SDK response, passes a non-empty code to that listener on success, and clears
 * it whatever the outcome, so each login attempt needs a fresh loginAuthorization call.
 */
package com.pelvetro.integral.business.unionlogin;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.util.ToastUtil;

/**
 * <p>
 *     微信登录
 * </p>
 *
 */
public class WeChatLogin {

    private IWXAPI api;
    OnUserInfoFinishedListener mListener;

    private static WeChatLogin instance;

    public static WeChatLogin getInstance() {
        if (instance == null){
            instance = new WeChatLogin();
        }
        return instance;
    }

    private WeChatLogin() {
        // Created with the application context so the SDK object can outlive any activity that
        // starts the login.
        api = WXAPIFactory.createWXAPI(ChangYoApplication.instance, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //微信发送请求到第三方应用时，会回调到该方法
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //拒绝
                ToastUtil.showCustomToast("拒绝授权");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //取消
                ToastUtil.showCustomToast("取消了微信登录");
                break;
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                String code = ((SendAuth.Resp) resp).code;
                if (mListener != null && !TextUtils.isEmpty(code)){
                    mListener.onUserInfoFinished(code);
                }
                break;
        }
        mListener = null;
    }

    /**
     * 微信授权
     */
    void loginAuthorization(OnUserInfoFinishedListener listener) {
        mListener=listener;

        if (!api.isWXAppInstalled()) {
            ToastUtil.showCustomToast("您的设备未安装微信");
            // Cleared here too, so a later onResp cannot reach a listener whose request was never
            // sent.
            mListener = null;
            return;
        }

        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; //授权作用域
        req.state = "tiaoqi_wx_login";//非必传 e.g tiaoqi_wx_login
        api.sendReq(req);
    }
}
