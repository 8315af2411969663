/*
 * Binds each recommended product to one list row: image, title, sales volume, coupon badge,
 * struck-through reference price and a coupon-adjusted price. convert computes the price, and
 * showCash splits it into text spans of different sizes. The adapter also takes the list library's
 * LoadMoreModule support.
 */
package com.pelvetro.integral.business.mine

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.taobaoke.RecommendsList
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SpannableUtil
import integral.pelvetro.com.util.DM

class MineTaobaoRecommendsAdapter : BaseQuickAdapter<RecommendsList, BaseViewHolder>(R.layout.recycler_mine_taobao_recommend), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendsList) {
        // Prepends the http: scheme to pictUrl before loading it as an absolute path.
        ImageLoadUtil.loadImageWithAbsolutePath("http:${item.pictUrl}", holder.getView<ImageView>(R.id.ivProductImg))
        holder.setText(R.id.tvProductName, item.title)
        holder.setText(R.id.tvSales, "\u6708\u552e:${item.volume}\u4ef6")

        val couponTxt = holder.getView<TextView>(R.id.tvCoupon)
        // The coupon badge is hidden only when the amount is exactly 0; any other value is shown.
        if (item.couponAmount != null && item.couponAmount == 0L) {
            couponTxt.visibility = View.GONE
        } else {
            couponTxt.visibility = View.VISIBLE
            couponTxt.text = "${item.couponAmount}\u5143\u5238"
        }
        val referencePriceTxt = holder.getView<TextView>(R.id.tvReferencePrice)
        val referencePriceTxtPaint = referencePriceTxt.paint
        // The OR keeps the paint's existing flags, and setting this flag again on a recycled row
        // changes nothing further.
        referencePriceTxtPaint.flags = referencePriceTxtPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        referencePriceTxt.text = "\u6dd8\u5b9d\u53c2\u8003\u4ef7:${item.reservePrice}\u5143"

        try {
            // Shown price is the discounted price minus the coupon, e.g. 29.9 − 10 = 19.9. A null
            // price or coupon throws here, and the catch clears the price view.
            val productPrice = item.zkFinalPrice?.toDouble()?.minus(item.couponAmount!!)
            val cash = SpannableUtil.formatDouble(productPrice!!)
            val priceTxt = holder.getView<TextView>(R.id.tvProductPrice)

            showCash(priceTxt, cash)

        } catch (e: Exception) {
            holder.setText(R.id.tvProductPrice, "")
        }
    }

    /**
     * When the value has a decimal point, its last three characters are set apart from the integer
     * part. For example, "19.90" becomes "19" at 18dp and ".90" at 12dp, followed by the unit
     * string at 12dp. Without a decimal point, the whole value is 18dp and the unit string 12dp.
     */
    private fun showCash(tvPrice: TextView, cash: String) {
        if (cash.contains(".")) {
            AndroidUtil.setTextColorSize(tvPrice, arrayOf(
                cash.substring(0, cash.length - 3),
                cash.substring(cash.length - 3),
                "\u5143"
            ), null, floatArrayOf(DM.dpToPx(18f), DM.dpToPx(12f), DM.dpToPx(12f)))
        } else {
            AndroidUtil.setTextColorSize(tvPrice, arrayOf(cash, "\u5143"), null, floatArrayOf(DM.dpToPx(18f), DM.dpToPx(12f)))
        }
    }
}
