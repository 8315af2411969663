/*
 * Shows a centered dialog that cannot be cancelled and asks the user to accept the user agreement
 * and the privacy policy. Both titles in the message are colored links that open web pages.
 * onCreate sets the transparent style and onStart sizes the window. initView wires the two buttons
 * and builds the linked message. onClick saves the user's choice in preferences, posts it on the
 * EventBus as an AppPrivacyEvent and dismisses the dialog.
 */
package com.pelvetro.integral.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.pelvetro.integral.R
import com.pelvetro.integral.event.AppPrivacyEvent
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.SharePreferencesUtils

import de.greenrobot.event.EventBus

import integral.pelvetro.com.util.DM

class AppPrivacyPromptDialog : AbsBaseDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): AppPrivacyPromptDialog{
            return AppPrivacyPromptDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog do not close it, so the user must press one of
        // the two buttons.
        isCancelable=false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentBgTheme)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = (DM.getWidthPixels() - DM.dpToPx(80F)).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The changed attributes are assigned back to the window so that the gravity, width
            // and height take effect. This is done in onStart because the dialog window exists by
            // then.
            window.attributes = attributes
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.btnNotAgree).setOnClickListener(this)
        val tvContent = requireView().findViewById<TextView>(R.id.tvContent)
        tvContent.text = initContent()
        // A transparent highlight hides the colored background that a tapped link span would
        // otherwise show.
        tvContent.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered to their
        // onClick.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initContent(): SpannableStringBuilder {
        val textTips = "感谢您下载并使用" + getString(R.string.app_name) + "，" +
                "我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，" +
                "请您认真阅读《用户使用协议》和《隐私政策》的全部内容，" +
                "同意并接受全部条款后开始使用我们的产品和服务。"
        val useProtocolLabel = "用户使用协议"
        val privacyPolicyLabel = "隐私政策"
        // The offsets are searched in the final text because the app name inserted earlier shifts
        // where the labels fall.
        val useProtocolStartIndex = textTips.indexOf(useProtocolLabel)
        val privacyPolicyStartIndex = textTips.indexOf(privacyPolicyLabel)
        val spannableString = SpannableStringBuilder(textTips)
        val textLinkColor =
            ContextCompat.getColor(requireView().findViewById<TextView>(R.id.tvContent).context, R.color.color_DCB17C)
        val className: ClickableSpan = object : ClickableSpan() {
            // Calling super keeps the default link styling, and the color is then replaced with
            // textLinkColor. The second span does the same.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = textLinkColor
            }

            override fun onClick(widget: View) {
                WebViewActivity.launch(activity, H5Url.CHANGYO_RULE)
            }
        }
        // The end is start plus the label length and is exclusive, so the span covers exactly the
        // label. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(
            className,
            useProtocolStartIndex,
            useProtocolStartIndex + useProtocolLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = textLinkColor
                }

                override fun onClick(widget: View) {
                    WebViewActivity.launch(activity, H5Url.CHANGYO_PRIVACY)
                }
            },
            privacyPolicyStartIndex,
            privacyPolicyStartIndex + privacyPolicyLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun onClick(v: View) {
        // Both the stored flag and the event are true only when the clicked view's id equals
        // btnConfirm. Any other button records false.
        SharePreferencesUtils.saveData("app_privacy_prompt", v.id == com.pelsarex.changyo.R.id.btnConfirm)
        EventBus.getDefault().post(AppPrivacyEvent(v.id == com.pelsarex.changyo.R.id.btnConfirm))
        dismiss()
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_app_privacy_prompt
    }
    
}
