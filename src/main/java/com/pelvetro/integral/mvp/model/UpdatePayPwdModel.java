/*
 * Sends a pay-password change for a mobile number and SMS code, then relays the server's answer to
 * the caller. updatePayPwd builds a string map, passes it through Util.getRequest into
 * Api.getDefault().updatePayPwd, and subscribes through HttpUtil with a ProgressSubscriber built
 * on the given view. Its _onNext and _onError hand their arguments unchanged to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UpdatePayPwdBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.RSAUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 修改支付密码
 *
 */

public class UpdatePayPwdModel {

    public void updatePayPwd(BaseViewInterface viewInterface, String mobile,
                             String msgCode, String pwd, final MVPCallBack mvpCallBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("code", msgCode);
        // The pin value is the output of RSAUtil.EncodeStr(pwd), so the plain pwd string itself is
        // never put in the map.
        map.put("pin", RSAUtil.EncodeStr(pwd));
        map.put("mobileNo", mobile);

        Observable<HttpResult<UpdatePayPwdBean>> observable = Api.getDefault().updatePayPwd(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable,
                (new ProgressSubscriber<UpdatePayPwdBean>(viewInterface) {
                    @Override
                    protected void _onNext(UpdatePayPwdBean payPwdBean) {
                        mvpCallBack._onNext(payPwdBean);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        mvpCallBack._onError(code, msg);
                    }
                }));
    }
}
