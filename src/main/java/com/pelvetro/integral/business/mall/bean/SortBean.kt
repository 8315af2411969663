/*
 * Supplies the sort options for a mall tab: getSortList compares the tab title with three fixed
 * strings and returns that tab's options in insertion order. Each option pairs a label with a sort
 * key and a module code, and the price options also carry a second key in reselectedSortKey.
 */
package com.pelvetro.integral.business.mall.bean

import com.pelvetro.integral.util.UserUtil

data class SortBean(
        val title: String,
        val sortKey: String,
        val moduleCode: String,
        var reselected: Boolean = false,
        val reselectedSortKey: String = ""
) {

    companion object {
        @JvmStatic
        fun getSortList(tabTitles: String): List<SortBean> {
            val sortBeans: MutableList<SortBean> = java.util.ArrayList()
            when (tabTitles) {
                "\u7545\u7531\u7cbe\u9009" -> {
                    sortBeans.add(SortBean("综合", "1", "103324"))
                    sortBeans.add(SortBean("销量", "2", "103325"))
                    // Added only when UserUtil.isVip() is true, so this tab yields four options or
                    // three.
                    if (UserUtil.isVip()) sortBeans.add(SortBean("折扣", "5", "103326"))
                    sortBeans.add(SortBean("价格", "3", "103327", false, "4"))
                }
                "\u6dd8\u5b9d\u5929\u732b" -> {
                    sortBeans.add(SortBean("综合", "tk_total_sales", "103331"))
                    sortBeans.add(SortBean("销量", "total_sales_des", "103332"))
                    sortBeans.add(SortBean("价格", "price_asc", "103333", false, "price_des"))
                }
                "\u62fc\u591a\u591a" -> {
                    sortBeans.add(SortBean("综合", "0", "103318"))
                    sortBeans.add(SortBean("销量", "6", "103319"))
                    sortBeans.add(SortBean("价格", "3", "103320", false, "4"))
                }
            }
            // A title that matches none of the branches returns an empty list.
            return sortBeans
        }
    }
}
