/*
 * Page code and click-event codes that the rights screen reports to TraceData.
 */
package com.pelvetro.integral.ui.activity

const val THREE_LEVEL_RIGHTS_PAGE_CODE = "102627"
const val THREE_LEVEL_RIGHTS_CATEORY_TAB = "103305"
const val THREE_LEVEL_RIGHTS_CATEORY_MORE = "103306"
const val THREE_LEVEL_RIGHTS_CATEORY_ITEM = "103307"
