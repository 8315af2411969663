/*
 * Requests for the logged-in user's nickname, avatar image, account settings and app password
 * state. Four methods follow one route: a string map holding the login token plus any fields, then
 * Util.getRequest, then an Api.getDefault() call, then HttpUtil.toSubscribe with a
 * ProgressSubscriber on the given view, which forwards results and errors to the MVPCallBack.
 * getAppLoginState differs in two ways: it does nothing when no user is logged in, and it shows
 * errors as a toast instead of calling back. test uses a separate Api2 service with a plain
 * Retrofit Callback.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserImageBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.Api2;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Callback;

public class AccountModel {

    public void updateNickName(BaseViewInterface bvi, String nickName, MVPCallBack mvpCallBack) {
        // Default-sized map. The nickname is sent under the key nickName exactly as passed, with
        // no trimming or length check.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("nickName", nickName);
        Observable<HttpResult<NickNameBean>> nickNameBeanObservable = Api.getDefault().updateNickName(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(nickNameBeanObservable, new ProgressSubscriber<NickNameBean>(bvi) {
            @Override
            protected void _onNext(NickNameBean nickNameBean) {
                mvpCallBack._onNext(nickNameBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * The whole image travels as one base64 string value in the same string map that goes to
     * Util.getRequest, so its size grows with the encoded image.
     */
    public void uploadUserImage(BaseViewInterface bvi, String base64, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("image", base64);
        Observable<HttpResult<UserImageBean>> userImageObservable = Api.getDefault().uploadUserImage(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(userImageObservable, new ProgressSubscriber<UserImageBean>(bvi) {
            @Override
            protected void _onNext(UserImageBean userImageBean) {
                mvpCallBack._onNext(userImageBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * Sends only the login token. The reply is decoded as an AccountSettingBean and passed on
     * unchanged.
     */
    public void getAccountSetting(BaseViewInterface bvi, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("login_token", UserUtil.getToken());
        Observable<HttpResult<AccountSettingBean>> accountSettingBeanObservable = Api.getDefault().queryAccountSetting(Util.getRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(accountSettingBeanObservable, new ProgressSubscriber<AccountSettingBean>(bvi) {
            @Override
            protected void _onNext(AccountSettingBean accountSettingBean) {
                mvpCallBack._onNext(accountSettingBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * 获取app登录密码状态
     *
     * @param mView
     * @param mvpCallBack
     */
    public void getAppLoginState(BaseViewInterface mView, MVPCallBack mvpCallBack) {
        // With no login the method returns silently: no request is made and no callback runs, so a
        // caller waiting on mvpCallBack gets no reply.
        if (UserUtil.isLogin()) {
            HashMap<String, String> hashMap = new HashMap<>(16);
            hashMap.put("login_token", UserUtil.getToken());
            Observable<HttpResult<PwdBean>> appPwdState = Api.getDefault().getAppPwdState(Util.getRequest(hashMap));
            HttpUtil.getInstance().toSubscribe(appPwdState, new ProgressSubscriber<PwdBean>(mView) {
                @Override
                protected void _onNext(PwdBean pwdBean) {
                    mvpCallBack._onNext(pwdBean);
                }

                @Override
                protected void _onError(String errCode, String errMsg) {
                    // Errors are shown directly as a toast and not forwarded, so the callback's
                    // _onError is never invoked by this request.
                    ToastUtil.showCustomToast(errMsg);
                }
            });
        }
    }

    public void test(String click, String activeDate, Callback<String> callback) {
        // Enqueues an asynchronous Retrofit call whose success or failure goes straight to the
        // caller's Callback. This bypasses HttpUtil and ProgressSubscriber and sends no login
        // token.
        Api2.INSTANCE.getApi2Service().test(click, activeDate).enqueue(callback);
    }
}
