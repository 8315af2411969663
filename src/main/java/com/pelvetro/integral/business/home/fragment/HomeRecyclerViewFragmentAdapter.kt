/*
 * Shows a list of home-page products, where each row's data is fetched lazily by product type.
 * HomeRecyclerViewFragmentAdapter.convert resets a reused SpuBaseViewHolder and chooses a
 * SpuQueryer request from item.productType. When goodsCache already holds an object of the
 * expected class, that object is bound at once; the request runs anyway and binds its result
 * through the matching bind overload, then stores it in the cache. Each request's Disposable goes
 * into the adapter's composite and onto the holder. Detach and recycle callbacks dispose these
 * requests, so a late response does not fill a row that has scrolled away.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.LruCache
import androidx.recyclerview.widget.RecyclerView

import com.carrotsearch.sizeof.RamUsageEstimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AbstractSpu
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.PddProductDetail
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.bean.TaobaokeResult
import com.pelvetro.integral.util.LogUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.math.BigDecimal

import org.json.JSONObject

/**
 * pageCode is passed unchanged to every holder.bind call, where it chooses which TraceData event a
 * click sends.
 */
class HomeRecyclerViewFragmentAdapter(val pageCode: String) :
    BaseQuickAdapter<AbstractSpu, SpuBaseViewHolder>(
        R.layout.recycler_view_item_home_product, null
    ),
    LoadMoreModule {

    /**
     * Read when each row is bound, so it must be set before rows bind; rows bound earlier keep the
     * older value in their click URL as the pid parameter.
     */
    var pddExtensionId: String? = null
    /**
     * Holds each product request started by convert, so that onDetachedFromRecyclerView can
     * dispose all of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun convert(holder: SpuBaseViewHolder, item: AbstractSpu) {
        // The holder may still show a previous item, and the bind overloads only set the views
        // they use, so every row starts from the defaults that reset sets.
        holder.reset()

        var disposable: Disposable? = null

        if (item == null) {
            holder.hide()
        } else {
            // The default of "1" is written back into the item, so the next time the same item is
            // bound it takes the same branch without this check.
            if (item.productType == null) {
                item.productType = "1"
            }
            val productType = item.productType
            // Each branch ends in .also, which returns the request's Disposable, so content is
            // that Disposable; an unknown productType gives null, and the row is hidden below.
            val content = when (productType) {
                "1" -> {
                    (holder.getView<View>(R.id.tvProductFakePrice) as AppCompatTextView)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_reference_price_market,
                            0,
                            0,
                            0
                        )
                    // goodsCache can hold objects of several classes under one spuCode, so the
                    // `is` check binds cached data only when it has the class this branch expects;
                    // a network request still follows and rebinds the row.
                    val cache = goodsCache[item.spuCode]
                    if (cache is Spu) {
                        holder.show()
                        holder.bind(cache, pageCode)
                        LogUtil.e("AAAA", "走缓存: ${cache.spuName}")
                    }

                    SpuQueryer.queryBySpuCode(
                        item.spuCode,
                        object : CYCallback<Spu> {
                            // Hides the row on any request error, including a row that was already
                            // filled from the cache.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                holder.hide()
                            }

                            override fun onNext(c: Spu) {
                                holder.show()
                                holder.bind(c, pageCode)
                                if (c != null) {
                                    goodsCache.put(item.spuCode, c)
                                }
                            }
                        }
                    ).also { compositeDisposable.add(it) }
                }

                "2" -> {
                    (holder.getView<View>(R.id.tvProductFakePrice) as AppCompatTextView)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_reference_price_taobao,
                            0,
                            0,
                            0
                        )
                    val cache = goodsCache[item.spuCode]
                    if (cache is TaobaokeItem) {
                        holder.show()
                        holder.bind(cache, item, pageCode)
                        LogUtil.e("AAAA", "走缓存: ${cache.title}")
                    }

                    SpuQueryer.taobaokeItemInfoGet(
                        item.spuCode,
                        object : CYCallback<TaobaokeResult> {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                holder.hide()
                            }

                            override fun onNext(c: TaobaokeResult) {
                                // Only the first result is used; a null or empty result list hides
                                // the row through the elvis branch.
                                c?.results
                                    ?.firstOrNull()
                                    ?.also {
                                        // item.spare包含券面额
                                        val couponAmount =
                                            BigDecimal(it.zkFinalPrice)
                                                .subtract(BigDecimal(JSONObject(item.spare ?: "").optInt("couponAmount")))
                                        // Despite its name, couponAmount holds the final price
                                        // minus the coupon value taken from item.spare. For
                                        // example, a price of "9.90" with couponAmount 10 gives
                                        // -0.10. That item is taken out of the adapter entirely
                                        // and is never cached.
                                        if (couponAmount <= BigDecimal.ZERO) {
                                            // layoutPosition is read when the response arrives, so
                                            // the item removed is the one at the row's position at
                                            // that moment.
                                            removeAt(holder.layoutPosition)
                                        } else {
                                            holder.show()
                                            holder.bind(it, item, pageCode)
                                            goodsCache.put(item.spuCode, it)
                                        }
                                    } ?: holder.hide()
                            }
                        }
                    ).also { compositeDisposable.add(it) }
                }

                "3" -> {
                    (holder.getView<View>(R.id.tvProductFakePrice) as AppCompatTextView)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_pdd_icon,
                            0,
                            0,
                            0
                        )

                    val cache = goodsCache[item.spuCode]
                    if (cache is PddGoodsDetail) {
                        holder.show()
                        holder.bind(cache, item, pageCode, pddExtensionId)
                        LogUtil.e("AAAA", "走缓存: ${cache.goodsName}")
                    }

                    SpuQueryer.pddInfoApiDetail(
                        item.spuCode,
                        object : CYCallback<PddProductDetail> {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                holder.hide()
                            }

                            override fun onNext(c: PddProductDetail) {
                                // As in the branch above, only the first goodsDetails entry is
                                // bound, and a missing or empty list hides the row.
                                c?.goodsDetails
                                    ?.firstOrNull()
                                    ?.also {
                                        holder.show()
                                        holder.bind(it, item, pageCode, pddExtensionId)
                                        goodsCache.put(item.spuCode, it)
                                    } ?: holder.hide()
                            }
                        }
                    ).also { compositeDisposable.add(it) }
                }

                else -> {
                    null
                }
            }
            // content is null only in the else branch, so only an unknown productType is hidden
            // here. Rows of known types are hidden or shown by their callbacks.
            if (content != null) {
                disposable = content
            } else {
                holder.hide()
            }
        }

        // Stored so that onViewDetachedFromWindow can cancel this row's request; the value is null
        // for a null item or an unknown type.
        holder.disposable = disposable
    }

    // 缓存容量为最大内存的十分之一，按对象估算的内存大小计量
    private val goodsCache =
        object : LruCache<String, Serializable>((Runtime.getRuntime().maxMemory() / 10).toInt()) {
            override fun sizeOf(key: String, value: Serializable): Int {
                // Because sizeOf returns an estimated byte count, the capacity is a byte budget.
                // For example, with a maxMemory of 268435456 the budget is 26843545 bytes, and the
                // least recently used products are evicted once their total estimate exceeds it.
                return RamUsageEstimator.sizeOf(value).toInt()
            }
        }

    override fun onViewDetachedFromWindow(holder: SpuBaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Hides the row and disposes its pending request, so a response that arrives after the row
        // leaves the window cannot bind into it.
        holder.disposable?.let {
            holder.hide()
            compositeDisposable.remove(it)
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onViewRecycled(holder: SpuBaseViewHolder) {
        // The main request reference is dropped, and clear disposes the stock lookups that
        // bind(Spu) added to the holder's own composite.
        holder.disposable = null
        holder.compositeDisposable.clear()
        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes every pending product request and leaves the composite usable, so
        // requests added later are still tracked.
        compositeDisposable.clear()
    }
}
