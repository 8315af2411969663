package com.pelvetro.integral.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvetro.integral.bean.WeiXinPayBean;
import com.pelvetro.integral.listener.AppPayListener;

/**
 * <p>
 *     微信支付: sends the prepaid order that the server signed to the WeChat app. WeChat answers
 *     through the wxapi pay entry activity, which hands the reply to onResp.
 * </p>
 */
public class WeiXinPay {

    public static final int NOT_INSTALLED = 1;
    public static final int ARGS_ERROR = 2;
    public static final int PAY_ERROR = 3;

    private static WeiXinPay instance;

    private final IWXAPI api;
    private AppPayListener mListener;

    private WeiXinPay(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null, false);
    }

    public static synchronized WeiXinPay getInstance(Context context) {
        if (instance == null) {
            instance = new WeiXinPay(context);
        }
        return instance;
    }

    /**
     * The appid of the order is registered before sending, since the order may come from another
     * merchant account than the one used for login.
     */
    public void startWXPay(WeiXinPayBean bean, AppPayListener listener) {
        mListener = listener;
        if (!api.isWXAppInstalled()) {
            listener.onPayError(NOT_INSTALLED, "未安装微信");
            return;
        }
        if (bean == null) {
            listener.onPayError(ARGS_ERROR, "参数错误");
            return;
        }
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        if (!api.sendReq(req)) {
            listener.onPayError(ARGS_ERROR, "参数错误");
        }
    }

    /**
     * 微信支付结果
     */
    public void onResp(BaseResp resp) {
        if (mListener == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                mListener.onPaySuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                mListener.onPayCancel();
                break;
            default:
                mListener.onPayError(PAY_ERROR, resp.errStr);
                break;
        }
        mListener = null;
    }
}
