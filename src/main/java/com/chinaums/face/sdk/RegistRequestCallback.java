/*
 * Turns the outcome of the registration request that UmsFaceSdk.regist sends into one
 * ResultCallback call. Each of the four outcomes first closes the shared wait dialog and then sets
 * UmsFaceHandler.appToken. Success stores the value given at construction; every failure clears it
 * to null. UmsFaceSdk.bindFace later sends whatever is stored there.
 */
package com.chinaums.face.sdk;

import android.content.Context;

import com.chinaums.face.sdk.action.RegistAction;
import com.chinaums.face.sdk.request.UmsFaceHandler;
import com.chinaums.face.sdk.callback.ResultCallback;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;

/**
 * 注册请求返回
 */
class RegistRequestCallback implements IRequestCallback {
    /**
     * Value written to UmsFaceHandler.appToken on success; regist passes the mobile number here.
     */
    final String appToken;
    final ResultCallback callback;

    RegistRequestCallback(String appToken, ResultCallback callback) {
        this.appToken = appToken;
        this.callback = callback;
    }
    @Override
    public void onError(Context context, String errorCode, String errorInfo,
                        BaseResponse response) {
        UmsFaceSdk.dismissWaitDialog();
        UmsFaceHandler.appToken = null;
        // A null or blank code becomes "9999", so the caller always gets a code; for example " "
        // is reported as "9999".
        if (errorCode == null || "".equals(errorCode.trim())) {
            errorCode = "9999";
        }
        callback.onResult(errorCode, errorInfo);
    }

    @Override
    public void onNetError(Context context, String errorCode, String errorInfo, int errorInfoResId) {
        UmsFaceSdk.dismissWaitDialog();
        UmsFaceHandler.appToken = null;
        if (errorCode == null || "".equals(errorCode.trim())) {
            errorCode = "9999";
        }
        if (errorInfo == null || "".equals(errorInfo.trim())) {
            // Builds a fallback message from the resource id, so id 42 gives "通讯错误(42)".
            errorInfo = "通讯错误" + "(" + errorInfoResId + ")";
        }
        callback.onResult(errorCode, errorInfo);
    }

    @Override
    public void onSuccess(Context context, BaseResponse response) {
        UmsFaceSdk.dismissWaitDialog();
        UmsFaceHandler.appToken = appToken;
        // The cast holds because regist passes RegistAction.Response.class to doRequest as the
        // response type.
        RegistAction.Response rs = (RegistAction.Response) response;
        // The server's errCode and errInfo are passed on as they are, even when they report a
        // business failure.
        callback.onResult(rs.errCode, rs.errInfo);
    }

    @Override
    public void onTimeout(Context context) {
        UmsFaceHandler.appToken = null;
        UmsFaceSdk.dismissWaitDialog();
        // Timeouts carry no server data, so a fixed code "2000" and message are reported.
        callback.onResult("2000", "网络通讯超时");
    }

}
