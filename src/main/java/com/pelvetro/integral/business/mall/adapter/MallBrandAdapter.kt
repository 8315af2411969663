/*
 * Shows advertisement images in the item_mall_brand layout, each loaded with rounded corners. No
 * matter how many entries the adapter holds, at most three rows are shown.
 */
package com.pelvetro.integral.business.mall.adapter

import android.content.Context
import android.widget.ImageView

import com.pelvetro.integral.R
import com.pelvetro.integral.adapter.BaseAdapter
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.viewholder.BaseViewHolder

class MallBrandAdapter(private val context: Context) : BaseAdapter<AdvertiseOnline>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_mall_brand

    override fun getItemCount(): Int {
        val itemCount = mData.size
        // Only the first three entries are ever bound. For example, five ads give three rows,
        // while two ads give two.
        return if (itemCount > 3) 3 else itemCount
    }

    override fun convert(holder: BaseViewHolder, data: AdvertiseOnline, position: Int) {
        holder.getView<ImageView>(R.id.imageView).apply {
            ImageLoadUtil.loadImageWithCorner(data.advertiseViewImg, this, true, 6)
        }

    }

}
