/*
 * Public entry point of the face SDK, made of static methods. init stores the environment and
 * licence id in Common before starting SdkInitializer. regist checks its arguments, shows a
 * progress dialog and sends a RegistAction request. Its RegistRequestCallback closes the dialog
 * and sets UmsFaceHandler.appToken, and bindFace then sends that stored value. A successful regist
 * therefore has to come before bindFace, because a failed one clears the token to null. getToken
 * sends a GetTokenAction request on its own, without any dialog.
 */
package com.chinaums.face.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.face.sdk.core.SdkInitializer;
import com.chinaums.face.sdk.action.GetTokenAction;
import com.chinaums.face.sdk.action.RegistAction;
import com.chinaums.face.sdk.request.UmsFaceHandler;
import com.chinaums.face.sdk.callback.FaceResultCallback;
import com.chinaums.face.sdk.callback.ResultCallback;
import com.chinaums.face.sdk.util.Common;
import com.chinaums.face.sdk.util.DialogUtils;
import com.chinaums.opensdk.net.Timeout;

public class UmsFaceSdk {

    /**
     * The one dialog slot shared by showWaitDialog and the request callbacks, so only one wait
     * dialog is tracked at a time.
     */
    private static DialogUtils.ProgressDialog2 waitDialog;

    // 显示等待对话框
    private static void showWaitDialog(final Activity activity, String text) {
        // Closes any earlier dialog first, so it is not left on screen with no reference once the
        // slot is overwritten.
        dismissWaitDialog();

        waitDialog = new DialogUtils.ProgressDialog2(activity, text, false, ProgressDialog.STYLE_HORIZONTAL);
        waitDialog.show();

    }

    /**
     * Package-private so that RegistRequestCallback can call it. The dialog is dismissed only when
     * its context is an Activity that is not finishing and the dialog is showing. Any exception is
     * swallowed, and the slot is cleared in every case, so repeat calls do nothing.
     */
    static void dismissWaitDialog() {
        if (waitDialog != null) {
            try {
                Context context = waitDialog.context;
                if ((context instanceof Activity)
                        && !((Activity) context).isFinishing()) {
                    if (waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                } else if (context != null
                        && !(context instanceof Activity)) {

                }
            } catch (Exception e) {

            }

        }
        waitDialog = null;
    }

    /**
     * 绑定
     * @param faceRequestId
     * @param timestamp
     * @param nonce
     * @param signature
     * @param mobile
     * @param callback
     */
    public static void bindFace(String faceRequestId,String timestamp,String nonce,String signature,String mobile, FaceResultCallback callback) {
        // Sends the token that the last regist stored, which is null after a failed regist.
        UmsFaceHandler.getInstance().bindFace(UmsFaceHandler.appToken, faceRequestId, timestamp, nonce,
                signature, mobile, callback);
    }

    /**
     * 获取token
     * @param context
     * @param appCustomerId
     * @param action
     * @param merchantKey
     * @param callback
     */
    public static void getToken(Activity context,String appCustomerId,String action,String merchantKey,final ResultCallback callback){
        // merchantKey goes in the second argument of doRequest, the position where regist passes
        // the mobile number.
        GetTokenAction.Request request = new GetTokenAction.Request();
        request.appCustomerId = appCustomerId;
        request.action = action;
        // The outcome arrives through TokenRequestCallback, which calls callback with the token,
        // or with no token when the request fails.
        UmsFaceHandler.doRequest(context, merchantKey, request, Timeout.NORMAL,
                GetTokenAction.Response.class, new TokenRequestCallback(callback));
    }

    /**
     * 初始化
     * @param context
     * @param currentEnvironment
     * @param licenseId
     */
    public static void init(Context context,String currentEnvironment,String licenseId){
        // If either value is null or empty, the method only logs and returns: Common is not
        // changed and SdkInitializer is not run.
        if (TextUtils.isEmpty(currentEnvironment) || TextUtils.isEmpty(licenseId)){
            Log.e("UmsFaceSdk","UmsFaceSdk init parameter empty ");
            return;
        }
        Common.currentEnvironment = currentEnvironment;
        Common.faceLicenseId = licenseId;
        SdkInitializer.getInstance().init(context);
    }

    /**
     * 初始化
     * @param context
     * @param currentEnvironment
     * @param licenseId
     * @param faceLiveCount
     */
    public static void init(Context context,String currentEnvironment,String licenseId,int faceLiveCount){
        if (TextUtils.isEmpty(currentEnvironment) || TextUtils.isEmpty(licenseId)){
            Log.e("UmsFaceSdk","UmsFaceSdk init parameter empty ");
            return;
        }
        // Only 1 to 6 is accepted; 0 or 7 logs and returns before any Common field is set or
        // SdkInitializer runs.
        if (faceLiveCount <=0 || faceLiveCount > 6){
            Log.e("UmsFaceSdk","UmsFaceSdk init faceLiveRandomCount error ");
            return;
        }
        Common.currentEnvironment = currentEnvironment;
        Common.faceLicenseId = licenseId;
        Common.setFaceLiveRandomCount(faceLiveCount);
        SdkInitializer.getInstance().init(context);
    }

    /**
     * 注册
     * @param context
     * @param mobile
     * @param timestamp
     * @param nonce
     * @param signature
     * @param callback
     */
    public static void regist(Activity context,String mobile,String timestamp,String nonce,String signature, final ResultCallback callback) {
        // Any missing value is reported as "0009" without a request or dialog; callback must be
        // non-null, since it is called here directly.
        if (context == null || TextUtils.isEmpty(mobile)
                || TextUtils.isEmpty(timestamp)
                || TextUtils.isEmpty(nonce)
                || TextUtils.isEmpty(signature)) {
            callback.onResult("0009", "参数缺失");
            return;
        }
        // The dialog is shown before sending; every RegistRequestCallback path closes it through
        // dismissWaitDialog.
        showWaitDialog(context,"注册中…");
        RegistAction.Request request = new RegistAction.Request();
        request.timestamp = timestamp;
        request.nonce = nonce;
        request.signature = signature;
        // The mobile number is used twice: as the second doRequest argument, and as the value
        // RegistRequestCallback stores in UmsFaceHandler.appToken on success.
        UmsFaceHandler.doRequest(context, mobile, request,
                Timeout.NORMAL, RegistAction.Response.class,
                new RegistRequestCallback(mobile, callback));
    }

    /**
     * 设置数字的动作数量
     * @param count 数字范围1，2，3，4，5，6
     */
    public static void setFaceLiveActionCount(int count){
        // Passes count straight to Common; the 1 to 6 check done by the four-argument init is not
        // run on this path.
        Common.setFaceLiveRandomCount(count);
    }
}
