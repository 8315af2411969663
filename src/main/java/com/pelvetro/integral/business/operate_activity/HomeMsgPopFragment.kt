/*
 * Shows a centered, non-cancelable popup holding one message image and a close button. newInstance
 * stores the image URL, message id and link URL in the arguments, and initView reads them back
 * under the same keys. Taps on the image or the close icon are forwarded to onClickListener, which
 * the host must set before the user can react. onStart resizes the dialog window every time the
 * fragment starts.
 */
package com.pelvetro.integral.business.operate_activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.pelvetro.integral.R
import com.pelvetro.integral.ui.fragment.AbsBaseDialogFragment
import com.pelvetro.integral.util.AppUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.widget.ScaledImageView

class HomeMsgPopFragment : AbsBaseDialogFragment() {

    /**
     * When this is left null, taps on the image and the close button do nothing.
     */
    var onClickListener: OnClickListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.fragment_home_msg_pop_window
    }

    override fun initView(view: View) {
        // Any of these may be null when arguments are missing or a value was stored as null.
        val imageUrl = arguments?.getString("imageUrl")
        val msgId = arguments?.getString("msgId")
        val linkUrl = arguments?.getString("linkUrl")
        ImageLoadUtil.loadImage(imageUrl, requireView().findViewById<ScaledImageView>(R.id.iv_msg), 0, false)

        // The message id and link are passed through unchanged, so the listener decides where to
        // navigate.
        requireView().findViewById<ScaledImageView>(R.id.iv_msg).setOnClickListener {
            onClickListener?.onMsgClick(msgId, linkUrl)
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onClickListener?.onCloseClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Taps outside the popup do not dismiss it, so it closes only through the listener's
        // handling.
        dialog?.setCanceledOnTouchOutside(false)
        val dm = DisplayMetrics()
        // The display metrics supply the screen width used to size the window below.
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.window?.apply {
            // The transparent background lets the layout's own shape show without the default
            // dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val p = attributes
            p.gravity = Gravity.CENTER
            // A 20 dp margin is kept on each side; on a 1080 px wide screen where 20 dp is 60 px,
            // the width is 1080 - 120 = 960.
            p.width = dm.widthPixels - 2 * AppUtil.dp2px(20F)
            p.height = WindowManager.LayoutParams.WRAP_CONTENT  // 窗口高度为包裹内容
            attributes = p
        }
    }

    interface OnClickListener {

        fun onCloseClick()

        fun onMsgClick(msgId: String?, linkUrl: String?)
    }

    companion object {

        /**
         * The keys written here must match the ones initView reads.
         */
        fun newInstance(imageUrl: String?, msgId: String?, linkUrl: String?): HomeMsgPopFragment {
            return HomeMsgPopFragment().apply {
                arguments = Bundle().apply {
                    putString("imageUrl", imageUrl)
                    putString("msgId", msgId)
                    putString("linkUrl", linkUrl)
                }
            }
        }
    }
}
