/*
 * Turns a list of categories into tab titles for a vertical tab layout, one tab per category, each
 * showing that category's name. Every tab gets the same background selector, a text size of 14 and
 * the same two text colours. setCategories replaces the contents of the list the adapter already
 * holds instead of swapping in a new list.
 */
package com.pelvetro.integral.ui.fragment

import android.graphics.Color
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Category
import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter
import q.rorbin.verticaltablayout.widget.ITabView

/**
 * Description : 分类列表适配器
 */
class CategoryTabAdapter(private val categories: MutableList<Category> = arrayListOf()) : SimpleTabAdapter() {

    override fun getTitle(position: Int) = ITabView.TabTitle.Builder()
        .setTextColor(Color.parseColor("#313131"), Color.parseColor("#CC313131"))
        .setContent(categories[position].categoryName)
        .setTextSize(14)
        .build()

    override fun getBackground(position: Int) = R.drawable.selector_rights_category

    override fun getCount() = categories.size

    /**
     * Clears the held list and then copies the new items into it, so callers that already share
     * that list see the new contents.
     */
    fun setCategories(allCategories: MutableList<Category>) {
        categories.clear()
        categories.addAll(allCategories)
    }
}
