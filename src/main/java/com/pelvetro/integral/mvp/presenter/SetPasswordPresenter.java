/*
 * Submits a new password with its confirmation and an SMS code, telling the bound view on success
 * and the BaseViewInterface argument on failure.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.mvp.model.SetPasswordModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.SetPasswordInterface;

public class SetPasswordPresenter extends BasePresenter<SetPasswordInterface> {

    SetPasswordModel setPasswordModel = new SetPasswordModel();

    public void setPwd(final BaseViewInterface baseViewInterface, String phone, String pwd, String commfirmPwd,final String smsCode) {
        // All four strings reach the model unchanged; pwd and commfirmPwd are not compared here.
        setPasswordModel.setPwd(baseViewInterface,phone,pwd,commfirmPwd,smsCode, new MVPCallBack<Object>() {
            @Override
            public void _onNext(Object o) {
                // The reply body is typed Object and dropped; the view gets only a success signal.
                getView().onSetPasswordSuccess();
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }
}
