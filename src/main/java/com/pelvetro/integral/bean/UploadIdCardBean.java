/*
 * Wraps the response code and message from an ID card upload, and reports success when the code is
 * "0000".
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

public class UploadIdCardBean {
    private String respCode;
    private String respMsg;

    /**
     * TextUtils.equals treats a null respCode as unequal to "0000", so a missing code gives false.
     */
    public boolean isSuccess(){
        if (TextUtils.equals(respCode,"0000")){
            return true;
        }else {
            return false;
        }
    }

    public String getMsg() {
        return respMsg;
    }
}
