/*
 * Adapts the four outcomes of a network request to one FaceResultCallback.onResult(code, info,
 * token) call, and fills in default codes and messages where the transport leaves them blank. Only
 * identify and identify-match responses carry a token to the caller; errors and timeouts always
 * pass null. A net error with HTTP 406 and code 1000 also clears the static
 * UmsFaceHandler.sessionId shared by all requests.
 */
package com.chinaums.face.sdk.request;

import android.content.Context;
import android.util.Log;

import com.chinaums.face.sdk.action.IdentifyFaceAction;
import com.chinaums.face.sdk.action.IdentifyMatchFaceAction;
import com.chinaums.face.sdk.callback.FaceResultCallback;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

 class FaceResultRequestCallback implements IRequestCallback {
     final UmsFaceHandler handler;
     final FaceResultCallback callback;
     FaceResultRequestCallback(UmsFaceHandler handler,FaceResultCallback callback){
         this.handler = handler;
         this.callback = callback;
     }
    @Override
    public void onError(Context context, String errCode, String errInfo, BaseResponse baseResponse) {
        // A null or blank code becomes 9999, so the callback never receives an empty code; errInfo
        // is passed through even when null.
        if(errCode==null || "".equals(errCode.trim()))
            errCode = "9999";
        this.callback.onResult(errCode, errInfo, null);

    }

    @Override
    public void onNetError(Context context, String errCode, String errInfo, int httpStatus) {
        if(errCode==null || "".equals(errCode.trim()))
            errCode = "9999";
        // The default message embeds the HTTP status, so the caller still learns the status when
        // the server sent no text.
        if(errInfo==null || "".equals(errInfo.trim()))
            errInfo = "通讯错误("+httpStatus+")";
        //406失效的sessionId需要清空
        if(httpStatus==406&& "1000".equals(errCode)){
            // Clearing the static field affects every later request made through UmsFaceHandler,
            // and the caller sees code 406 instead of 1000.
            UmsFaceHandler.sessionId = null;
            errCode = "406";
        }
        this.callback.onResult(errCode, errInfo, null);

    }

    @Override
    public void onSuccess(Context context, BaseResponse resp) {
        Log.e("UmsFaceHandler_", "onSuccess:"+resp._rawJson);
        // The cast requires every successful response to be a NormalBaseResponse; any other
        // subtype throws ClassCastException here.
        NormalBaseResponse baseResp = (NormalBaseResponse)resp;
        // The instanceof checks pick the token-bearing types; a response of any other type reports
        // its code and info with a null token.
        if(baseResp instanceof IdentifyFaceAction.Response){
            IdentifyFaceAction.Response response = (IdentifyFaceAction.Response)baseResp;
            this.callback.onResult(response.errCode, response.errInfo, response.token);
        }else if(baseResp instanceof IdentifyMatchFaceAction.Response){
            IdentifyMatchFaceAction.Response response = (IdentifyMatchFaceAction.Response)baseResp;
            this.callback.onResult(response.errCode, response.errInfo, response.token);
        }else {
            this.callback.onResult(baseResp.errCode, baseResp.errInfo, null);
        }

    }

    @Override
    public void onTimeout(Context context) {
        // A timeout always reports code 2000 and a fixed message, with no token.
        this.callback.onResult("2000", "网络通讯超时", null);

    }
}
