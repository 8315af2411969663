/*
 * Binds each Spu to a product card in a list: image, name, sold-out badge, member-discount tags, a
 * price line chosen by payType, a struck-through market price, and a click that logs an event and
 * opens a web page. convert runs on every bind of a recycled SpuBaseViewHolder, so it resets the
 * holder and empties the tag container before adding anything. All tags share that one
 * LinearLayout and the holder's tagContainerLayoutParams. Money values are divided by
 * bigDecimalOf100 for display but compared undivided.
 */
package com.pelvetro.integral.ui.activity

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.business.home.fragment.SpuBaseViewHolder
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.UserUtil

import java.math.BigDecimal
import java.math.RoundingMode

class ThirdLevelRightCategoryAdapter :
    BaseQuickAdapter<Spu, SpuBaseViewHolder>(R.layout.recycler_view_item_home_product) {

    override fun convert(holder: SpuBaseViewHolder, item: Spu) {
        // Runs before any binding because the steps below change some views only on some branches;
        // whatever reset restores is the state those untouched views keep.
        holder.reset()

        ImageLoadUtil.loadImageDefault(
            item.listPic,
            holder.getView<ImageView>(R.id.sivProductImg),
            true
        )
        holder.setText(R.id.tvProductName, item.spuName)

        val tvGoodsStatus = holder.getView<TextView>(R.id.tvGoodsStatus)
        // The badge needs both conditions, so an item with spuType 1 never shows it even when
        // isSoldOut is true.
        tvGoodsStatus.visibility =
            if (item.spuType == 0 && item.isSoldOut) View.VISIBLE else View.GONE

        // 商品价格
        val realPrice = item.realPrice
        // 市场价
        val marketPrice = item.marketPrice
        // 所需积分
        val realPoints = item.realPoints
        // Kept undivided so it can be compared directly with realPrice when deciding whether the
        // market price is shown; it is only divided by bigDecimalOf100 for the displayed text.
        val fakePrice = BigDecimal(marketPrice)
        // 标签展示区
        val llProductTagContainer = holder.getView<LinearLayout>(R.id.llProductTagContainer)
        // Recycled rows still hold the previous item's tags; without this, tags would pile up on
        // each rebind.
        llProductTagContainer.removeAllViews()

        // 元宝卡特价标签显示
        if (UserUtil.isVip()) {
            // tp above zero and below one means memberDiscount is above zero and under
            // bigDecimalOf100, so the special-price tag is shown.
            val tp = BigDecimal(item.memberDiscount).divide(bigDecimalOf100)
            if (tp > BigDecimal.ZERO && tp < BigDecimal.ONE) {
                // Only this branch sets the drawable, and the text is cleared so the drawable
                // alone is shown.
                holder.setBackgroundResource(
                    R.id.tvProductPriceTag,
                    R.drawable.icon_yuanbaoka_special_price_tag
                )
                holder.setText(R.id.tvProductPriceTag, "")
            }
        }

        // 会员折扣标签
        if (item.memberDiscount in 1..99) {
            val inflater = LayoutInflater.from(llProductTagContainer.context)
            // VIP users get the changyo_jifen layout and others get the yuanbaoka special-price
            // layout; both roots are cast to AppCompatTextView, so changing either root type
            // breaks the cast.
            val layoutId =
                if (UserUtil.isVip()) R.layout.layout_item_changyo_jifen_tag else R.layout.layout_item_yuanbaoka_special_price_tag
            val textView: AppCompatTextView =
                inflater.inflate(layoutId, llProductTagContainer, false) as AppCompatTextView
            // The discount is divided by ten at scale 1 with HALF_EVEN rounding, so 85 becomes
            // "8.5" and 90 becomes "9.0" before processDecimalString formats it between "会员" and
            // "折".
            textView.text = "会员" + BigDecimal(item.memberDiscount)
                .divide(BigDecimal.TEN, 1, RoundingMode.HALF_EVEN)
                .toPlainString()
                .processDecimalString() + "折"
            llProductTagContainer.addView(textView, holder.tagContainerLayoutParams)
        }

        // Scale 4 with rounding UP means any digits past the fourth decimal round away from zero,
        // for example 1.23451 becomes 1.2346.
        val realPriceSpannableStringBuilder = realPrice.divide(bigDecimalOf100, 4, RoundingMode.UP)
            .toPlainString()
            .processPriceString()
        // Dividing by ONE at scale 0 with DOWN truncates any fraction, so 12.9 points shows as 12.
        val realPointsSpannableStringBuilder =
            realPoints.divide(BigDecimal.ONE, 0, RoundingMode.DOWN).toPlainString()
                .processPoints()
        // A payType outside these four leaves the price text as it was after reset.
        when (item.payType) {
            "cash" -> {
                holder.setText(R.id.tvProductPrice, realPriceSpannableStringBuilder)
            }

            "points" -> {
                holder.setText(R.id.tvProductPrice, realPointsSpannableStringBuilder)
            }

            "comb" -> {
                // append changes the price builder in place; that is harmless because it is not
                // read again after this branch.
                holder.setText(
                    R.id.tvProductPrice,
                    realPriceSpannableStringBuilder.append(" + ")
                        .append(realPointsSpannableStringBuilder)
                )
            }

            "cust" -> {
                // Unlike the discount tag, this tag always uses the changyo_jifen layout, whatever
                // the user's VIP state.
                val inflater = LayoutInflater.from(llProductTagContainer.context)
                val textView: AppCompatTextView =
                    inflater.inflate(
                        R.layout.layout_item_changyo_jifen_tag,
                        llProductTagContainer,
                        false
                    ) as AppCompatTextView
                // When points are shown, the price slot shows realPrice formatted as points and
                // the tag offers points plus cash; otherwise the cash price is shown and the tag
                // says points are usable.
                if (item.isPointsShow) {
                    holder.setText(
                        R.id.tvProductPrice,
                        realPrice.toPlainString().processPoints()
                    )
                    textView.text = "可积分+现金支付"
                } else {
                    holder.setText(R.id.tvProductPrice, realPriceSpannableStringBuilder)
                    textView.text = "积分可用"
                }
                llProductTagContainer.addView(textView, holder.tagContainerLayoutParams)
            }
        }

        // Must stay after the payType branch so the description replaces whatever price text it
        // set; the price tag is hidden as well.
        if (!item.isChangyoRights) {
            val tvProductPrice = holder.getView<AppCompatTextView>(R.id.tvProductPrice)
            tvProductPrice.text = item.spuDesc
            tvProductPrice.textSize = 14f
            holder.setGone(R.id.tvProductPriceTag, true)
        }

        val tvProductFakePrice = holder.getView<AppCompatTextView>(R.id.tvProductFakePrice)

        val paint = tvProductFakePrice.paint
        // This assignment adds strike-through and keeps the other paint flags.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        val fakePricePrefixStringSpannableStringBuilder = SpannableStringBuilder("市场价:")
        // Scale 2 with rounding UP, so 12.341 shows as 12.35; the sp2px(12F) value is passed to
        // processPriceString for this smaller line.
        tvProductFakePrice.text =
            fakePricePrefixStringSpannableStringBuilder.append(
                fakePrice.divide(bigDecimalOf100, 2, RoundingMode.UP)
                    .toPlainString()
                    .processPriceString(SizeUtils.sp2px(12F))
            )

        // 如果售价大于等于市场价，不显示市场价
        tvProductFakePrice.visibility =
            if (realPrice >= fakePrice) View.GONE else View.VISIBLE

        // Set on every bind, so the listener always captures the item currently shown in this row.
        holder.itemView.setOnClickListener {
            // Uses the adapter's own context and fixed event ids, and is sent before any
            // navigation, so it is logged even when no page opens.
            TraceData.onEvent(
                context,
                "102627",
                "103307",
                item.spuCode
            )

            // spuType 0 opens an in-app detail URL built from spuCode, 1 opens the item's own
            // spuUrl, and any other value only sends the tracking event.
            when (item.spuType) {
                0 -> {
                    // "02" adds checkOrder=1 to the e-card detail page, "03" goes to recharge, and
                    // "01" or any unknown type falls back to the plain goods detail page.
                    when (item.productType) {
                        "01" -> {
                            WebViewActivity.launch(
                                holder.itemView.context,
                                H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=" + item.spuCode,
                            )
                        }

                        "02" -> {
                            WebViewActivity.launch(
                                holder.itemView.context,
                                H5Url.CY_GOODS_DETAIL_ECARD + "?appId=Changyoyo_Life_Central&spuCode=" + item.spuCode + "&checkOrder=1",
                            )
                        }

                        "03" -> {
                            WebViewActivity.launch(
                                holder.itemView.context,
                                H5Url.CY_RECHARGE + "?appId=Changyoyo_Life_Central&spuCode=" + item.spuCode,
                            )
                        }

                        else -> {
                            WebViewActivity.launch(
                                holder.itemView.context,
                                H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=" + item.spuCode,
                            )
                        }
                    }
                }

                1 -> {
                    // 外部商品
                    WebViewActivity.launch(holder.itemView.context, item.spuUrl)
                }
            }
        }
    }
}
