/*
 * Changes the payment password using a verification code, the new password and its confirmation.
 * On success it passes the returned UpdatePayPwdBean to the bound view; on failure it passes the
 * error code and message to the BaseViewInterface argument.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.UpdatePayPwdBean;
import com.pelvetro.integral.mvp.model.UpdatePayPwdModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.UpdatePayPwdInterface;

public class UpdatePayPwdPresenter extends BasePresenter<UpdatePayPwdInterface> {
    private UpdatePayPwdModel payPwdModel = new UpdatePayPwdModel();

    /**
     * payPwd is not checked against confirmPayPwd here; all three strings go to the model as
     * given.
     */
    public void updatePayPwd(final BaseViewInterface baseViewInterface,String verifyCode, String payPwd, String confirmPayPwd) {
        payPwdModel.updatePayPwd(baseViewInterface, verifyCode, payPwd, confirmPayPwd, new MVPCallBack<UpdatePayPwdBean>() {
            @Override
            public void _onNext(UpdatePayPwdBean updatePayPwdBean) {
                getView().onUpdatePayPwdSuccess(updatePayPwdBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code, message);
            }
        });
    }
}
