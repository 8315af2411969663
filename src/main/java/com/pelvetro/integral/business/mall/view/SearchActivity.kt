package com.pelvetro.integral.business.mall.view

/**
 * Page and module codes passed to TraceData, plus named ad slots.
 */
const val SEARCH_PAGE_CODE = "102628"        //搜索首页pageCode
const val SEARCH_INPUT_FOCUS = "103308"      //输入框拉起键盘
const val SEARCH_BTN = "103309"              //搜索按钮
const val SEARCH_AD_TOP = "103310"
const val SEARCH_TOP_AD = "Android_513_SearchPage_AD1"        //搜索页顶部活动模块
const val SEARCH_HISTORY = "103311"          //搜索历史模块
const val DELETE_SEARCH_HISTORY = "103312"   //搜索历史删除按钮
const val SEARCH_BOTTOM_AD = "Android_513_SearchPage_AD2"     //搜索页、热门搜索、推荐底部活动模块
const val SEARCH_HOT = "103313"              //热门搜索模块
const val SEARCH_HOT_SEARCH_AD = "Android_513_SearchPage_AD3" //热门搜索随机活动模块
const val SEARCH_RECOMMEND = "103314"        //推荐商品模块
