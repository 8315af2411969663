/*
 * Reads the app password state for the insurance screen and passes the PwdBean to the attached
 * InsuranceViewInterface. It uses the same AccountModel.getAppLoginState call as AccountPresenter.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.mvp.model.AccountModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.InsuranceViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 保险
 */

public class InsurancePresenter extends BasePresenter<InsuranceViewInterface>{

    private AccountModel accountModel = new AccountModel();

    public void getAppPwdState(final BaseViewInterface baseViewInterface) {
        accountModel.getAppLoginState(baseViewInterface, new MVPCallBack<PwdBean>() {
            @Override
            public void _onNext(PwdBean pwdBean) {
               // The view is read once so that the check and the call use one reference; the
               // result is dropped if no view is attached.
               InsuranceViewInterface view = getView();
               if (view != null) {
                   view.getPwdStateSuccess(pwdBean);
               }
            }

            // Nothing is done on failure, so neither the passed-in view nor getView() is told of
            // it.
            @Override
            public void _onError(String code, String msg) {
            }
        });
    }
}
