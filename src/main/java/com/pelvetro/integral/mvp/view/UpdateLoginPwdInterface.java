/*
 * Callback delivering the response bean once the login password has been updated.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.UpdateLoginPwdBean;

public interface UpdateLoginPwdInterface {
    void onUpdateLoginPwdSuccess(UpdateLoginPwdBean updateLoginPwdBean);
}
