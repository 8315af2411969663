package com.pelvetro.integral.business.home.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan

import com.blankj.utilcode.util.SizeUtils

val bigDecimalOf100 = 100.toBigDecimal()

/**
 * Trims trailing zeros and spaces from the fraction. "12.50" becomes "12.5", "12.00" becomes "12",
 * and text without '.' is returned whole.
 */
fun processDecimalString(decimalString: String): String {
    val int = decimalString.substringBefore('.')
    val decimal = decimalString.substringAfter('.', "")
    val decimalValue = decimal.dropLastWhile { it == '0' || it == ' ' }
    return if (TextUtils.isEmpty(decimalValue)) int else "$int.$decimalValue"
}

/**
 * Read once when the file is first loaded: 18sp converted to pixels.
 */
val fontSize = SizeUtils.sp2px(18f)

/**
 * The whole part and the dot are drawn at `size`, the fraction at default size, and "元" at 0.66.
 * For example, "9.90" becomes large "9.", then "9元".
 */
fun processPriceString(priceString: String, size: Int = fontSize): SpannableStringBuilder {
    val int = priceString.substringBefore('.')
    val decimal = priceString.substringAfter('.', "")
    val decimalValue = decimal.dropLastWhile { it == '0' || it == ' ' }
    val spannable = if (TextUtils.isEmpty(decimalValue)) {
        SpannableStringBuilder(int)
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .append("元", RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        SpannableStringBuilder(int)
            .append(".")
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .append(decimalValue)
            .append("元", RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * INCLUSIVE spans grow over text appended at their end, so later appends also take the earlier
 * sizes. "积分" here carries no span of its own.
 */
fun processPoints(points: String, size: Int = fontSize): SpannableStringBuilder {
    val int = points.substringBefore('.')
    val decimal = points.substringAfter('.', "")
    val decimalValue = decimal.dropLastWhile { it == '0' || it == ' ' }
    val spannable = if (TextUtils.isEmpty(decimalValue)) {
        SpannableStringBuilder(int)
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            .append("积分", RelativeSizeSpan(0.66f), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    } else {
        SpannableStringBuilder(int)
            .append(".")
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            .append(decimalValue, RelativeSizeSpan(0.66f), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            .append("积分")
    }
    return spannable
}

/**
 * Same trimming with no styling or unit. "5.00" becomes "5".
 */
fun processCouponAmount(priceString: String): SpannableStringBuilder {
    val int = priceString.substringBefore('.')
    val decimal = priceString.substringAfter('.', "")
    val decimalValue = decimal.dropLastWhile { it == '0' || it == ' ' }
    val spannable = if (TextUtils.isEmpty(decimalValue)) {
        SpannableStringBuilder(int)
    } else {
        SpannableStringBuilder(int)
            .append(".")
            .append(decimalValue)
    }
    return spannable
}
