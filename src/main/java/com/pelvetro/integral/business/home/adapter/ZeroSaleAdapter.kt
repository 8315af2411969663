/*
 * Binds each zero-sale item into a row of the item_zero_sale layout. For accepted items, it loads
 * the thumbnail and shows the sell price struck through. Beside it, the row shows either the
 * rebate price or the regular price, each divided by bigDecimalOf100 to two decimals. Tapping the
 * card opens a web page built from the item's codes and activityCode.
 */
package com.pelvetro.integral.business.home.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.util.processPriceString2
import com.pelvetro.integral.util.processPriceString3
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONObject

/**
 * activityCode is mutable and is read when a card is tapped, not when the row is bound, so a new
 * value affects later clicks on rows already shown.
 */
class ZeroSaleAdapter(var activityCode: String?) : BaseQuickAdapter<ZeroOrLimitSaleBean.ZeroOrLimitSaleDetailBean, BaseViewHolder>(R.layout.item_zero_sale) {
    override fun convert(holder: BaseViewHolder, item: ZeroOrLimitSaleBean.ZeroOrLimitSaleDetailBean) {
        // Only items with goodsPlatform 2 are bound. Other items clear the row's image, prices and
        // click listener, then return.
        if (item.goodsPlatform != 2) {
            // Rows are reused, so these values are reset; otherwise a skipped item would show the
            // previous item's image and prices and open its page.
            holder.getView<ImageView>(R.id.ivZeroProduct).setImageDrawable(null)
            holder.setText(R.id.tvSellPrice, "")
            holder.setText(R.id.tvZero, "")
            holder.getView<CardView>(R.id.cVZeroSale).setOnClickListener(null)
            return
        }
        ImageLoadUtil.loadImageWithAbsolutePath(
            item.goodsThumbnailUrl,
            holder.getView<ImageView>(R.id.ivZeroProduct)
        )
        holder.getView<AppCompatTextView>(R.id.tvSellPrice).let {
            // OR-ing the flag keeps the paint's other flags, so repeated binds are harmless.
            it.paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
            // The ￥ sign goes before the string from processPriceString2, which gets 8sp converted
            // to pixels.
            it.text =
                "￥" + item.sellPrice?.let { sellPrice ->
                    BigDecimal(sellPrice.toLong())
                }?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.processPriceString2(SizeUtils.sp2px(8f))
        }
        holder.getView<AppCompatTextView>(R.id.tvZero).let {
            it.visibility = View.VISIBLE
            //返佣可用积分价
            it.text = if (item.isRebatePoints) {
                val rebatePrice = item.rebatePrice
                // A zero price becomes the plain string "0" and skips the division and
                // processPriceString3. Other values are divided to two places, rounding away from
                // zero, and formatted with 14sp in pixels.
                if (rebatePrice == 0) "0" else BigDecimal(
                    rebatePrice.toLong()
                )
                    .divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.processPriceString3(SizeUtils.sp2px(14f))
            } else {
                val price = item.price
                if (price == 0) "0" else BigDecimal(
                    price.toLong()
                )
                    .divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.processPriceString3(SizeUtils.sp2px(14f))
            }

        }
        holder.getView<CardView>(R.id.cVZeroSale).let {
            it.setOnClickListener {
                val data = JSONObject()
                data.apply {
                    put("pageType_var", "首页")
                    put("pageID_var", "102477")
                    put("pageName_var", "示例APP首页")
                    put("pitID_var", "APP_A9_1")
                    put("moduleName_var", "运营位四")
                    put("pitName_var", "首页0元购")
                    put("moduleID_var", "103563")
                }
                WebViewActivity.launch(
                    it.context,
                    H5Url.ZERO_SALE_URL + "&activityCode=$activityCode&channel_source=01020000&moduleId=" + item.activityPurchaseLimitsModuleId + "&spuCode=" + item.spuCode
                )
            }
        }
    }
}
