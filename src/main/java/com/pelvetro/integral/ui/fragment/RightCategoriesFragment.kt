package com.pelvetro.integral.ui.fragment

/**
 * Renaming this key string stops lookups finding entries stored under the old one.
 */
const val SP_CATEGORIES = "SP_CATEGORIES_NEW"

/** 全部一级推荐位 */
const val RIGHT_CATEGORIES_ALL = "103301"

/** 权益分类二级推荐位 */
const val RIGHT_CATEGORIES_2ND = "103302"

/** 权益分类banner位 */
const val RIGHT_CATEGORIES_BANNER = "103303"

/** 权益分类商品三级推荐位 */
const val RIGHT_CATEGORIES_3RD = "103304"

/** 页面搜索栏位 Code */
const val RIGHT_CATEGORIES_TOP_SEARCH = "103299"

/** 页面搜索栏位跳转按钮 */
const val RIGHT_CATEGORIES_TOP_SEARCH_BTN = "103300"

/** 非通用页面CODE */
const val RIGHT_CATEGORIES_PAGE_CODE = "102749"

/** 非通用页面名称 */
const val RIGHT_CATEGORIES_PAGE_NAME = "分类页原生页"

/** 搜索栏位 featureCode */
private const val TOP_SEARCH_FEATURE_CODE = "Android_500_Search"

const val SP_PRODUCT = "SP_PRODUCT"
