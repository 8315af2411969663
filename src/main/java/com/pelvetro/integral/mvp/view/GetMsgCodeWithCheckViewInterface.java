/*
 * Callbacks for a message code request guarded by checks. The image code step, the captcha token
 * step and the message code itself each report success with a bean or failure with a code and
 * message.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.bean.ZenbedexCaptchaTokenBean;

public interface GetMsgCodeWithCheckViewInterface {

    void onImageCodeSuccess(ImageCodeBean imageCodeBean);

    void onImageCodeError(String code, String msg);

    void onZenbedexCaptchaSuccess(ZenbedexCaptchaTokenBean zenbedexCaptchaTokenBean);

    void onZenbedexCaptchaFailed(String code, String msg);

    void onMsgCodeSuccess(CodeBean codeBean);

    void onMsgCodeError(String code, String msg);
}
