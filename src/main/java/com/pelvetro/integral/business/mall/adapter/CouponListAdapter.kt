/*
 * Shows a list of coupons with the selected one checked. Each row shows the coupon's usage
 * threshold, name, validity range and discount amount. The selection is matched by coupon code
 * rather than by object, and selectCoupon is a public var, so the checked row can change on the
 * next bind.
 */
package com.pelvetro.integral.business.mall.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.SpannableUtil

import integral.pelvetro.com.util.DM
import integral.pelvetro.com.util.DateUtil

class CouponListAdapter(data: MutableList<CouponNew>? = null, var selectCoupon: CouponNew?) :
    BaseQuickAdapter<CouponNew, BaseViewHolder>(
        R.layout.recycle_item_coupon_new,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CouponNew) {
        // TextUtils.equals treats two nulls as equal. With no selection, a row is checked only if
        // its own couponCode is also null.
        holder.getView<AppCompatCheckBox>(R.id.tvSelect).isChecked =
            TextUtils.equals(item.couponCode, selectCoupon?.couponCode)
        // Only couponType 1 has a threshold. For example, a discountFull of 100 shows 满100可用, and
        // every other type shows 无门槛使用.
        holder.setText(
            R.id.tvMatchSource,
            if (item.couponType == 1) {
                "满" + item.discountFull + "可用"
            } else {
                "无门槛使用"
            }
        )
        holder.setText(R.id.tvName, item.couponName)
        // startDate and endDate are parsed as long timestamps. If either is not a number, the row
        // shows no validity text.
        try {
            holder.setText(
                R.id.tvValid,
                DateUtil.getLongTimeToData(
                    item.startDate.toLong()
                ) + " 至 " + DateUtil.getLongTimeToData(item.endDate.toLong())
            )
        } catch (ignore: NumberFormatException) {
            holder.setText(R.id.tvValid, "")
        }
        // Two parts are drawn: the currency sign at 14dp and the formatted discount at 30dp. The
        // colors argument is null, so only the sizes are set.
        AndroidUtil.setTextColorSize(
            holder.getView<TextView>(R.id.tvDiscountReduce),
            arrayOf("￥", "" + SpannableUtil.formatDouble(item.discountReduce)),
            null,
            floatArrayOf(DM.dpToPx(14f),DM.dpToPx(30f))
        )
    }
}
