/*
 * Callback delivering the response bean once the pay password has been updated.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.UpdatePayPwdBean;

public interface UpdatePayPwdInterface {
    void onUpdatePayPwdSuccess(UpdatePayPwdBean updatePayPwdBean);

}
