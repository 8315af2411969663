/*
 * Callback that hands the password state bean to an insurance screen.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.PwdBean;

public interface InsuranceViewInterface {
    void getPwdStateSuccess(PwdBean pwdBean);
}
