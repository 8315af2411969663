/*
 * Callbacks a screen implements to receive the result of binding, unbinding or querying a union
 * login binding, each as its parsed response bean.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.BindStateBean;
import com.pelvetro.integral.bean.UnionLoginBindInfo;

public interface AccountBindViewInterface {
    void bindUnionLoginSuccess(BindStateBean bindStateBean);

    void unbindUnionLoginSuccess(BindStateBean bindStateBean);

    void searchUnionBindInfoSuccess(UnionLoginBindInfo unionLoginBindInfo);
}
