/*
 * Binds each SharePosterItemBean to a row by setting its drawable resource id on the icon view and
 * its label on the text view.
 */
package com.pelvetro.integral.business.poster

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R

class SharePosterItemAdapter(val list: MutableList<SharePosterItemBean>) :
    BaseQuickAdapter<SharePosterItemBean, BaseViewHolder>(
        R.layout.recyclerview_share_poster_item,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: SharePosterItemBean) {
        holder.setImageResource(R.id.ivItem, item.imgPath)
        holder.setText(R.id.tvItemName, item.name)
    }

}
