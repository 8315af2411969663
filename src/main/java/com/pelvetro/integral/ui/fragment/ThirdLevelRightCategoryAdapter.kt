/*
 * Binds Spu items for a RecyclerView list that mixes category header rows and product rows,
 * choosing the layout by itemType from the layouts registered in init. For product rows it fills
 * the image, name and sold-out flag, and rebuilds the tag row. It also formats the price by
 * payType and shows the struck-through market price. Finally it sets a click that logs a trace
 * event and opens a web page chosen from spuType and productType.
 */
package com.pelvetro.integral.ui.fragment

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.business.home.fragment.SpuBaseViewHolder
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.UserUtil

import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONObject

class ThirdLevelRightCategoryAdapter : BaseMultiItemQuickAdapter<Spu, SpuBaseViewHolder>(null) {

    companion object {
        const val ITEM_TYPE_HEADER = -99
        const val ITEM_TYPE_PRODUCT = -100
    }

    /**
     * Maps each itemType to the layout inflated for it; header rows get their own layout while
     * product rows use the shared product layout.
     */
    init {
        addItemType(0, R.layout.recycler_view_item_rights_product)
        addItemType(ITEM_TYPE_HEADER, R.layout.recycler_view_item_rights_product_header)
        addItemType(ITEM_TYPE_PRODUCT, R.layout.recycler_view_item_rights_product)
    }

    /**
     * Only the header and product types are bound; any other itemType falls into an empty branch
     * and is left as inflated.
     */
    override fun convert(holder: SpuBaseViewHolder, item: Spu) {
        when (item.itemType) {
            ITEM_TYPE_HEADER -> {
                convertHeader(holder, item)
            }
            ITEM_TYPE_PRODUCT -> {
                convertContent(holder, item)
            }
            else -> {

            }
        }
    }

    /**
     * Header rows show only the category name.
     */
    private fun convertHeader(holder: SpuBaseViewHolder, item: Spu) {
        holder.setText(R.id.tvProductHeader, item.categoryName)
    }

    private fun convertContent(holder: SpuBaseViewHolder, item: Spu) {
        holder.reset()
        ImageLoadUtil.loadImageDefault(item.listPic, holder.getView<ImageView>(R.id.sivProductImg), true)
        holder.setText(R.id.tvProductName, item.spuName)
        // 只有实物商品显示售罄状态
        holder.getView<TextView>(R.id.tvGoodsStatus).visibility =
            if (item.spuType == 0 && item.isSoldOut) View.VISIBLE else View.GONE
        val zongyiPrice = item.realPrice
        val zongyiPoint = item.realPoints
        val marketPrice = BigDecimal(item.marketPrice)
        val tagContainer = holder.getView<LinearLayout>(R.id.llProductTagContainer)
        // Rows are recycled, so tags added during an earlier bind are removed before this item's
        // tags are inflated into the container.
        tagContainer.removeAllViews()
        if (UserUtil.isVip()) {
            // A discount above 0 and below 1 after scaling marks a member special price. The tag text is
            // cleared so only the background image shows.
            val discount = BigDecimal(item.memberDiscount).divide(bigDecimalOf100)
            if (discount > BigDecimal.ZERO && discount < BigDecimal.ONE) {
                holder.setBackgroundResource(
                    R.id.tvProductPriceTag,
                    R.drawable.icon_yuanbaoka_special_price_tag
                )
                holder.setText(R.id.tvProductPriceTag, "")
            }
        }
        // memberDiscount is shown in tenths here: 85 becomes 8.5 after dividing by ten at one
        // decimal place with HALF_EVEN, giving 会员8.5折 once processDecimalString has run. VIP users
        // get the points tag layout and others the special-price tag layout; values outside 1..99
        // add no tag.
        if (item.memberDiscount >= 1 && item.memberDiscount < 100) {
            val discountTag = LayoutInflater.from(tagContainer.context).inflate(
                if (UserUtil.isVip()) R.layout.layout_item_changyo_jifen_tag else R.layout.layout_item_yuanbaoka_special_price_tag,
                tagContainer,
                false
            )
            (discountTag as AppCompatTextView).text = "会员${BigDecimal(item.memberDiscount)
                .divide(BigDecimal.TEN, 1, RoundingMode.HALF_EVEN).toPlainString()
                .processDecimalString()}折"
            tagContainer.addView(discountTag, holder.tagContainerLayoutParams)
        }

        // realPrice is divided by bigDecimalOf100 to four places, rounding away from zero, so with
        // a divisor of 100 a value of 1999 gives 19.9900 before processPriceString formats it.
        val priceString = zongyiPrice.divide(bigDecimalOf100, 4, RoundingMode.UP)
            .toPlainString().processPriceString()
        // Dividing by one at scale 0 with DOWN drops any fractional points, so 120.7 becomes 120.
        val pointsString = zongyiPoint.divide(BigDecimal.ONE, 0, RoundingMode.DOWN)
            .toPlainString().processPoints()
        // payType picks what the price line shows: points alone, cash alone, or cash followed by
        // points for comb. An unknown payType leaves the price text as it was.
        when (item.payType) {
            "points" -> {
                holder.setText(R.id.tvProductPrice, pointsString)
            }

            "cash" -> {
                holder.setText(R.id.tvProductPrice, priceString)
            }

            "comb" -> {
                // The comb text is built by appending to the builder that processPriceString
                // returned.
                holder.setText(R.id.tvProductPrice, priceString.append(" + ").append(pointsString))
            }

            "cust" -> {
                // cust always adds one tag whose text depends on isPointsShow. It goes into the
                // same container as the member discount tag, so both can appear together.
                val discount = LayoutInflater.from(tagContainer.context)
                    .inflate(
                        R.layout.layout_item_changyo_jifen_tag,
                        tagContainer,
                        false
                    ) as AppCompatTextView
                if (item.isPointsShow) {
                    holder.setText(
                        R.id.tvProductPrice,
                        zongyiPrice.toPlainString().processPoints()
                    )
                    discount.text = "可积分+现金支付"
                } else {
                    holder.setText(R.id.tvProductPrice, priceString)
                    discount.text = "积分可用"
                }
                tagContainer.addView(discount, holder.tagContainerLayoutParams)
            }

            else -> {
            }
        }
        // Runs after the payType branch on purpose: for items that are not rights, the price text
        // is replaced by spuDesc at 14sp and the price tag is hidden, overwriting whatever was set
        // above.
        if (!item.isChangyoRights) {
            val priceRightTv = holder.getView<AppCompatTextView>(R.id.tvProductPrice)
            priceRightTv.text = item.spuDesc
            priceRightTv.textSize = 14f
            holder.setGone(R.id.tvProductPriceTag, true)
        }

        val marketPriceTag =
            holder.getView<AppCompatTextView>(R.id.tvProductFakePrice)
        marketPriceTag.paint.flags = marketPriceTag.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The market price is scaled to two places, rounding up, and placed after the 市场价: label,
        // with a 12sp size passed to processPriceString; for example, 2500 shows as 25.00.
        marketPriceTag.text = SpannableStringBuilder("市场价:").append(
            marketPrice.divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                .processPriceString(SizeUtils.sp2px(12f))
        )
        // Both values are compared before scaling, so the struck-through market price appears only
        // when it is higher than realPrice.
        marketPriceTag.visibility = if(zongyiPrice >= marketPrice) View.GONE else View.VISIBLE
        // Each click first reports a trace event carrying the item's spuCode, then navigates.
        holder.itemView.setOnClickListener {
            TraceData.onEvent(
                context,
                "102627",
                "103307",
                item.spuCode
            )
            val parameter = JSONObject().apply {
                put("pageType_var", "商城类目")
                put("pageID_var", "102749")
                put("pageName_var", "分类页原生页")
                put("pitID_var", "APP_D1_4")
                put("pitName_var", item.spuName.toString())
                put("moduleID_var", "103586")
                put("moduleName_var", "商品页列表")
            }
            // spuType 0 picks an H5 page by productType: 02 also passes checkOrder=1, and unknown
            // types fall back to the goods detail page. spuType 1 opens the item's own spuUrl, and
            // other values do not navigate.
            when (item.spuType) {
                0 -> {
                    when (item.productType) {
                        "01" -> WebViewActivity.launch(
                            holder.itemView.context,
                            H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=${item.spuCode}"
                        )
                        "02" -> WebViewActivity.launch(
                            holder.itemView.context,
                            H5Url.CY_GOODS_DETAIL_ECARD + "?appId=Changyoyo_Life_Central&spuCode=${item.spuCode}&checkOrder=1"
                        )
                        "03" -> WebViewActivity.launch(
                            holder.itemView.context,
                            H5Url.CY_RECHARGE + "?appId=Changyoyo_Life_Central&spuCode=${item.spuCode}"
                        )
                        else -> WebViewActivity.launch(
                            holder.itemView.context,
                            H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=${item.spuCode}"
                        )
                    }
                }
                1 -> {
                    WebViewActivity.launch(holder.itemView.context, item.spuUrl)
                }
            }
        }
    }
}
