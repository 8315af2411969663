/*
 * Requests an SMS code that comes with a check, and fetches a captcha token from
 * GetZenbedexCaptchaTokenModel. getMsgCode passes phone, code, extra and softCodeStr to
 * GetMsgModel.getMsgCodeWithCheck; getZenbedexCaptchaToken calls a static model method with phone
 * and type. Each outcome goes to its own method on the attached GetMsgCodeWithCheckViewInterface
 * and is dropped when no view is attached. The BaseViewInterface is only passed to the models.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.bean.ZenbedexCaptchaTokenBean;
import com.pelvetro.integral.mvp.model.GetMsgModel;
import com.pelvetro.integral.mvp.model.GetZenbedexCaptchaTokenModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.GetMsgCodeWithCheckViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 获取短信验证码
 *
 */

public class GetMsgCodeWithCheckPresenter extends BasePresenter<GetMsgCodeWithCheckViewInterface> {

    /**
     * Only the SMS request uses this instance; the captcha token call needs none because its model
     * method is static.
     */
    GetMsgModel getMsgModel = new GetMsgModel();

    public void getMsgCode(final BaseViewInterface baseViewInterface,String phone, String code, String extra,String softCodeStr) {
        getMsgModel.getMsgCodeWithCheck(baseViewInterface,phone, code, extra,softCodeStr, new MVPCallBack<CodeBean>() {
            @Override
            public void _onNext(CodeBean codeBean) {
                // The request arguments are not handed back; the view receives only the returned
                // CodeBean.
                if (getView() != null) getView().onMsgCodeSuccess(codeBean);

            }

            @Override
            public void _onError(String errorCode, String msg) {
                if (getView() != null) getView().onMsgCodeError(errorCode,msg);
            }
        });
    }

    /**
     * 获取同盾token
     */
    public void getZenbedexCaptchaToken(final BaseViewInterface baseViewInterface,String phone,int type) {
        GetZenbedexCaptchaTokenModel.getZenbedexCaptchaToken(baseViewInterface,phone,type, new MVPCallBack<ZenbedexCaptchaTokenBean>() {
            @Override
            public void _onNext(ZenbedexCaptchaTokenBean zenbedexCaptchaTokenBean) {
                if (getView() != null) getView().onZenbedexCaptchaSuccess(zenbedexCaptchaTokenBean);

            }

            @Override
            public void _onError(String code, String msg) {
                // The failure code and message go to onZenbedexCaptchaFailed, not to
                // onMsgCodeError.
                if (getView() != null) getView().onZenbedexCaptchaFailed(code,msg);
            }
        });
    }
}
