/*
 * Wraps another request callback, logs each outcome at error level under the UmsFaceHandler_ tag,
 * then forwards the same arguments unchanged. UmsFaceHandler.doRequest wraps every callback in it,
 * so each result is logged before the real handler runs.
 */
package com.chinaums.face.sdk.request;

import android.content.Context;
import android.util.Log;

import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;

/**
 * 记录请求结果日志后转交给实际的回调
 */
class LoggingRequestCallback implements IRequestCallback {
    final IRequestCallback delegate;
    LoggingRequestCallback(IRequestCallback delegate){
        this.delegate = delegate;
    }

    @Override
    public void onError(Context context, String errCode, String errInfo, BaseResponse baseResponse) {
        // This reads baseResponse._rawJson before delegating, so onError needs a non-null response
        // object.
        Log.e("UmsFaceHandler_", "UmsFaceHandler_onError_responseJson:"+baseResponse._rawJson);
        delegate.onError(context, errCode, errInfo, baseResponse);
    }

    @Override
    public void onNetError(Context context, String errCode, String errInfo, int httpStatus) {
        Log.e("UmsFaceHandler_", "UmsFaceHandler_onNetError_httpstatus:"+httpStatus+";errCode:"+errCode+";errInfo:"+errInfo);
        delegate.onNetError(context, errCode, errInfo, httpStatus);
    }

    @Override
    public void onSuccess(Context context, BaseResponse resp) {
        Log.e("UmsFaceHandler_", "UmsFaceHandler_onSuccess_responseJson:"+resp._rawJson);
        delegate.onSuccess(context, resp);
    }

    @Override
    public void onTimeout(Context context) {
        Log.e("UmsFaceHandler_", "UmsFaceHandler_onTimeout");
        delegate.onTimeout(context);
    }
}
