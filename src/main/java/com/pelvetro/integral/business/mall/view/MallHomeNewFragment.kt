package com.pelvetro.integral.business.mall.view

/**
 * Trace codes are compared as exact strings, so editing one changes which event is recorded.
 */
const val Android_500_MALL_TAB = "102573"
const val Android_500_MALL_pool_goods = "102574"

/**
 * Each channel has keys for a banner, a quick entry, two operation slots and a feed category name.
 */
const val KEYID_TAOBAO_BANNER = "Android_500_Adtbtm001"   //淘宝，banner
const val KEYID_TAOBAO_QUICK_ENTRY = "Android_500_Adtbtm002"   //淘宝，快捷入口
const val KEYID_TAOBAO_Operation1 = "Android_500_Adtbtm003"
const val KEYID_TAOBAO_Operation2 = "Android_500_Adtbtm004"
const val KEYID_TAOBAO_CATEGORY_NAME = "Android_500_tbtmFeed_name"

const val KEYID_PDD_BANNER = "Android_510_Adpdd001"   //拼多多，banner
const val KEYID_PDD_QUICK_ENTRY = "Android_510_Adpdd002"   //拼多多，快捷入口
const val KEYID_PDD_Operation1 = "Android_510_Adpdd003"
const val KEYID_PDD_Operation2 = "Android_510_Adpdd004"
const val KEYID_PDD_CATEGORY_NAME = "Android_510_pddFeed_name"

const val KEYID_ADJFSC1 = "Android_500_AdJFSC001"
const val KEYID_ADJFSC2 = "Android_500_AdJFSC002"
const val KEYID_ADJFSC_MIDDLE_BANNER = "Android_500_AdJFSC003"
const val KEYID_ADJFSC_BRAND_POSITION = "Android_500_AdJFSC004"
const val KEYID_ADJFSC_CATEGORY_NAME = "Android_500_JFSCFeed_name"

const val KEYID_MALL_TOP = "Android_500_mall_top"

const val Android_500_MALL_PAGE_CODE = "102481"
