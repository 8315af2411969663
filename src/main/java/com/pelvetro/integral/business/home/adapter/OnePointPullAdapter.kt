/*
 * Shows a list of items as product cards, fetching each card's Spu by spuCode and, for its main
 * Sku, a stock list. convert resets the row, binds any cached Spu at once, then always issues a
 * fresh query whose result is bound again and stored in goodsCache. Every request is added to a
 * CompositeDisposable tagged on the row's itemView, and each of those is held by one adapter-wide
 * composite. Row requests are cleared when a row is detached or recycled, and all of them are
 * cleared when the adapter leaves the RecyclerView.
 */
package com.pelvetro.integral.business.home.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.LruCache
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.carrotsearch.sizeof.RamUsageEstimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AbstractSpu
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.bean.SkuStock
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.business.home.fragment.CYCallback
import com.pelvetro.integral.business.home.fragment.SpuQueryer
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.LogUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONObject

/**
 * Each row shows one Spu looked up by the item's spuCode. Spu results are cached in goodsCache, and
 * all outstanding requests are tracked in compositeDisposable.
 */
class OnePointPullAdapter : BaseQuickAdapter<AbstractSpu, BaseViewHolder>(R.layout.item_home_bottom_fall, null) {

    /**
     * Parent of every per-row composite made by requestsOf; clearing it disposes all of them at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One field shared by all rows, so it holds whatever the most recent convert produced: the Spu
     * query's disposable for type "1", otherwise null.
     */
    var disposable: Disposable? = null

    //拼多多推广位id
    var pddExtensionId: String? = null

    // 以对象实际内存占用计算大小，容量为最大可用内存的十分之一
    internal val goodsCache = object : LruCache<String, Serializable>(
            (Runtime.getRuntime().maxMemory() / 10).toInt()
    ) {

        // Sizes are estimated bytes, so the cache limit of maxMemory / 10 is a byte budget; with a
        // 256 MB heap that is 26843545 bytes before least-recently-used entries are evicted.
        override fun sizeOf(key: String, value: Serializable): Int {
            val size = RamUsageEstimator.sizeOf(value).toInt()
            when (value) {
                is Spu -> {
                    LogUtil.e("lruCache2", "Spu $key : $size")
                }

                is TaobaokeItem -> {
                    LogUtil.e("lruCache2", "TaobaokeItem $key : $size")
                }

                is PddGoodsDetail -> {
                    LogUtil.e("lruCache2", "PddGoodsDetail $key : $size")
                }

                else -> {
                    LogUtil.e("lruCache2", "else $key : $size")
                }
            }

            return size
        }
    }

    /**
     * Runs on every bind, including rebinding a reused holder, so each card starts from a blank
     * state before any cached or fetched data arrives.
     */
    override fun convert(viewHolder: BaseViewHolder, item: AbstractSpu) {
        // Cancels any image load still pending from the holder's previous item, so a late image
        // cannot land on this row; the placeholder is then shown until bind loads listPic.
        Glide.with(context).clear(viewHolder.getView<View>(R.id.product_img))
        viewHolder.setImageResource(R.id.product_img, R.drawable.bg_zhanwei)
        viewHolder.setBackgroundResource(R.id.tv_product_title, android.R.color.transparent)
        viewHolder.setText(R.id.tv_product_title, "")
        viewHolder.setBackgroundResource(R.id.tv_one_point, android.R.color.transparent)
        viewHolder.setText(R.id.tv_one_point, "")
        viewHolder.setBackgroundResource(R.id.tv_product_market_price, android.R.color.transparent)
        viewHolder.setText(R.id.tv_product_market_price, "")
        viewHolder.getView<TextView>(R.id.tv_goods_sell_status).visibility = View.GONE

        if (item != null) {
            // A missing productType is treated as "1", the only type this adapter loads; the
            // default is written back onto the item.
            if (item.productType == null) {
                item.productType = "1"
            }
            disposable = when (item.productType) {
                "1" -> {
                    // A cache hit is bound immediately so the card appears without waiting for the
                    // network.
                    val spu = goodsCache.get(item.spuCode)
                    if (spu is Spu) {
                        viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.VISIBLE
                        viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        spu.bind(viewHolder)
                        LogUtil.e("AAAA", "走缓存: " + spu.spuName)
                    }
                    // The query runs even after a cache hit, so a cached card is bound a second
                    // time with fresh data, and that result replaces the cache entry.
                    SpuQueryer.queryBySpuCode(item.spuCode, object : CYCallback<Spu> {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // A failed lookup collapses the row to zero height, as well as hiding
                            // it, so it leaves no gap in the list.
                            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.GONE
                            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = 0
                        }

                        override fun onNext(spu: Spu) {
                            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.VISIBLE
                            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            spu.bind(viewHolder)
                            // Only non-null results are cached; a null Spu still goes through
                            // bind, which hides the row.
                            if (spu != null) {
                                goodsCache.put(item.spuCode, spu)
                            }
                        }
                    }).also {
                        // Registering with the row's composite lets recycle or detach cancel this
                        // request, so its onNext cannot write into a holder that now shows another
                        // item.
                        requestsOf(viewHolder).add(it)
                    }
                }

                else -> null
            }
            // Any productType other than "1" yields no request, so such rows are collapsed.
            if (disposable == null) {
                viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.GONE
                viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = 0
            }
        } else {
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.GONE
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = 0
            disposable = null
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Cancels the detached row's own requests, as onViewRecycled does.
        requestsOf(holder).clear()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // This clears the shared field no matter which holder is recycled.
        this.disposable = null
        // clear cancels every request still running for this holder only. Unlike dispose, it
        // leaves the composite usable for later binds.
        requestsOf(holder).clear()
        super.onViewRecycled(holder)
    }

    /**
     * Returns the composite stored as a tag on the row's itemView, creating and registering a new
     * one when none exists or the stored one was disposed.
     */
    private fun requestsOf(holder: BaseViewHolder): CompositeDisposable {
        val tagged = holder.itemView.getTag(R.id.lyOnePointItem) as? CompositeDisposable
        // The isDisposed check is needed because clearing the parent in onDetachedFromRecyclerView
        // disposes every tagged composite, and adding to a disposed composite would cancel the new
        // request at once.
        if (tagged != null && !tagged.isDisposed) return tagged
        return CompositeDisposable().also {
            holder.itemView.setTag(R.id.lyOnePointItem, it)
            compositeDisposable.add(it)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // After this every row composite is disposed; the next bind gets a fresh one through
        // requestsOf.
        compositeDisposable.clear()
    }

    /**
     * A null receiver hides and collapses the row; otherwise it fills title and image and uses
     * only the first Sku whose skuIsMain is 1.
     */
    fun Spu?.bind(viewHolder: BaseViewHolder) {
        if (this == null) {
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.GONE
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = 0
            return
        }
        viewHolder.setText(R.id.tv_product_title, this.spuName)
        ImageLoadUtil.loadImageDefault(this.listPic, viewHolder.getView(R.id.product_img), true)
        var sku: Sku? = null
        for (tmpSku: Sku in this.skuList) {
            if (tmpSku.skuIsMain == 1) {
                sku = tmpSku
                break
            }
        }
        if (sku != null) {

            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).visibility = View.VISIBLE
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The stock request is tracked per row like the Spu query; an empty sku code is sent
            // as "" instead of skipping the call.
            requestsOf(viewHolder).add(SpuQueryer.stockRelationshipStockList(
                    sku.skuCode ?: "",
                    object : CYCallback<List<SkuStock>> {
                        override fun onNext(t: List<SkuStock>) {
                            // The status view shows when the first stock entry's num is zero or
                            // negative; an empty list counts as 0, so it also shows.
                            if (t != null) {
                                (t.getOrNull(0)?.num ?: 0).let {
                                    viewHolder.getView<TextView>(R.id.tv_goods_sell_status).visibility = if (it <= 0) View.VISIBLE else View.GONE
                                }
                            } else {
                                viewHolder.getView<TextView>(R.id.tv_goods_sell_status).visibility = View.GONE
                            }

                            // Repeated inside the callback because the stock result may have just
                            // hidden the status view, and a delisted sku (skuState 0) must still
                            // show the delisted label.
                            if (sku.skuState == 0) {
                                viewHolder.getView<TextView>(R.id.tv_goods_sell_status).visibility = View.VISIBLE
                                viewHolder.getView<TextView>(R.id.tv_goods_sell_status).text = "已下架"
                            }
                        }
                    }
            ))

            // Set right away so a delisted sku is marked before the stock request returns.
            if (sku.skuState == 0) {
                viewHolder.getView<TextView>(R.id.tv_goods_sell_status).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_goods_sell_status).text = "已下架"
            }

            // marketPrice is divided by 100 to two decimal places, rounding up, then shown as a
            // plain string; for example 1999 becomes "19.99".
            val priceBigDecimal = BigDecimal(sku.marketPrice)

            viewHolder.getView<AppCompatTextView>(R.id.tv_product_market_price).apply {
                // Strike-through is added to the existing paint flags, keeping the others.
                this.paint.apply { this.flags = this.flags or Paint.STRIKE_THRU_TEXT_FLAG }

                // processPriceString receives a 12sp size in pixels and formats the price text
                // before it is appended.
                this.text = SpannableStringBuilder("").also {
                    it.append(
                            priceBigDecimal.divide(bigDecimalOf100, 2, RoundingMode.UP).toPlainString()
                                    .processPriceString(SizeUtils.sp2px(12f))
                    )

                }
            }

            // When pointsShow is 1 the figure shown is price plus points; for example price 5 and
            // points 100 show "105"; otherwise only points are shown.
            if (sku.pointsShow == 1){
                val values = sku.price + sku.points
                viewHolder.setText(R.id.tv_one_point, SpannableStringBuilder(values.toString()).also {
                    // The 18sp size covers only the digits, and EXCLUSIVE_EXCLUSIVE keeps it off
                    // the appended unit text, which is sized at 0.66 of the view's own text size.
                    it.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(18f)), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.append(
                    "积分", RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ))
            }else{
                viewHolder.setText(R.id.tv_one_point, SpannableStringBuilder(sku.points.toString()).also {
                    it.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(18f)), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.append(
                    "积分", RelativeSizeSpan(0.66f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ))
            }

            // Each click first builds the tracking object, then opens spuUrl when isChangyoRights
            // is false, or else picks an H5 page by the main sku's productType.
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).setOnClickListener {
                setGio()
                if (!isChangyoRights) {
                    WebViewActivity.launch(
                            context,
                            spuUrl
                    )
                } else {
                    // "01" and any unknown type open the goods detail page, "02" the e-card detail
                    // page with checkOrder=1, and "03" the recharge page; each passes spuCode.
                    when (sku.productType) {

                        "01" -> {
                            WebViewActivity.launch(
                                    context,
                                    H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=$spuCode"
                            )
                        }

                        "02" -> {
                            WebViewActivity.launch(
                                    context,
                                    H5Url.CY_GOODS_DETAIL_ECARD + "?appId=YOUR_APP_ID&spuCode=" + spuCode + "&checkOrder=1"
                            )
                        }

                        "03" -> {
                            WebViewActivity.launch(
                                    context,
                                    H5Url.CY_RECHARGE + "?appId=YOUR_APP_ID&spuCode=$spuCode"
                            )
                        }

                        else -> {
                            WebViewActivity.launch(
                                    context,
                                    H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=$spuCode"
                            )
                        }
                    }
                }
            }
        } else {
            // Without a main sku the price and points fields stay blank from convert, and a click
            // opens a page only when isChangyoRights is false.
            viewHolder.getView<LinearLayout>(R.id.lyOnePointItem).setOnClickListener {
                setGio()
                if (!isChangyoRights) {
                    WebViewActivity.launch(
                            context,
                            spuUrl
                    )
                }
            }
        }
    }

    /**
     * Builds a JSONObject of page and module fields naming the home page's bottom goods waterfall
     * slot.
     */
    internal fun setGio(
    ) {
        val gioObject = JSONObject()
        gioObject.put("pageType_var", "首页")
        gioObject.put("pageID_var", "102477")
        gioObject.put("pageName_var", "示例APP首页")
        gioObject.put("pitID_var", "APP_A13_1")
        gioObject.put("moduleName_var", "商品瀑布流")
        gioObject.put("pitName_var", "底部_瀑布流")
        gioObject.put("moduleID_var", "103673")
    }
}
