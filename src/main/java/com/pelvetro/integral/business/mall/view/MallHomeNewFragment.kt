/*
 * Mall home screen built from a collapsing header and a ViewPager of category tabs. The header
 * holds a search bar, a top banner and a three-entry tab strip that swaps one of three child grid
 * fragments. initData wires the views and listeners, then requestData asks MallPresenter for the
 * cart count and for advertisement content by key. Results come back through the MallViewInterface
 * callbacks and are dispatched on featuredFirstCode. Two tab layouts select each other so they
 * stay in step. The cart badge is created on the first positive count and moved between two
 * anchors as the header collapses or expands. EventBus login and sign-out events trigger a fresh
 * requestData.
 */
package com.pelvetro.integral.business.mall.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.home.fragment.HomePagerAdapter
import com.pelvetro.integral.business.home.fragment.tabLayoutTextChange
import com.pelvetro.integral.business.live.PageStatistics
import com.pelvetro.integral.business.mall.presenter.MallPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.event.LoginEvent
import com.pelvetro.integral.event.SignOutEvent
import com.pelvetro.integral.ui.activity.LoginActivity
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.OnLoginCallback
import com.pelvetro.integral.util.StatusBarUtil
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.widget.ScaledImageView
import com.pelvetro.integral.widget.SearchView
import de.greenrobot.event.EventBus
import org.json.JSONObject
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * The request and response code in this class uses string literals equal to KEYID_MALL_TOP and the
 * *_CATEGORY_NAME values, not these constants. Changing a key here therefore means changing those
 * literals too.
 */
const val Android_500_MALL_TAB = "102573"
const val Android_500_MALL_pool_goods = "102574"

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

class MallHomeNewFragment  : BaseFragment<MallViewInterface, MallPresenter>(), MallViewInterface {
    /**
     * Any failed request only stops the pull-to-refresh spinner, and no error is shown.
     */
    override fun onFail(code: String, errorMsg: String) {
       completeRequest()
    }

    override fun onCartCountSuccess(t: JsonObject) {
        t?.let {
            val asJsonPrimitive = it.getAsJsonPrimitive("count")
            val count = asJsonPrimitive.asInt
            // Counts above 99 are shown as "99+". For example, 5 shows "5" and 120 shows "99+". A
            // count of zero or less hides an existing badge instead of removing it.
            if (count > 0) {
                // The badge is built only once, on the first positive count. Later counts only
                // update its text.
                if (!::cartCountBadge.isInitialized) {
                    cartCountBadge = QBadgeView(mContext).setBadgeGravity(Gravity.END or Gravity.TOP)
                        .setBadgeTextSize(9f, true)
                        .setBadgeTextColor(Color.WHITE)
                        .setBadgeText(if (count <= 99) count.toString() else "99+")
                        .setBadgePadding(3f, true)
                        .setGravityOffset(0f, 2f, true)
                        .setBadgeBackgroundColor(Color.parseColor("#CF2D2D"))
                    // The first anchor depends on which header is showing: rlRightIcon in the
                    // compact icon row, otherwise rlMenu1 in the search bar. The tag is not set
                    // here, so the offset listener binds the badge again on its next pass.
                    if (requireView().findViewById<LinearLayout>(R.id.llMallTopIcons).visibility == View.VISIBLE) {
                        cartCountBadge.bindTarget(requireView().findViewById(R.id.rlRightIcon))
                    } else {
                        cartCountBadge.bindTarget(requireView().findViewById<SearchView>(R.id.searchView).findViewById(R.id.rlMenu1))
                    }
                } else {
                    cartCountBadge.setBadgeText(if (count <= 99) count.toString() else "99+")
                }
            } else {
                if (::cartCountBadge.isInitialized) {
                    cartCountBadge.hide(false)
                }
            }
        }
    }

    override fun onCartCountFailed(code: String, errorMsg: String) {
        super.onCartCountFailed(code, errorMsg)

    }

    /**
     * Exists only after a positive cart count arrives, so every use is guarded by isInitialized.
     */
    private lateinit var cartCountBadge: Badge

    /**
     * One instance per position of tabLayoutUnderSearch (0, 1, 2). They are created with this
     * fragment and put back into the container by replace on each switch. The second and third are
     * the same class built with different arguments.
     */
    private val pointMallGridFragment = PointMallGridFragment()
    private val taoBaoGridFragment = TaoBaoGridFragment.newInstance(1)

    private val pddFragment = TaoBaoGridFragment.newInstance(2)

    /**
     * Indexed by tab position. initTabLayoutUnderSearch reads one entry per tab, so the array
     * needs at least as many entries as tabLayoutUnderSearch has tabs.
     */
    private val tabLayoutUnderSearchIcons = arrayOf(
        R.drawable.ic_changyo_point,
        R.drawable.ic_taobao,
        R.drawable.ic_pdd_icon
    )

    companion object {
        const val KEY_ID = "key_id"
        const val POSITION = "position"
    }
    override fun createPresenter(): MallPresenter {
        return MallPresenter()
    }


    override fun getContentViewResId(): Int {
        return R.layout.fragment_mall
    }

    /**
     * Registration here is balanced by unregister in onDestroy. requestData runs last, after
     * initTabLayoutUnderSearch has selected tab 0, so the first feed request matches that tab.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        initSearchView()
        initTabLayoutUnderSearch()
        initAppBarLayout()
        requireView().findViewById<SmartRefreshLayout>(R.id.swipe_ly).setOnRefreshListener {
            requestData()
        }
        initCategoryTab()
        requestData()
    }

    override fun initTraceData() {
        pageStatistics = PageStatistics()
        pageStatistics.currentPageCode = "102481"
    }


    @SuppressLint("ResourceType")
    private fun initAppBarLayout() {
        // The behavior is looked up after a 100 ms delay. If it is not an AppBarLayout.Behavior by
        // then, the safe cast skips it and no drag callback is set.
        requireView().findViewById<AppBarLayout>(R.id.mallAppBarLayout).postDelayed({
            // 始终允许拖动 AppBarLayout
            ((requireView().findViewById<AppBarLayout>(R.id.mallAppBarLayout).layoutParams) as CoordinatorLayout.LayoutParams).let {
                (it.behavior as? AppBarLayout.Behavior)?.setDragCallback(object :
                    AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }, 100)
        requireView().findViewById<AppBarLayout>(R.id.mallAppBarLayout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

                // verticalOffset is 0 when fully expanded and grows more negative as the header
                // collapses. Once the bottom edge of tabLayoutUnderSearch is within 1 px of the
                // top, the compact icon row replaces the search layout. For example, a bottom of
                // 300 with an offset of -299 gives 1 and switches.
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch).bottom + verticalOffset <= 1) {
                        requireView().findViewById<LinearLayout>(R.id.llMallTopIcons).visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.llSearchLayout).visibility =
                            View.GONE
                        if (::cartCountBadge.isInitialized) {
                            // The badge's tag holds the id of the view it was last bound to.
                            // bindTarget therefore runs only when the anchor actually changes, not
                            // on every offset event.
                            if ((cartCountBadge as QBadgeView).tag != requireView().findViewById<RelativeLayout>(R.id.rlRightIcon).id) {
                                cartCountBadge.bindTarget(requireView().findViewById(R.id.rlRightIcon))
                                (cartCountBadge as QBadgeView).tag = requireView().findViewById<RelativeLayout>(R.id.rlRightIcon).id
                            }
                        }
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llMallTopIcons).visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.llSearchLayout).visibility =
                            View.VISIBLE
                        if (::cartCountBadge.isInitialized) {
                            if ((cartCountBadge as QBadgeView).tag != requireView().findViewById<SearchView>(R.id.searchView).findViewById<RelativeLayout>(R.id.rlMenu1).id) {
                                cartCountBadge.bindTarget(requireView().findViewById<SearchView>(R.id.searchView).findViewById(R.id.rlMenu1))
                                (cartCountBadge as QBadgeView).tag = requireView().findViewById<SearchView>(R.id.searchView).findViewById<RelativeLayout>(R.id.rlMenu1).id
                            }
                        }
                    }
                }

            })

    }

    @SuppressLint("ResourceType")
    private fun initCategoryTab() {
        // The same page code is passed to the adapter, and setupWithViewPager below takes the tab
        // titles from this adapter.
        val pagerAdapter = HomePagerAdapter(childFragmentManager, "102481")
        requireView().findViewById<ViewPager>(R.id.vp_goods).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(
            requireView().findViewById(R.id.vp_goods)
        )
        // The shared tabLayoutTextChange listener is added before the tracking listener, so it
        // sees each selection first.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(tabLayoutTextChange)
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // The event value is the selected position read from the layout, which already
                    // reflects the new tab when this callback runs.
                    TraceData.onEvent(
                        mContext,
                        "102481",
                        "102573",
                        requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition
                    )
                    var json =  JSONObject()
                    json.put("pageType_var","商城首页")
                    json.put("pageID_var","102481")
                    json.put("pageName_var","102481")
                    json.put("pitID_var","APP_B5_${(requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition+1)}")
                    json.put("pitName_var",pagerAdapter.getPageTitle(requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition))
                    json.put("moduleID_var","102573")
                    json.put("moduleName_var","底部类目瀑布流tab")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}


                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

    }

    override fun onPageStart() {
        super.onPageStart()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtil.e("mall onActivityCreated")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("mall fragment onResume, isHidden:" + isHidden)
        // The cart count and the message dot are refreshed on every resume, only for a logged-in
        // user.
        if (UserUtil.isLogin()) {
            presenter.cartCount(this)
            presenter.searchHasNews(this)
        }
    }

    private fun initTabLayoutUnderSearch() {
        // Each icon is sized to 14 dp square and set as a left compound drawable. The cast
        // requires the second child of each tab view to be a TextView. Tabs start white, and only
        // the selected tab is made transparent.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch).tabCount) {
            val tabIconDrawable = ContextCompat.getDrawable(mContext, tabLayoutUnderSearchIcons[i])
            tabIconDrawable?.setBounds(
                0,
                0,
                SizeUtils.dp2px(14f),
                SizeUtils.dp2px(14f)
            )
            requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch).getTabAt(i)?.let {
                it.view.setBackgroundColor(Color.WHITE)
                (it.view[1] as TextView).setCompoundDrawables(tabIconDrawable, null, null, null)
                (it.view[1] as TextView).compoundDrawablePadding = SizeUtils.dp2px(4f)
            }
        }

        // Tab 0 is selected before the listener below is attached, so no transaction or feed
        // request fires for it. The first child fragment is added by hand instead.
        requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch).getTabAt(0)?.select()
        requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch).getTabAt(0)?.view?.setBackgroundColor(
            Color.TRANSPARENT
        )
        requireView().findViewById<TabLayout>(R.id.tabLayoutInSearch).getTabAt(0)?.select()
        // The first fragment is added. Every later switch uses replace on the same container.
        childFragmentManager.beginTransaction().add(
            R.id.flFragmentContainer,
            pointMallGridFragment, "积分商城"
        ).commit()
        requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Selecting the same position in tabLayoutInSearch fires its listener, which
                // selects this tab again. That tab is already selected, so TabLayout routes the
                // call to onTabReselected, which does nothing, and the two listeners do not loop.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<TabLayout>(R.id.tabLayoutInSearch)
                        .getTabAt(tab.position)?.select()
                    tab.view.setBackgroundColor(Color.TRANSPARENT)

                    var json =  JSONObject()
                    json.put("pageType_var","商城首页")
                    json.put("pageID_var","102481")
                    json.put("pageName_var","APP商城首页")
                    json.put("moduleName_var","顶部类目tab")
                    // Positions outside 0 to 2 fall back to the first fragment.
                    when (tab.position) {
                        0->{
                            TraceData.onEvent(
                                mContext,
                                "102481",
                                "102568",
                                0
                            )
                            json.put("pitID_var","APP_B3_1")
                            json.put("pitName_var","积分商城")
                            json.put("moduleID_var","102568")
                            childFragmentManager.beginTransaction().replace(
                                R.id.flFragmentContainer,
                                pointMallGridFragment, "积分商城"
                            ).commit()
                        }
                        1->{
                            TraceData.onEvent(
                                mContext,
                                "102481",
                                "102575",
                                0
                            )
                            json.put("pitID_var","APP_B3_2")
                            json.put("pitName_var","淘宝好物")
                            json.put("moduleID_var","102575")
                            childFragmentManager.beginTransaction().replace(
                                R.id.flFragmentContainer,
                                taoBaoGridFragment, "淘宝好物"
                            ).commit()
                        }
                        2->{
                            TraceData.onEvent(
                                mContext,
                                "102481",
                                "102863",
                                0
                            )
                            json.put("pitID_var","APP_B3_3")
                            json.put("pitName_var","拼多多")
                            json.put("moduleID_var","102863")
                            childFragmentManager.beginTransaction().replace(
                                R.id.flFragmentContainer,
                                pddFragment, "拼多多"
                            ).commit()
                        }
                        else->{
                            json.put("pitID_var","APP_B3_1")
                            json.put("pitName_var","积分商城")
                            json.put("moduleID_var","102568")
                            childFragmentManager.beginTransaction().replace(
                                R.id.flFragmentContainer,
                                pointMallGridFragment, "积分商城"
                            ).commit()
                        }
                    }
                    // Runs after the swap and reads the newly selected position, so it fetches the
                    // feed key for this tab.
                    requestTabModuleData()
                }

                // TabLayout reports the unselect before the select. This cap on the outgoing
                // fragment is therefore committed before onTabSelected replaces it in the
                // container.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.setBackgroundColor(Color.WHITE)
                    childFragmentManager.beginTransaction().setMaxLifecycle(when (tab.position) {
                        0 -> {
                            pointMallGridFragment
                        }
                        1 -> {
                            taoBaoGridFragment
                        }
                        2->{
                            pddFragment
                        }
                        else -> {
                            pointMallGridFragment
                        }
                    }, Lifecycle.State.STARTED).commit()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

    }

    /**
     * Maps the selected position to its feed key, using the values of the *_CATEGORY_NAME
     * constants. Positions outside 0 to 2 request nothing.
     */
    private fun requestTabModuleData() {
        when(requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch)
            .selectedTabPosition){
            0->{
                presenter.queryFirstAdvcontent(
                    this,
                    "Android_500_JFSCFeed_name"
                )
            }
            1->{
                presenter.queryFirstAdvcontent(
                    this,
                    "Android_500_tbtmFeed_name"
                )
            }
            2->{
                presenter.queryFirstAdvcontent(
                    this,
                    "Android_510_pddFeed_name"
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchView() {
        // A Space is inserted as the search bar's first child, and its height is grown by the
        // status bar height so the search content sits below the status bar. Its layoutParams is
        // non-null because addView has just given it default ones.
        Space(mContext).let { v ->
            requireView().findViewById<SearchView>(R.id.searchView).addView(v, 0)
            v.layoutParams.height += StatusBarUtil.getStatusBarHeight(mContext)
        }
        requireView().findViewById<SearchView>(R.id.searchView).findViewById<View>(R.id.tvLeftIcon).visibility =
            View.GONE
        requireView().findViewById<SearchView>(R.id.searchView)
            .setRightButtonBackground(R.drawable.ic_shopping_cart)

        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnItemClickListener(object : SearchView.OnItemClickListener {
                // A logged-out user goes through LoginActivity first. The cart opens only if the
                // login callback reports success.
                override fun onRightButtonClick() {
                    if (UserUtil.isLogin()) {
                        launchShopCar()
                    } else {
                        LoginActivity.launch(mContext, object : OnLoginCallback() {
                            override fun onLogin(activity: Activity?, login: Boolean) {
                                if (login) {
                                    launchShopCar()
                                }
                            }
                        })
                    }

                }

                override fun onSearchContentClick(text: String?) {
                    SearchActivity.launch(requireContext())
                    var json =  JSONObject()
                    json.put("pageType_var","商城首页")
                    json.put("pageID_var","102481")
                    json.put("pageName_var","APP商城首页")
                    json.put("pitID_var","APP_B1_1")
                    json.put("pitName_var","搜索框")
                    json.put("moduleID_var","103174")
                    json.put("moduleName_var","顶部功能")
                }

            })
        // The compact header's cart icon and search text forward to the search bar's own views
        // through performClick, so both headers share one click path and its login check.
        requireView().findViewById<TextView>(R.id.tvRightIcon)
            .setBackgroundResource(R.drawable.ic_shopping_cart)
        requireView().findViewById<TextView>(R.id.tvRightIcon)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    requireView().findViewById<SearchView>(R.id.searchView).rightButton
                        .performClick()
                }

            })
        requireView().findViewById<TextView>(R.id.tvSearchContent2)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    requireView().findViewById<SearchView>(R.id.searchView)
                        .findViewById<TextView>(R.id.tv_search_content)
                        .performClick()
                }

            })
        (0 until requireView().findViewById<TabLayout>(R.id.tabLayoutInSearch).tabCount).forEach {
            // Padding and margins are stripped, and each tab is forced to 50 dp square with a 34
            // dp icon. The casts require MarginLayoutParams on both views and an ImageView as the
            // first child of each tab view.
            requireView().findViewById<TabLayout>(R.id.tabLayoutInSearch).getTabAt(it)?.let { tm ->
                tm.view.setPadding(0, 0, 0, 0)
                (tm.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                    width = SizeUtils.dp2px(50f)
                    height = SizeUtils.dp2px(50f)
                }
                (tm.view[0] as ImageView).setPadding(0, 0, 0, 0)
                ((tm.view[0] as ImageView).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                    width = SizeUtils.dp2px(34f)
                    height = SizeUtils.dp2px(34f)
                }
            }
        }
        requireView().findViewById<TabLayout>(R.id.tabLayoutInSearch)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Only mirrors the selection into tabLayoutUnderSearch. That layout's listener
                // does the fragment swap and the feed request.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<TabLayout>(R.id.tabLayoutUnderSearch)
                        .getTabAt(tab.position)?.select()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
    }

    fun launchShopCar() {
        // Reached directly when logged in, or from the login callback in initSearchView after a
        // successful login.
        ShopCarNewActivity.launch(mContext)
        var json =  JSONObject()
        json.put("pageType_var","商城首页")
        json.put("pageID_var","102481")
        json.put("pageName_var","APP商城首页")
        json.put("pitID_var","APP_B1_2")
        json.put("pitName_var","购物车")
        json.put("moduleID_var","103175")
        json.put("moduleName_var","顶部功能")
    }

    override fun onQueryFirstAdvcontentSuccess(t: AdvContent) {
        // Every response first stops the refresh spinner, then branches on featuredFirstCode.
        // Codes not listed below are ignored.
        completeRequest()
        t?.run {
            when (this.featuredFirstCode) {
                "Android_500_mall_top" -> {
                    // With no entries the top banner is hidden and the method returns early.
                    if (this.advertiseOnlines.isNullOrEmpty()) {
                        requireView().findViewById<ScaledImageView>(R.id.ivTop).visibility =
                            View.GONE
                        return
                    }
                    // Only the first entry is shown. Its click opens jumpLink in WebViewActivity
                    // and passes along the value TraceData.onEvent returns for the entry's id.
                    this.advertiseOnlines[0].let { online ->
                        requireView().findViewById<ScaledImageView>(R.id.ivTop).visibility =
                            View.VISIBLE
                        ImageLoadUtil.loadImageDefault(
                            online.advertiseViewImg,
                            requireView().findViewById(R.id.ivTop),
                            true
                        )
                        requireView().findViewById<ScaledImageView>(R.id.ivTop)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    WebViewActivity.launch(
                                        mContext, online.jumpLink, TraceData.onEvent(
                                            mContext,
                                            "102481",
                                            "102567",
                                            online.id.toString()
                                        )
                                    )
                                    var json =  JSONObject()
                                    json.put("pageType_var","商城首页")
                                    json.put("pageID_var","102481")
                                    json.put("pageName_var","APP商城首页")
                                    json.put("pitID_var","APP_B2_1")
                                    json.put("pitName_var","查看教程")
                                    json.put("moduleID_var","102567")
                                    json.put("moduleName_var","顶部banner")
                                }

                            })
                    }
                }

                "Android_500_JFSCFeed_name","Android_510_pddFeed_name" ,"Android_500_tbtmFeed_name"-> {
                    // Only entries with advertiseState 1 are kept. A null or empty
                    // advertiseOnlines gives null, and nothing is posted. A non-empty list whose
                    // entries are all filtered out still posts an empty list.
                    val list = this.advertiseOnlines?.takeIf { it.isNotEmpty() }?.filter {
                        it.advertiseState == 1
                    }
                    if (list != null) {
                        // The adapter update is deferred by 1000 ms and goes through the nullable
                        // view. If the fragment's view is gone by then, the update is skipped.
                        Handler(Looper.getMainLooper()).postDelayed({
                            (view?.findViewById<ViewPager>(R.id.vp_goods)
                                ?.adapter as HomePagerAdapter?)?.setAdvertiseOnlines(list)
                        }, 1000)
                    }

                }
                "Android_500_Search" -> {
                    // The first entry with advertiseState 1 supplies the search hint. Otherwise,
                    // including when the filtered list is empty, the hint falls back to the fixed
                    // text below.
                    val list = this.advertiseOnlines?.takeIf { it.isNotEmpty() }?.filter {
                        it.advertiseState == 1
                    }
                    list?.run {
                        val first = list.firstOrNull()
                        first?.run {
                            requireView().findViewById<SearchView>(R.id.searchView)
                                .setSearchContent(first.advertiseName)
                            // Returns so the fallback text below does not overwrite the hint just
                            // set.
                            return
                        }
                    }
                    requireView().findViewById<SearchView>(R.id.searchView)
                        .setSearchContent("海量商品搜一下")
                }
            }
        }

    }

    override fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean) {
        // Both the search bar's extendView and the compact header's ivRightIcon show only when
        // isHasNews is true. A false or null flag hides them.
        requireView().findViewById<SearchView>(R.id.searchView).extendView.visibility =
            if (userMsgBean?.isHasNews == true) View.VISIBLE else View.GONE

        requireView().findViewById<ImageView>(R.id.ivRightIcon).visibility = if (userMsgBean?.isHasNews == true) View.VISIBLE else View.GONE
    }

    /**
     * Issues up to four requests: the cart count when logged in, the top banner, the search hint
     * and the feed for the current tab. Their results arrive separately, and the first to reach
     * completeRequest ends the refresh.
     */
    private fun requestData() {
        if (UserUtil.isLogin()) {
            presenter.cartCount(this)
        }
        presenter.queryFirstAdvcontent(
            this,
            "Android_500_mall_top"
        )
        presenter.queryFirstAdvcontent(this, "Android_500_Search")
        requestTabModuleData()
    }

    private fun completeRequest() {
        // Goes through the nullable view, so nothing happens once the view is gone. finishRefresh
        // is called only while a refresh is running.
        view?.findViewById<SmartRefreshLayout>(R.id.swipe_ly)?.run {
            if(requireView().findViewById<SmartRefreshLayout>(R.id.swipe_ly).isRefreshing){
                requireView().findViewById<SmartRefreshLayout>(R.id.swipe_ly).finishRefresh()
            }
        }
    }

    override fun onDestroy() {
        completeRequest()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun onEventMainThread(event: SignOutEvent) {
        // After sign-out requestData skips the cart count, so the existing badge is hidden here
        // instead of being updated.
        requestData()
        if (::cartCountBadge.isInitialized) {
            cartCountBadge.hide(false)
        }
    }

    fun onEventMainThread(event: LoginEvent?) {
        // A null event is ignored. Otherwise all data is reloaded, and the cart count is included
        // whenever UserUtil.isLogin is true.
        event?.let {
            requestData()
        }
    }
}
