/*
 * Callbacks for registration: the registered user bean, ad loading success or failure, and
 * completion of the special trace data.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.UserBean;

import java.util.List;

public interface RegisterViewInterface {

    void register(UserBean userBean);

    void getAdSuccess(List<Ad> adList);

    void getAdFailed(String code, String msg);

    void onTraceSpecialDataCompleted();
}
