/*
 * Lets the category presenter hand its result, a list of Spu groups, back to the view.
 */
package com.pelvetro.integral.ui.fragment

import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.mvp.view.BaseViewInterface

interface VerticalViewPager2FragmentInterface : BaseViewInterface {

    fun onQueryGoodsByCategorySuccess(list: List<List<Spu>>)

}
