/*
 * Same shape as FaceRecResultCallback, with the arguments named resultCode and resultMsg.
 */
package com.chinaums.face.sdk.callback;

/**
 * 注册、获取token的结果回调
 */
public interface ResultCallback {

    void onResult(String resultCode, String resultMsg);
}
