/*
 * Shows search results in tabs. launch passes the keywords and starts the screen with a shared
 * fade transition. initData fills the read-only search bar and asks the presenter to search. The
 * reply builds one ViewPager page per tab title, hides the tabs when there are no results or when
 * the only tab is SEARCH_TAB_CHANGYO_PRODUCT, and posts the whole result on the event bus. A tab
 * listener marks the selected tab's text and logs a tracking code chosen by that text.
 */
package com.pelvetro.integral.business.mall.view

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.AllSearchResult
import com.pelvetro.integral.business.mall.adapter.SearchResultTabFragmentAdapter
import com.pelvetro.integral.business.mall.presenter.SearchResultPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.EventBusUtil
import com.pelvetro.integral.widget.CustomSearchView
import kotlinx.android.synthetic.main.activity_seach_result.*

const val SEARCH_RESULT_PAGE_CODE = "102629" //搜索结果页pageCode

/**
 * Module codes sent to TraceData.onEvent under SEARCH_RESULT_PAGE_CODE.
 */
const val MODULE_TAB_WHOLE_NET_PRODUCT = "103315" //全网比价
const val MODULE_WHOLE_NET_PRODUCT_DETAIL = "103316" //全网比价商品列表点进详情
const val MODULE_TAB_PDD = "103317"          //拼多多模块
const val MODULE_TAB_PDD_ALL = "103318"      //拼多多综合
const val MODULE_TAB_PDD_SALES = "103319"    //拼多多销量
const val MODULE_TAB_PDD_PRICE = "103320"    //拼多多价格
const val MODULE_PDD_PRODUCT_DETAIL = "103322" //拼多多商品列表点进详情
const val MODULE_TAB_CHANGYO = "103323"      //畅由精选模块
const val MODULE_TAB_CHANGYO_ALL = "103324"  //畅由精选综合
const val MODULE_TAB_CHANGYO_SALES = "103325" //畅由精选销量
const val MODULE_TAB_CHANGYO_VIP = "103326" //畅由精选高会费比
const val MODULE_TAB_CHANGYO_PRICE = "103327" //畅由精选价格
const val MODULE_CHANGYO_PRODUCT_DETAIL = "103329" //畅由精选商品列表点进详情
const val MODULE_TAB_TAOBAO = "103330"      //淘宝天猫模块
const val MODULE_TAB_TAOBAO_ALL = "103331" //淘宝天猫综合
const val MODULE_TAB_TAOBAO_SALES = "103332" //淘宝天猫销量
const val MODULE_TAB_TAOBAO_PRICE = "103333" //淘宝天猫价格
const val MODULE_TAB_TAOBAO_PRODUCT_DETAIL = "103335" //淘宝天猫商品列表点进详情
/**
 * Tab titles. The tab listener compares the tab text against these to choose a tracking code.
 */
const val SEARCH_TAB_WHOLE_NET_PRODUCT = "全网比价"
const val SEARCH_TAB_PDD_PRODUCT = "拼多多"
const val SEARCH_TAB_CHANGYO_PRODUCT = "畅由精选"
const val SEARCH_TAB_TAOBAO_PRODUCT = "淘宝天猫"

class SearchResultActivity : BaseActivity<SearchResultInterface, SearchResultPresenter>(), SearchResultInterface {

  companion object {
    @JvmStatic
    fun launch(context: Context, keywords: String) {
      val intent = Intent(context, SearchResultActivity::class.java).apply {
        putExtra("keywords", keywords)
      }
      // The cast means launch must be called with an AppCompatActivity context, or it throws
      // ClassCastException.
      val options = ActivityOptions.makeSceneTransitionAnimation(context as AppCompatActivity)
      context.startActivity(intent, options.toBundle())
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Window features must be requested before content is set, so this runs before super.onCreate.
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    val transition = TransitionInflater.from(this).inflateTransition(R.transition.fade)
    window.enterTransition = transition
    window.exitTransition = transition
    window.reenterTransition = transition
    super.onCreate(savedInstanceState)
  }

  override fun getContentViewResId(): Int {
    return R.layout.activity_seach_result
  }

  override fun createPresenter(): SearchResultPresenter {
    return SearchResultPresenter()
  }

  override fun onGetAllProductSearchResult(allSearchResult: AllSearchResult) {
    initTabLayout(allSearchResult.searchTabList)
    // With a null or empty list, the tabs and pager are hidden in favour of the empty view, even
    // if initTabLayout just showed them.
    if (allSearchResult.list == null || allSearchResult.list!!.isEmpty()) {
      tabLayout.visibility = View.GONE
      vpResult.visibility = View.GONE
      layoutEmptyView.visibility = View.VISIBLE
    }
    if (allSearchResult.searchTabList != null && !allSearchResult.searchTabList.isNullOrEmpty()) {
      // A single tab titled SEARCH_TAB_CHANGYO_PRODUCT keeps its page but hides the tab bar.
      if (allSearchResult.searchTabList!!.size == 1 && allSearchResult.searchTabList!![0] == SEARCH_TAB_CHANGYO_PRODUCT) {
        tabLayout.visibility = View.GONE
      }
    }
    // The full result is posted for event-bus subscribers after the tabs are in place.
    EventBusUtil.eventBus.post(allSearchResult)
  }

  private fun initTabLayout(tabTitles: List<String>?) {
    // A null or empty title list leaves the tab bar as it was.
    if (tabTitles == null || tabTitles.size <= 0) return
    tabLayout.visibility = View.VISIBLE

    val keywords = intent.getStringExtra("keywords")
    val tabLayoutFragmentAdapter = SearchResultTabFragmentAdapter(supportFragmentManager, tabTitles, keywords)
    vpResult.adapter = tabLayoutFragmentAdapter
    tabLayout.setupWithViewPager(vpResult)
    // Keeps every tab's page alive, so switching tabs does not rebuild them.
    vpResult.offscreenPageLimit = tabLayoutFragmentAdapter.count

    tabLayout.addOnTabSelectedListener(tabLayoutTextChange)

    for (i in tabTitles.indices) {
      val tabAt = tabLayout.getTabAt(i)
      // Each tab gets the custom item layout, and its title is set on that view.
      tabAt?.setCustomView(R.layout.tablayout_item_search)
      (tabAt?.customView as AppCompatTextView).text = tabTitles[i]
    }
  }

  private val tabLayoutTextChange = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      // Reads the child at index 1 of the tab's view as its text view.
      val textView = tab.view[1] as AppCompatTextView
      textView.isSelected = true
      // The tab's title picks the module code to log. Titles that match no constant log nothing.
      when (textView.text) {
        SEARCH_TAB_WHOLE_NET_PRODUCT -> {
          TraceData.onEvent(
            this@SearchResultActivity,
            SEARCH_RESULT_PAGE_CODE,
            MODULE_TAB_WHOLE_NET_PRODUCT,
            ""
          )
        }

        SEARCH_TAB_CHANGYO_PRODUCT -> {
          TraceData.onEvent(
            this@SearchResultActivity,
            SEARCH_RESULT_PAGE_CODE,
            MODULE_TAB_CHANGYO,
            ""
          )
        }

        SEARCH_TAB_TAOBAO_PRODUCT -> {
          TraceData.onEvent(
            this@SearchResultActivity,
            SEARCH_RESULT_PAGE_CODE,
            MODULE_TAB_TAOBAO,
            ""
          )
        }

        SEARCH_TAB_PDD_PRODUCT -> {
          TraceData.onEvent(
            this@SearchResultActivity,
            SEARCH_RESULT_PAGE_CODE,
            MODULE_TAB_PDD,
            ""
          )
        }
      }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
      val textView = tab.view[1] as AppCompatTextView
      textView.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
  }

  override fun initData() {
    // Opening the screen logs the whole-network tab module under the result page code.
    TraceData.onEvent(
      this@SearchResultActivity,
      SEARCH_RESULT_PAGE_CODE,
      MODULE_TAB_WHOLE_NET_PRODUCT,
      ""
    )

    val keywords = intent.getStringExtra("keywords")
    // The search bar is display-only here. Tapping it, its field or its back button all go back to
    // the search screen.
    searchView.searchEdit.isFocusable = false
    searchView.btnSearch.visibility = View.GONE
    searchView.setOnClickListener {
      onBackPressed()
    }
    searchView.setBackCallback(object : CustomSearchView.bCallBack {
      override fun BackAction() {
        onBackPressed()
      }
    })
    searchView.searchEdit.setOnClickListener {
      onBackPressed()
    }
    searchView.searchEdit.setText(keywords)
    // The result arrives later in onGetAllProductSearchResult.
    presenter.searchWholeNetwork(keywords)
  }

  override fun onGetProductListSuccess(list: List<Any>?) {

  }
}
