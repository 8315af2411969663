/*
 * Holds state that survives configuration changes: a first-level category list, LiveData for the
 * selected index and visible app bar height, and a cache flag.
 */
package com.pelvetro.integral.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvetro.integral.bean.Category

/**
 * 权益数据ViewModel
 */
class RightsViewModel : ViewModel(){

    /**
     * 一级品类列表
     */
    var categoryList : List<Category>? = null
    /**
     * 选中的一级品类索引
     */
    val firstCategoryIndex = MutableLiveData<Int>()

    val appBarLayoutVisibleHeight = MutableLiveData<Int>()

    var canSaveProductCache = true
}
