/*
 * Formats product rows of several kinds and sets what happens when one is tapped. The top-level
 * String helpers take a plain decimal string, strip trailing zeros from the fraction and build
 * sized price, points or coupon text. SpuBaseViewHolder has one bind overload for each product
 * class; each one computes the shown price from that class's fields, fills the name, image, tags
 * and the struck-through reference price, and installs a click listener that opens a
 * WebViewActivity URL. reset restores the defaults and must run before the Spu, TaobaokeItem and
 * PddGoodsDetail binds, because those binds only set what they show. show and hide collapse a row
 * or restore it.
 */
package com.pelvetro.integral.business.home.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import com.blankj.utilcode.util.SizeUtils
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AbstractSpu
import com.pelvetro.integral.bean.ClipboardSearchResult
import com.pelvetro.integral.bean.GaoyongZhuanlian
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.SkuStock
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.UserUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.net.URLEncoder
import java.math.RoundingMode
import org.json.JSONObject

val bigDecimalOf100 = 100.toBigDecimal()

/**
 * Removes trailing zeros and spaces from the fraction and drops the point when nothing is left:
 * "8.50" gives "8.5", "8.0" gives "8", and "12" has no point, so it gives "12".
 */
fun String.processDecimalString(): String {
    val decimalString = this
    val int = decimalString.substringBefore('.')
    val decimal = decimalString.substringAfter('.', "")
    val decimalValue = decimal.dropLastWhile { it == '0' || it == ' ' }
    return if (TextUtils.isEmpty(decimalValue)) int else "$int.$decimalValue"
}

/**
 * A pixel size computed once from 18sp, used as the default large size for the price and points
 * text.
 */
val fontSize = SizeUtils.sp2px(18f)

/**
 * The integer part, including the point, gets the absolute size, the fraction keeps the view's
 * size, and "元" is drawn at 0.66 of the size. For example, "12.50" gives "12." large, then "5",
 * then a smaller "元". Exclusive flags stop the size span from growing over text appended later.
 */
fun String.processPriceString(size: Int = fontSize): SpannableStringBuilder {
    val priceString = this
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
 * Same layout as processPriceString, with a points suffix. Here the flags are INCLUSIVE_INCLUSIVE,
 * so each span also grows over text appended at its end. In the fractional case, the fraction and
 * the suffix therefore also fall under the absolute size span.
 */
fun String.processPoints(size: Int = fontSize): SpannableStringBuilder {
    val points = this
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
 * Only strips trailing zeros and adds no spans, so "5.0000" gives "5" and "2.50" gives "2.5".
 */
fun String.processCouponAmount(): SpannableStringBuilder {
    val priceString = this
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

class SpuBaseViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Created on first use. It holds the stock lookups that bind(Spu) starts, and the adapter
     * clears it in onViewRecycled.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * The row's main product request, assigned and disposed by the adapter.
     */
    var disposable: Disposable? = null
    fun hide() {
        itemView.visibility = View.GONE
        // Setting the height to 0 as well as GONE collapses the row in the list; show restores
        // WRAP_CONTENT.
        itemView.layoutParams.height = 0
    }

    fun show() {
        itemView.visibility = View.VISIBLE
        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun bind(spu: Spu?, pageCode: String) {
        if (spu != null) {
            setText(R.id.tvProductName, spu.spuName)
            ImageLoadUtil.loadImageDefault(
                spu.listPic,
                getView<ImageView>(R.id.sivProductImg),
                true
            )

            // Only the first SKU with skuIsMain == 1 drives the price, the tags and the click
            // target; without one, only a click listener is set.
            val sku = spu.skuList.firstOrNull { it.skuIsMain == 1 }
            if (sku != null) {
                show()
                val stockDisposable = SpuQueryer.stockRelationshipStockList(
                    sku.skuCode ?: "", object : CYCallback<List<SkuStock>> {

                        // No stock, or no stock entry at all, shows tvGoodsStatus. A skuState of 0
                        // then overrides this with the delisted text, so a delisted SKU is marked
                        // whatever its stock.
                        override fun onNext(t: List<SkuStock>) {
                            if (t != null) {
                                val skuStock = t.getOrNull(0)
                                val skuNum = skuStock?.num ?: 0
                                getView<TextView>(R.id.tvGoodsStatus).visibility = if (skuNum <= 0) View.VISIBLE else View.GONE
                            } else {
                                getView<TextView>(R.id.tvGoodsStatus).visibility = View.GONE
                            }
                            if (sku.skuState == 0) {
                                getView<TextView>(R.id.tvGoodsStatus).visibility = View.VISIBLE
                                getView<TextView>(R.id.tvGoodsStatus).text = "已下架"
                            }
                        }
                    })
                compositeDisposable.add(stockDisposable)
                // The same skuState check runs at once, so a delisted mark appears before the
                // stock response arrives.
                if (sku.skuState == 0) {
                    getView<TextView>(R.id.tvGoodsStatus).visibility = View.VISIBLE
                    getView<TextView>(R.id.tvGoodsStatus).text = "已下架"
                }

                val price = sku.realPrice
                val integral = sku.realPoints
                val fackePrice = BigDecimal(sku.marketPrice)
                val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
                llProductTagContainer.removeAllViews()
                if (UserUtil.isVip()) {
                    // For members, a discount from 1 to 99 swaps the price tag for the
                    // special-price drawable and clears its text.
                    if (sku.memberDiscount > 0 && BigDecimal(sku.memberDiscount).divide(bigDecimalOf100).compareTo(BigDecimal.ONE) < 0) {
                        setBackgroundResource(
                            R.id.tvProductPriceTag,
                            R.drawable.icon_yuanbaoka_special_price_tag
                        )
                        setText(R.id.tvProductPriceTag, "")
                    }

                }
                // Both members and non-members get a discount tag for values 1 to 99, each from a
                // different layout. The text is the value divided by 10 at one decimal with
                // HALF_EVEN rounding: 85 gives "8.5" and 80 gives "8".
                if (sku.memberDiscount in 1..99) {
                    val layoutId = if (UserUtil.isVip()) {
                        //畅由会员
                        R.layout.layout_item_changyo_jifen_tag
                    } else {
                        //非畅由会员
                        R.layout.layout_item_yuanbaoka_special_price_tag
                    }
                    (LayoutInflater.from(llProductTagContainer.context)
                        .inflate(layoutId, llProductTagContainer, false) as AppCompatTextView).apply {
                            text = "会员${
                                BigDecimal(sku.memberDiscount).divide(
                                    BigDecimal.TEN,
                                    1,
                                    RoundingMode.HALF_EVEN
                                ).toPlainString().processDecimalString()
                            }折"
                            llProductTagContainer.addView(this, tagContainerLayoutParams)
                        }
                }
                // The price is divided by 100 with four decimals, rounding up, then trimmed: a
                // realPrice of 1999 gives "19.99" and 2000 gives "20".
                val priceBuilder = price.divide(bigDecimalOf100, 4, RoundingMode.UP).toPlainString()
                    .processPriceString()
                // Points are cut to a whole number, rounding down, so 150.7 shows as "150".
                val pointsBuilder = integral.divide(BigDecimal.ONE, 0, RoundingMode.DOWN).toPlainString()
                    .processPoints()
                // "comb" appends the points text to priceBuilder itself. Any other payType leaves
                // tvProductPrice as empty as reset left it.
                when (sku.payType) {
                    "points" -> setText(R.id.tvProductPrice, pointsBuilder)
                    "cash" -> setText(R.id.tvProductPrice, priceBuilder)
                    "comb" -> setText(R.id.tvProductPrice, priceBuilder.append(" + ").append(pointsBuilder))
                    "cust" -> {
                        val payTag = LayoutInflater.from(llProductTagContainer.context)
                            .inflate(
                                R.layout.layout_item_changyo_jifen_tag,
                                llProductTagContainer,
                                false
                            ) as AppCompatTextView
                        if (sku.isPointsShow) {
                            // For this case the raw realPrice, not divided by 100, is formatted
                            // with the points suffix.
                            setText(R.id.tvProductPrice, price.toPlainString().processPoints())
                            payTag.text = "可积分+现金支付"
                        } else {
                            setText(R.id.tvProductPrice, priceBuilder)
                            payTag.text = "积分可用"
                        }
                        llProductTagContainer.addView(payTag, tagContainerLayoutParams)
                    }
                }

                getView<AppCompatTextView>(R.id.tvProductFakePrice).apply {
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = SpannableStringBuilder("市场价:").append(
                        fackePrice.divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                            .processPriceString(SizeUtils.sp2px(12f))
                    )
                    // Compares the raw realPrice with the raw marketPrice, both before division by
                    // 100, and hides the reference price unless the real price is lower.
                    visibility = if (price.compareTo(fackePrice) >= 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Only the two listed page codes send a TraceData event; other pageCode
                        // values go straight to navigation.
                        when (pageCode) {
                            "102477" -> {
                                TraceData.onEvent(itemView.context, "102477", "102530", spu.spuCode)
                                val extJson = JSONObject()
                                extJson.put("pageType_var", "首页")
                                extJson.put("pageID_var", "102477")
                                extJson.put("pageName_var", "畅由APP首页")
                                extJson.put("pitID_var", "APP_A7_1")
                                extJson.put("pitName_var", "商品瀑布流")
                                extJson.put("moduleID_var", "102530")
                                extJson.put("moduleName_var", "底部商品瀑布流")
                            }
                            "102481" -> {
                                TraceData.onEvent(itemView.context, "102481", "102574", spu.spuCode)
                            }
                        }

                        // Products that are not isChangyoRights open their own spuUrl. The others
                        // open a detail URL chosen by sku.productType, where "02" also adds
                        // checkOrder=1 and unlisted types use the generic goods detail URL.
                        if (!spu.isChangyoRights) {
                            WebViewActivity.launch(itemView.context, spu.spuUrl)
                        } else {
                            when (sku.productType) {
                                "01" -> {
                                    WebViewActivity.launch(
                                        itemView.context,
                                        H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=${spu.spuCode}"
                                    )
                                }
                                "02" -> {
                                    WebViewActivity.launch(
                                        itemView.context,
                                        H5Url.CY_GOODS_DETAIL_ECARD + "?appId=Changyoyo_Life_Central&spuCode=${spu.spuCode}&checkOrder=1"
                                    )
                                }
                                "03" -> {
                                    WebViewActivity.launch(
                                        itemView.context,
                                        H5Url.CY_RECHARGE + "?appId=Changyoyo_Life_Central&spuCode=${spu.spuCode}"
                                    )
                                }
                                else -> {
                                    WebViewActivity.launch(
                                        itemView.context,
                                        H5Url.CY_GOODS_DETAIL + "?appId=Changyoyo_Life_Central&spuCode=${spu.spuCode}"
                                    )
                                }
                            }
                        }
                    }
                })
            } else {
                // Without a main SKU, the row shows no price or tags and is clickable only for
                // products that are not isChangyoRights.
                itemView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!spu.isChangyoRights) {
                            WebViewActivity.launch(itemView.context, spu.spuUrl)
                        }
                    }
                })
            }
        } else {
            hide()
        }
    }

    fun bind(
        tm: TaobaokeItem?,
        abstractSpu: AbstractSpu,
        pageCode: String
    ) {
        // Coupon fields come from abstractSpu.spare as JSON; optInt gives 0 when couponAmount is
        // absent, which leaves the price unchanged and shows no coupon tag.
        val spuJson = JSONObject(abstractSpu.spare ?: "")
        val amount: Int = spuJson.optInt("couponAmount") //优惠券的金额
        // The listener is installed before the null check, so it is set even when tm is null and
        // the row is hidden.
        itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (pageCode) {
                    "102477" -> {
                        TraceData.onEvent(itemView.context, "102477", "102530", abstractSpu.spuCode)
                        val extJson = JSONObject()
                        extJson.put("pageType_var", "首页")
                        extJson.put("pageID_var", "102477")
                        extJson.put("pageName_var", "畅由APP首页")
                        extJson.put("pitID_var", "APP_A7_1")
                        extJson.put("pitName_var", "商品瀑布流")
                        extJson.put("moduleID_var", "102530")
                        extJson.put("moduleName_var", "底部商品瀑布流")
                    }
                    "102481" -> {
                        TraceData.onEvent(itemView.context, "102481", "102574", abstractSpu.spuCode)
                    }
                }
                WebViewActivity.launch(
                    itemView.context,
                    H5Url.CY_GOODS_DETAIL_TMALL + "?appId=Changyoyo_Life_Central" +
                            "&itemId=${abstractSpu.spuCode}" +
                            "&clickUrl=${URLEncoder.encode(spuJson.optString("clickUrl"), "UTF-8")}" +
                            "&couponAmount=${spuJson.optInt("couponAmount")}" +
                            "&couponStartFee=${spuJson.optString("couponStartFee")}" +
                            "&couponStartTime=${spuJson.optString("couponStartTime")}" +
                            "&couponEndTime=${spuJson.optString("couponEndTime")}"
                )
            }
        })
        if (tm != null) {
            show()
            val price = BigDecimal(tm.zkFinalPrice)
            val fackePrice = BigDecimal(tm.reservePrice)
            setText(R.id.tvProductName, tm.title)
            // These prices are used as they come, not divided by 100: a zkFinalPrice of "29.9"
            // with an amount of 5 shows "24.9元".
            val realPrice = price.subtract(BigDecimal(amount))
            setText(R.id.tvProductPrice, realPrice.toPlainString().processPriceString())
            Glide.with(itemView.context).load(tm.pictUrl)
                .placeholder(R.drawable.bg_zhanwei)
                .fallback(R.drawable.bg_zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(getView<ImageView>(R.id.sivProductImg))

            getView<AppCompatTextView>(R.id.tvProductFakePrice).apply {
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                text = SpannableStringBuilder("淘宝参考价:").append(
                    fackePrice.toPlainString().processPriceString(SizeUtils.sp2px(12f))
                )
                // The reference price is shown only when the price after the coupon is below
                // reservePrice.
                visibility = if (realPrice.compareTo(fackePrice) >= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            if (amount > 0) {
                val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
                llProductTagContainer.removeAllViews()
                (LayoutInflater.from(llProductTagContainer.context)
                    .inflate(
                        R.layout.layout_item_taobao_coupon_tag,
                        llProductTagContainer,
                        false
                    ) as AppCompatTextView).apply {
                        text = "${amount}元券"
                        llProductTagContainer.addView(this)
                    }
            }
            //销量
            getView<TextView>(R.id.tvProductSaleAmount).apply {
                visibility = View.VISIBLE
                text = "月售:${tm.volume}件"
            }
        } else {
            hide()
        }
    }

    fun bind(
        spu: PddGoodsDetail?,
        abstractSpu: AbstractSpu,
        pageCode: String,
        pddExtensionId: String?
    ) {
        if (spu != null) {
            show()
            setText(R.id.tvProductName, spu.goodsName)
            Glide.with(itemView.context).load(spu.goodsImageUrl)
                .placeholder(R.drawable.bg_zhanwei)
                .fallback(R.drawable.bg_zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(getView<ImageView>(R.id.sivProductImg))
            //优惠券折扣
            val quan = BigDecimal.valueOf(spu.couponDiscount ?: 0L).setScale(4, 4)
            //拼多多原价
            val pingprice = BigDecimal.valueOf(spu.minGroupPrice ?: 0L).setScale(4, 4)
            //拼多多券后价
            val pddquanhoupirce = pingprice.subtract(quan).setScale(4, 4)
            //佣金比例
            val rate = BigDecimal(spu.promotionRate ?: 0).setScale(4, 4)
                .divide(BigDecimal(1000), RoundingMode.HALF_EVEN).setScale(4, 4)
            //积分
            val jifen = pddquanhoupirce.multiply(rate).setScale(4, 4).multiply(
                BigDecimal.valueOf(UserUtil.paidVipBean?.pddRatio() ?: 0.0)
            ).setScale(0, BigDecimal.ROUND_DOWN)

            val szprice = pingprice.subtract(quan)
            //线上实时价
            val xsprice = szprice.subtract(jifen).setScale(2, 4)
            val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
            llProductTagContainer.removeAllViews()
            if (quan > BigDecimal.ZERO) {
                (LayoutInflater.from(llProductTagContainer.context)
                    .inflate(
                        R.layout.layout_item_taobao_coupon_tag,
                        llProductTagContainer,
                        false
                    ) as AppCompatTextView).apply {
                        text =
                            "${
                                quan.divide(bigDecimalOf100, RoundingMode.CEILING)
                                    .toPlainString().processCouponAmount()
                            }元券"
                        llProductTagContainer.addView(this, tagContainerLayoutParams)
                    }
            }
            if (jifen > BigDecimal.ZERO) {
                (LayoutInflater.from(llProductTagContainer.context)
                    .inflate(
                        R.layout.layout_item_changyo_jifen_tag,
                        llProductTagContainer,
                        false
                    ) as AppCompatTextView).apply {
                        text = "返" + jifen + "积分"
                        llProductTagContainer.addView(this, tagContainerLayoutParams)
                    }
            }

            getView<AppCompatTextView>(R.id.tvProductFakePrice).apply {
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                text = SpannableStringBuilder("拼多多参考价:").append(
                    pingprice.divide(bigDecimalOf100, RoundingMode.CEILING).setScale(2, 4)
                        .toPlainString().processPriceString(SizeUtils.sp2px(12f))
                )
                // The reference price is minGroupPrice divided by 100 at two decimals, and it is
                // shown only while the computed price is below minGroupPrice.
                visibility = if (xsprice.compareTo(pingprice) >= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            setText(
                R.id.tvProductPrice,
                xsprice.divide(bigDecimalOf100, RoundingMode.CEILING).toPlainString()
                    .processPriceString()
            )
            // For members, this overload always swaps in the special-price tag drawable and clears
            // its text, with no discount check.
            if (UserUtil.isVip()) {
                setBackgroundResource(
                    R.id.tvProductPriceTag,
                    R.drawable.icon_yuanbaoka_special_price_tag
                )
                setText(R.id.tvProductPriceTag, "")
            }
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    when (pageCode) {
                        "102477" -> {
                            TraceData.onEvent(itemView.context, "102477", "102530", abstractSpu.spuCode)
                            val extJson = JSONObject()
                            extJson.put("pageType_var", "首页")
                            extJson.put("pageID_var", "102477")
                            extJson.put("pageName_var", "畅由APP首页")
                            extJson.put("pitID_var", "APP_A7_1")
                            extJson.put("pitName_var", "商品瀑布流")
                            extJson.put("moduleID_var", "102530")
                            extJson.put("moduleName_var", "底部商品瀑布流")
                        }
                        "102481" -> {
                            TraceData.onEvent(itemView.context, "102481", "102574", abstractSpu.spuCode)
                        }
                    }
                    val url =
                        "${H5Url.CY_GOODS_DETAIL_PDD}?appId=Changyoyo_Life_Central&goodsId=${abstractSpu.spuCode}&pid=${pddExtensionId.orEmpty()}"
                    LogUtil.e("SpuBaseViewHolder", url)
                    WebViewActivity.launch(
                        itemView.context, url
                    )
                }
            })
            getView<TextView>(R.id.tvProductSaleAmount).apply {
                visibility = View.VISIBLE
                text = "月售:${spu.salesTip}件"
            }
        } else {
            hide()
        }
    }

    fun reset() {
        val context = itemView.context
        // Clearing the Glide request first stops an image load started for a previous item from
        // landing in this reused view.
        Glide.with(context).clear(getView<ImageView>(R.id.sivProductImg))

        setImageResource(R.id.sivProductImg, R.drawable.bg_zhanwei)
        setBackgroundResource(R.id.tvProductName, android.R.color.transparent)
        setText(R.id.tvProductName, "")

        setBackgroundResource(R.id.llProductTagContainer, android.R.color.transparent)

        setBackgroundResource(R.id.tvProductFakePrice, android.R.color.transparent)
        setText(R.id.tvProductFakePrice, "")

        setBackgroundResource(R.id.tvProductPrice, android.R.color.transparent)
        setText(R.id.tvProductPrice, "")

        // The default price tag drawable and text are restored here because the Spu and
        // PddGoodsDetail binds may replace them for members.
        setBackgroundResource(
            R.id.tvProductPriceTag,
            R.drawable.ic_special_discout
        )
        setText(R.id.tvProductPriceTag, "畅由特惠")

        getView<LinearLayout>(R.id.llProductTagContainer).removeAllViews()

        getView<TextView>(R.id.tvGoodsStatus).visibility = View.GONE

        getView<TextView>(R.id.tvProductSaleAmount).visibility = View.GONE
    }

    /**
     * 剪贴板搜索淘系商品
     */
    fun bind(clipboardSearchResult: ClipboardSearchResult?) {
        // This overload calls reset itself. A null result leaves the row unchanged, where the
        // other overloads hide it.
        if (clipboardSearchResult != null) {
            reset()

            val price = BigDecimal(clipboardSearchResult.zkFinalPrice)
            val fackePrice = BigDecimal(clipboardSearchResult.reservePrice)

            getView<AppCompatTextView>(R.id.tvProductFakePrice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reference_price_taobao,
                    0,
                    0,
                    0
                )

            setText(R.id.tvProductName, clipboardSearchResult.title)

            // zkFinalPrice is shown without division by 100, and the reference price is hidden
            // unless zkFinalPrice is lower than reservePrice.
            setText(R.id.tvProductPrice, price.toPlainString().processPriceString())

            Glide.with(itemView.context).load(clipboardSearchResult.pictUrl)
                .placeholder(R.drawable.bg_zhanwei)
                .fallback(R.drawable.bg_zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(getView<ImageView>(R.id.sivProductImg))

            getView<AppCompatTextView>(R.id.tvProductFakePrice).apply {
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                text = SpannableStringBuilder("淘宝市场价:").append(
                    fackePrice.toPlainString().processPriceString(SizeUtils.sp2px(12f))
                )
                visibility = if (price.compareTo(fackePrice) >= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * 淘宝转链商品(高佣转链)
     */
    fun bind(gaoyongZhuanlianConent: GaoyongZhuanlian.Content?) {
        // Calls reset itself and changes nothing when the content is null.
        if (gaoyongZhuanlianConent != null) {
            reset()

            val price = BigDecimal(gaoyongZhuanlianConent.quanhouJiage?.toString())
            // The reference price is read from the size field, and quanhouJiage supplies the shown
            // price; neither value is divided by 100.
            val fackePrice = BigDecimal(gaoyongZhuanlianConent.size?.toString())
            val coupon = BigDecimal(gaoyongZhuanlianConent.couponInfoMoney?.toString())

            getView<AppCompatTextView>(R.id.tvProductFakePrice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reference_price_taobao,
                    0,
                    0,
                    0
                )

            setText(R.id.tvProductName, gaoyongZhuanlianConent.title)

            setText(R.id.tvProductPrice, price.toPlainString().processPriceString())

            Glide.with(itemView.context).load(gaoyongZhuanlianConent.picturl)
                .placeholder(R.drawable.bg_zhanwei)
                .fallback(R.drawable.bg_zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(getView<ImageView>(R.id.sivProductImg))

            // A coupon tag is added only for a positive couponInfoMoney, and its text keeps the
            // plain string of that value.
            if (coupon > BigDecimal.ZERO) {
                val llProductTagContainer = getView<LinearLayout>(R.id.llProductTagContainer)
                llProductTagContainer.removeAllViews()
                (LayoutInflater.from(llProductTagContainer.context)
                    .inflate(
                        R.layout.layout_item_taobao_coupon_tag,
                        llProductTagContainer,
                        false
                    ) as AppCompatTextView).apply {
                        text = "${coupon.toPlainString()}元券"
                        llProductTagContainer.addView(this)
                    }
            }

            getView<AppCompatTextView>(R.id.tvProductFakePrice).apply {
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                text = SpannableStringBuilder("淘宝市场价:").append(
                    fackePrice.toPlainString().processPriceString(SizeUtils.sp2px(12f))
                )
                visibility = if (price.compareTo(fackePrice) >= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * One LayoutParams object is shared by every tag this holder adds, giving each tag
     * wrap-content width, full container height and a 4dp end margin.
     */
    val tagContainerLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
        .apply {
            marginEnd = SizeUtils.dp2px(4f)
        }

}
