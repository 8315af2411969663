/*
 * Binds a mixed list of product objects into one shared row layout and supports loading more
 * pages. Each item is dispatched by its runtime type to the matching bind method of the view
 * holder, and moduleCode is passed along unchanged. Taobao items without a positive realPrice are
 * dropped from the list instead of being bound.
 */
package com.pelvetro.integral.business.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.bean.TaobaokeItem
import com.pelvetro.integral.business.mall.holder.AllProductViewHolder

import java.math.BigDecimal

class AllProductItemAdapter(val moduleCode: String) :
    BaseQuickAdapter<Any, AllProductViewHolder>(R.layout.recycler_view_item_home_product),
    LoadMoreModule {

    /**
     * Any item that matches none of the checked types reaches the last branch and is cast to Spu.
     * That cast throws ClassCastException for any other class.
     */
    override fun convert(holder: AllProductViewHolder, item: Any) {
        when(item) {
            is Spu -> holder.bindChangyo(item, moduleCode)
            is TaobaokeItem -> {
                if (item.realPrice > BigDecimal.ZERO) {
                    holder.bindTaobao(item, moduleCode)
                } else {
                    // A Taobao item whose realPrice is zero or negative is never shown. It is
                    // removed from the data right after binding.
                    holder.itemView.post {
                        // The position is looked up only when the posted block runs, since earlier
                        // removals may have shifted it. A result of -1 means the item is already
                        // gone, so repeated posts for the same item do nothing.
                        val index = data.indexOf(item)
                        if (index >= 0) removeAt(index)
                    }
                }
            }
            is PddGoodsDetail -> holder.bindPdd(item, moduleCode)
            else -> holder.bindChangyo(item as Spu, moduleCode)
        }
    }

}
