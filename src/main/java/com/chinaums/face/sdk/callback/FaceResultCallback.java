/*
 * Like FaceRecResultCallback, but with a third token argument.
 */
package com.chinaums.face.sdk.callback;

/**
 * 人脸绑定、识别、比对的结果回调；token 仅在识别类接口成功时有值
 */
public interface FaceResultCallback {

    void onResult(String errCode, String errInfo, String token);
}
