/*
 * Handles taps on the home banner. It picks the tapped ad by position and records a tracking event
 * whose module code depends on which banner feature built the listener. It then opens the ad's
 * jump link in a web page, passing the trace ID that the event returned.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.youth.banner.listener.OnBannerListener

import java.util.ArrayList

import org.json.JSONObject

internal class AdBannerClickListener(private val ads: ArrayList<AdvertiseOnline>, private val featureCode: String, private val content: AdvContent, private val fragment : HomeFragment) : OnBannerListener {
    override fun OnBannerClick(position: Int) {
        // Position comes from the banner and must index into ads; a value out of range throws.
        val ad = ads[position]
        // Any feature code other than the two banner codes yields an empty module code.
        val moduleCode = when(featureCode){
            Android_513_HomePage_BannerNew -> {
                "103565"
            }
            Android_513_HomePage_BannerOld -> {
                "103567"
            }
            else -> ""
        }
        val nextTraceID =TraceData.onEvent(fragment.mContext, Android_500_HOME_PAGE_CODE, moduleCode, 0)
        val json = JSONObject()
        json.put("pageType_var", "首页")
        json.put("pageID_var", Android_500_HOME_PAGE_CODE)
        json.put("pageName_var", "畅由APP首页")
        json.put("pitID_var", "APP_A8_1")
        json.put("moduleName_var", "中部banner")
        json.put("pitName_var", ad.advertiseName)
        // Only the two banner codes add moduleID_var; any other code leaves the key out.
        when(featureCode){
            Android_513_HomePage_BannerNew ->json.put("moduleID_var", "103565")
            Android_513_HomePage_BannerOld ->json.put("moduleID_var", "103567")
        }
        WebViewActivity.launch(fragment.mContext, ad.jumpLink, nextTraceID)
    }

}
