/*
 * Supplies the load-more footer for home lists from layout_home_load_more_view. The adapter
 * library gets the root view from getRootView. It then asks the holder for one child per state
 * (loading, complete, end, failed) by id, so each id must exist in that layout.
 */
package com.pelvetro.integral.business.home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R

/**
 * @description:  首页加载更多item
 */
class LoadMoreView : BaseLoadMoreView() {


    /**
     * attachToRoot is false, so the adapter attaches the view itself, while parent still provides
     * the layout params.
     */
    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_load_more_view, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.ly_loading)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.ly_load_complete)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.ly_load_end)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.ly_load_failed)
    }
}
