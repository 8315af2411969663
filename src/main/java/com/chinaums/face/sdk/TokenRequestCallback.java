/*
 * Handles the reply to the token request started by UmsFaceSdk.getToken. Unlike the registration
 * callback, it leaves the wait dialog and UmsFaceHandler.appToken untouched, because getToken
 * neither shows a dialog nor stores a token.
 */
package com.chinaums.face.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.face.sdk.action.GetTokenAction;
import com.chinaums.face.sdk.callback.ResultCallback;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;

/**
 * 获取token请求返回
 */
class TokenRequestCallback implements IRequestCallback {
    /**
     * Invoked with the token when a non-empty token arrives. Every other outcome shows a toast and
     * invokes it with the error code and no token.
     */
    final ResultCallback callback;

    TokenRequestCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Context context, String errorCode, String errorInfo,
                        BaseResponse response) {
        Toast.makeText(context, "获取token错误", Toast.LENGTH_SHORT).show();
        // errorInfo and the response are dropped, and only the code reaches the caller.
        callback.onResult(errorCode, null);

    }

    @Override
    public void onNetError(Context context, String errorCode, String errorInfo, int errorInfoResId) {
        Toast.makeText(context, "获取token错误", Toast.LENGTH_SHORT).show();
        callback.onResult(errorCode, null);

    }

    @Override
    public void onSuccess(Context context, BaseResponse response) {
        GetTokenAction.Response rs = (GetTokenAction.Response) response;
        String token = rs.token;
        // A null or empty token counts as failure even when the request itself succeeded, but the
        // server's errCode is still passed on.
        if (!TextUtils.isEmpty(token)) {
            callback.onResult(rs.errCode,token);

        } else {
            Toast.makeText(context, "获取token错误", Toast.LENGTH_SHORT).show();
            callback.onResult(rs.errCode, null);
        }
    }

    @Override
    public void onTimeout(Context context) {
        Toast.makeText(context, "获取token错误", Toast.LENGTH_SHORT).show();
        // No response exists on timeout, so both the code and the token are null; callers must
        // allow a null code here.
        callback.onResult(null, null);
    }
}
