/*
 * Binds the order confirmation list, one row per shop with its SKUs, and computes the order totals
 * from the same SKU data. convert inflates one goods row per Sku, sums each shop's cash and points
 * subtotals and member discounts, and renders them as HTML text. The footer holds shared state.
 * Its VIP checkbox decides whether member prices apply, setVipFee stores vipSku, setUseablePoint
 * sets reducePoint and setCouponInfo sets selectCoupon. calculateOrderTotalPrice reads all of
 * these, so the point range must be applied before the coupon is checked, and
 * setUseablePointAndCouponInfo keeps that order. The remaining getters build JSON request bodies
 * and display strings from the adapter data.
 */
package com.pelvetro.integral.business.mall.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.Joiner
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.easy_pay.EasyPayDialogActivity
import com.pelvetro.integral.business.easy_pay.event.NeedPointRefreshEvent
import com.pelvetro.integral.business.easy_pay.event.OrderPointEnoughEvent
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.business.mall.bean.OrderPointInterval
import com.pelvetro.integral.util.Constant
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SpannableUtil.formatDouble
import com.pelvetro.integral.util.UserUtil
import de.greenrobot.event.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale

/**
 * Each item pairs a shop name, possibly null, with the SKUs bought from that shop, and each shop
 * row is inflated from layout_confirm_order_item.
 */
class ConfirmOrderRecyclerViewAdapter(data: MutableList<Pair<String?, List<Sku>>>? = null) :
    BaseQuickAdapter<Pair<String?, List<Sku>>, BaseViewHolder>(R.layout.layout_confirm_order_item, data) {

    /**
     * Coupon applied to the order total. setCouponInfo clears it again when applying it would make
     * the payable amount negative.
     */
    var selectCoupon: CouponNew? = null
    /**
     * Points deducted from the order. Only setUseablePoint sets this, and calculateOrderTotalPrice
     * subtracts it from the points subtotal.
     */
    var reducePoint = 0L

    /**
     * Rebuilds one shop row from item.second. BigDecimal keeps the sums exact in the units of
     * Sku.price until display.
     */
    override fun convert(holder: BaseViewHolder, item: Pair<String?, List<Sku>>) {
        holder.setText(R.id.tvShopName, item.first)
        val llGoodsContainer = holder.getView<LinearLayout>(R.id.llGoodsContainerOfTheShop)
        // A recycled holder still carries the goods rows of the shop it showed before, so without
        // clearing, rows would pile up on every rebind.
        llGoodsContainer.removeAllViews()
        var shopCashPrice = BigDecimal.ZERO
        var shopPointsPrice = BigDecimal.ZERO
        var cashDiscount = BigDecimal.ZERO
        var pointsDiscount = BigDecimal.ZERO
        var goodAmount = 0L
        // Read once per bind, so every SKU in the shop is priced with the same member flag. The
        // flag is also set when a non-member ticks the footer checkbox to buy membership.
        val useVipPrice = isVip()
        // A null SKU list leaves the shop with no goods rows and zero subtotals, so the subtotal
        // falls to the points-only branch and shows zero points.
        item.second?.forEach {
            val goodsContainer = LayoutInflater.from(llGoodsContainer.context)
                .inflate(R.layout.layout_confirm_order_item_goods_item, llGoodsContainer, false)
            val goodsHolder = BaseViewHolder(goodsContainer)
            llGoodsContainer.addView(goodsHolder.itemView)
            goodsHolder.setText(R.id.tvGoodsName, it.spuName)

            ImageLoadUtil.loadImageWithCorner(
                it.smallPic,
                goodsHolder.getView(R.id.sivGoodsImg),
                true,
                2
            )

            // Spec values are joined with commas with nulls skipped, and the spec line is hidden
            // when the SKU has no spec values.
            val specValues = it.specMap?.values?.toList() ?: Collections.emptyList()
            goodsHolder.setText(R.id.tvGoodsType, Joiner.on(",").skipNulls().join(specValues))
            goodsHolder.setGone(R.id.tvGoodsType, specValues.isEmpty())

            // Price divided by bigDecimalOf100 and rounded up to two decimals. The payType
            // branches below may overwrite this label.
            val goodPrice = BigDecimal(it.price).divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
            goodsHolder.setText(R.id.tvGoodsPrice, goodPrice)
            // goodAmount counts skuNum, while the subtotals multiply by num.
            goodAmount += it.skuNum

            // A memberDiscount from 1 to 99 marks a member price. The gap to the normal price is
            // summed for the discount row, and the points gap is summed for every payType except
            // cust.
            if (it.memberDiscount in 1..99) {
                cashDiscount = cashDiscount.add(
                    BigDecimal(it.price).subtract(BigDecimal(it.memberPrice)).multiply(it.num)
                )

                if (!TextUtils.equals(it.payType, "cust")) {
                    pointsDiscount = pointsDiscount.add(
                        BigDecimal(it.points).subtract(BigDecimal(it.memberPoints)).multiply(it.num)
                    )
                }
                val llGoodsTagContainer = goodsHolder.getView<LinearLayout>(R.id.llGoodsTagContainer)
                // The tag layout follows the account's own membership, not the footer checkbox
                // that useVipPrice also honours. Example: memberDiscount 85 divided by ten with
                // HALF_EVEN to one decimal gives 8.5, which passes through processDecimalString
                // before 折 is appended.
                val tagContainer = LayoutInflater.from(llGoodsTagContainer.context).inflate(
                    if (UserUtil.isVip()) R.layout.layout_item_changyo_jifen_tag else R.layout.layout_item_yuanbaoka_special_price_tag,
                    llGoodsTagContainer,
                    false
                )
                (tagContainer as AppCompatTextView).text = "会员" + BigDecimal(it.memberDiscount).divide(
                    BigDecimal.TEN, 1, RoundingMode.HALF_EVEN
                ).toPlainString().processDecimalString() + "折"
                llGoodsTagContainer.addView(tagContainer)
            }

            // payType decides which subtotal a SKU feeds: points goes to points, comb to both,
            // cust to points or cash depending on isPointsShow, and anything else to cash.
            // getRealPrice and getRealPoints receive the member flag.
            when (it.payType) {
                "points" -> {
                    goodsHolder.setText(R.id.tvGoodsPrice, "${it.points}积分")
                    // The label shows the listed points, while the subtotal uses getRealPoints
                    // with the member flag.
                    shopPointsPrice = shopPointsPrice.add(it.getRealPoints(useVipPrice).multiply(it.num))
                }
                "comb" -> {
                    goodsHolder.setText(R.id.tvGoodsPrice, "$goodPrice + ${it.points}积分")
                    shopCashPrice = shopCashPrice.add(it.getRealPrice(useVipPrice).multiply(it.num))
                    shopPointsPrice = shopPointsPrice.add(it.getRealPoints(useVipPrice).multiply(it.num))
                }
                "cust" -> {
                    if (it.isPointsShow) {
                        // A cust SKU with isPointsShow has its raw price formatted by
                        // processPoints, and its price counts in the points subtotal, so it gets
                        // the same rounding up as other points.
                        goodsHolder.setText(R.id.tvGoodsPrice, BigDecimal(it.price).toPlainString().processPoints())
                        shopPointsPrice = shopPointsPrice.add(it.getRealPrice(useVipPrice).multiply(it.num))
                    } else {
                        shopCashPrice = shopCashPrice.add(it.getRealPrice(useVipPrice).multiply(it.num))
                    }

                    // Every cust SKU gets the 积分可用 tag, whatever isPointsShow is.
                    val llGoodsTagContainer = goodsHolder.getView<LinearLayout>(R.id.llGoodsTagContainer)
                    val tagContainer = LayoutInflater.from(llGoodsTagContainer.context)
                        .inflate(R.layout.layout_item_changyo_jifen_tag, llGoodsTagContainer, false)
                    (tagContainer as AppCompatTextView).text = "积分可用"
                    llGoodsTagContainer.addView(tagContainer)
                }
                else -> {
                    shopCashPrice = shopCashPrice.add(it.getRealPrice(useVipPrice).multiply(it.num))
                }
            }
            // A stock of 20 or less adds a low-stock tag after any member or cust tag in the same
            // container.
            if (it.stock <= 20) {
                val llGoodsTagContainer = goodsHolder.getView<LinearLayout>(R.id.llGoodsTagContainer)
                val tagContainer = LayoutInflater.from(llGoodsTagContainer.context)
                    .inflate(R.layout.layout_item_changyo_jifen_tag, llGoodsTagContainer, false)
                (tagContainer as AppCompatTextView).text = "库存紧张"
                llGoodsTagContainer.addView(tagContainer)
            }
            goodsHolder.setText(R.id.tvGoodsAmount, "x${it.skuNum}")
        }

        // Fractional points are rounded up to a whole number, so a points discount of 0.2 shows as
        // 1 and counts as a discount.
        var roundedPointsDiscount = pointsDiscount.setScale(0, RoundingMode.UP)

        // The discount row appears only when member pricing is in effect and either discount is
        // positive.
        val hasDiscount = if (useVipPrice) {
            if (cashDiscount > BigDecimal.ZERO || roundedPointsDiscount > BigDecimal.ZERO) {
                true
            } else {
                false
            }
        } else {
            false
        }

        holder.setGone(R.id.trDiscountInfo, !hasDiscount)

        // The last branch also runs when both discounts are zero. In that case hasDiscount has
        // already hidden the row.
        if (cashDiscount > BigDecimal.ZERO && roundedPointsDiscount > BigDecimal.ZERO) {
            holder.setText(
                R.id.tvDiscountAmount,
                "-${formatDouble(cashDiscount.divide(bigDecimalOf100).toDouble())}元，-${roundedPointsDiscount.toPlainString()}积分"
            )
        } else if (cashDiscount > BigDecimal.ZERO) {
            holder.setText(
                R.id.tvDiscountAmount,
                "-${formatDouble(cashDiscount.divide(bigDecimalOf100).toDouble())}元"
            )
        } else {
            holder.setText(
                R.id.tvDiscountAmount,
                "-${roundedPointsDiscount}积分"
            )
        }

        // The points subtotal is rounded up before the text is chosen, so 120.3 becomes 121.
        shopPointsPrice = shopPointsPrice.setScale(0, RoundingMode.UP)
        // There are three forms: cash plus points, cash only, and otherwise points only. The
        // points-only form also covers a shop with nothing to pay.
        if (shopCashPrice > BigDecimal.ZERO && shopPointsPrice > BigDecimal.ZERO) {
            holder.setText(
                R.id.tvSingleTotalPrice, HtmlCompat.fromHtml(
                    "共${goodAmount}件商品" +
                            " 小计：<b>" +
                            "<font color=#CF2D2D>${formatDouble(shopCashPrice.divide(bigDecimalOf100).toDouble())}元+${shopPointsPrice.toPlainString()}积分</font>" +
                            "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
        } else if (shopCashPrice > BigDecimal.ZERO) {
            holder.setText(
                R.id.tvSingleTotalPrice, HtmlCompat.fromHtml(
                    "共${goodAmount}件商品" +
                            " 小计：<b>" +
                            "<font color=#CF2D2D>${formatDouble(shopCashPrice.divide(bigDecimalOf100).toDouble())}元" +
                            "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            holder.setText(
                R.id.tvSingleTotalPrice, HtmlCompat.fromHtml(
                    "共${goodAmount}件商品" +
                            " 小计：<b>" +
                            "<font color=#CF2D2D>${shopPointsPrice.toPlainString()}积分</font>" +
                            "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
        }
    }

    /**
     * Membership SKU stored by setVipFee. calculateOrderTotalPrice adds its price only while
     * buying membership is selected.
     */
    var vipSku: Sku? = null
    /**
     * True for a member account, or when a non-member has ticked the footer checkbox to buy
     * membership. Without a footer, only the account state counts.
     */
    fun isVip(): Boolean {
        val changyoPaySelect = footerLayout?.let {
            it.findViewById<AppCompatCheckBox>(R.id.tvVipCheckBox).isChecked && !UserUtil.isVip()
        } ?: false

        return UserUtil.isVip() || changyoPaySelect
    }

    /**
     * Only the purchase part of isVip: true when the checkbox is ticked and the account is not yet
     * a member, and false when there is no footer.
     */
    fun isBuyVip(): Boolean {
        val changyoPaySelect = footerLayout?.let {
            it.findViewById<AppCompatCheckBox>(R.id.tvVipCheckBox).isChecked && !UserUtil.isVip()
        } ?: false

        return changyoPaySelect
    }


    /**
     * Shows the membership SKU's name, description and fee in the footer using the same payType
     * rules as goods rows, then keeps the SKU for the totals. Without a footer, nothing is shown
     * and vipSku is not stored.
     */
    fun setVipFee(sku: Sku) {
        footerLayout?.apply {
            findViewById<TextView>(R.id.tvChangyoVip).text = sku.spuName
            findViewById<TextView>(R.id.tvSkuDesc).text = sku.spuDesc
            when (sku.payType) {
                "points" -> {
                    findViewById<AppCompatTextView>(R.id.tvChangyoVipFee).text = "+" + sku.points + "积分"
                }
                "comb" -> {
                    val amount = BigDecimal(sku.price).divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                    findViewById<AppCompatTextView>(R.id.tvChangyoVipFee).text = "+" + amount + " + " + sku.points + "积分"
                }
                "cust" -> {
                    if (sku.isPointsShow) {
                        findViewById<AppCompatTextView>(R.id.tvChangyoVipFee).text = "+" + BigDecimal(sku.price).toPlainString().processPoints()
                    } else {
                        findViewById<AppCompatTextView>(R.id.tvChangyoVipFee).text = "+" + BigDecimal(sku.price).divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                    }
                }
                else -> {
                    findViewById<AppCompatTextView>(R.id.tvChangyoVipFee).text = BigDecimal(sku.price).divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                }
            }
            this@ConfirmOrderRecyclerViewAdapter.vipSku = sku
        }
    }

    /**
     * Stores the coupon, then recomputes the total with it. A negative payable amount at index 1
     * drops the coupon, and the coupon row is then hidden. The check relies on reducePoint and
     * vipSku already being current.
     */
    private fun setCouponInfo(selectCoupon: CouponNew?) {
        this.selectCoupon = selectCoupon

        val calculateOrderTotalPrice = calculateOrderTotalPrice()
        if (calculateOrderTotalPrice[1] < 0) {
            this.selectCoupon = null
        }
        this.selectCoupon?.apply {
            footerLayout?.apply {
                findViewById<LinearLayout>(R.id.llCoupon).visibility = View.VISIBLE
                findViewById<View>(R.id.dividerLine).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCouponName).text = couponName
                // Only couponType 1 shows the threshold-and-reduction text, and every other type
                // gets an empty description.
                findViewById<TextView>(R.id.tvCouponDesc).text =
                    if (couponType == 1) "满${discountFull}减${discountReduce}" else ""
                findViewById<TextView>(R.id.tvCouponAmount).text =
                    "-${formatDouble(discountReduce)}元"
            }
        } ?: kotlin.run {
            footerLayout?.apply {
                findViewById<LinearLayout>(R.id.llCoupon).visibility = View.GONE
                findViewById<View>(R.id.dividerLine).visibility = View.GONE
            }
        }
    }

    /**
     * Turns the allowed point range into reducePoint and the footer text. It posts
     * OrderPointEnoughEvent when points cover the deduction, or NeedPointRefreshEvent with the
     * points still needed otherwise. In the other cases, the points row is wired to open
     * EasyPayDialogActivity for that amount. Points divided by 100.0 give the amount shown in 元.
     */
    private fun setUseablePoint(orderPointInterval: OrderPointInterval) {
        footerLayout?.apply {
            val tvMorePoint = findViewById<TextView>(R.id.tvMorePoint)
            val layoutPoint = findViewById<View>(R.id.layout_point)

            if (orderPointInterval.lowerlimit == orderPointInterval.toplimit) {
                //把积分固定为 lowerlimit
                this@ConfirmOrderRecyclerViewAdapter.reducePoint = orderPointInterval.lowerlimit

                // Example: limits both 500 with presentPoints 600 deducts 500 and shows
                // formatDouble(5.0) 元. With presentPoints 200, it shows 300 still needed and
                // deducts nothing.
                if (orderPointInterval.presentPoints >= orderPointInterval.lowerlimit) {
                    tvMorePoint.text = HtmlCompat.fromHtml(
                        "<font color=#CF2D2D>-${formatDouble(orderPointInterval.lowerlimit / 100.0)}元</font>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    EventBus.getDefault().post(OrderPointEnoughEvent())
                } else {
                    tvMorePoint.visibility = View.VISIBLE
                    tvMorePoint.text = HtmlCompat.fromHtml(
                        "还需兑入<font color=#CF2D2D>${orderPointInterval.lowerlimit - orderPointInterval.presentPoints}</font>分",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    val needPoint = orderPointInterval.lowerlimit - orderPointInterval.presentPoints
                    EventBus.getDefault().post(NeedPointRefreshEvent(needPoint))
                    layoutPoint.setOnClickListener {
                        // In the fixed case the dialog is started with false and no upper amount,
                        // while the range cases below pass true and the distance to toplimit.
                        EasyPayDialogActivity.start(layoutPoint.context, needPoint, false, orderPointInterval.paySource)
                    }
                    this@ConfirmOrderRecyclerViewAdapter.reducePoint = 0L
                }
            } else if (orderPointInterval.presentPoints >= orderPointInterval.toplimit) {
                //积分大于等于上限
                this@ConfirmOrderRecyclerViewAdapter.reducePoint = orderPointInterval.toplimit
                // Points at or above toplimit deduct exactly toplimit, so toplimit 800 with 1000
                // points deducts 800 and shows formatDouble(8.0).
                tvMorePoint.text = HtmlCompat.fromHtml(
                    "<font color=#CF2D2D>-${formatDouble(orderPointInterval.toplimit / 100.0)}元</font>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                EventBus.getDefault().post(OrderPointEnoughEvent())
            } else {
                // Here the limits differ and presentPoints is below toplimit, so the hint is made
                // visible.
                tvMorePoint.visibility = View.VISIBLE
                //当前积分 < 上限
                if (orderPointInterval.presentPoints <= 0 && orderPointInterval.lowerlimit == 0L) {
                    // With no points held and no minimum, nothing is deducted and the label
                    // invites exchanging points.
                    tvMorePoint.text = "兑入并抵扣"
                    this@ConfirmOrderRecyclerViewAdapter.reducePoint = 0
                } else {
                    val formartPrice = orderPointInterval.presentPoints.let {
                        formatDouble(it / 100.0)
                    }
                    // Points at or above lowerlimit are all deducted, so 350 points shows
                    // formatDouble(3.5).
                    if (orderPointInterval.presentPoints >= orderPointInterval.lowerlimit) {
                        this@ConfirmOrderRecyclerViewAdapter.reducePoint = orderPointInterval.presentPoints
                        tvMorePoint.text = "-${formartPrice}元"
                    } else {
                        // Below lowerlimit, nothing is deducted (reducePoint 0) while the text
                        // shows the points still to bring in. Example: lowerlimit 500 with
                        // presentPoints 200 shows 300.
                        this@ConfirmOrderRecyclerViewAdapter.reducePoint = 0L
                        tvMorePoint.text = HtmlCompat.fromHtml(
                            "还需兑入<font color=#CF2D2D>${orderPointInterval.lowerlimit - orderPointInterval.presentPoints}</font>分",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }

                // needPoint is the smaller of the room up to toplimit and stillExchangePoints.
                // Example: toplimit 1000, presentPoints 300 and stillExchangePoints 500 give 500,
                // and with stillExchangePoints 900 it is 700.
                if (orderPointInterval.stillExchangePoints > 0 || orderPointInterval.presentPoints >= orderPointInterval.lowerlimit) {
                    val needPoint = if (orderPointInterval.toplimit - orderPointInterval.presentPoints > orderPointInterval.stillExchangePoints) {
                        orderPointInterval.stillExchangePoints
                    } else {
                        orderPointInterval.toplimit - orderPointInterval.presentPoints
                    }
                    EventBus.getDefault().post(NeedPointRefreshEvent(needPoint))
                    layoutPoint.setOnClickListener {
                        EasyPayDialogActivity.start(layoutPoint.context, needPoint, true, orderPointInterval.paySource, orderPointInterval.toplimit - orderPointInterval.presentPoints)
                    }
                } else {
                    // Reached only when stillExchangePoints is not positive and presentPoints is
                    // below lowerlimit, so the label becomes 兑入并抵扣 and needPoint is the full room
                    // up to toplimit.
                    if (TextUtils.isEmpty(tvMorePoint.text) || orderPointInterval.presentPoints < orderPointInterval.lowerlimit) {
                        tvMorePoint.text = "兑入并抵扣"
                    }
                    val needPoint = orderPointInterval.toplimit - orderPointInterval.presentPoints
                    EventBus.getDefault().post(NeedPointRefreshEvent(needPoint))
                    layoutPoint.setOnClickListener {
                        EasyPayDialogActivity.start(layoutPoint.context, needPoint, true, orderPointInterval.paySource, orderPointInterval.toplimit - orderPointInterval.presentPoints)
                    }
                }
            }
        }
    }

    /**
     * The point range is applied first and the coupon second, so setCouponInfo checks the total
     * with the reducePoint that was just set.
     */
    fun setUseablePointAndCouponInfo(bean: OrderPointInterval) {
        setUseablePoint(bean)
        setCouponInfo(bean.selectCoupon)
    }

    /**
     * Returns the goods JSON and the total formatted with two decimals and a dot separator. For
     * "cust", points are subtracted from the price per unit. Values stay in price units, so price
     * 1000, points 200 and skuNum 2 give 1600 and "1600.00".
     */
    fun getQueryCouponListParam(): Array<String> {
        val changyoPaySelect = isVip()
        var productPrice = 0.0
        val orderGoods = JsonArray()
        // Each Sku of each shop adds one entry, and productPrice sums the same per-item values as
        // doubles.
        data.forEach {
            it?.second?.forEach { item ->
                val orderGood = JsonObject()
                orderGood.addProperty("productId", item.skuCode)
                if (TextUtils.equals("cust", item.payType)) {
                    orderGood.addProperty("productPrice", ((item.price - item.points) * item.skuNum).toString())
                    productPrice += (item.price - item.points) * item.skuNum
                } else {
                    orderGood.addProperty("productPrice", (item.price * item.skuNum).toString())
                    productPrice += item.price * item.skuNum
                }
                orderGoods.add(orderGood)
            }
        }
        return arrayOf(
            orderGoods.toString(),
            String.format(Locale.ROOT, "%.2f", productPrice)
        )
    }

    /**
     * Builds the goods list for the pay request. It has one entry per SKU with its codes, count,
     * channel and activity fields, plus a membership entry when buying membership is selected.
     */
    fun getApplyPayParams(): String {
        val changyoPaySelect = footerLayout?.let {
            it.findViewById<AppCompatCheckBox>(R.id.tvVipCheckBox).isChecked && !UserUtil.isVip()
        } ?: false

        val orderGoods = JsonArray()
        data.forEach {
            it?.second?.forEach { item ->
                val orderGood = JsonObject()
                orderGood.addProperty("skuCode", item.skuCode)
                orderGood.addProperty("skuNum", item.skuNum)
                orderGood.addProperty("spuCode", item.spuCode)
                orderGood.addProperty("channelSource", item.channelSource)
                orderGood.addProperty("activityCode", item.activityCode) // 单独计划活动编码
                orderGood.addProperty("activityInfo", item.activityInfo) // 活动内容
                orderGoods.add(orderGood)
            }
        }
        // The membership entry uses fixed codes from Constant and a count of 1, not the stored
        // vipSku.
        if (changyoPaySelect) {
            val orderGood = JsonObject()
            orderGood.addProperty("skuCode", Constant.VIP_SKUCODE)
            orderGood.addProperty("skuNum", "1")
            orderGood.addProperty("spuCode", Constant.VIP_SPUCODE)
            orderGoods.add(orderGood)
        }
        return orderGoods.toString()
    }

    /**
     * Returns the count label, the caption and the amount. A payable amount of zero or below is
     * shown as 0元.
     */
    fun getOrderTotalPrice(): Array<String> {
        val priceArray = calculateOrderTotalPrice()
        if (priceArray[1] > 0) {
            return arrayOf(
                "共${formatDouble(priceArray[0])}件，",
                "实付金额：",
                "${formatDouble(priceArray[1])}元"
            )
        } else {
            return arrayOf(
                "共${formatDouble(priceArray[0])}件，",
                "实付金额：",
                "0元"
            )
        }
    }

    /**
     * Returns the item count and the payable amount, divided by bigDecimalOf100. It applies the
     * same payType rules as convert across all shops, adds vipSku while membership is being
     * bought, subtracts the coupon and then applies reducePoint. Only cash and the points-shown
     * cust amounts in composePrice form the payable sum.
     */
    private fun calculateOrderTotalPrice(): DoubleArray {
        val changyoPaySelect = footerLayout?.let {
            it.findViewById<AppCompatCheckBox>(R.id.tvVipCheckBox).isChecked && !UserUtil.isVip()
        } ?: false

        val useVipPrice = UserUtil.isVip() || changyoPaySelect
        var cashPrice = BigDecimal.ZERO
        var pointsPrice = BigDecimal.ZERO
        var goodAmount = 0L
        var composePrice = BigDecimal.ZERO
        data.forEach {
            it.second?.forEach { item ->
                goodAmount += item.skuNum
                when (item.payType) {
                    "points" -> {
                        pointsPrice = pointsPrice.add(item.getRealPoints(useVipPrice).multiply(item.num))
                    }
                    "comb" -> {
                        cashPrice = cashPrice.add(item.getRealPrice(useVipPrice).multiply(item.num))
                        pointsPrice = pointsPrice.add(item.getRealPoints(useVipPrice).multiply(item.num))
                    }
                    "cust" -> {
                        if (item.isPointsShow) {
                            composePrice = composePrice.add(item.getRealPrice(useVipPrice).multiply(item.num))
                        } else {
                            cashPrice = cashPrice.add(item.getRealPrice(useVipPrice).multiply(item.num))
                        }
                    }
                    else -> cashPrice = cashPrice.add(item.getRealPrice(useVipPrice).multiply(item.num))
                }
            }
        }
        // vipSku is added once, at its stored price and points, with no quantity multiplier.
        vipSku?.apply {
            if (changyoPaySelect) {
                when (payType) {
                    "points" -> {
                        pointsPrice = pointsPrice.add(BigDecimal(points))
                    }
                    "comb" -> {
                        cashPrice = cashPrice.add(BigDecimal(price))
                        pointsPrice = pointsPrice.add(BigDecimal(points))
                    }
                    "cust" -> {
                        if (isPointsShow) {
                            composePrice = composePrice.add(BigDecimal(price))
                        } else {
                            cashPrice = cashPrice.add(BigDecimal(price))
                        }
                    }
                    else -> cashPrice = cashPrice.add(BigDecimal(price))
                }
            }
        }
        // discountReduce is multiplied by bigDecimalOf100 to match the units of the SKU prices
        // before it is subtracted from cash.
        selectCoupon?.apply {
            cashPrice -= BigDecimal.valueOf(this.discountReduce)
                .multiply(bigDecimalOf100)
        }
        // When reducePoint covers the points subtotal, the surplus lowers composePrice. Points 300
        // with reducePoint 500 adds -200 to composePrice, while points 800 leaves it unchanged.
        val pointLeft = pointsPrice - BigDecimal(reducePoint)
        if (pointLeft <= BigDecimal.ZERO) {
            composePrice = composePrice.add(pointLeft)
        }

        // The points subtotal enters orderPrice only through that surplus. The division uses
        // RoundingMode.UP, which rounds away from zero, negative values included.
        val orderPrice = cashPrice + composePrice
        return doubleArrayOf(
            goodAmount.toDouble(),
            orderPrice.divide(bigDecimalOf100, 2, RoundingMode.UP).toDouble()
        )
    }
}
