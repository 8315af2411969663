/*
 * Relays the screen's sign-in, history and ad requests to the models, and sends each result to the
 * matching method on the attached SignInCalendarInterface through getView(). Sign-in and history
 * share the SignInModel held in a field, while getAd creates a new AdModel on every call. For
 * sign-in and history the error code is dropped and only the message reaches the view. For ads,
 * both the code and the message are passed on.
 */
package com.pelvetro.integral.business.sign_in.presenter;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.business.sign_in.bean.SignInResponse;
import com.pelvetro.integral.business.sign_in.bean.SignInfoBean;
import com.pelvetro.integral.business.sign_in.model.SignInModel;
import com.pelvetro.integral.business.sign_in.view.SignInCalendarInterface;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class SignCalendarPresenter extends BasePresenter<SignInCalendarInterface> {

    /**
     * Created with the presenter and reused for every sign-in and history request.
     */
    SignInModel model = new SignInModel();

    public void newSignIn(BaseViewInterface baseViewInterface) {
        model.newSignIn(baseViewInterface, new MVPCallBack<SignInResponse>() {

            @Override
            public void _onNext(SignInResponse result) {
                getView().onNewSignInSuccess(result);
            }

            @Override
            public void _onError(String code, String message) {
                // Only the message is forwarded; the view's failure method has no parameter for
                // the code.
                getView().onNewSignFailed(message);
            }
        });
    }

    public void getSignInfo(BaseViewInterface baseViewInterface) {
        model.getSignInfo(baseViewInterface, new MVPCallBack<SignInfoBean>() {
            @Override
            public void _onNext(SignInfoBean result) {
                getView().getSignInfoSuccess(result);
            }

            @Override
            public void _onError(String code, String message) {
                getView().getSignInfoFailed(message);
            }
        });
    }

    /**
     * 获取广告
     */
    public void getAd(BaseViewInterface baseViewInterface, String keyId) {
        // This local AdModel shadows the SignInModel field named model, so this method never uses
        // the field.
        AdModel model = new AdModel();
        model.getAd(baseViewInterface, keyId, new MVPCallBack<List<Ad>>() {

            @Override
            public void _onNext(List<Ad> result) {
                getView().getAdSuccess(result);
            }

            @Override
            public void _onError(String code, String message) {
                getView().getAdFailed(code, message);
            }
        });
    }
}
