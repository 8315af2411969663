package cn.zenbedex.captchalib;

/**
 * 验证结果回调，每次验证只回调一次 onSuccess 或 onFailed。
 */
public interface FMCaptchaCallBack {

    /** 验证通过，token 交给业务服务端校验 */
    void onSuccess(String token);

    /** 验证失败或取消，errorCode 见 ErrorCodes */
    void onFailed(int errorCode, String message);

    /** 服务端已下发验证数据，验证界面即将展示 */
    void onReady();
}
