/*
 * Binds a user's saved-product list in three row layouts: valid products, a header above invalid
 * products, and the invalid products themselves. convert dispatches on the row's item type to one
 * of three private binders. The valid-product binder fills in price, points and discount text,
 * shows any drop since saving, and opens web pages on click. The two invalid-row binders only
 * report deletion requests through a listener, which must be set with setOnGoodsChangeListener
 * before clicks reach the host. All rows read from the adapter's shared data list, and the
 * header's delete-all action relies on invalid rows coming after it in that list.
 */
package com.pelvetro.integral.business.mine.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.mine.bean.MyDocumentsBean
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.util.processPriceString1
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

/**
 * Each FavoritesInfos item picks its layout through the item type it reports, which must be one of
 * the three TYPE_LEVEL constants.
 */
class MyDocumentsAdapter :
    BaseMultiItemQuickAdapter<MyDocumentsBean.FavoritesInfos, BaseViewHolder>() {
    /**
     * Callback for delete taps on invalid rows; the host is expected to do the deletion.
     */
    interface OnInvalidGoodsChangeListener {
        /**
         * skuIds holds spuInfo.spuId values; isDeleteAll is true only for the header's delete-all
         * button.
         */
        fun onInvalidGoodsDelete(skuIds: List<String>, isDeleteAll: Boolean)
    }

    /**
     * Stays null until setOnGoodsChangeListener is called; until then, delete taps are dropped by
     * the safe calls.
     */
    private var onGoodsChangeListener: OnInvalidGoodsChangeListener? = null


    companion object {
        /**
         * Negative values, so they are distinct from the adapter's own non-negative view types.
         */
        const val TYPE_LEVEL_1 = -100
        const val TYPE_LEVEL_2 = -101
        const val TYPE_LEVEL_3 = -102
    }

    /**
     * Registers one layout per type; convert must handle the same three constants.
     */
    init {
        addItemType(TYPE_LEVEL_1, R.layout.item_my_documents)
        addItemType(TYPE_LEVEL_2, R.layout.item_my_unfavourite_header)
        addItemType(TYPE_LEVEL_3, R.layout.item_my_unfavourite)
    }

    override fun convert(holder: BaseViewHolder, item: MyDocumentsBean.FavoritesInfos) {
        when (holder.itemViewType) {
            TYPE_LEVEL_1 -> {
                convertContent(holder, item)
            }
            TYPE_LEVEL_2 -> {
                convertInvalidHeader(holder, item)
            }
            TYPE_LEVEL_3 -> {
                convertInvalidContent(holder, item)
            }
        }
    }


    /**
     * Prices and amounts are whole numbers divided by bigDecimalOf100 to two decimals, rounded up,
     * before being formatted.
     */
    private fun convertContent(holder: BaseViewHolder, item: MyDocumentsBean.FavoritesInfos) {
        ImageLoadUtil.loadImageDefault(
            item.productInfo?.smallPic,
            holder.getView(R.id.img_product_valid),
            true
        )
        holder.setText(R.id.tv_product_title, item.productInfo?.spuName)
        // A null productInfo or marketPrice leaves only the "市场价:" prefix, because of the ?: "" on
        // the next use.
        val marketPrice = item.productInfo?.marketPrice?.toBigDecimal()
            ?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.let {
                processPriceString1(
                    it,
                    SizeUtils.sp2px(12f)
                )
            }
        val tvProductMarketPrice = holder.getView<AppCompatTextView>(R.id.tv_product_market_price)
        tvProductMarketPrice.text = SpannableStringBuilder("市场价:").append(marketPrice ?: "")
        //中划线
        tvProductMarketPrice.paint.flags = tvProductMarketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        /***
         * cust可用现金支付和积分兑换，points只能用积分兑换  pointsShow【0:积分可用 1:积分+现金 】
         */
        val tvProductPoint = holder.getView<AppCompatTextView>(R.id.tv_product_point)
        // String?.equals returns false for a null payType, so the point label is hidden then.
        if (item.productInfo?.payType.equals("cust")) {
            tvProductPoint.visibility = View.VISIBLE
        } else
            tvProductPoint.visibility = View.GONE

        // A null discount is not in the range, so both discount labels are hidden. For example, 85
        // is in range and shows as 会员8.5折.
        if (item.productInfo?.memberDiscount in 1..99) {
            //表示有会员价
            if (UserUtil.isVip()) {
                holder.setGone(R.id.ly_product_label, true)
                val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_vip_member_discount)
                tvLabelDiscount.visibility = View.VISIBLE
                // Dividing by TEN to one decimal with HALF_EVEN turns 80 into "8.0" before
                // processDecimalString formats it.
                tvLabelDiscount.text =
                    "会员" + item.productInfo?.memberDiscount?.toBigDecimal()
                        ?.divide(BigDecimal.TEN, 1, RoundingMode.HALF_EVEN)
                        ?.toPlainString()?.processDecimalString() + "折"
            } else {
                // Non-members see the discount in the label group instead of the member badge;
                // each branch hides the other view, because row views are reused.
                holder.setGone(R.id.tv_vip_member_discount, true)
                holder.setVisible(R.id.ly_product_label, true)
                val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_label)
                tvLabelDiscount.text =
                    "会员" + item.productInfo?.memberDiscount?.toBigDecimal()
                        ?.divide(BigDecimal.TEN, 1, RoundingMode.HALF_EVEN)
                        ?.toPlainString()?.processDecimalString() + "折"
            }
        } else {
            holder.setGone(R.id.ly_product_label, true)
            holder.setGone(R.id.tv_vip_member_discount, true)
        }

        // A pointsShow other than 0 or 1 leaves the point text and price exactly as the reused
        // view had them.
        when (item.productInfo?.pointsShow) {
            0 -> {
                holder.setText(R.id.tv_product_point, "积分可用")

                // Members see memberAmount and the image badge, others see amount and the text
                // badge. Points-only products show a point count, and other products show a money
                // price.
                if (UserUtil.isVip()) {
                    holder.setGone(R.id.tv_product_changyo_sale, true)
                    holder.setVisible(R.id.img_product_changyo_sale, true)
                    // For points products the raw amount goes to processPoints with no division;
                    // otherwise it is scaled like a price.
                    if (item.productInfo?.payType.equals("points")) {
                        val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                        tvLabelDiscount.text = item.productInfo?.memberAmount?.toString()?.processPoints()
                    } else {
                        val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                        tvLabelDiscount.text = item.productInfo?.memberAmount?.toBigDecimal()
                            ?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.run {
                                processPriceString()
                            }
                    }
                } else {
                    holder.setGone(R.id.img_product_changyo_sale, true)
                    holder.setVisible(R.id.tv_product_changyo_sale, true)
                    if (item.productInfo?.payType.equals("points")) {
                        val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                        tvLabelDiscount.text = item.productInfo?.amount?.toString()?.processPoints()
                    } else {
                        val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                        tvLabelDiscount.text = item.productInfo?.amount?.toBigDecimal()
                            ?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.toPlainString()?.run {
                                processPriceString()
                            }
                    }
                }
            }

            // Integral-plus-cash products always show the amount as points, whatever payType is.
            1 -> {
                holder.setText(R.id.tv_product_point, "可积分+现金支付")
                if (UserUtil.isVip()) {
                    holder.setGone(R.id.tv_product_changyo_sale, true)
                    holder.setVisible(R.id.img_product_changyo_sale, true)
                    val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                    tvLabelDiscount.text = item.productInfo?.memberAmount?.toString()?.processPoints()
                } else {
                    holder.setGone(R.id.img_product_changyo_sale, true)
                    holder.setVisible(R.id.tv_product_changyo_sale, true)
                    val tvLabelDiscount = holder.getView<AppCompatTextView>(R.id.tv_product_price)
                    tvLabelDiscount.text = item.productInfo?.amount?.toString()?.processPoints()
                }
            }
        }
        //比收藏时降低金额
        val amount = if (UserUtil.isVip()) {
            // Difference between the amount when saved (spuInfo) and the current amount. Example:
            // saved 500 and current 450 gives 50, a drop. It is null when either amount is null.
            item.productInfo?.memberAmount?.let { item.spuInfo?.amount?.minus(it) }
        } else item.productInfo?.amount?.let { item.spuInfo?.amount?.minus(it) }
        // Cleared first, so a reused row shows no stale drop text when the difference is null,
        // zero or negative.
        holder.setText(R.id.tv_product_low_price, "")
        if (amount != null) {
            if (amount > 0) {
                when (item.productInfo?.pointsShow) {
                    0 -> {
                        // The money form of the drop is built for every pointsShow 0 row, but is
                        // only used when payType is not "points".
                        val decimal = amount.toBigDecimal()
                            .divide(bigDecimalOf100, 2, RoundingMode.UP).run {
                                processPriceString1(toPlainString(), SizeUtils.sp2px(12f))
                            }
                        if (item.productInfo?.payType.equals("points")) {
                            holder.setText(R.id.tv_product_low_price, "比收藏时降价${amount}积分")
                        } else
                            holder.getView<AppCompatTextView>(R.id.tv_product_low_price).text =
                                SpannableStringBuilder("比收藏时降价").append(decimal)
                    }

                    // With pointsShow 1, the drop is always worded in points, as the price above
                    // is.
                    1 -> {
                        if (item.productInfo?.pointsShow == 1) {
                            holder.setText(R.id.tv_product_low_price, "比收藏时降价${amount}积分")
                        }
                    }
                }
            } else {
                holder.setText(R.id.tv_product_low_price, "")
            }
        }
        // The trace result from onEvent is passed along to the category page, which is opened with
        // the product's parent and category ids.
        holder.getView<AppCompatTextView>(R.id.tv_product_similar).setOnClickListener {
            val traceData = TraceData.onEvent(
                it.context,
                TraceData.MY_DOCUMENT_PAGE,
                TraceData.MY_DOCUMENT_SIMILAR_MODULE,
                item.spuInfo?.spuId
            )
            WebViewActivity.launch(
                it.context,
                "${H5Url.h5Address}mall2/cy/threeCategory/index.html?parentid=${item.productInfo?.parentId}&checkCategoryId=${item.spuInfo?.spuCategory}&appId=YOUR_APP_ID",
                traceData
            )


        }
        // Tapping anywhere else on the row opens the product detail page by spuId.
        holder.itemView.setOnClickListener {
            WebViewActivity.launch(
                context,
                H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=${item.productInfo?.spuId}"
            )
        }

    }

    /**
     * The item is not used; the header acts on every row after it.
     */
    private fun convertInvalidHeader(holder: BaseViewHolder, item: MyDocumentsBean.FavoritesInfos) {
        // Captured when the row is bound, not when it is clicked, so the position is as of that
        // bind.
        val mPosition = holder.layoutPosition
        // subList is a live view from the row after the header to the end of data; items with no
        // spuId are skipped.
        holder.getView<AppCompatTextView>(R.id.tv_delete_invalid_product).setOnClickListener { view ->
            val delSkuIds: MutableList<String> = ArrayList()
            // invalid goods follow the header up to the end of the list
            val invalidGoodsList: MutableList<MyDocumentsBean.FavoritesInfos> =
                data.subList(mPosition + 1, data.size)
            for (invalidGoods in invalidGoodsList) {
                invalidGoods.spuInfo?.spuId?.let { delSkuIds.add(it) }
            }
            onGoodsChangeListener?.onInvalidGoodsDelete(delSkuIds, true)
        }
    }

    /**
     * Invalid rows take their picture, title and ids from spuInfo, because productInfo is not read
     * here.
     */
    private fun convertInvalidContent(holder: BaseViewHolder, item: MyDocumentsBean.FavoritesInfos) {
        ImageLoadUtil.loadImageDefault(
            item.spuInfo?.smallPic,
            holder.getView(R.id.img_product_invalid),
            true
        )
        holder.setText(R.id.tv_product_invalid_title, item.spuInfo?.spuName)

        val tvDelete = holder.getView<AppCompatTextView>(R.id.tv_product_invalid_delete)

        // Nothing happens without spuInfo and spuId. Otherwise a trace event is logged and one id
        // is reported with isDeleteAll false.
        tvDelete.setOnClickListener {
            item.spuInfo?.let { info ->
                info.spuId?.let { it ->
                    TraceData.onEvent(
                        tvDelete.context,
                        TraceData.MY_DOCUMENT_PAGE,
                        TraceData.MY_DOCUMENT_DELETE_MODULE,
                        item.spuInfo?.spuId
                    )
                    onGoodsChangeListener?.onInvalidGoodsDelete(mutableListOf(it), false)
                }
            }
        }

        // Same category link as for valid rows, but the parent id comes from spuInfo.
        holder.getView<AppCompatTextView>(R.id.tv_product_invalid_similar).setOnClickListener {
            val traceData = TraceData.onEvent(
                it.context,
                TraceData.MY_DOCUMENT_PAGE,
                TraceData.MY_DOCUMENT_SIMILAR_MODULE,
                item.spuInfo?.spuId
            )
            WebViewActivity.launch(
                it.context,
                "${H5Url.h5Address}mall2/cy/threeCategory/index.html?parentid=${item.spuInfo?.parentId}&checkCategoryId=${item.spuInfo?.spuCategory}&appId=YOUR_APP_ID",
                traceData
            )

        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnGoodsChangeListener(onGoodsChangeListener: OnInvalidGoodsChangeListener) {
        this.onGoodsChangeListener = onGoodsChangeListener
    }
}
