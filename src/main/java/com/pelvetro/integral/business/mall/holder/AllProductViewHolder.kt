/*
 * Binds one product row from one of three sources, a Taobao item, a Pdd goods detail or an Spu,
 * into the same row layout: name, image, price, a struck-through reference price, a row of tags
 * and a click that logs an event and opens a web page. The holder is reused for other rows, so
 * each bind first undoes what an earlier bind may have changed. resetPriceDefaults restores the
 * price's text size and the tag's visibility, the tag container is cleared before tags are added,
 * and the status text is restored. hide and show collapse or restore the whole row.
 */
package com.pelvetro.integral.business.mall.holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processCouponAmount
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.UserUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder

class AllProductViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * One shared params object is passed to every tag added in bindPdd and bindChangyo, giving
     * each tag a 4dp end gap, its own width and the container's full height; bindTaobao adds its
     * tag with the inflated layout's own params instead.
     */
    private val tagContainerLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginEnd = SizeUtils.dp2px(4f)
    }

    /**
     * Layout values of the status and price views, read on first use before any bind changes them.
     */
    private val goodsStatusDefaultText by lazy { getView<TextView>(R.id.tvGoodsStatus).text }
    /**
     * TextView.textSize is in pixels, which is why resetPriceDefaults sets it back with
     * COMPLEX_UNIT_PX rather than sp.
     */
    private val priceDefaultTextSize by lazy { getView<AppCompatTextView>(R.id.tvProductPrice).textSize }
    private val priceTagDefaultVisible by lazy { getView<AppCompatTextView>(R.id.tvProductPriceTag).isVisible }

    /** Puts the price's layout text size and the price tag's layout visibility back. */
    private fun resetPriceDefaults() {
        // Because the defaults are lazy, the first call here reads the layout values just before
        // restoring them, so the first bind that changes them must come after this call.
        getView<AppCompatTextView>(R.id.tvProductPrice).setTextSize(TypedValue.COMPLEX_UNIT_PX, priceDefaultTextSize)
        getView<AppCompatTextView>(R.id.tvProductPriceTag).isVisible = priceTagDefaultVisible
    }

    /**
     * Setting both GONE and a height of 0 lets the row take no space in its list; show must be
     * called to undo both.
     */
    fun hide() {
        itemView.visibility = View.GONE
        itemView.layoutParams.height = 0
    }

    /**
     * Height returns to WRAP_CONTENT, not to any height the layout may have set.
     */
    fun show() {
        itemView.visibility = View.VISIBLE
        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    @SuppressLint("SetTextI18n")
    fun bindTaobao(t: TaobaokeItem, moduleCode: String) {
        // Runs first so a row last bound by bindChangyo does not keep its 14sp description size or
        // hidden price tag.
        resetPriceDefaults()
        val tvProductFakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        tvProductFakePrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_reference_price_taobao,
            0,
            0,
            0
        )
        // Only the click URL is encoded, as UTF-8; the coupon fields are appended as they stand.
        itemView.setOnClickListener {
            TraceData.onEvent(it?.context, "102629", "${moduleCode}", "")
            WebViewActivity.launch(
                itemView.context,
                H5Url.CY_GOODS_DETAIL_TMALL + "?appId=YOUR_APP_ID&itemId=" + t.itemId + "&clickUrl=" + URLEncoder.encode(t.url.toString(), "UTF-8") + "&couponAmount=" + t.couponAmount + "&couponStartFee=" + t.couponStartFee + "&couponStartTime=" + t.couponStartTime + "&couponEndTime=" + t.couponEndTime
            )
        }
        val originalPrice = BigDecimal(t.reservePrice)
        setText(R.id.tvProductName, t.title)
        val realPrice = t.realPriceYuan
        var couponAmount = 0
        // toInt only accepts integer text; empty or null text keeps 0, so no coupon tag is added.
        if (!TextUtils.isEmpty(t.couponAmount) && t.couponAmount != null) {
            couponAmount = t.couponAmount.toInt()
        }
        val tvProductPrice = getView<TextView>(R.id.tvProductPrice)
        tvProductPrice.text = realPrice.toPlainString().processPriceString()
        // 使用 Glide 加载图像
        val context = itemView.context
        val imageView = getView<ImageView>(R.id.sivProductImg)
        Glide.with(context)
            .load(t.pictUrl)  // 加载图像的地址
            .placeholder(R.drawable.bg_zhanwei)  // 占位符
            .fallback(R.drawable.bg_zhanwei)    // 地址为空时的占位符
            .diskCacheStrategy(DiskCacheStrategy.DATA)  // 缓存策略
            .dontAnimate()  // 禁用动画
            .into(imageView)  // 将图片加载到指定的ImageView中

        val fakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        val paint = fakePrice.paint
        // OR keeps the paint's other flags, and setting the strike flag again on a reused view has
        // no extra effect.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        fakePrice.text = SpannableStringBuilder("淘宝参考价:")
            .append(
                originalPrice.toPlainString()
                    .processPriceString(SizeUtils.sp2px(12f))
            )
        // With a real price of 59.90 and a reserve price of 59.90 the reference price is hidden;
        // it shows only when the real price is lower.
        fakePrice.visibility = if (realPrice >= originalPrice) View.GONE else View.VISIBLE
        // The container is cleared only inside this branch, so clearing happens only when a coupon
        // tag is added.
        if (couponAmount > 0) {
            val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
            llProductTagContainer.removeAllViews()
            // 淘宝优惠券
            val taobaoCouponTagView = LayoutInflater.from(llProductTagContainer.context)
                .inflate(R.layout.layout_item_taobao_coupon_tag, llProductTagContainer, false)
            (taobaoCouponTagView as AppCompatTextView).text = "${couponAmount}元券"
            llProductTagContainer.addView(taobaoCouponTagView)
        }
        val tvProductSaleAmount = getView<TextView>(R.id.tvProductSaleAmount)
        tvProductSaleAmount.visibility = View.VISIBLE
        tvProductSaleAmount.text = "月售:${t.volume}件"
    }

    @SuppressLint("SetTextI18n")
    fun bindPdd(pddDetail: PddGoodsDetail, moduleCode: String) {
        // Same reset as in bindTaobao, done before any price view is touched.
        resetPriceDefaults()
        val tvProductFakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        tvProductFakePrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_pdd_icon,
            0,
            0,
            0
        )
        setText(R.id.tvProductName, pddDetail.goodsName)
        // 使用 Glide 加载图像
        val context = itemView.context
        val imageView = getView<ImageView>(R.id.sivProductImg)
        Glide.with(context)
            .load(pddDetail.goodsImageUrl)  // 加载图像的地址
            .placeholder(R.drawable.bg_zhanwei)  // 占位符
            .fallback(R.drawable.bg_zhanwei)    // 地址为空时的占位符
            .diskCacheStrategy(DiskCacheStrategy.DATA)  // 缓存策略
            .dontAnimate()  // 禁用动画
            .into(imageView)  // 将图片加载到指定的ImageView中

        // Rounding mode 4 is HALF_UP. These amounts stay undivided here and are divided by 100
        // only when shown.
        val couponDiscount = (pddDetail.couponDiscount ?: 0L).toBigDecimal().setScale(4, 4)
        val minGroupPrice = (pddDetail.minGroupPrice ?: 0L).toBigDecimal().setScale(4, 4)
        // 券后价(原始价格减去优惠券)
        val afterPrice = (minGroupPrice - couponDiscount).setScale(4, 4)
        // With minGroupPrice 1990, couponDiscount 500, promotionRate 200 and pddRatio 0.5,
        // afterPrice is 1490, the rate is 0.2000, the points are 1490 × 0.2 × 0.5 = 149 truncated
        // by mode 1 (DOWN), and realPrice is 1490 − 149 = 1341.00, shown as 13.41. A null ratio
        // gives 0 points.
        val promotionRate =
            (pddDetail.promotionRate ?: 0).toBigDecimal().setScale(4, 4) / BigDecimal(1000)
        // 计算返积分
        val returnIntegral = ((afterPrice * promotionRate.setScale(4, 4))
            .setScale(4, 4) * (UserUtil.paidVipBean?.pddRatio() ?: 0.0).toBigDecimal())
            .setScale(0, 1)
        // 计算拼多多需要支付的现金(原价减去优惠券和返积分)
        var realPrice = minGroupPrice - couponDiscount
        // The points are subtracted in the same undivided units as the price, so each point lowers
        // the shown price by 0.01.
        realPrice -= returnIntegral
        // Scale 2 fixes the scale of the shown price, since divide(…, RoundingMode) keeps the
        // dividend's scale: 1341.00 / 100 gives 13.41.
        realPrice = realPrice.setScale(2, 4)
        val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
        llProductTagContainer.removeAllViews()

        // couponDiscount keeps scale 4, so 500 becomes 5.0000 before processCouponAmount formats
        // it.
        if (couponDiscount > BigDecimal.ZERO) {
            // 拼多多优惠券
            val taobaoCouponTagView = LayoutInflater.from(llProductTagContainer.context)
                .inflate(R.layout.layout_item_taobao_coupon_tag, llProductTagContainer, false)
            (taobaoCouponTagView as AppCompatTextView).text =
                couponDiscount.divide(100.toBigDecimal(), RoundingMode.CEILING).toPlainString()
                    .processCouponAmount().append("元券")
            llProductTagContainer.addView(
                taobaoCouponTagView,
                tagContainerLayoutParams
            )
        }
        // The points tag appears only when at least one whole point remains after truncation.
        if (returnIntegral > BigDecimal.ZERO) {
            val tagView = LayoutInflater.from(llProductTagContainer.context)
                .inflate(R.layout.layout_item_changyo_jifen_tag, llProductTagContainer, false)
            (tagView as AppCompatTextView).text = "返${returnIntegral}积分"
            llProductTagContainer.addView(
                tagView,
                tagContainerLayoutParams
            )
        }


        val fakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        val paint = fakePrice.paint
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // minGroupPrice 1990 becomes 19.9000 after division and 19.90 after setScale(2, HALF_UP).
        fakePrice.text = SpannableStringBuilder("拼多多参考价:")
            .append(
                minGroupPrice.divide(100.toBigDecimal(), RoundingMode.CEILING).setScale(2,     4)
                    .toPlainString()
                    .processPriceString(SizeUtils.sp2px(12f))
            )
        // Both values are compared before division, so the reference price is hidden when there is
        // neither a coupon nor any points.
        fakePrice.visibility = if (realPrice >= minGroupPrice) View.GONE else View.VISIBLE
        setText(
            R.id.tvProductPrice,
            realPrice.divide(100.toBigDecimal(), RoundingMode.CEILING).toPlainString()
                .processPriceString()
        )
        // Only VIP users get the special-price background with empty text; resetPriceDefaults
        // restores the tag's visibility but not its background or text.
        if (UserUtil.isVip()) {
            setBackgroundResource(
                R.id.tvProductPriceTag,
                R.drawable.icon_yuanbaoka_special_price_tag
            )
            setText(R.id.tvProductPriceTag, "")
        }
        // The listener captures this pddDetail, so a recycled row opens the goods of its latest
        // bind.
        itemView.setOnClickListener {
            TraceData.onEvent(it?.context, "102629", "${moduleCode}", "")
            WebViewActivity.launch(
                itemView.context,
                H5Url.CY_GOODS_DETAIL_PDD + "?appId=YOUR_APP_ID&goodsId=" + pddDetail.goodsId + "&pid=YOUR_PDD_PID"
            )
        }
        val tvProductSaleAmount = getView<TextView>(R.id.tvProductSaleAmount)
        tvProductSaleAmount.visibility = View.VISIBLE
        tvProductSaleAmount.text = "月售:${pddDetail.salesTip}件"
    }

    @SuppressLint("SetTextI18n")
    fun bindChangyo(spu: Spu, moduleCode: String) {
        val tvProductFakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        tvProductFakePrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_reference_price_market,
            0,
            0,
            0
        )

        setText(R.id.tvProductName, spu.spuName)
        ImageLoadUtil.loadImageDefault(
            spu.listPic,
            getView(R.id.sivProductImg),
            true
        )
        // No resetPriceDefaults here yet: the price views are reset further down, after the price
        // text is chosen.
        val realPrice = spu.realPrice
        var realPoints = spu.realPoints

        val originalPrice = BigDecimal(spu.marketPrice)

        val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
        // Cleared before the VIP discount tag and the "cust" tag are added, so tags from an
        // earlier bind are removed.
        llProductTagContainer.removeAllViews()
        if (UserUtil.isVip()) {
            // A discount from 1 to 99 switches the VIP price tag, as for the tag below.
            if (spu.memberDiscount > 0 && BigDecimal(spu.memberDiscount).divide(bigDecimalOf100)
                    .compareTo(BigDecimal.ONE) < 0
            ) {
                setBackgroundResource(
                    R.id.tvProductPriceTag,
                    R.drawable.icon_yuanbaoka_special_price_tag
                )
                setText(R.id.tvProductPriceTag, "")
            }
        }
        // A discount of 85 gives 8.5 after dividing by ten at scale 1 with HALF_EVEN, so the tag
        // reads 会员8.5折. The tag layout differs for VIP and non-VIP users.
        if (spu.memberDiscount in 1..99) {
            val tagView = LayoutInflater.from(llProductTagContainer.context).inflate(
                if (UserUtil.isVip()) R.layout.layout_item_changyo_jifen_tag else R.layout.layout_item_yuanbaoka_special_price_tag,
                llProductTagContainer,
                false
            )
            (tagView as AppCompatTextView).text =
                "会员${
                    BigDecimal(spu.memberDiscount).divide(
                        BigDecimal.TEN,
                        1,
                        RoundingMode.HALF_EVEN
                    ).toPlainString().processDecimalString()
                }折"
            llProductTagContainer.addView(
                tagView,
                tagContainerLayoutParams
            )
        }
        // The layout text is restored first because the off-shelf case below replaces it on a
        // reused row.
        getView<TextView>(R.id.tvGoodsStatus).text = goodsStatusDefaultText
        // Shown when stock is 0 or below and spuType is 0; for example totalNum 0 with spuType 0
        // shows it, and totalNum 5 hides it unless spuState is 0.
        getView<TextView>(R.id.tvGoodsStatus).isVisible =
            spu.totalNum <= 0 && spu.spuType == 0
        // 商品已下架
        spu.spuState?.apply {
            // State 0 shows the status with its own text whatever the stock; other states keep the
            // result above.
            when (this) {
                0 -> {
                    getView<TextView>(R.id.tvGoodsStatus).isVisible = true
                    getView<TextView>(R.id.tvGoodsStatus).text = "已下架"
                }
            }
        }

        // Price is divided at scale 4 with rounding UP; points are cut to a whole number with
        // DOWN, so 12.9 points show as 12.
        val processPriceString =
            realPrice.divide(bigDecimalOf100, 4, RoundingMode.UP).toPlainString()
                .processPriceString()
        val processPoints =
            realPoints.divide(BigDecimal.ONE, 0, RoundingMode.DOWN).toPlainString().processPoints()
        // A payType outside these four sets no price text here.
        when (spu.payType) {
            // 积分
            "points" -> {
                setText(R.id.tvProductPrice, processPoints)
            }
            // 现金
            "cash" -> {
                setText(R.id.tvProductPrice, processPriceString)
            }
            // 现金+积分
            "comb" -> {
                // The points text is appended to the price text, giving price + points in one
                // view.
                setText(R.id.tvProductPrice, processPriceString.append(" + ").append(processPoints))
            }

            "cust" -> {
                val tagView = LayoutInflater.from(llProductTagContainer.context).inflate(
                    R.layout.layout_item_changyo_jifen_tag,
                    llProductTagContainer,
                    false
                ) as AppCompatTextView

                // When points are shown, realPrice itself is formatted as points without the
                // division applied to cash prices.
                if (spu.isPointsShow) {
                    setText(R.id.tvProductPrice, realPrice.toPlainString().processPoints())
                    tagView.text = "可积分+现金支付"
                } else {
                    setText(R.id.tvProductPrice, processPriceString)
                    tagView.text = "积分可用"
                }
                llProductTagContainer.addView(
                    tagView,
                    tagContainerLayoutParams
                )
            }
        }
        // The reset comes after the price text is set and before the non-rights override, so
        // rights rows get the layout size and tag visibility back while non-rights rows then get
        // their description.
        run {
            resetPriceDefaults()
            if (spu.isChangyoRights.not()) {
                setText(R.id.tvProductPrice, spu.spuDesc)
                // This setter uses sp, so the description is 14sp, unlike the pixel value restored
                // by resetPriceDefaults.
                getView<AppCompatTextView>(R.id.tvProductPrice).textSize = 14f
                getView<AppCompatTextView>(R.id.tvProductPriceTag).isVisible = false
            }
        }
        val fakePrice = getView<AppCompatTextView>(R.id.tvProductFakePrice)
        val paint = fakePrice.paint
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        fakePrice.text = SpannableStringBuilder("市场价:")
            .append(
                originalPrice.divide(bigDecimalOf100, 2, RoundingMode.UP)
                    .toPlainString()
                    .processPriceString(SizeUtils.sp2px(12f))
            )
        // Compared before division: with realPrice 8000 and marketPrice 9900 the reference price
        // shows as 99.00.
        fakePrice.isVisible = realPrice < originalPrice

        itemView.setOnClickListener {
            TraceData.onEvent(it?.context, "102629", "${moduleCode}", "")
            // Rights items open a page chosen by productType, and an unknown type opens the same
            // detail page as "01". Non-rights items open their own spuUrl.
            when (spu.isChangyoRights) {
                true -> {
                    when (spu.productType) {
                        // 商品详情
                        "01" -> {
                            WebViewActivity.launch(
                                itemView.context, H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=${spu.spuCode}"
                            )
                        }
                        // 电子卡券
                        "02" -> {
                            // Only the card route adds checkOrder=1 to the query.
                            WebViewActivity.launch(
                                itemView.context,
                                H5Url.CY_GOODS_DETAIL_ECARD + "?appId=YOUR_APP_ID&spuCode=${spu.spuCode}&checkOrder=1"
                            )
                        }
                        // 充值
                        "03" -> {
                            WebViewActivity.launch(
                                itemView.context,
                                H5Url.CY_RECHARGE + "?appId=YOUR_APP_ID&spuCode=${spu.spuCode}"
                            )
                        }

                        else -> {
                            WebViewActivity.launch(
                                itemView.context, H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=${spu.spuCode}"
                            )
                        }
                    }
                }

                else -> {
                    WebViewActivity.launch(itemView.context, spu.spuUrl)
                }
            }
        }
    }
}
