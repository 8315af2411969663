/*
 * FaceRecResultRequestCallback calls this from every outcome of its request.
 */
package com.chinaums.face.sdk.callback;

/**
 * 图库方式人脸识别、识别结果查询的结果回调
 */
public interface FaceRecResultCallback {

    void onResult(String errCode, String errInfo);
}
