/*
 * Callbacks for a message code request: the CodeBean on success, or the code and message on error.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.CodeBean;

public interface GetMsgViewInterface {

    void onMsgCodeSuccess(CodeBean codeBean);

    void onMsgCodeError(String code, String msg);
}
