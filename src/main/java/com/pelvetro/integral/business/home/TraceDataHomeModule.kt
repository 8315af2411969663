/*
 * Declares top-level string constants that identify the home page and its modules. All values are
 * string literals, so callers pass and compare them as text. Each module gets its own id.
 */
package com.pelvetro.integral.business.home

/**
 * 首页
 */
const val HOME_PAGE_TYPE = "首页"
const val HOME_PAGE_NAME = "畅由APP首页"
/**
 * This is the page id, kept as a string next to the display type and name above.
 */
const val PAGE_HOME = "102477"
/**
 * 来点活动入口模块id
 */
const val MODULE_POINTHUIJU_ACTIVITY_ENTER = "103388"

/**
 * 来点活动模块
 */
const val MODULE_POINTHUIJU_CMCC_BIND = "103381"
/**
 * Each channel action below has its own id. The names keep their suffixes as written.
 */
const val MODULE_POINTHUIJU_CMCC_DUIRU = "103380"
const val MODULE_POINTHUIJU_CMCC_JIHUO = "103382"
const val MODULE_POINTHUIJU_BOC_BIND = "103384"
const val MODULE_POINTHUIJU_BOC_DUIRU = "103383"
const val MODULE_POINTHUIJU_CEAIR_BIND = "103386"
const val MODULE_POINTHUIJU_SGCC_DUIRU = "103387"
const val MODULE_POINTHUIJU_CEAIR_DUIRU = "103385"
const val MODULE_POINTHUIJU_CLOSE_EXPIRE_REDMINE = "103389"
/**
 * 畅由首页底部
 */
const val MODULE_HOME_BOTTOM_PULL = "103673"

/**
 * 头部入口
 */
const val MODULE_TOP_ENTER = "103683"

/**
 * 运营位5
 */
const val MODULE_YUNYINGWEI_FIVE = "103681"

/**
 * 直播模块
 */
const val MODULE_LIVE_PULL = "101561"

/**
 * 失效积分关闭
 */
const val MODULE_EXPIRE_POINT_CLOSE = "101563"

/**
 * 限量or0元兑
 */
const val MODULE_LIMIT_OR_ZERO_SALE = "103563"

/**
 * 首页版检浮框
 */
const val MODULE_FLOAT_VIEW = "101565"

/**
 * 运营位模块，banner区域
 */
const val MODULE_YUNYING_BANNER_OLD_USER = "103567"    // 老用户
/**
 * The new-user banner id differs from the old-user one, so callers must pick the id by user type.
 */
const val MODULE_YUNYING_BANNER_NEW_USER = "103565"      // 新用户
/**
 * 运营位会员
 */
const val MODULE_YUNYING_MEMEBER = "103569"

/**
 * 登录模块
 */
const val MODULE_POINTHUIJU_LOGIN = "103435"

/**
 * 退出登录模块
 */
const val MODULE_POINTHUIJU_LOGIN_OUT = "103434"

/**
 * 反馈弹框
 */
const val FEEDBACK_DIALOG_MODULE = "103270"
/**
 * The three button modules share the dialog's prefix but each has a distinct id.
 */
const val FEEDBACK_DIALOG_MARKET_BTN_MODULE = "103271"
const val FEEDBACK_DIALOG_CANCEL_BTN_MODULE = "103272"
const val FEEDBACK_DIALOG_ADVICE_APP_BTN_MODULE = "103273"
