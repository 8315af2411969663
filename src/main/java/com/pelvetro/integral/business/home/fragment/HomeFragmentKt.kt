/*
 * Holds the tracking codes used across the home screen, a comma-joined list of two ad codes, and
 * one shared tab listener. The listener restyles tab labels as the selection changes.
 */
package com.pelvetro.integral.business.home.fragment

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.view.get

import com.google.android.material.tabs.TabLayout
import com.google.common.base.Joiner

const val Android_500_BuoyInlet = "Android_500_BuoyInlet"
const val Android_500_spzb = "Android_500_spzb"
const val Android_500_TAB_HOME = "102531"
const val Android_500_TAB_MINE = "102536"
const val Android_530_BotMenu = "Android_530_BotMenu"
const val Android_500_HOME_PAGE_CODE = "102477"
const val Android_500_HOME_ad_dialog = "102515"
const val Android_500_HOME_ad_dialog_click = "102516"
const val Android_500_HOME_top_search_youhui = "102518"
const val Android_500_HOME_pool_goods = "102530"
const val Android_500_HOME_entry2 = "102523"
const val Android_520_Notice = "Android_520_Notice"
const val Android_500_HOME_SIGN_DIALOG = "103171"
const val Android_520_home_message = "103377"
const val Android_510_sign_in = "102841"
const val Android_500_clipboard_text_dialog_cancal = "102538"
const val Android_500_clipboard_text_dialog_confirm = "102539"

const val Android_500_clipboard_url_dialog = "102540"
const val Android_500_clipboard_url_dialog_cancal = "102541"
const val Android_500_clipboard_url_dialog_confirm = "102542"
/**
 * These two codes pick both the module code and moduleID_var in AdBannerClickListener.
 */
const val Android_513_HomePage_BannerNew = "Android_513_HomePage_BannerNew"
const val Android_513_HomePage_BannerOld = "Android_513_HomePage_BannerOld"
const val Android_513_APP_UPDATE_SHOW = "103266"
const val Android_513_UPDATE_BUTTON_CLICK = "103267"

/**
 * Joined once at load into "Android_500_BuoyInlet,Android_500_spzb"; the array itself stays
 * private to this file.
 */
private val multiAds = arrayOf(Android_500_BuoyInlet,Android_500_spzb)
internal val multiAdsWithJoiner = Joiner.on(",").join(multiAds)

const val Android_500_Search="Android_500_Search"
const val Android_500_jfdrdl="Android_500_jfdrdl"
const val Android_500_jfdrwdl="Android_500_jfdrwdl"
const val Android_520_HomeEntry="Android_520_HomeEntry"


// 活动页面进入的埋点事件编码
const val Android_ACTIVITY_ENTER_THREE = "OP_550_Activity"
const val Android_ONE_POINT_PULL = "1JF"

// 选中的标签文字加粗放大，未选中的恢复
val tabLayoutTextChange = object : TabLayout.OnTabSelectedListener {
    // Reselecting the current tab keeps its style, so nothing changes.
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.view[1] as TextView).apply {
            // textSize here is in sp: 16 when selected versus 14 when not.
            textSize = 16f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.view[1] as TextView).apply {
            textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

}
