/*
 * Callbacks for login: normal and union login each report a user bean on success or a code and
 * message on failure, plus a signal once the special trace data is done.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UserBean;

public interface LoginViewInterface {

    void onLoginSuccess(UserBean userBean);

    void onLoginFail(String code, String msg);

    void onUnionLoginSuccess(UnionLoginUserBean unionLoginUserBean);

    void onUnionLoginFail(String code, String msg);

    void onTraceSpecialDataCompleted();
}
