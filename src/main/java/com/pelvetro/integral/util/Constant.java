package com.pelvetro.integral.util;

/**
 * 常量. Keys and ids issued by outside services are placeholders to be filled in for a real
 * deployment.
 */
public class Constant {

    /**
     * 超级会员商品 (the membership product bought together with an order)
     */
    public static final String VIP_SPUCODE = "SPU_VIP";
    public static final String VIP_SKUCODE = "SKU_VIP";

    /**
     * 淘宝客推广位
     */
    public static final String TAOBAO_ADZONEID = "TAOBAO_ADZONEID_PLACEHOLDER";

    /**
     * 人脸识别 SDK 注册参数
     */
    public static final String faceLicenseId = "YOUR_FACE_LICENSE_ID";
    public static final String faceAppId = "YOUR_FACE_APP_ID";
    public static final String faceSDKKey = "YOUR_FACE_SDK_KEY";

    /**
     * Whether the face SDK has been registered in this process; reset when a verification fails
     * so the next one registers again.
     */
    public static boolean isRegistered = false;

    /**
     * 人脸识别环境, matched by FaceSDKMainActivity.
     */
    public static class UMSEnvironment {
        public static final String Prod = "PROD";
    }
}
