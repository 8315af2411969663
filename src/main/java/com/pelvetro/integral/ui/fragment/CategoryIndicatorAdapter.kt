/*
 * Binds category items, each with an image, a name and an optional tag, and marks one position as
 * selected. The selected item gets a stroke on its image and a selected title. setCurrentIndex
 * moves the selection and redraws only the old and the new row.
 */
package com.pelvetro.integral.ui.fragment

import android.net.Uri
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.util.ImageLoadUtil

import integral.pelvetro.com.util.DM

class CategoryIndicatorAdapter(list: MutableList<Category>) :
        BaseQuickAdapter<Category, BaseViewHolder>(R.layout.layout_first_category_item_pop_window, list) {
        /**
         * Position of the selected item. It starts at 0, so the first item is selected before any
         * call.
         */
        private var currentIndex = 0

        override fun convert(holder: BaseViewHolder, item: Category) {
                val currentSelected = currentIndex == holder.layoutPosition
                val uri = Uri.parse(item.pic)
                val ivCategoryImg = holder.getView<ShapeableImageView>(R.id.ivCategoryImg)
                // Absolute URIs, which have a scheme, go through loadImageWithAbsolutePath with
                // ic_un_load passed in. Any other value goes to loadImageFunctionBall.
                if (uri.isAbsolute) {
                        ImageLoadUtil.loadImageWithAbsolutePath(item.pic, ivCategoryImg, R.drawable.ic_un_load)
                } else {
                        ImageLoadUtil.loadImageFunctionBall(item.pic, ivCategoryImg)
                }
                holder.setText(R.id.tvCategoryTitle, item.categoryName)
                // The tag view is hidden when the tag is null or empty.
                holder.setVisible(R.id.tvLevelItemTips, !item.tag.isNullOrEmpty())
                holder.setText(R.id.tvLevelItemTips, item.tag)
                ivCategoryImg.strokeWidth = if (currentSelected) DM.dpToPx(2F) else 0F
                holder.getView<TextView>(R.id.tvCategoryTitle).isSelected = currentSelected
        }

        fun setCurrentIndex(newIndex: Int) {
                val oldIndex = currentIndex
                currentIndex = newIndex
                // Only the previously and newly selected rows are rebound. If both indices are
                // equal, the same row is rebound twice.
                notifyItemChanged(oldIndex)
                notifyItemChanged(newIndex)
        }
}
