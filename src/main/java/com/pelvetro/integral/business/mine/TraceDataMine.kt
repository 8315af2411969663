/*
 * Shared page identifiers and names used when building this screen's tracking data.
 */
package com.pelvetro.integral.business.mine

const val MINE_PAGE_CODE = "102486"  //页面ID
const val MINE_PAGE_NAME = "APP我的"
const val MINE_PAGE_TYPE = "我的"
const val VIP_REGISTER_BUTTON = "102881"
