/*
 * Changes the logged-in user's password. The old and new passwords are each passed through
 * RSAUtil.EncodeStr and sent with the login token. The UpdateLoginPwdBean, or the error, is
 * forwarded to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UpdateLoginPwdBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.RSAUtil;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class UpdateLoginPwdModel {
    public void updateLoginPwd(BaseViewInterface view, String oldPwd, String newPwd, final MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The token is sent as login_token, matching the order calls rather than the token key
        // used by the point queries.
        map.put("login_token", UserUtil.getToken());
        // Both passwords go through the same EncodeStr call, so old and new are encoded the same
        // way, and only the encoded strings enter the request map.
        map.put("oldPwd", RSAUtil.EncodeStr(oldPwd));
        map.put("newPwd", RSAUtil.EncodeStr(newPwd));
        Observable<HttpResult<UpdateLoginPwdBean>> observable = Api.getDefault().updateLoginPwd(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UpdateLoginPwdBean>(view) {
            @Override
            protected void _onNext(UpdateLoginPwdBean content) {
                mvpCallBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                mvpCallBack._onError(errorCode, reason);
            }
        });
    }
}
