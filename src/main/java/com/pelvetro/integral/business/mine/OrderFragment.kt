/*
 * Hosts an orders screen that puts a TabLayout over a FragmentTab container. The first tab, backed
 * by CYOrderFragment, is created in initData. A second tab, backed by OtherOrderFragment, is added
 * or removed depending on the ad list that requestData fetches through the presenter. Selecting a
 * tab shows the matching child fragment, refreshes it and fills a JSON object with page and
 * position fields. isRefresh lets the second tab skip a rebuild while hidden and catch up when it
 * is next selected. initData must run before any presenter callback, because fragmentTab is
 * lateinit.
 */
package com.pelvetro.integral.business.mine

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.widget.FragmentTab
import kotlinx.android.synthetic.main.layout_mine_order1.*
import org.json.JSONObject

class OrderFragment : BaseFragment<OtherOrdersInterface, OtherOrdersPresenter>(), OtherOrdersInterface {

    /**
     * Child fragments are registered in order, so index 0 is CYOrderFragment and index 1 is
     * OtherOrderFragment once it exists.
     */
    private lateinit var fragmentTab: FragmentTab
    private var otherOrderFragment:OtherOrderFragment? = null
    private var cyOrderFragment:CYOrderFragment? = null
    /**
     * True when the second tab's data was replaced while that tab was not selected, so its views
     * still show the old list.
     */
    private var isRefresh:Boolean = false

    override fun createPresenter(): OtherOrdersPresenter {
        return OtherOrdersPresenter()
    }

    override fun getContentViewResId(): Int {
        return R.layout.layout_mine_order1
    }

    override fun initData() {
        fragmentTab = FragmentTab(activity, R.id.flOrder)
        cyOrderFragment = CYOrderFragment()
        fragmentTab.addFragment(cyOrderFragment)
        fragmentTab.showFragment(0, childFragmentManager)

        tabLayout.addTab(tabLayout.newTab().setText("畅由订单"))
        // The selection listener is attached only further down, so the first tab's selected
        // styling is applied here by hand instead of in onTabSelected.
        val tabAt = tabLayout.getTabAt(0)
        tabAt?.also {
            val textView = TextView(activity)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(Color.parseColor("#FF2E2D2B"))
            textView.text = it.text
            it.customView = textView
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val json = JSONObject()
                json.put("pageType_var", MINE_PAGE_TYPE)
                json.put("pageID_var", MINE_PAGE_CODE)
                json.put("pageName_var", MINE_PAGE_NAME)
                when(tab?.position){
                    0->{
                        fragmentTab.showFragment(0, childFragmentManager)
                        refreshCYOrder()
                        json.put("pitID_var", "APP_C3_1")
                        json.put("pitName_var", "畅由订单")
                        json.put("moduleID_var", "102608")
                        json.put("moduleName_var", "中部功能")
                    }
                    1->{
                        fragmentTab.showFragment(1, childFragmentManager)
                        // Rebuilds only if new data arrived while this tab was hidden, then clears
                        // the flag so later reselections do not rebuild again.
                        if(isRefresh){
                            otherOrderFragment?.refreshData()
                            isRefresh = false
                        }
                        json.put("pitID_var", "APP_C3_2")
                        json.put("pitName_var", "其他订单")
                        json.put("moduleID_var", "102609")
                        json.put("moduleName_var", "中部功能")
                    }
                }

                // The selected tab gets a bold 16sp custom view, and onTabUnselected removes it,
                // so only the current tab looks bold.
                tab?.also {
                    val textView = TextView(activity)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextColor(Color.parseColor("#FF2E2D2B"))
                    textView.text = it.text
                    it.customView = textView
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.also {
                    it.customView = null
                }
            }
        })
    }

    override fun onOtherOrdersSuccess(ad: AdvContent?) {
        // Three cases: an empty or null list drops the second tab if present; the first non-empty
        // list creates the fragment and tab; a later non-empty list updates the existing fragment.
        if(ad?.advertiseOnlines.isNullOrEmpty()){
            if(tabLayout.tabCount == 2)
                tabLayout.removeTabAt(1)
        }
        else{
            if(otherOrderFragment == null){
                otherOrderFragment = OtherOrderFragment.newInstance(ad?.advertiseOnlines!!)
                // The fragment stays registered at index 1 even if its tab is later removed, so a
                // tab re-added at position 1 maps back to it.
                fragmentTab.addFragment(otherOrderFragment)
                tabLayout.addTab(tabLayout.newTab().setText("其他订单"))
            }
            else{
                // setData only stores the list, so views are rebuilt here when the tab is visible,
                // or deferred through isRefresh otherwise.
                otherOrderFragment?.setData(ad?.advertiseOnlines!!)
                if(tabLayout.tabCount < 2)
                    tabLayout.addTab(tabLayout.newTab().setText("其他订单"))
                if(tabLayout.selectedTabPosition == 1){
                    otherOrderFragment?.refreshData()
                    isRefresh = false
                }else{
                    isRefresh = true
                }
            }
        }
    }

    override fun onFail(code: String?, errorMsg: String?) {
        // Only this exact code removes the second tab; any other failure leaves the tabs as they
        // are.
        if(TextUtils.equals(code,"0000")){
            if(tabLayout.tabCount == 2)
                tabLayout.removeTabAt(1)
        }
    }

    fun requestData(){
        presenter.getOtherOrders(this,"Android_500_Mine_orders")
    }

    fun refreshCYOrder(){
        cyOrderFragment?.refreshData()
    }

}
