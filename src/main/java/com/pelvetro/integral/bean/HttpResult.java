package com.pelvetro.integral.bean;

import android.text.TextUtils;

/**
 * Envelope of every ApiService reply: respCode, respMsg and the payload in data. Only respCode
 * "0000" counts as success.
 */
public class HttpResult<T> {

    public static final String SUCCESS_CODE = "0000";

    private String respCode;
    private String respMsg;
    private T data;

    public boolean isSuccess() {
        return TextUtils.equals(SUCCESS_CODE, respCode);
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
