/*
 * Exposes methods to a WebView page's JavaScript that return a device identifier, open a QR
 * scanner, start a face-verification SDK, or open another app or its download page. These methods
 * are called on the WebView's bridge thread, so each one that touches the UI posts its work with
 * runOnUiThread. Camera actions go through checkCameraPermission, whose callback starts the
 * scanner or the face SDK. Their results come back to the WebViewActivity under request code 105
 * or 1024.
 */
package com.pelvetro.integral.webview.js

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.valbedor.umsfacesdk.activity.FaceSDKMainActivity
import com.valbedor.umsfacesdk.bean.InitParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvetro.integral.R
import com.pelvetro.integral.ui.activity.QRCodeScanActivity
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.Constant
import com.pelvetro.integral.util.EmptyUtils
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.PermissionUtil
import com.pelvetro.integral.util.ToastUtil

/**
 * A null activity turns the UI entry points into no-ops, because each starts with a safe call on
 * it.
 */
class JavaScriptBridge(private val mActivity: WebViewActivity?, @Suppress("UNUSED_PARAMETER") private val mWebView: WebView?) {

    /**
     * Answers synchronously on the bridge thread and reads only Build fields, so it is not posted
     * to the UI thread.
     */
    @JavascriptInterface
    fun getDeviceID(): String {
        return getUID()
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun goQRCodeScanner() {
        mActivity?.runOnUiThread {
            checkCameraPermission {
                goScanner()
            }
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    fun goOverseaApp() {
        mActivity?.runOnUiThread {
            checkOverseaAppInstall()
        }
    }

    /**
     * Starts the app's launcher activity when one resolves; otherwise opens a browser chooser on a
     * download page, with any exception caught here.
     */
    private fun checkOverseaAppInstall() {
        try {
            val packageManager = mActivity?.packageManager
            val intent = packageManager?.getLaunchIntentForPackage("com.changyouintl.app")
            // getLaunchIntentForPackage gives null for an absent package, and the null-safe
            // resolveActivity check then takes the fallback branch.
            if (packageManager != null && intent?.resolveActivity(packageManager) != null) {
                mActivity?.startActivity(intent)
            } else {
                val intent2 = Intent()
                intent2.action = "android.intent.action.VIEW"
                val uri = Uri.parse("https://h5.app-download.example/downloadpage")
                intent2.data = uri
                mActivity?.startActivity(Intent.createChooser(intent2, "请选择浏览器"))
            }
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED")
    /**
     * 人脸识别
     */
    fun goFaceIdentify(inJson:String?) {
        mActivity?.runOnUiThread {
            checkCameraPermission {
                goFace(inJson)
            }

        }
    }

    /**
     * The argument is not read; this behaves like goOverseaApp.
     */
    @JavascriptInterface
    @Suppress("UNUSED")
    fun goOversea(inJson:String?) {
        mActivity?.runOnUiThread {
            checkOverseaAppInstall()
        }
    }

    /**
     * Requires non-empty reqData and signature but allows merNo to be absent. For example,
     * {"reqData":"a","signature":"b"} launches the SDK with merNo null.
     */
    internal fun goFace(inJson:String?) {
        if (EmptyUtils.isEmpty(inJson)){
            ToastUtil.showCustomToast("goFaceIdentify()  params = null !!")
            return
        }
        var reqData:String? = null
        var merNo:String? = null
        var signature:String? = null
        var dataMap:Map<String,Any>? = null
        try{
            // Gson turns JSON numbers in a Map into Double, so a numeric field makes its String
            // cast throw. The exception is caught, and the check below then rejects the missing
            // value.
            dataMap = Gson().fromJson<Map<String, Any>>(inJson, object : TypeToken<Map<String, Any>>(){}.type)
            reqData =   dataMap?. get("reqData") as String?
            signature =   dataMap?. get("signature") as String?
            merNo =   dataMap?. get("merNo") as String?
        }catch (e: Exception){
            LogUtil.e(e.toString())
        }

        if(EmptyUtils.isEmpty(reqData) || EmptyUtils.isEmpty(signature)){
            ToastUtil.showCustomToast("reqData or signature == null !!")
            return
        }
        // The whole parsed map reaches the activity before the SDK starts, so it is already there
        // when the 1024 result returns.
        mActivity?.setFaceParams(dataMap)
        goFace(reqData!!,signature!!,merNo)
    }

    /**
     * Builds a 15-character string: "35" followed by one digit for each of 13 Build fields, the
     * field's length modulo 10. A 12-character MODEL adds 2. Devices whose fields have the same
     * lengths get the same value.
     */
    private fun getUID(): String {
        return "35" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10
    }

    /**
     * 检查摄像头权限
     */
    internal fun checkCameraPermission(callback: () -> Unit) {
        // Only a live activity gets a permission request; otherwise a toast appears and the
        // callback never runs.
        if (mActivity != null && !mActivity.isDestroyed){
            object : PermissionUtil(mActivity,
                    arrayOf(Manifest.permission.CAMERA)) {

                override fun onGuaranteeCallBack(permission: String?, position: Int) {
                }

                /**
                 * The callback runs only from here; the other three overrides are empty, so a
                 * denial ends the flow silently.
                 */
                override fun onMultiGuaranteeCallBack() {
                    callback()
                }

                override fun onDenyCallBack(permission: String?, position: Int) {
                }

                override fun onCloseCallBack() {}

            }
                    .checkPermissions(arrayOf(mActivity.getString(R.string.request_camera)),
                            arrayOf(mActivity.getString(R.string.request_camera_scan_description)))
        }else{
            ToastUtil.showCustomToast("activity is vaild !")
        }
    }

    internal fun goScanner(){
        val intent = Intent(mActivity,QRCodeScanActivity::class.java)
        // 扫码请求码
        mActivity?.startActivityForResult(intent, 105)
    }

    /**
     * Passes an InitParam with an empty institution id and the production environment as the
     * serializable extra "param".
     */
    private fun goFace(reqData:String,sign:String,merNo:String?){
        if(mActivity == null || mActivity.isDestroyed){
            ToastUtil.showCustomToast("activity is vaild !")
            return
        }
        val intent = Intent(mActivity,FaceSDKMainActivity::class.java)
        val mBundle = Bundle()
        val param = InitParam()
        param.setInstId("")
        param.setMerNo(merNo)
        param.setReqData(reqData)
        param.setSignature(sign)
        param.setEnv(Constant.UMSEnvironment.Prod)
        mBundle.putSerializable("param", param)
        intent.putExtras(mBundle)
        // 人脸识别请求码
        mActivity.startActivityForResult(intent, 1024)
    }
}
