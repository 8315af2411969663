/*
 * Changes the login password by sending the old and new password to UpdateLoginPwdModel. It then
 * passes the returned UpdateLoginPwdBean to the bound view, or passes the error code and message
 * to onFail on the BaseViewInterface argument.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.UpdateLoginPwdBean;
import com.pelvetro.integral.mvp.model.UpdateLoginPwdModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.UpdateLoginPwdInterface;

public class UpdateLoginPwdPresenter extends BasePresenter<UpdateLoginPwdInterface> {
    private UpdateLoginPwdModel updateLoginPwdModel = new UpdateLoginPwdModel();

    /**
     * Neither password is checked or altered here; empty or equal values reach the model as given.
     */
    public void updateLoginPwd(final BaseViewInterface baseViewInterface,String oldLoginPwd, String newLoginPwd) {
        updateLoginPwdModel.updateLoginPwd(baseViewInterface, oldLoginPwd, newLoginPwd, new MVPCallBack<UpdateLoginPwdBean>() {
            @Override
            public void _onNext(UpdateLoginPwdBean updateLoginPwdBean) {
                getView().onUpdateLoginPwdSuccess(updateLoginPwdBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code, message);
            }
        });
    }
}
