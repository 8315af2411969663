/*
 * Holds string codes that identify mall pages and the buttons or dialogs within them for event
 * reporting. The file has no logic, only top-level constants. The codes are grouped by flow: the
 * order confirm page, then each points channel with its own verification code, source selection,
 * exchange, confirm, point edit, bind, success and failure codes, then the product detail page
 * buttons. Changing a value changes what is reported wherever the constant is used.
 */
package com.pelvetro.integral.business.mall

// 商城所有页面需要埋点

// 结算页面
const val PAGE_MALL_ORDER_CONFIRM = "102223"
/**
 * Page code for the product detail page. It sits next to the consecutive module codes
 * 101748–101755 declared at the end for that page's buttons.
 */
const val PAGE_MALL_PRODUCT_DETAIL = "102224"

// 确认结算按钮/立即下单/确定结算
const val MODULE_CONFIRM_ORDER = "101718"

// A渠道
// 立即兑换按钮
const val MODULE_CLICK_CMCC_SOURCE = "101720"

// B渠道
// 立即兑换按钮
const val MODULE_CLICK_BOC_SOURCE = "101721"

// C渠道
// 立即兑换按钮
const val MODULE_CLICK_CEAIE_SOURCE = "101722"

// 积分不足时，点击去充值
const val MODULE_BUY_POINT = "101723"

// 积分不足的情况下点击立即兑换
const val MODULE_POINT_NOT_ENOUGH_PROMPT = "101714"

// 积分充足的情况下点击立即兑换
const val MODULE_POINT_ENOUGH_PROMPT = "101714"

// 编辑收货地址按钮/选择收货地址
const val MODULE_BTN_EDIT_ADDRESS = "101708"

// 选择优惠券
const val MODULE_SELECT_COUPON = "101709"

// 选择积分来源
const val MODULE_SELECT_POINT_SOURCE = "101719"

// 编辑留言
const val MODULE_BUYER_MESSAGE = "1017011"

// 开启现金购买
const val MODULE_CASH_BUY_OPEN = "1017012"

// 关闭现金购买
const val MODULE_CASH_BUY_CLOSE = "1017013"


// 积分兑任意提示弹窗
// 中行
// 获取验证码通道
const val MODULE_VERIFY_CODE_BTN_BOC = "101741"
// 获取验证码
const val MODULE_VERIFY_CODE_BOC = "101740"
// 选择积分来源-来源里实
const val MODULE_BTN_SELECT_SOURCE_BOC = "101730"

// 立即兑换
const val MODULE_BTN_EXCHANGE_BOC = "101731"
// 确认兑换
const val MODULE_CONFIRM_EXCHANGE_POINT_BOC = "101729"
// 编辑积分按钮
const val MODULE_EDIT_POINT_BOC = "101728"

// 中行兑换提示弹窗
// 绑定中行会员
const val MODULE_BOC_BIND = "101845"
// 兑换成功
const val MODULE_BOC_EXCHANGE_SUCCESS = "101742"
// 兑换失败
const val MODULE_BOC_EXCHANGE_FAILED = "101743"


// 直销，单次短信
// 获取验证码通道编码
const val MODULE_VERIFY_CODE_BTN_CMCC = "101737"
// 获取验证码
const val MODULE_VERIFY_CODE_CMCC = "101736"
// 直销兑换提示-来源列表
const val MODULE_BTN_SELECT_SOURCE_CMCC = "101726"
// 立即兑换
const val MODULE_BTN_EXCHANGE_CMCC = "101727"
// 确认兑换
const val MODULE_CONFIRM_EXCHANGE_POINT_CMCC = "101724"
// 编辑积分按钮
const val MODULE_EDIT_POINT_CMCC = "101725"
// 绑定直销人员弹窗
const val MODULE_CMCC_BIND = "101844"
// 兑换成功
const val MODULE_CMCC_EXCHANGE_SUCCESS = "101738"
// 兑换失败
const val MODULE_CMCC_EXCHANGE_FAILED = "101739"


// 国航免密
// 获取验证码通道
const val MODULE_VERIFY_CODE_BTN_CEAIR = "101745"
// 获取验证码
const val MODULE_VERIFY_CODE_CEAIR = "101744"
// 国航兑换提示-来源列表
const val MODULE_BTN_SELECT_SOURCE_CEAIR = "101734"
// 立即兑换
const val MODULE_BTN_EXCHANGE_CEAIR = "101735"
// 确认兑换
const val MODULE_CONFIRM_EXCHANGE_POINT_CEAIR = "101732"
// 编辑积分按钮
const val MODULE_EDIT_POINT_CEAIR = "101733"
// 绑定国航会员弹窗
const val MODULE_CEAIR_BIND = "101846"
// 兑换成功
const val MODULE_CEAIR_EXCHANGE_SUCCESS = "101746"
// 兑换失败
const val MODULE_CEAIR_EXCHANGE_FAILED = "101747"

// 商品详情页按钮
const val MODULE_PRODUCT_DETAIL_BTN_BACK = "101748"
/**
 * This and the following constants run in one unbroken sequence from 101748 to 101755, one code
 * per control on the product detail page.
 */
const val MODULE_PRODUCT_DETAIL_BTN_SHARE = "101749"
const val MODULE_PRODUCT_DETAIL_BTN_SHOP_CAR = "101750"
const val MODULE_PRODUCT_DETAIL_BTN_HOME = "101751"
const val MODULE_PRODUCT_DETAIL_ADD_SHOP_CAR = "101752"
const val MODULE_PRODUCT_DETAIL_BTN_BUY = "101753"
/**
 * The cash purchase and points purchase buttons each get their own code. This lets the two payment
 * choices on the detail page be reported apart.
 */
const val MODULE_PRODUCT_DETAIL_BTN_CASH_BUY = "101754"
const val MODULE_PRODUCT_DETAIL_BTN_POINT_BUY = "101755"
