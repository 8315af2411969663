/*
 * Builds the login agreement sentence and sets it on the given TextView. The two bracketed titles
 * become clickable spans, each colored without underline, that open a web page through
 * WebViewActivity. The spans are placed by character offsets found in the fixed sentence, so the
 * text, the offsets and the span lengths must change together.
 */
package com.pelvetro.integral.business.login

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvetro.integral.R
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url

/**
 * 设置点击文字
 */
fun setFormatPrivacyRuleStr(context: Context, view: TextView) {
    val mainRegStr = "知晓并同意《用户协议》和《隐私政策》"

    //协议start和end
    val agreementStart = mainRegStr.indexOf("《用户协议》")
    // Six is the character count of 《用户协议》 including both brackets. Here indexOf returns 5, so the
    // exclusive range 5–11 covers exactly those six characters.
    val agreementEnd = agreementStart + 6

    //隐私start和end
    val vip = mainRegStr.indexOf("《隐私政策》")
    // The same six-character span: 《隐私政策》 starts at 12 and ends at 18, the full length of the
    // sentence. If the title were missing, indexOf would return -1 and setSpan would get a
    // negative start.
    val vipEnd = vip + 6

    val spannableStringBuilder = SpannableStringBuilder(mainRegStr)
    //协议部分着色
    spannableStringBuilder.setSpan(object : ClickableSpan() {
        // Overrides the default link look so the text takes the app color and no underline. The
        // other span does the same.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.color_DCB17C)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            WebViewActivity.launch(context, H5Url.CHANGYO_RULE)
        }
    }, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.color_DCB17C)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            WebViewActivity.launch(context, H5Url.CHANGYO_PRIVACY)
        }
    }, vip, vipEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The spans must be attached before the builder is handed to the TextView, because only the
    // spans present at this point are shown.
    view.text = spannableStringBuilder

    //将背景设置为透明色，否则点击时会有个高亮
    view.highlightColor = Color.TRANSPARENT

    //响应点击事件的话必须设置以下属性
    view.movementMethod = LinkMovementMethod.getInstance()
}
