package com.pelvetro.integral.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan

/**
 * Price text helpers beside the ones in business.home.fragment (processPriceString,
 * processPoints): the fraction is trimmed the same way, "12.50" to "12.5" and "12.00" to "12".
 */

/**
 * Whole price at `size`, then "元" at 0.66 of it. "19.90" becomes "19.9元".
 */
fun processPriceString1(priceString: String, size: Int): SpannableStringBuilder {
    return SpannableStringBuilder(trimPrice(priceString))
        .apply {
            setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        .append("元", RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Price number alone at `size`, no unit, for callers that put "￥" in front. "19.90" becomes
 * "19.9".
 */
fun processPriceString2(priceString: String, size: Int): SpannableStringBuilder {
    return SpannableStringBuilder(trimPrice(priceString))
        .apply {
            setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}

/**
 * The same as processPriceString2(this, size).
 */
@JvmName("processPriceString2Ext")
fun String.processPriceString2(size: Int): SpannableStringBuilder = processPriceString2(this, size)

/**
 * The whole part and the dot at `size`, the fraction at 0.66 of the view's size, no unit.
 * "9.90" becomes large "9." and small "9".
 */
fun String.processPriceString3(size: Int): SpannableStringBuilder {
    val price = trimPrice(this)
    val int = price.substringBefore('.')
    val decimal = price.substringAfter('.', "")
    return if (TextUtils.isEmpty(decimal)) {
        SpannableStringBuilder(int)
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    } else {
        SpannableStringBuilder(int)
            .append(".")
            .apply {
                setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .append(decimal, RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 手机号中间四位打码: "13812345678" becomes "138****5678". Text that is not 11 characters long is
 * returned as it is.
 */
fun String.shoujiYanma(): String =
    if (length == 11) substring(0, 3) + "****" + substring(7) else this

/**
 * Drops trailing zeros and spaces of the fraction, and the dot when nothing is left after it.
 */
private fun trimPrice(priceString: String): String {
    val int = priceString.substringBefore('.')
    val decimalValue = priceString.substringAfter('.', "").dropLastWhile { it == '0' || it == ' ' }
    return if (TextUtils.isEmpty(decimalValue)) int else "$int.$decimalValue"
}
