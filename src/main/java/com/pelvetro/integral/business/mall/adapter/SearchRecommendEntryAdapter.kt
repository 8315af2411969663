/*
 * Binds each recommended entry ad to a row: its image is loaded through ImageLoadUtil, it gets an
 * optional tip label, and its introduction text is shown.
 */
package com.pelvetro.integral.business.mall.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.util.ImageLoadUtil

class SearchRecommendEntryAdapter : BaseQuickAdapter<AdvertiseOnline, BaseViewHolder>(R.layout.recycler_item_search_recommend, null) {

    override fun convert(holder: BaseViewHolder, ad: AdvertiseOnline) {
        ImageLoadUtil.loadImageFunctionBall(ad.advertiseViewImg, holder.getView<ImageView>(R.id.ivEntryItemIcon), true)
        // The tip label is hidden when the remark is null or empty and shown otherwise.
        holder.setGone(R.id.tvEntryItemTips, TextUtils.isEmpty(ad.remark))
        holder.setText(R.id.tvEntryItemTips, ad.remark)
        holder.setText(R.id.tvEntryItemDesc, ad.advertiseIntroduce)
    }

}
