/*
 * Sends a new password for a phone number together with its verification code and a flag. The
 * server's reply, or the error, is forwarded to the MVPCallBack.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;

public class SetPasswordModel {
    public static final int RESET_PASSWORD = 0;
    public static final int SET_PASSWORD = 1;
    /**
     * All four values are copied into the request unchanged. flag is taken as a String and sent
     * under the key flag.
     */
    public void setPwd(BaseViewInterface view,String phone,String code,String pwd,String flag,final MVPCallBack callBack){
        HashMap<String,String> map = new HashMap<>();
        map.put("mobileNo",phone);
        map.put("upwd",pwd);
        map.put("code",code);
        map.put("flag",flag);

        Observable<HttpResult<CodeBean>> observable = Api.getDefault().setPwd(Util.getRequest(map));
        // Because the raw ProgressSubscriber type is used, _onNext receives a plain Object, and
        // the callback gets the content without a CodeBean type.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber(view) {
            @Override
            protected void _onNext(Object content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });

    }

}
