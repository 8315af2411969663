/*
 * Handles a click on one ad in the home page's middle function area. It records a trace event for
 * the ad first. If the ad's spare field is "Mall_Cat", it switches the main activity to the
 * classify page. Otherwise it opens the ad's jump link in a web view that carries the trace data.
 */
package com.pelvetro.integral.business.home.fragment

import android.text.TextUtils
import android.view.View
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.MainActivity
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.UserUtil
import org.json.JSONObject

internal class AdvertiseClickListener(
    private val ad: AdvertiseOnline,
    private val position: Int,
    private val advContent: AdvContent,
    private val homeFragment: HomeFragment

) : View.OnClickListener {

    override fun onClick(v: View?) {
        LogUtil.e("AD", ad.toString())
        // The returned trace data is built from the home page ID, the module ID and this ad's id,
        // and is passed to the web view launch below.
        val traceData = TraceData.onEvent(
            homeFragment.mContext,
            "102477",
            "102523", ad.id.toString()
        )
        var mJsonObject = JSONObject()
        mJsonObject.put("pageType_var", "首页")
        mJsonObject.put("pageID_var", "102477")
        mJsonObject.put("pageName_var", "畅由APP首页")
        // The pit ID is one-based, so the ad at position 0 gives APP_A4_1.
        mJsonObject.put("pitID_var", "APP_A4_" + (position + 1))
        mJsonObject.put("pitName_var", ad.advertiseName)
        mJsonObject.put("moduleID_var", "102523")
        mJsonObject.put("moduleName_var", "中部功能球")
        // When the ad's spare is "Mall_Cat", no web view opens, and nothing happens at all if the
        // host activity is not a MainActivity.
        if (TextUtils.equals("Mall_Cat", ad.spare)) {
            //切换到Classify页面
            if (homeFragment.activity is MainActivity) {
                (homeFragment.activity as MainActivity).showClassify()
            }
        } else {
            if (ad.spare == "Orchard") {
                if (UserUtil.isLogin()) {
                    // For an "Orchard" ad clicked by a logged-in user, the fragment is flagged to
                    // refresh its home entries on resume, and the link still opens.
                    homeFragment.resumeRefreshHomeEntry = true
                }
            }
            WebViewActivity.launch(homeFragment.mContext, ad.jumpLink, ad.advertiseName, traceData)
        }
    }
}
