/*
 * Shows a live camera scanner and returns the first decoded QR text to the caller as the
 * "qr_code_result" extra with RESULT_OK. The camera starts in onStart and stops in onStop and on
 * the back button, and the scanner view is released in onDestroy. A code can also come from a
 * gallery image: the picker result arrives in onActivityResult, which decodes the image and hands
 * it to the same scanner view. Decoded text reaches onScanQRCodeSuccess through the delegate set
 * in initData.
 */
package com.pelvetro.integral.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.AbsBaseActivity
import com.pelvetro.integral.util.EmptyUtils
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.ToastUtil

import java.io.File

class QRCodeScanActivity : AbsBaseActivity(), QRCodeView.Delegate {

    /**
     * True only when the launching intent's "test_url" extra equals "1".
     */
    private var isDebug: Boolean = false

    override fun getContentViewResId(): Int {
        return R.layout.activity_qrcode_scan
    }


    /**
     * Registering this activity as delegate is what routes both camera and image decodes to
     * onScanQRCodeSuccess.
     */
    override fun initData() {
        findViewById<ZXingView>(R.id.mZXingView).setDelegate(this)

        findViewById<LinearLayout>(R.id.mPayCode)
            .setOnClickListener {
            }
        findViewById<LinearLayout>(R.id.goAlbum).setOnClickListener {

            val imagePicker = ImagePicker.getInstance()

            imagePicker.run {
                style = CropImageView.Style.RECTANGLE //裁剪框的形状
            }
            val mIntent = Intent(this@QRCodeScanActivity, ImageGridActivity::class.java)
            // Request code 1004 must match the check in onActivityResult, or the picked image is
            // never decoded.
            startActivityForResult(mIntent, 1004)

        }
        findViewById<RelativeLayout>(R.id.back_view).setOnClickListener {
            findViewById<ZXingView>(R.id.mZXingView)?.stopCamera()
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        window?.setStatusBarColor(Color.parseColor("#222222"))
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeSuccess(result: String?) {
        LogUtil.d("qrcode result:$result")
        // An empty result shows a hint toast and leaves the activity open, with no result set.
        if (EmptyUtils.isEmpty(result)) {
            ToastUtil.showCustomToast("无法识别二维码，请靠近一些试试~")
            return
        }
        val intent = Intent().apply {
            putExtra("qr_code_result", result)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onScanQRCodeOpenCameraError() {

    }

    /**
     * Camera start sits in onStart, paired with stopCamera in onStop, so the camera is released
     * whenever the screen is hidden.
     */
    override fun onStart() {
        super.onStart()
        findViewById<ZXingView>(R.id.mZXingView)?.startCamera()
        findViewById<ZXingView>(R.id.mZXingView)?.startSpotAndShowRect() // 显示扫描框并开始识别
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDebug = intent.getStringExtra("test_url") == "1"
    }

    override fun onStop() {
        findViewById<ZXingView>(R.id.mZXingView)?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        findViewById<ZXingView>(R.id.mZXingView)?.onDestroy()
        super.onDestroy()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than 1004 shows the "image not found" toast. A null data intent,
        // as from a cancelled picker, does nothing.
        if (requestCode == 1004) {
            try {
                data?.let {
                    var isLong = false
                    // An empty selection or a null path shows an error toast, and the return exits
                    // onActivityResult entirely.
                    val uri = (it.getSerializableExtra("extra_result_items") as java.util.ArrayList<com.lzy.imagepicker.bean.ImageItem>).firstOrNull()?.path ?: run {
                        ToastUtil.showCustomToast("读取图片出错，请重试")
                        return
                    }
                    val imageFile = File(uri)
                    if (imageFile.exists() && imageFile.isFile) {
                        // Only files under 2,097,152 bytes (2 MiB) are decoded to a Bitmap here;
                        // decodeFile returns null for data it cannot decode.
                        if (imageFile.length() < 2097152) {
                            val opts = BitmapFactory.Options()
                            val src = BitmapFactory.decodeFile(uri, opts)
                            src?.let {
                                isLong = true
                                findViewById<ZXingView>(R.id.mZXingView).decodeQRCode(it)
                            }

                        }
                    }

                    // The scanner view decodes by path when the file is missing, at least 2 MiB,
                    // or failed to decode into a Bitmap.
                    if (!isLong) {
                        findViewById<ZXingView>(R.id.mZXingView)?.decodeQRCode(uri)
                    }


                }

            } catch (e: Exception) {
                // Exceptions, including a failed cast of the picker's result list, are only
                // printed, and no toast is shown.
                e.printStackTrace()
            }
        } else {
            ToastUtil.showCustomToast("未能找到图片")
        }
    }
}
