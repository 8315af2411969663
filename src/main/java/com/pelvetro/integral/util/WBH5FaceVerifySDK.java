package com.pelvetro.integral.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * H5 刷脸: a face-verification web page asks for a video through its file input (accept type
 * "video/..."). Such a request is answered by recording a short clip with the front camera and
 * handing it to the page; any other file request is left to the caller.
 */
public class WBH5FaceVerifySDK {

    /**
     * Request code of the camera recording; distinct from WebViewActivity's own codes.
     */
    private static final int VIDEO_REQUEST = 0x11;

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * For the openFileChooser callbacks of old WebViews. Returns true when the request was taken.
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (isVideo(acceptType)) {
            mUploadMessage = uploadMsg;
            recordVideo(activity);
            return true;
        }
        return false;
    }

    /**
     * For onShowFileChooser. Returns true when the request was taken.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (acceptTypes != null) {
            for (String acceptType : acceptTypes) {
                if (isVideo(acceptType)) {
                    mUploadCallbackAboveL = filePathCallback;
                    recordVideo(activity);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hands the recording (or nothing, when it was cancelled) to the waiting page. Returns false
     * for results of other requests, which the caller handles.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }

    private static boolean isVideo(String acceptType) {
        return acceptType != null && acceptType.startsWith("video/");
    }

    private static void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 高画质、前置摄像头
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }
}
