/*
 * Turns the four IRequestCallback outcomes into one FaceRecResultCallback.onResult(code, info)
 * call. A blank error code becomes "9999". A network error with a blank message becomes
 * "通讯错误(status)". A 406 with code "1000" clears UmsFaceHandler.sessionId and is reported as "406".
 * Success passes on the response's own errCode and errInfo, and a timeout reports "2000".
 */
package com.chinaums.face.sdk.request;

import android.content.Context;

import com.chinaums.face.sdk.callback.FaceRecResultCallback;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

/**
 * 图库识别类请求返回
 */
class FaceRecResultRequestCallback implements IRequestCallback {
    final UmsFaceHandler handler;
    final FaceRecResultCallback callback;

    FaceRecResultRequestCallback(UmsFaceHandler handler, FaceRecResultCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onError(Context context, String errCode, String errInfo, BaseResponse baseResponse) {
        // trim makes a whitespace-only code count as blank, so " " is reported as "9999".
        if (errCode == null || "".equals(errCode.trim()))
            errCode = "9999";
        this.callback.onResult(errCode, errInfo);
    }

    @Override
    public void onNetError(Context context, String errCode, String errInfo, int httpStatus) {
        if (errCode == null || "".equals(errCode.trim()))
            errCode = "9999";
        if (errInfo == null || "".equals(errInfo.trim()))
            errInfo = "通讯错误(" + httpStatus + ")";
        //406失效的sessionId需要清空
        if (httpStatus == 406 && "1000".equals(errCode)) {
            // sessionId is static, so clearing it affects every later request that reads it, not
            // just this one. A blank code has already become "9999" by here, so it never matches
            // "1000".
            UmsFaceHandler.sessionId = null;
            errCode = "406";
        }
        this.callback.onResult(errCode, errInfo);
    }

    @Override
    public void onSuccess(Context context, BaseResponse resp) {
        // The cast throws ClassCastException if the success response is not a NormalBaseResponse.
        NormalBaseResponse baseResp = (NormalBaseResponse) resp;
        this.callback.onResult(baseResp.errCode, baseResp.errInfo);
    }

    @Override
    public void onTimeout(Context context) {
        this.callback.onResult("2000", "网络通讯超时");
    }
}
