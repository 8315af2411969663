/*
 * Multi-type list adapter for the home feed that registers three item providers. It chooses each
 * row's view type from the item's contentType and releases any video player when a row is
 * recycled. It also implements the library's load-more module.
 */
package com.pelvetro.integral.business.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.PlayerView
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.GoodsArticleListBean

/**
 * 畅由首页列表多类型adapter
 */
class HomeProviderMultiAdapter :
    BaseProviderMultiAdapter<GoodsArticleListBean>(), LoadMoreModule {

    init {
        addItemProvider(HomeRecyclerArticleProvider())
        addItemProvider(HomeRecyclerCommonGoodsProvider())
        addItemProvider(HomeRecyclerAdsProvider())
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Releasing here frees a row's player before the holder is reused. Rows without videoView
        // give null, and the safe calls skip them.
        val playerView =
            holder.itemView.findViewById<PlayerView>(R.id.videoView)
        playerView?.player?.release()
    }

    override fun getItemType(data: List<GoodsArticleListBean>, position: Int): Int {
        val item = data[position]
        // For example, "03" with autoPlay Y maps to 3, and "03" without it maps to 1. Any unlisted
        // contentType maps to 2.
        return when (item.contentType) {
            "01" -> 1// 普通商品样式
            "02" -> 2// 商品样式（大图样式）
            "03" -> {// 短视频
                if (item.autoPlay == GoodsArticleListBean.AutoPlay.Y) {
                    3
                } else {
                    1
                }
            }
            else -> 2
        }
    }
}
