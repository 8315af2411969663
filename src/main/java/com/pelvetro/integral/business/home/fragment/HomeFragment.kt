/*
 * Builds and drives the home screen: initData shows a loading skeleton, sets up the two search
 * bars, a pull-to-refresh layout with a second-floor header, a draggable floating ad and a
 * two-column paged product grid, then replays cached ad data before asking HomePresenter for fresh
 * data. Presenter results return through the HomeViewInterface callbacks, which fill each ad
 * section by its position code, cache the result in SharedPreferences and hide the skeleton.
 * Several pop-ups are prepared by separate requests. Each request sets a readiness flag and calls
 * handleShowDialogsLogic, which shows at most one pop-up per call, in a fixed priority. EventBus
 * events for login, sign-out and sign success trigger reloads; the fragment registers in initData
 * and unregisters in onDestroy.
 */
package com.pelvetro.integral.business.home.fragment

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Space
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.TwoLevelHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.Ad
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.gson
import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.bean.IntegralPoint
import com.pelvetro.integral.bean.PaidVipBean
import com.pelvetro.integral.bean.PointsExpandInfoItem
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.home.adapter.OnePointPullAdapter
import com.pelvetro.integral.business.home.bean.HomeGardenRemindBean
import com.pelvetro.integral.business.home.bean.HomeGardenSwitchBean
import com.pelvetro.integral.business.home.presenter.HomePresenter
import com.pelvetro.integral.business.home.view.HomePageLayout
import com.pelvetro.integral.business.home.view.HomeViewInterface
import com.pelvetro.integral.business.live.PageStatistics
import com.pelvetro.integral.business.mall.view.SearchActivity
import com.pelvetro.integral.business.operate_activity.HomeMsgPopFragment
import com.pelvetro.integral.business.operate_activity.PopMsgBean
import com.pelvetro.integral.business.sign_in.view.GardenDialogFragment
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.event.ApplyPaySuccessEvent
import com.pelvetro.integral.event.LoginEvent
import com.pelvetro.integral.event.MainBottomBarEvent
import com.pelvetro.integral.event.SignOutEvent
import com.pelvetro.integral.event.SignSuccessEvent
import com.pelvetro.integral.ui.activity.MainActivity
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.fragment.AbsBaseDialogFragment
import com.pelvetro.integral.ui.view.GridVerticalItemDecoration
import com.pelvetro.integral.util.DateTime
import com.pelvetro.integral.util.Global
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.JsonUtil
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.StatusBarUtil
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.widget.ScaledBanner
import com.pelvetro.integral.widget.ScaledImageView
import com.pelvetro.integral.widget.SearchView
import com.youth.banner.DpOrPxUtils

import de.greenrobot.event.EventBus

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlin.math.pow

import org.json.JSONObject

class HomeFragment : BaseFragment<HomeViewInterface, HomePresenter>(), HomeViewInterface {

    /**
     * Created in initOnePointPull. The paging callbacks use it directly, so initOnePointPull must
     * run before the first refreshData request can answer.
     */
    lateinit var onePointPullAdapter: OnePointPullAdapter
    private var skeletonScreen: SkeletonScreen? = null
    private var integralPoint: IntegralPoint? = null
    /**
     * Number of the next product-grid page to request. refreshData resets it to 1, and
     * onQueryFFirstContentSuccess advances it only after a page arrives.
     */
    private var onePointPageNum: Int = 1
    private val onePointPageSize: Int = 20
    private lateinit var floatView: AppCompatImageView
    /**
     * Ad behind the pull-down second floor, taken from the first entry of the "Android_500_spzb"
     * list in handleResult. It keeps its previous value when a later result has no such list.
     */
    internal var floorAd: Ad? = null

    /**
     * Page opened by the points icons on searchView2. They open it only when the user is logged
     * in, the value is not empty and the value is not "1".
     */
    var jiFenHuiJuUrl = H5Url.MY_POINTS_PAGES

    private val marginRight = SizeUtils.dp2px(10f)
    /**
     * One layout-params instance is shared by the floating ad view: 64 dp square, pinned to the
     * end edge with a 10 dp right margin, and a top margin of half the screen height (on a 2000 px
     * screen, 1000 px). The drag handler changes this same object, so the dragged position stays
     * after later layout passes.
     */
    private val frameLayoutParams = FrameLayout.LayoutParams(-2, -2).apply {
        gravity = Gravity.END
        height = SizeUtils.dp2px(64f)
        width = SizeUtils.dp2px(64f)
        setMargins(
            leftMargin,
            (ScreenUtils.getScreenHeight() * 0.5).toInt(),
            marginRight,
            bottomMargin
        )
    }

    /**
     * Loaded from assets in initData. initIntegralPointStatus applies it to the points text, so it
     * must be set before that method first runs.
     */
    private lateinit var pointsTypeface: Typeface

    /**
     * Sets up the product grid: no padding, a two-column GridLayoutManager,
     * GridVerticalItemDecoration with 10 dp spacing, and a new adapter.
     * onQueryFFirstContentSuccess later replaces or extends the adapter's list.
     */
    private fun initOnePointPull() {
        onePointPullAdapter = OnePointPullAdapter()
        val content = requireView().findViewById<RecyclerView>(R.id.rVContent)
        content.setPadding(0, 0, 0, 0)
        content.layoutManager = GridLayoutManager(mContext, 2)
        content.addItemDecoration(
            GridVerticalItemDecoration(
                2,
                DpOrPxUtils.dip2px(mContext, 10F)
            )
        )
        content.adapter = onePointPullAdapter
    }

    /**
     * Adds the floating ad image to the fragment root, which is cast to FrameLayout, and handles
     * its touches by hand: a vertical drag moves it, and a tap opens the ad stored in its tag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initFloatView() {
        floatView = AppCompatImageView(mContext)
        (requireView() as FrameLayout).addView(floatView, frameLayoutParams)

        floatView.setOnTouchListener(object : View.OnTouchListener {

            // Raw screen coordinates at finger-down. On release they separate a tap from a drag.
            // movePoint holds the last position, so each move applies only the change since the
            // previous event.
            private val startPoint = PointF()
            private val movePoint = PointF()
            private val FLOAT_VIEW_CLICK_DISTANCE_GAP = 20f

            // Euclidean distance between two points. For example, (100,200) to (110,210) gives
            // sqrt(100+100) ≈ 14.1 px, which is under the 20 px tap threshold.
            private fun getDistance(pointA: PointF, pointB: PointF) = Math.sqrt(
                ((pointA.x - pointB.x).toDouble().pow(2).toFloat() + (pointA.y - pointB.y).toDouble().pow(
                    2
                ).toFloat()).toDouble()
            ).toFloat()

            // Returns true for every event so the view receives the whole gesture. Because the
            // touch is consumed here, the view's own click handling never runs, and the tap is
            // detected on ACTION_UP instead.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startPoint.x = event.rawX
                        startPoint.y = event.rawY
                        movePoint.x = event.rawX
                        movePoint.y = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val point = PointF(event.rawX, event.rawY)
                        // Only the vertical change is applied; the horizontal position stays at
                        // the end edge. Example: top margin 1000, finger moves up 30 px, so dy =
                        // -30 and the new top margin is 970.
                        val dy = point.y - movePoint.y
                        movePoint.x = point.x
                        movePoint.y = point.y
                        frameLayoutParams.setMargins(
                            frameLayoutParams.leftMargin,
                            (frameLayoutParams.topMargin + dy).toInt(),
                            marginRight,
                            frameLayoutParams.bottomMargin
                        )

                        (requireView() as FrameLayout).run {
                            val params = frameLayoutParams
                            params.height = SizeUtils.dp2px(64f)
                            params.width = SizeUtils.dp2px(64f)
                            // Clamps the top margin to the range from 0 to the root height minus
                            // 64 dp. This keeps the view from being dragged above the top or below
                            // the bottom of the fragment root.
                            if (params.topMargin < 0) {
                                params.topMargin = 0
                            }
                            if (params.topMargin > (requireView() as FrameLayout).height - params.height) {
                                params.topMargin =
                                    (requireView() as FrameLayout).height - params.height
                            }
                            updateViewLayout(v, params)
                        }

                    }
                    MotionEvent.ACTION_UP -> {
                        val point = PointF(event.rawX, event.rawY)
                        // A release within 20 px of the down point counts as a tap; a longer drag
                        // opens nothing. The ad is read from the R.id.home_float_view tag set in
                        // handleResult. If no ad is tagged, the safe cast gives null and nothing
                        // happens.
                        if (getDistance(
                                startPoint,
                                point
                            ) < FLOAT_VIEW_CLICK_DISTANCE_GAP
                        ) {
                            (floatView.getTag(R.id.home_float_view) as? Ad)?.apply {
                                // 跳转

                                val data =
                                    TraceData.onEvent(
                                        mContext,
                                        "102477",
                                        "101565",
                                        0
                                    )

                                // Opens the ad's adUrl and passes along the tracking data returned
                                // by TraceData.onEvent.
                                WebViewActivity.launch(mContext, adUrl, data)
                            }
                        }
                    }
                }
                return true
            }
        })
    }

    override fun createPresenter() = HomePresenter()

    override fun initTraceData() {
        pageStatistics = PageStatistics().apply {
            // Page code recorded by this screen's PageStatistics. The same code is used as the
            // page argument of every TraceData event in this class.
            currentPageCode = "102477"
        }
    }

    /**
     * The order here matters. The skeleton covers the page until the first ad result hides it. The
     * typeface, the floating view and the adapter are lateinit, so they are created before the
     * cache replay or any callback that uses them. The caches are replayed before refreshData, so
     * cached content appears first and fresh results then overwrite it.
     */
    override fun initData() {
        skeletonScreen =
            Skeleton.bind(requireView().findViewById<HomePageLayout>(R.id.flPage))
                .load(R.layout.fragment_home_skeleton)
                .shimmer(false)
                .show()

        pointsTypeface =
            Typeface.createFromAsset(mContext.assets, "HeadlineA.ttf")
        initSearchView()

        //注册Eventbus
        EventBus.getDefault().register(this)

        //修改直播间标识
        SharePreferencesUtils.saveData("home_live_count_down_show", false)
        initRefreshLayout()
        initSecondFloorListener()
        initHomeTop()

        // Requests two configuration values by key through the presenter, with this fragment as
        // the receiver.
        presenter.getConfig(this, "Merchant_Name")
        presenter.getConfig(this, "YBKDDY")

        initFloatView()

        readMultiAdsCache()
        readFirstAdvcontentCache()

        initOnePointPull()
        refreshData()

        // Sends the points-expand report at once and then every 10 minutes, on top of the single
        // send in refreshData. The subscription is given to addDisposable. Both result callbacks
        // for this report are empty.
        addDisposable(
            Observable.interval(0, 10, TimeUnit.MINUTES).subscribe {
                presenter.sendSuccPointsExpandInfoNew(
                    this,
                    "02005970"
                )
            })

        // The operating dialog data is requested only for a logged-in user. onResume can request
        // it again on a first login.
        requestHomeOperateDialogData()
    }

    /**
     * Returns true for clipboard text that should be ignored: blank text, text that fully matches
     * the number pattern, or text ending in .png, .jpg, .jpeg or .webp in any letter case.
     * Examples: "12.5" and "IMG.JPG" are ignored; "red shoes" is not.
     */
    private fun checkText(text: String): Boolean {
        if (StringUtils.isSpace(text)) return true
        if (RegexUtils.isMatch("([0-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])", text)) return true
        if (text.endsWith(".png", true) || text.endsWith(".jpg", true)
            || text.endsWith(".jpeg", true) || text.endsWith(
                ".webp",
                true
            )
        ) return true

        return false
    }

    /**
     * Runs 500 ms after every resume. It first throws away any clipboard search dialog left from
     * an earlier check, then reads the first clip item. Each path that cannot produce a dialog
     * calls setTabaoSearchDialogDataLoadCompleted, so the dialog gate is not held back. The two
     * query paths pass the clip to callbacks that receive this fragment.
     */
    private fun checkClipboardResult() {
        homeClipboardSearchFragment?.apply {
            dialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }

            // commitAllowingStateLoss lets the removal go through even after the fragment state
            // has been saved.
            this@HomeFragment.childFragmentManager
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }

        homeClipboardSearchFragment = null

        val clipboard = ContextCompat.getSystemService<ClipboardManager>(
            mContext,
            ClipboardManager::class.java
        )

        if (clipboard == null) return

        if (!clipboard.hasPrimaryClip()) {
            setTabaoSearchDialogDataLoadCompleted()
            return
        }
        val item = clipboard.primaryClip?.getItemAt(0)
        val copy = item?.text?.trim()?.toString()

        // Covers a clip with no item or an item with no text.
        if (copy == null) {
            setTabaoSearchDialogDataLoadCompleted()
            return
        }

        val clipContent = copy.trim()

        if (StringUtils.isTrimEmpty(clipContent)) {
            setTabaoSearchDialogDataLoadCompleted()
            return
        }

        if (checkText(clipContent)) {
            setTabaoSearchDialogDataLoadCompleted()
            return
        }
        //如果剪切板中信息相同, 不会再弹窗

        val previous = SharePreferencesUtils.getData("HistoryClipboard", "") as String

        if (TextUtils.equals(previous, clipContent)) {
            setTabaoSearchDialogDataLoadCompleted()
            return
        }

        // A clip containing the fixed marker is parsed as a URI and its goods_id query parameter
        // is looked up. A missing parameter or any exception while parsing marks the clipboard
        // step complete. Any other text goes to SpuQueryer.gaoyongZhuanlian.
        if (clipContent.contains("yangkeduo")) {
            try {
                val uri = Uri.parse(clipContent)
                uri.getQueryParameter("goods_id")?.apply {
                    SpuQueryer.pddInfoAdminDetail(this, ClipboardProductCallback(clipContent, this@HomeFragment))
                } ?: setTabaoSearchDialogDataLoadCompleted()
            } catch (e: Exception) {
                e.printStackTrace()
                setTabaoSearchDialogDataLoadCompleted()
            }
        } else {
            SpuQueryer.gaoyongZhuanlian(clipContent,
                cyCallback = ClipboardZhuanlianCallback(clipContent, this@HomeFragment)
            )
        }
    }

    /**
     * Marks the clipboard step of the dialog gate as done and checks the gate again. It is
     * internal so code outside this class but in the same module can call it.
     */
    internal fun setTabaoSearchDialogDataLoadCompleted() {
        isTabaoSearchDialogDataLoadCompleted = true
        LogUtil.e("dialogs", "isTabaoSearchDialogDataLoadCompleted:$isTabaoSearchDialogDataLoadCompleted")
        handleShowDialogsLogic()
    }

    /**
     * Shows the prepared clipboard search dialog unless its dialog is already showing, then logs a
     * tracking event. Does nothing when homeClipboardSearchFragment is null.
     */
    private fun showHomeClipboardSearchFragment() {
        LogUtil.e("dialogs","isShowhomeClipboardSearchFragment")
        homeClipboardSearchFragment?.apply {
            dialog?.apply {
                if (isShowing) {
                    return
                }
            }
            show(this@HomeFragment.childFragmentManager)

            TraceData.onEvent(
                mContext,
                "102477",
                "102540", 0
            )
        }
    }

    /**
     * Both search bars get the same base setup. A Space as tall as the status bar goes in at index
     * 0, so each bar's content starts below the status bar. Each bar gets two menus with white 10
     * sp labels and top icons, one shared item listener and one shared search-button listener.
     * searchView's left icon gets a listener that does nothing. searchView2's left icons open
     * jiFenHuiJuUrl; its tvLeftIcon2 starts hidden until initIntegralPointStatus shows it.
     */
    private fun initSearchView() {
        requireView().findViewById<SearchView>(R.id.searchView).addView(
            Space(mContext),
            0,
            MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(mContext)
            )
        )
        requireView().findViewById<SearchView>(R.id.searchView2).addView(
            Space(mContext),
            0,
            MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(mContext)
            )
        )

        requireView().findViewById<SearchView>(R.id.searchView).tvLeftIcon.apply {
            setCompoundDrawables(null, null, null, null)
            isVisible = false
        }
        requireView().findViewById<SearchView>(R.id.searchView).tvLeftIcon2.run {
            isVisible = false
        }

        requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon.apply {
            setCompoundDrawables(null, null, null, null)
            isVisible = false
        }
        requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon2.run {
            isVisible = false
        }

        requireView().findViewById<SearchView>(R.id.searchView2).tvNotification2.run {
            isVisible = false
        }

        requireView().findViewById<SearchView>(R.id.searchView).tvLeftIcon.setOnClickListener(SearchViewNoOpClickListener)
        requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                if (UserUtil.isLogin()) {
                    // An empty value or "1" opens nothing. The same check guards tvLeftIcon2
                    // below.
                    if (!TextUtils.isEmpty(jiFenHuiJuUrl) && jiFenHuiJuUrl != "1") {
                        WebViewActivity.launch(mContext, jiFenHuiJuUrl)
                    }
                }
            }
        })
        requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                if (UserUtil.isLogin()) {
                    if (!TextUtils.isEmpty(jiFenHuiJuUrl) && jiFenHuiJuUrl != "1") {
                        WebViewActivity.launch(mContext, jiFenHuiJuUrl)
                    }
                }
            }
        })

        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnClickListener(SearchViewNoOpClickListener)

        requireView().findViewById<SearchView>(R.id.searchView2)
            .setOnClickListener(SearchViewNoOpClickListener)

        // Both menus start visible. dealAppHeadEnterance later hides or shows rlMenu2 based on the
        // garden switch.
        requireView().findViewById<SearchView>(R.id.searchView).rlMenu1.run {
            isVisible = true
        }
        requireView().findViewById<SearchView>(R.id.searchView).rlMenu2.run {
            isVisible = true
        }

        requireView().findViewById<SearchView>(R.id.searchView2).rlMenu1.run {
            isVisible = true
        }
        requireView().findViewById<SearchView>(R.id.searchView2).rlMenu2.run {
            isVisible = true
        }

        requireView().findViewById<SearchView>(R.id.searchView).tvMenu.apply {
            text = "消息"
            textSize = 10f
            setTextColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_message, 0, 0)
            compoundDrawablePadding = 0
        }

        requireView().findViewById<SearchView>(R.id.searchView).tvMenu2.apply {
            text = "签到"
            textSize = 10f
            setTextColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_check_daily, 0, 0)
            compoundDrawablePadding = 0
        }

        requireView().findViewById<SearchView>(R.id.searchView2).tvMenu.apply {
            text = "消息"
            textSize = 10f
            setTextColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_message, 0, 0)
            compoundDrawablePadding = 0
        }

        requireView().findViewById<SearchView>(R.id.searchView2).tvMenu2.apply {
            text = "签到"
            textSize = 10f
            setTextColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_check_daily, 0, 0)
            compoundDrawablePadding = 0
        }

        // One listener instance is shared by both bars, so a menu item behaves the same whichever
        // bar is on screen.
        val listener = SearchClickListener(this)


        requireView().findViewById<SearchView>(R.id.searchView).setOnItemClickListener(listener)
        requireView().findViewById<SearchView>(R.id.searchView2).setOnItemClickListener(listener)


        val searchButtonListener = View.OnClickListener {
            launchSearchActivity()
        }

        // The search-button id is resolved through a different R class from the rest of this
        // layout.
        requireView().findViewById<SearchView>(R.id.searchView).findViewById<TextView>(com.pelsarex.changyo.R.id.tvSearchBtn).setOnClickListener(searchButtonListener)
        requireView().findViewById<SearchView>(R.id.searchView2).findViewById<TextView>(com.pelsarex.changyo.R.id.tvSearchBtn).setOnClickListener(searchButtonListener)
    }

    /**
     * Logs the search tracking event, then opens SearchActivity. It is internal so code in the
     * same module can reuse it.
     */
    internal fun launchSearchActivity() {
        TraceData.onEvent(
            mContext,
            "102477",
            "102518", 0
        )

        val searchTrace = JSONObject()
        searchTrace.put("pageType_var", "首页")
        searchTrace.put("pageID_var", "102477")
        searchTrace.put("pageName_var", "畅由APP首页")
        searchTrace.put("pitID_var", "APP_A1_1")
        searchTrace.put("pitName_var", "搜索优惠")
        searchTrace.put("moduleID_var", "102518")
        searchTrace.put("moduleName_var", "顶部功能")
        SearchActivity.launch(requireContext())

    }

    /**
     * Replays every cached position result through onQueryFirstAdvcontentSuccess, so sections
     * appear before the network answers. Before replay, one key is dropped from the map depending
     * on login state. Values that are not strings, or that fail to parse, are skipped. Replay
     * follows the map's order, and each replay also writes the same value back to the cache.
     */
    private fun readFirstAdvcontentCache() {
        val prefs =
            mContext.getSharedPreferences("firstAdvcontentCache", Context.MODE_PRIVATE)

        val all = prefs.all

        if (UserUtil.isLogin()) {
            all.remove("Android_500_jfdrwdl")
        } else {
            all.remove("Android_500_jfdrdl")
        }

        all.values.forEach {
            val cached = it as? String ?: return@forEach
            try {
                val advContent =
                    gson.fromJson(
                        cached,
                        AdvContent::class.java
                    )

                onQueryFirstAdvcontentSuccess(advContent)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the content as JSON under its position code, so each code keeps only its latest
     * result. apply() writes in the background.
     */
    private fun writeFirstAdvcontentCache(
        featuredFirstCode: String,
        advContent: AdvContent
    ) {
        mContext.getSharedPreferences(
            "firstAdvcontentCache",
            Context.MODE_PRIVATE
        ).edit().putString(featuredFirstCode, JsonUtil.toJson(advContent)).apply()
    }

    /**
     * Requests five position codes on every refresh. The banner code is chosen separately. For a
     * logged-in user, the user query's callbacks choose between "Android_513_HomePage_BannerNew"
     * and "Android_513_HomePage_BannerOld". A logged-out user gets the New banner requested
     * directly.
     */
    private fun queryFirstAdvcontent() {
        presenter.queryFirstAdvcontent(this, "Android_500_Search")
        presenter.queryFirstAdvcontent(this, "Android_520_HomeEntry")
        presenter.queryFirstAdvcontent(this, "Android_530_BotMenu")
        presenter.queryFirstAdvcontent(this, "OP_550_Activity")
        presenter.queryFirstAdvcontent(this, "Android_520_Notice")

        if (UserUtil.isLogin()) {
            presenter.aggregationServiceUserQueryUser()
        } else {
            presenter.queryFirstAdvcontent(this, "Android_513_HomePage_BannerNew")
        }
    }

    /**
     * One handler serves fresh, cached and failed position results. It hides the skeleton, ignores
     * null content and caches any result that has a code, then draws the section for that code.
     * Codes not listed in the when are cached but not drawn.
     */
    override fun onQueryFirstAdvcontentSuccess(t: AdvContent?) {
        hideSkeletonScreen()

        val advContent = t ?: return
        val featuredFirstCode = advContent.featuredFirstCode

        if (featuredFirstCode != null) {

            writeFirstAdvcontentCache(featuredFirstCode, advContent)

            when (featuredFirstCode) {
                // banner
                "Android_513_HomePage_BannerNew", "Android_513_HomePage_BannerOld" -> {
                    // A banner list is used only when it is non-empty; otherwise the banner card
                    // is hidden. The click listener receives the same list, code and content as
                    // the banner.
                    val list =
                        advContent.advertiseOnlines.takeIf { it.isNotEmpty() }
                    if (list != null) {
                        requireView().findViewById<CardView>(R.id.bannerCardView).isVisible =
                            true

                        requireView().findViewById<ScaledBanner>(R.id.scaledBanner).run {
                            setImageLoader(AdBannerImageLoader())
                            setImages(list)
                            setOnBannerListener(AdBannerClickListener(list, featuredFirstCode,advContent,this@HomeFragment))
                            start()
                        }
                    } else {
                        requireView().findViewById<CardView>(R.id.bannerCardView).isVisible =
                            false
                    }
                }

                // BOM更换
                "Android_530_BotMenu" -> {
                    // The bottom-menu content is not drawn here. It is posted on EventBus for
                    // another subscriber.
                    EventBus.getDefault().post(advContent)
                }

                // 活动入口
                "OP_550_Activity" -> {
                    val advertiseOnlines = advContent.advertiseOnlines.takeIf {
                        it.isNotEmpty()
                    }

                    // The activity row starts hidden and is shown only when there are at least
                    // three entries. Only the first three are bound, each to its own image and
                    // click listener. With one or two entries the row stays hidden.
                    requireView().findViewById<LinearLayout>(R.id.lyActivityEnter).isVisible = false

                    if (advertiseOnlines != null) {
                        if (advertiseOnlines.size == 3 || advertiseOnlines.size > 3) {
                            requireView().findViewById<LinearLayout>(R.id.lyActivityEnter).isVisible = true

                            val activityOneAdvertiseOnline = advertiseOnlines[0]
                            // An empty image URL skips loading but still binds the click listener.
                            if (!TextUtils.isEmpty(activityOneAdvertiseOnline.advertiseViewImg)) {
                                ImageLoadUtil.loadImageDefault(
                                    activityOneAdvertiseOnline.advertiseViewImg,
                                    requireView().findViewById<ScaledImageView>(R.id.ivActivityOne)
                                )
                            }

                            requireView().findViewById<ScaledImageView>(R.id.ivActivityOne).run{
                                setOnClickListener(AdvertiseOneClickListener(activityOneAdvertiseOnline,advContent,this@HomeFragment))
                            }

                            val activityTwoAdvertiseOnline =
                                advertiseOnlines[1]
                            if (!TextUtils.isEmpty(activityTwoAdvertiseOnline.advertiseViewImg)) {
                                ImageLoadUtil.loadImageDefault(
                                    activityTwoAdvertiseOnline.advertiseViewImg,
                                    requireView().findViewById<ScaledImageView>(R.id.ivActivityTwo)
                                )
                            }
                            requireView().findViewById<ScaledImageView>(R.id.ivActivityTwo).run{
                                setOnClickListener(AdvertiseTwoClickListener(activityTwoAdvertiseOnline,advContent,this@HomeFragment))
                            }

                            val activityThreeAdvertiseOnline =
                                advertiseOnlines[2]
                            if (!TextUtils.isEmpty(activityThreeAdvertiseOnline.advertiseViewImg)) {
                                ImageLoadUtil.loadImageDefault(
                                    activityThreeAdvertiseOnline.advertiseViewImg,
                                    requireView().findViewById<ScaledImageView>(R.id.ivActivityThree)
                                )
                            }

                            requireView().findViewById<ScaledImageView>(R.id.ivActivityThree).run{
                                setOnClickListener(AdvertiseThreeClickListener(activityThreeAdvertiseOnline,advContent,this@HomeFragment))
                            }


                        } else if (advertiseOnlines.size == 3) {
                            requireView().findViewById<LinearLayout>(R.id.lyActivityEnter).isVisible = false
                        }
                    }

                }

                // 搜索
                "Android_500_Search" -> {

                    val advertiseOnlines =
                        advContent.advertiseOnlines.takeIf { it.isNotEmpty() }

                    if (advertiseOnlines != null) {
                        // The first entry with advertiseState 1 becomes the search hint, and the
                        // same text is stored as the view tag on both bars. With no such entry, or
                        // an empty list, both bars fall back to the fixed default text and tag.
                        val nowOnline =
                            advertiseOnlines.filter { it.advertiseState == 1 }.getOrNull(0)

                        if (nowOnline != null) {

                            requireView().findViewById<SearchView>(R.id.searchView)?.run {
                                setSearchContent(nowOnline.advertiseName)
                            }

                            requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                                setSearchContent(nowOnline.advertiseName)
                            }

                            requireView().findViewById<SearchView>(R.id.searchView)?.run {
                                setTag(nowOnline.advertiseName)
                            }

                            requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                                setTag(nowOnline.advertiseName)
                            }
                        }else {
                            requireView().findViewById<SearchView>(R.id.searchView)?.run {
                                setSearchContent("海量商品搜一下")
                            }

                            requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                                setSearchContent("海量商品搜一下")
                            }

                            requireView().findViewById<SearchView>(R.id.searchView)?.run {
                                setTag("海量商品搜一下")
                            }

                            requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                                setTag("海量商品搜一下")
                            }
                        }
                    }else {
                        requireView().findViewById<SearchView>(R.id.searchView)?.run {
                            setSearchContent("海量商品搜一下")
                        }

                        requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                            setSearchContent("海量商品搜一下")
                        }

                        requireView().findViewById<SearchView>(R.id.searchView)?.run {
                            setTag("海量商品搜一下")
                        }

                        requireView().findViewById<SearchView>(R.id.searchView2)?.run {
                            setTag("海量商品搜一下")
                        }
                    }


                }

                // 消息通知
                "Android_520_Notice" -> {
                    val advertiseOnlines =
                        advContent.advertiseOnlines.takeIf { it.isNotEmpty() }

                    if (advertiseOnlines != null) {
                        // Only searchView's notification line is used. It shows the first entry's
                        // advertiseIntroduce and is visible only when that text is non-empty.
                        val advertiseOnline = advertiseOnlines.getOrNull(0)

                        if (advertiseOnline != null) {

                            requireView().findViewById<SearchView>(R.id.searchView).tvNotification2.apply {
                                text = advertiseOnline.advertiseIntroduce

                                this.isVisible =
                                    !TextUtils.isEmpty(requireView().findViewById<SearchView>(R.id.searchView).tvNotification2.text)

                                isSelected = true
                            }

                        } else {
                            requireView().findViewById<SearchView>(R.id.searchView).tvNotification2.apply {
                                isVisible = false
                            }
                        }
                    } else {
                        requireView().findViewById<SearchView>(R.id.searchView).tvNotification2.apply {
                            isVisible = false
                        }
                    }
                }

                "Android_520_HomeEntry" -> {
                    val advertiseOnlines = advContent.advertiseOnlines.takeIf { it.isNotEmpty() }

                    if (advertiseOnlines != null) {
                        // Keeps entries with advertiseState 1, up to 15 of them. The grid is
                        // emptied before rebuilding, so a refresh replaces the entries instead of
                        // adding duplicates.
                        val onlineList = advertiseOnlines.filter { it.advertiseState == 1 }

                        val list = onlineList.take(15)

                        if (list != null) {
                            requireView().findViewById<GridLayout>(R.id.glHomeEntry2).isVisible =
                                true

                            requireView().findViewById<GridLayout>(R.id.glHomeEntry2).removeAllViews()
                            list.forEachIndexed { index, advertiseOnline ->
                                if (advertiseOnline != null) {

                                    // For a logged-in user, an entry whose spare is "Orchard" asks
                                    // the presenter whether to swap in the garden icon. The answer
                                    // returns in onGetHomeEntryGardenImgSuccess with this same
                                    // index.
                                    if (advertiseOnline.spare == "Orchard" && UserUtil.isLogin()) {
                                        presenter.getHomeEntryGardenImg(this, index)
                                    }

                                    // Inflated with attachToRoot false so it can be added below
                                    // with explicit grid layout params.
                                    val tvHomeEntryItem =
                                        layoutInflater.inflate(
                                            R.layout.layout_home_entry_item,
                                            requireView().findViewById<GridLayout>(R.id.glHomeEntry2),
                                            false
                                        )



                                    ImageLoadUtil.loadImageFunctionBall(
                                        advertiseOnline.advertiseViewImg,
                                        tvHomeEntryItem.findViewById<ImageView>(
                                            R.id.ivHomeEntryItemIcon
                                        ), true
                                    )


                                    tvHomeEntryItem.findViewById<AppCompatTextView>(
                                        R.id.tvHomeEntryItemName
                                    ).apply {
                                        text = advertiseOnline.advertiseName

                                        textSize = 11.5f
                                    }

                                    tvHomeEntryItem.findViewById<TextView>(R.id.tvHomeEntryItemDesc).apply {
                                        text = advertiseOnline.advertiseIntroduce
                                    }

                                    tvHomeEntryItem.findViewById<TextView>(R.id.tvHomeEntryItemTips).apply {
                                        // The tip is hidden when remark is empty.
                                        isVisible = !TextUtils.isEmpty(advertiseOnline.remark)
                                        text = advertiseOnline.remark

                                        // Tip text is capped at a twelfth of the screen width, for
                                        // example 90 px on a 1080 px screen.
                                        maxWidth = ScreenUtils.getScreenWidth() / 12
                                    }

                                    tvHomeEntryItem.setOnClickListener(
                                        AdvertiseClickListener(advertiseOnline, index, advContent,this@HomeFragment)
                                    )

                                    // Five cells per row: index 7 goes to row 1, column 2, and the
                                    // cap of 15 means at most three rows. A weight of 1 with a
                                    // width of 0 spreads the columns evenly across the grid.
                                    val rowSpec = GridLayout.spec(index / 5, 1, 1f)
                                    val columnSpec = GridLayout.spec(index % 5, 1, 1f)

                                    val lp =
                                        GridLayout.LayoutParams(rowSpec, columnSpec)

                                    lp.run {
                                        val space = SizeUtils.dp2px(1f)
                                        setMargins(0, space, 0, space)
                                        width = 0
                                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }

                                    requireView().findViewById<GridLayout>(R.id.glHomeEntry2).addView(
                                        tvHomeEntryItem,
                                        lp
                                    )
                                }
                            }
                        } else {
                            requireView().findViewById<GridLayout>(R.id.glHomeEntry2).isVisible =
                                false
                        }

                    } else {
                        requireView().findViewById<GridLayout>(R.id.glHomeEntry2).isVisible =
                            false
                    }
                }
            }
        }
    }


    /**
     * Sends AdvContent.invalidAdvContent, with its code set to the one that failed, through the
     * success handler so the section for that code is redrawn from it. The success handler caches
     * anything that has a code, so a failure also replaces the cached entry for that code. After
     * that, the skeleton is hidden and any running refresh ends.
     */
    override fun onQueryFirstAdvcontentFailed(
        featuredFirstCode: String,
        code: String?,
        errorMsg: String?
    ) {
        // 前端定义空实体
        val advContent = AdvContent.invalidAdvContent
        advContent.featuredFirstCode = featuredFirstCode

        onQueryFirstAdvcontentSuccess(advContent)
        skeletonScreen?.hide()
        finishRefresh()
    }


    /**
     * Shows the unread badge (extendView) on both bars when isHasNews is true; otherwise hides it
     * on both.
     */
    override fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean) {
        if (userMsgBean != null && userMsgBean.isHasNews) {
            requireView().findViewById<SearchView>(R.id.searchView).extendView.isVisible = true
            requireView().findViewById<SearchView>(R.id.searchView2).extendView.isVisible = true

        } else {
            requireView().findViewById<SearchView>(R.id.searchView).extendView.isVisible = false
            requireView().findViewById<SearchView>(R.id.searchView2).extendView.isVisible = false
        }

    }

    override fun onGetHomeButlerInfoFailed(code: String?, errorMsg: String?) {
        ToastUtil.showCustomToast(errorMsg)
    }

    /**
     * Builds a tracking object for points-module positions 1 to 3; any other position leaves out
     * pitID_var. Callers can add fields to the returned object.
     */
    internal fun setTopJiFenHuJuGioClick(position: Int) =
        JSONObject().apply {
            put("pageType_var", "首页")
            put("pageID_var", "102477")
            put("pageName_var", "畅由APP首页")

            when (position) {
                1 -> {
                    put("pitID_var", "APP_A15_1")
                }

                2 -> {
                    put("pitID_var", "APP_A15_2")
                }

                3 -> {
                    put("pitID_var", "APP_A15_3")
                }

            }
            put("moduleName_var", "运营位五")
            put("moduleID_var", "103681")
        }

    //顶部入口图标点击
    private fun setTopEnter(positon: Int) =
        JSONObject().apply {
            // Same pattern for the four top entries, positions 1 to 4. Each click handler in
            // initHomeTop adds pitName_var to the returned object.
            put("pageType_var", "首页")
            put("pageID_var", "102477")
            put("pageName_var", "畅由APP首页")

            when (positon) {
                1 -> {
                    put("pitID_var", "APP_A14_1")
                }

                2 -> {
                    put("pitID_var", "APP_A14_2")
                }

                3 -> {
                    put("pitID_var", "APP_A14_3")
                }

                4 -> {
                    put("pitID_var", "APP_A14_4")
                }
            }
            put("moduleName_var", "顶部入口")
            put("moduleID_var", "103683")
        }

    /**
     * EventBus in this package delivers each event on the main thread to the onEventMainThread
     * method whose parameter type matches it. On sign-out, the unread badges are hidden, all data
     * is reloaded and the points area switches to its logged-out layout.
     */
    fun onEventMainThread(event: SignOutEvent) {
        requireView().findViewById<SearchView>(R.id.searchView).extendView.isVisible = false
        requireView().findViewById<SearchView>(R.id.searchView2).extendView.isVisible = false
        refreshData()
        initIntegralPointStatus()
    }


    /**
     * A null event is ignored; otherwise login triggers a full reload.
     */
    fun onEventMainThread(event: LoginEvent?) {
        event?.run {
            refreshData()
        }
    }

    /**
     * After a sign success, the entry grid is queried again so garden icons can change. A
     * logged-in user also gets the water-garden tip refreshed.
     */
    fun onEventMainThread(event: SignSuccessEvent?) {
        presenter.queryFirstAdvcontent(this, "Android_520_HomeEntry")

        if (UserUtil.isLogin()) {
            presenter.getHomeWaterGardenImg(this)
        }
    }

    //顶部入口图标初始化
    private fun initHomeTop() {

        // Each of the four top entries builds a tracking object for its position, then opens its
        // target. The targets are the points page, the garden H5 page, the mall through
        // MainActivity.showClassify when hosted there, and the e-ticket page formatted with the
        // app code.
        requireView().findViewById<LinearLayout>(R.id.lyPointAccount)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    setTopEnter(1).put("pitName_var", "积分账户")
                    WebViewActivity.launch(mContext, H5Url.MY_POINTS_PAGES)
                }
            })



        requireView().findViewById<LinearLayout>(R.id.lyHomeGarden)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    setTopEnter(2).put("pitName_var", "畅由果园")
                    WebViewActivity.launch(
                        mContext,
                        H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true"
                    )
                }
            })

        requireView().findViewById<LinearLayout>(R.id.lyHomeMall).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                setTopEnter(3).put("pitName_var", "商城")

                if (activity is MainActivity) {
                    (activity as MainActivity).showClassify()
                }

            }
        })



        requireView().findViewById<LinearLayout>(R.id.lyHomeWallet)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    setTopEnter(4).put("pitName_var", "卡包")

                    val url = String.format(H5Url.MINE_E_TICKET, "Changyoyo_Life_Central")
                    WebViewActivity.launch(mContext, url)
                }
            })

    }

    override fun onPageStart() {
        super.onPageStart()
    }

    /**
     * Each resume refreshes state that can change while the screen is away: the points display,
     * and the garden switch, whose callbacks feed two dialog-gate flags. A logged-in user also
     * gets the garden tip, points, cart count and unread state. resumeRefreshHomeEntry is a
     * one-shot flag that queries the entry grid again once and then clears.
     */
    override fun onResume() {
        super.onResume()
        initIntegralPointStatus()

        presenter.queryGardenSwitch(this)

        if (UserUtil.isLogin()) {
            presenter.getHomeWaterGardenImg(this)
            presenter.getPoint(this)
            presenter.cartCount(this)
            presenter.searchHasNews(this)

            if (resumeRefreshHomeEntry) {
                resumeRefreshHomeEntry = false
                presenter.queryFirstAdvcontent(this, "Android_520_HomeEntry")
            }
        }


        // The clipboard check is posted to the main looper and runs 500 ms after each resume.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                checkClipboardResult()
            }
        }, 500)

        // Global.isLoginFirstTime is used up here: the operating dialog is requested once, then
        // the flag is cleared.
        if (Global.isLoginFirstTime) {
            requestHomeOperateDialogData()
            Global.isLoginFirstTime = false
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtil.e("home page onPause, isHidden:$isHidden")
    }

    override fun onDestroy() {
        // Unregisters before super, matching the register call in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initSecondFloorListener() {
        // The second floor cannot be closed by pulling. Its open and close events go to
        // SecondFloorListener, which receives this fragment.
        requireView().findViewById<TwoLevelHeader>(R.id.twoLevelHeader).setEnablePullToCloseTwoLevel(false)
        requireView().findViewById<TwoLevelHeader>(R.id.twoLevelHeader).setOnTwoLevelListener(SecondFloorListener(this))
    }

    private fun initRefreshLayout() {

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableAutoLoadMore(true)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnMultiListener(
            object : SimpleMultiListener() {

                // onePointPageNum already points at the next page, because the success callback
                // advances it after each page arrives.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    presenter.queryFFirstContent(
                        this@HomeFragment,
                        "1JF",
                        onePointPageNum,
                        onePointPageSize
                    )
                }


                // Moves the second-floor image so its bottom edge follows the header. translationY
                // is offset minus the image height, capped at the layout height minus the image
                // height. Example: with a 600 px image, offset 200 gives -400. With an 1800 px
                // layout, offset 2500 gives min(1900, 1200) = 1200.
                override fun onHeaderMoving(
                    header: RefreshHeader,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // 跟随手势
                    requireView().findViewById<ImageView>(R.id.ivSecondFloor).translationY =
                        Math.min(
                            offset - requireView().findViewById<ImageView>(R.id.ivSecondFloor).height.toFloat(),
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).layout.height.toFloat() - requireView().findViewById<ImageView>(R.id.ivSecondFloor).height.toFloat()
                        )
                }

                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {

                    // Leaving the TwoLevel state hides the full-size second-floor image.
                    if (oldState == RefreshState.TwoLevel) {
                        requireView().findViewById<ImageView>(R.id.ivSecondFloorContent)
                            .visibility =
                            View.GONE
                    }
                    // While the second floor is being entered, open or closing,
                    // MainBottomBarEvent(false) is posted. Every other state posts
                    // MainBottomBarEvent(true), so each state change sends an event.
                    when (newState) {
                        RefreshState.ReleaseToTwoLevel,
                        RefreshState.TwoLevel,
                        RefreshState.TwoLevelFinish,
                        RefreshState.TwoLevelReleased -> {
                            EventBus.getDefault()
                                .post(
                                    MainBottomBarEvent(
                                        false
                                    )
                                )
                        }

                        else -> EventBus.getDefault()
                            .post(
                                MainBottomBarEvent(
                                    true
                                )
                            )
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            }
        )
    }

    /**
     * Two-level pulling is turned on only when yes is true. The classic header is drawn white,
     * with no arrow and no last-refresh time. A header max drag rate of 4 lets the header be
     * pulled up to four times its height. When floorAd is set, its image is loaded into both
     * second-floor image views, whatever yes is.
     */
    private fun showTwoLevelFloor(yes: Boolean) {
        requireView().findViewById<TwoLevelHeader>(R.id.twoLevelHeader).setEnableTwoLevel(yes)

        requireView().findViewById<ClassicsHeader>(R.id.classicsHeader)
            .setAccentColorId(R.color.white)
        requireView().findViewById<ClassicsHeader>(R.id.classicsHeader)
            .setArrowResource(0)
        requireView().findViewById<ClassicsHeader>(R.id.classicsHeader).setEnableLastTime(false)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setHeaderMaxDragRate(4f)

        floorAd?.apply {
            ImageLoadUtil.loadImageDefault(
                adContent, requireView().findViewById<ImageView>(R.id.ivSecondFloor)
            )

            ImageLoadUtil.loadImageDefault(
                adContent, requireView().findViewById<ImageView>(R.id.ivSecondFloorContent)
            )
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_home
    }


    /**
     * Full reload, used on first load, pull to refresh, login and sign-out. Paging resets to page
     * 1, load more is turned back on, and the grid title and end marker are hidden before page 1
     * is requested. That way the first page's callback replaces the list instead of adding to it.
     */
    internal fun refreshData() {
        if (UserUtil.isLogin()) {
            presenter.getPoint(this)
            presenter.searchHasNews(this)
            presenter.getHomeWaterGardenImg(this)
        }

        presenter.getMultiGroupAd(this, multiAdsWithJoiner)
        queryFirstAdvcontent()

        // loadmore恢复
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)

        requireView().findViewById<ImageView>(R.id.ivOnePointTitle).isVisible = false
        requireView().findViewById<TextView>(R.id.loadMoreLoadEndView).isVisible = false
        onePointPageNum = 1

        presenter.queryFFirstContent(this, "1JF", onePointPageNum, onePointPageSize)
        presenter.sendSuccPointsExpandInfoNew(this, "02005970")

        presenter.queryPaidVip(this)
    }


    private fun requestHomeOperateDialogData() {
        if (UserUtil.isLogin()) {
            presenter.queryHomeOperateDialogData(this)
        }
    }


    /**
     * Ends the refresh animation only when one is running.
     */
    private fun finishRefresh() {
        if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null && requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isRefreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        }
    }

    private fun hideSkeletonScreen() {
        skeletonScreen?.hide()
    }

    /**
     * Draws the result, then caches it. A null result leaves both the screen and the cache
     * unchanged but still ends the refresh.
     */
    override fun onMultiAdSuccess(results: Map<String, List<Ad>>?) {
        finishRefresh()

        results?.apply {
            handleResult(this)
            writeMultiAdsCache(this)
        }
    }

    private fun writeMultiAdsCache(result: Map<String, List<Ad>>) {
        mContext.getSharedPreferences("home-data", Context.MODE_PRIVATE)
            .edit().putString("multi-ads", JsonUtil.toJson(result))
            .apply()
    }

    /**
     * Takes a map keyed by position code and sets up two things. From "Android_500_spzb", the
     * first ad becomes floorAd, and two-level pulling is on only when its adUrl is non-empty. A
     * missing list, an empty list or a null first item turns it off. From "Android_500_BuoyInlet",
     * the floating view is shown or hidden.
     */
    private fun handleResult(result: Map<String, List<Ad?>?>?) {
        result?.run {
            hideSkeletonScreen()

            this["Android_500_spzb"]?.takeIf { it.isNotEmpty() }?.let { ads ->
                ads[0]?.run {
                    floorAd = this
                    showTwoLevelFloor(!TextUtils.isEmpty(adUrl))
                } ?: showTwoLevelFloor(false)
            } ?: showTwoLevelFloor(false)

            val platformAdvertiseAds =
                this["Android_500_BuoyInlet"]?.takeIf { it.isNotEmpty() }

            if (platformAdvertiseAds != null) {
                floatView.isVisible = true

                // The list is sorted with AdSortComparator and only the first ad is shown. It is
                // stored under the R.id.home_float_view tag, which the touch handler reads on a
                // tap.
                platformAdvertiseAds.sortedWith(AdSortComparator).run {
                    val firstOrNull = this.firstOrNull()

                    firstOrNull?.run {
                        val adContent = this.adContent
                        ImageLoadUtil.loadImageDefault(adContent, floatView)
                        floatView.setTag(R.id.home_float_view, this)
                    }
                }
            } else {
                floatView.isVisible = false
            }
        }
    }

    /**
     * Gson reads the cache into a raw Map, so each list element comes back as a LinkedTreeMap
     * rather than an Ad. Each one is rebuilt into an Ad from eight string keys in the order shown;
     * null items stay null, and handleResult allows for that. Only these eight keys carry over
     * from the cache. The rebuilt map goes to handleResult without being cached again.
     */
    private fun readMultiAdsCache() {
        val json =
            mContext.getSharedPreferences("home-data", Context.MODE_PRIVATE)
                .getString("multi-ads", null)

        if (json != null) {
            val type =
                TypeToken.get(MutableMap::class.java)
            val json2Map = gson.fromJson<Map<String, Any?>>(json, type.type)
            val truth = json2Map.mapValues { (_, value) ->

                (value as List<LinkedTreeMap<*, *>?>?)?.map { item ->
                    item?.let {
                        Ad(
                            it["id"] as String?,
                            it["adName"] as String?,
                            it["adContent"] as String?,
                            it["adUrl"] as String?,
                            it["adDesc"] as String?,
                            it["positionName"] as String?,
                            it["type"] as String?,
                            it["adWord"] as String?
                        )
                    }
                }

            }
            handleResult(truth)
        }

    }


    /**
     * Logged in: the view switcher shows child 0, and searchView2 shows the stored points in
     * pointsTypeface at 28 sp. A null integralPoint leaves the text empty. Logged out: the
     * switcher shows child 1 and tvLeftIcon2 is hidden. It runs on resume, on sign-out and after
     * each points callback.
     */
    private fun initIntegralPointStatus() {
        if (UserUtil.isLogin()) {
            requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon.textSize = 28f
            requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon2.isVisible = true

            requireView().findViewById<ViewSwitcher>(R.id.viewSwitcher).displayedChild = 0
            requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon.setTypeface(
                pointsTypeface
            )
            requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon.text = integralPoint?.points?.toString()
        } else {
            requireView().findViewById<ViewSwitcher>(R.id.viewSwitcher).displayedChild = 1

            requireView().findViewById<SearchView>(R.id.searchView2).tvLeftIcon2.isVisible = false
        }
    }

    override fun onGetPointSuccess(integralPoint: IntegralPoint?) {
        // Stores the points before redrawing, so later redraws from onResume or a failed fetch
        // keep the last known value.
        this.integralPoint = integralPoint
        initIntegralPointStatus()

    }

    /**
     * A failed fetch redraws with the previously stored points and ends any running refresh.
     */
    override fun onGetPointFailed(errorCode: String?, errorMsg: String?) {
        initIntegralPointStatus()

        finishRefresh()
    }


    override fun onFail(code: String?, errorMsg: String?) {

        // General failure path: removes the skeleton and ends any running refresh.
        skeletonScreen?.hide()
        finishRefresh()
    }

    override fun onQueryUserVipStateSuccess(t: JsonObject) {}

    override fun onQueryUserVipStateFailed(code: String?, errorMsg: String?) {}

    /**
     * Chooses the banner variant by account age. intime is read as epoch milliseconds and compared
     * with three days, which is 259,200,000 ms. Example: an account created two days ago gets the
     * New banner; one created ten days ago gets the Old one. A missing intime, a null object or a
     * failed query all fall back to New.
     */
    override fun onAggregationServiceUserQueryUserSuccess(t: JsonObject) {
        if (t == null) {
            presenter.queryFirstAdvcontent(this, "Android_513_HomePage_BannerNew")
        } else {
            t.getAsJsonPrimitive("intime")?.run {
                val intime = asLong
                val delta = System.currentTimeMillis() - intime
                val isNewer =
                    delta < TimeUnit.DAYS.toMillis(3)

                LogUtil.e("用户", if (isNewer) "新用户" else "老用户")

                if (isNewer) {
                    presenter.queryFirstAdvcontent(this@HomeFragment, "Android_513_HomePage_BannerNew")
                } else {
                    presenter.queryFirstAdvcontent(this@HomeFragment, "Android_513_HomePage_BannerOld")
                }
            } ?: run {
            presenter.queryFirstAdvcontent(this@HomeFragment, "Android_513_HomePage_BannerNew")
            }
        }

    }


    override fun onAggregationServiceUserQueryUserFailed(code: String, errorMsg: String) {
        presenter.queryFirstAdvcontent(this, "Android_513_HomePage_BannerNew")
    }

    /**
     * The garden switch controls two parts of the page: entrance decides the sign menu and the
     * guide-popup request, and popup decides whether the sign dialog is prepared. A null response
     * records the key and marks both garden steps of the dialog gate done for a logged-in user.
     */
    override fun onGetHomeGardenSwitchSuccess(homeGardenSwitch: HomeGardenSwitchBean) {
        if (homeGardenSwitch != null) {
            dealAppHeadEnterance(homeGardenSwitch.entrance)

            dealPopEnterance(homeGardenSwitch.popup)
        } else {
            recordUserEveryLogin()

            if (UserUtil.isLogin()) {
                isSignDialogDataLoadCompleted = true
                LogUtil.e("dialogs", "isSignDialogDataLoadCompleted:$isSignDialogDataLoadCompleted")
                handleShowDialogsLogic()

                isSignGuideDataLoadCompleted = true
                LogUtil.e("dialogs", "isSignGuideDataLoadCompleted:$isSignGuideDataLoadCompleted")
                handleShowDialogsLogic()
            }
        }
    }

    /**
     * Sets the per-user key, made of the user id plus DateTime.getCurrentDateTime(), to true.
     * setPopDialog checks the same key, so once this runs, setPopDialog no longer creates the sign
     * dialog for that key.
     */
    private fun recordUserEveryLogin() {
        //每次登录保存记录
        if (UserUtil.isLogin()) {
            val isSigned = SharePreferencesUtils.getData(
                UserUtil.getUserId() + DateTime.getCurrentDateTime(), false
            ) as Boolean
            if (!isSigned) {
                SharePreferencesUtils.saveData(
                    UserUtil.getUserId() + DateTime.getCurrentDateTime(),
                    true
                )
            }
        }

    }

    /**
     * With popup on and a logged-in user, setPopDialog may prepare the sign dialog; in every other
     * case the key is recorded. Either way, a logged-in user then has the sign-dialog step marked
     * done.
     */
    private fun dealPopEnterance(popup: Boolean) {
        if (popup) {
            if (UserUtil.isLogin()) {
                setPopDialog()
            }
        } else {
            recordUserEveryLogin()
        }

        if (UserUtil.isLogin()) {
            isSignDialogDataLoadCompleted = true
            LogUtil.e("dialogs", "isSignDialogDataLoadCompleted:$isSignDialogDataLoadCompleted")
            handleShowDialogsLogic()
        }
    }

    /**
     * With entrance on, the sign menus are shown. searchView2's button forwards to searchView's
     * with performClick, so both share HeadEntranceClickListener. A logged-in user then requests
     * the guide-popup data, and its callbacks mark the guide step done. With entrance off, the
     * menus are hidden and the guide step is marked done right away.
     */
    private fun dealAppHeadEnterance(entrance: Boolean) {
        if (entrance) {
            requireView().findViewById<SearchView>(R.id.searchView).rlMenu2.run {
                isVisible = true
            }

            requireView().findViewById<SearchView>(R.id.searchView2).rlMenu2.run {
                isVisible = true
            }

            requireView().findViewById<SearchView>(R.id.searchView).tvMenu2.setOnClickListener(HeadEntranceClickListener(this@HomeFragment))

            requireView().findViewById<SearchView>(R.id.searchView2).tvMenu2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    requireView().findViewById<SearchView>(R.id.searchView).tvMenu2.performClick()
                }
            })

            if (UserUtil.isLogin()) {
                presenter.getEnterGardenRemind(this)
            }
        } else {
            requireView().findViewById<SearchView>(R.id.searchView).rlMenu2.run {
                isVisible = false
            }

            requireView().findViewById<SearchView>(R.id.searchView2).rlMenu2.run {
                isVisible = false
            }

            isSignGuideDataLoadCompleted = true
            LogUtil.e("dialogs", "isSignGuideDataLoadCompleted:$isSignGuideDataLoadCompleted")
            handleShowDialogsLogic()
        }
    }

    /**
     * Sign-button path: shows a new GardenDialogFragment right away, outside the dialog gate, and
     * logs a tracking event. It is internal so code in the same module can call it.
     */
    internal fun launchSign() {
        clickSignBtnPopDialog()
        TraceData.onEvent(mContext, "102477", "102841", 0)

        val json = JSONObject()
        json.put("pageType_var", "首页")
        json.put("pageID_var", "102477")
        json.put("pageName_var", "畅由APP首页")
        json.put("pitID_var", "APP_A1_2")
        json.put("pitName_var", "签到")
        json.put("moduleID_var", "102841")
        json.put("moduleName_var", "顶部功能")
    }

    private fun clickSignBtnPopDialog() {
        GardenDialogFragment.newInstance().show(childFragmentManager)

        JSONObject().run {
            put("pageID_var", "102477")
            put("pageName_var", "畅由APP首页")
            put("sapageCode_var", "103171")
            put("sapageName_var", "签到领水滴")
            put("sapageType_var", "活动弹窗")

        }
    }

    /**
     * Shows the dialog prepared by setPopDialog unless it is already showing. Its dismiss
     * callback, set in setPopDialog, clears the field and checks the gate again.
     */
    private fun showSignDialog() {
        LogUtil.e("dialogs","isshowSignDialog")
        gardenDialogFragment?.apply {
            dialog?.apply {
                if (isShowing) {
                    return
                }
            }

            show(this@HomeFragment.childFragmentManager)

            JSONObject().run {
                put("pageID_var", "102477")
                put("pageName_var", "畅由APP首页")
                put("sapageCode_var", "103171")
                put("sapageName_var", "签到领水滴")
                put("sapageType_var", "活动弹窗")

            }
        }
    }

    /**
     * Dims the activity window to 0.3 alpha, then shows the guide popup anchored to searchView.
     * The dismiss listener and the button listener both receive the same window attributes object.
     */
    private fun showGardenRemindDialog() {
        LogUtil.e("dialogs","isshowGardenRemindDialog")
        signGuidePopWindow?.apply {
            isFocusable = false
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = requireActivity().window.attributes
            lp.alpha = 0.3f
            requireActivity().window.attributes = lp
            showAsDropDown(requireView().findViewById<SearchView>(R.id.searchView))

            val location = IntArray(2)

            showAtLocation(
                requireView().findViewById<SearchView>(R.id.searchView),
                Gravity.NO_GRAVITY,
                location[0] + requireView().findViewById<SearchView>(R.id.searchView).width,
                location[1]
            )

            setOnDismissListener(GardenRemindDismissListener(lp,this@HomeFragment))

            contentView.findViewById<TextView>(R.id.bt_know).setOnClickListener(GardenRemindClickListener(this,lp,this@HomeFragment))

            isShowing
        }
    }

    /**
     * Failure is handled like the null-response branch of the success callback: the key is
     * recorded and, for a logged-in user, both garden steps are marked done.
     */
    override fun onGetHomeGardenSwitchFail(code: String?, errorMsg: String?) {
        ToastUtil.showCustomToast(errorMsg)
        recordUserEveryLogin()
        if (UserUtil.isLogin()) {
            isSignDialogDataLoadCompleted = true
            LogUtil.e("dialogs", "isSignDialogDataLoadCompleted:$isSignDialogDataLoadCompleted")
            handleShowDialogsLogic()

            isSignGuideDataLoadCompleted = true
            LogUtil.e("dialogs", "isSignGuideDataLoadCompleted:$isSignGuideDataLoadCompleted")
            handleShowDialogsLogic()
        }
    }

    /**
     * The popup is created only when show is true. The guide step is marked done either way, so
     * the gate does not keep waiting.
     */
    override fun onEnterHomeGardenRemindSuccess(homeGardenSwitch: HomeGardenRemindBean) {
        if (homeGardenSwitch != null) {
            if (homeGardenSwitch.show) {
                val view = layoutInflater.inflate(R.layout.pop_garden_dialog, null)
                signGuidePopWindow = PopupWindow(
                    view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
                )
            }
        }

        isSignGuideDataLoadCompleted = true
        LogUtil.e("dialogs", "isSignGuideDataLoadCompleted:$isSignGuideDataLoadCompleted")
        handleShowDialogsLogic()
    }

    /**
     * Failure also marks the guide step done, so the other dialogs are not held back.
     */
    override fun onEnterHomeGardenRemindFail(code: String?, errorMsg: String?) {
        isSignGuideDataLoadCompleted = true
        LogUtil.e("dialogs", "isSignGuideDataLoadCompleted:$isSignGuideDataLoadCompleted")
        handleShowDialogsLogic()
        ToastUtil.showCustomToast(errorMsg)
    }

    /**
     * Stores the bean for createOperateDialog. One specific policy name first needs a presenter
     * check, whose result arrives in onPopUPPayActivitySuccess or onPopUPPayActivityFailed; every
     * other policy builds the dialog right away.
     */
    override fun onHomeOperateDialogDataSuccess(popMsgBean: PopMsgBean) {
        this.popMsgBean = popMsgBean

        if (popMsgBean != null) {
            operateDialogName = popMsgBean.policyName
        }

        if (popMsgBean != null && TextUtils.equals(
                operateDialogName,
                "云闪付红包拉新弹窗"
            )
        ) {
            // 通过云闪付接口判断，如果等于true则展示，等于false或者报错则不展示
            presenter.checkIsPopUPPayActivity(this)
            return
        }

        createOperateDialog()
    }

    /**
     * Without operating dialog data, the step is still marked done so the other dialogs can
     * appear.
     */
    override fun onHomeOperateDialogDataFailed(code: String?, errorMsg: String?) {
        isOperateDialogDataLoadCompleted = true
        LogUtil.e("dialogs", "isOperateDialogDataLoadCompleted:$isOperateDialogDataLoadCompleted")
        handleShowDialogsLogic()
    }

    /**
     * true builds the dialog; false marks the operating step done without one.
     */
    override fun onPopUPPayActivitySuccess(z: Boolean) {
        LogUtil.e("onPopUPPayActivitySuccess:$z")
        if (z) {
            createOperateDialog()
        } else {
            isOperateDialogDataLoadCompleted = true
            LogUtil.e(
                "dialogs",
                "isOperateDialogDataLoadCompleted:$isOperateDialogDataLoadCompleted"
            )
            handleShowDialogsLogic()
        }
    }

    override fun onPopUPPayActivityFailed(code: String?, errorMsg: String?) {
        isOperateDialogDataLoadCompleted = true
        LogUtil.e("dialogs", "isOperateDialogDataLoadCompleted:$isOperateDialogDataLoadCompleted")
        handleShowDialogsLogic()
    }

    /**
     * Replaces any earlier operating dialog with one built from popMsgBean: the old fragment is
     * removed, and a new one is created from the bean's picture, id and URL. A click opens the
     * link. Both click and close dismiss the dialog, clear the field and check the gate again, so
     * the next queued dialog can show. The operating step is then marked done; with no bean,
     * nothing is queued.
     */
    fun createOperateDialog() {
        homeOperateFragment?.apply {
            dialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }

            this@HomeFragment.childFragmentManager
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
        homeOperateFragment = null

        popMsgBean?.also {
            operateDialogName = it.policyName

            homeOperateFragment = HomeMsgPopFragment.newInstance(
                it.policyPic, it.id, it.policyUrl
            )

            homeOperateFragment?.onClickListener = object : HomeMsgPopFragment.OnClickListener {
                override fun onMsgClick(msgId: String?, linkUrl: String?) {
                    TraceData.onEvent(
                        mContext,
                        "102477",
                        "102516",
                        0
                    )

                    val json = JSONObject()
                    json.put("pageID_var", "102477")
                    json.put("pageName_var", "畅由APP首页")
                    json.put("sapageCode_var", "102515")
                    json.put("sapageName_var", operateDialogName)
                    json.put("sapageType_var", "op")
                    json.put("moduleID_var", "102516")
                    json.put("moduleName_var", "APP首页弹窗_图片")
                    WebViewActivity.launch(mContext, linkUrl)

                    homeOperateFragment?.dismiss()
                    homeOperateFragment = null
                    handleShowDialogsLogic()
                }

                override fun onCloseClick() {
                    homeOperateFragment?.dismiss()
                    homeOperateFragment = null
                    handleShowDialogsLogic()

                }
            }
        }

        isOperateDialogDataLoadCompleted = true
        LogUtil.e("dialogs", "isOperateDialogDataLoadCompleted:$isOperateDialogDataLoadCompleted")
        handleShowDialogsLogic()
    }

    /**
     * Page 1 replaces the list; later pages are added to it. onePointPageNum moves forward while
     * it is below pages. Example with pages = 3: after page 1 it is 2, after page 2 it is 3, and
     * after page 3 load more is turned off and the end marker is shown. A total of 0 on page 1, or
     * a null result, shows the end marker.
     */
    override fun onQueryFFirstContentSuccess(fFirstContent: FFirstContent?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        fFirstContent?.run {
            if (this.total == 0 && onePointPageNum == 1) {
                requireView().findViewById<TextView>(R.id.loadMoreLoadEndView).isVisible = true
            } else if (onePointPageNum == 1) {
                this.spuList?.run {
                    requireView().findViewById<ImageView>(R.id.ivOnePointTitle).isVisible = true

                    onePointPullAdapter.setList(this)
                    onePointPullAdapter.notifyDataSetChanged()
                }
            } else {
                this.spuList?.run {
                    onePointPullAdapter.addData(this)
                    onePointPullAdapter.notifyDataSetChanged()
                }
            }

            if (onePointPageNum < pages) {
                onePointPageNum++
            } else {
                // 查完了所有页
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                requireView().findViewById<TextView>(R.id.loadMoreLoadEndView).isVisible = true
            }

        } ?: run {
            requireView().findViewById<TextView>(R.id.loadMoreLoadEndView).isVisible = true

        }
    }

    /**
     * Shows the end marker. The page number is unchanged, so the next load more asks for the same
     * page again.
     */
    override fun onQueryFFirstContentFailed(code: String?, errorMsg: String?) {
        requireView().findViewById<TextView>(R.id.loadMoreLoadEndView).isVisible = true
    }

    override fun onSendSuccPointsExpandInfoNewSuccess(sendSuccPointsExpandInfoBeforeList: List<PointsExpandInfoItem>) {
    }

    override fun onSendSuccPointsExpandInfoNewFailed(code: String, errorMsg: String) {
    }

    /**
     * Written by onHomeOperateDialogDataSuccess and read by createOperateDialog.
     */
    private var popMsgBean: PopMsgBean? = null //控制延迟弹窗
    private var operateDialogName: String? = null

    /**
     * Each non-null holder here is a pop-up waiting for handleShowDialogsLogic; setting one to
     * null removes it from the queue.
     */
    internal var homeClipboardSearchFragment: HomeClipboardSearchFragment? = null
    internal var signGuidePopWindow: PopupWindow? = null
    private var gardenDialogFragment: GardenDialogFragment? = null
    private var homeOperateFragment: HomeMsgPopFragment? = null

    /**
     * Readiness flags for the four pop-up data sources. Each is set to true when its source
     * finishes, whether it succeeded or failed. The logged-in gate opens only when all four are
     * true.
     */
    private var isSignDialogDataLoadCompleted = false
    private var isTabaoSearchDialogDataLoadCompleted = false
    private var isOperateDialogDataLoadCompleted = false
    private var isSignGuideDataLoadCompleted = false
    var isClosedOrSeparation = false
    /**
     * When true, the next resume queries the entry grid again once and then clears the flag.
     */
    internal var resumeRefreshHomeEntry = false

    override fun onCartCountSuccess(t: JsonObject) {
        super.onCartCountSuccess(t)
    }

    override fun onGetHomeButlerInfoSuccess(t: HomePointBindStatusBean?) {}

    override fun onCartCountFailed(code: String, errorMsg: String) {
        super.onCartCountFailed(code, errorMsg)
    }

    fun onEventMainThread(applyPaySuccessEvent: ApplyPaySuccessEvent?) {

    }

    override fun onQueryPaidVipSuccess(t: PaidVipBean?) {
        super.onQueryPaidVipSuccess(t)
    }

    override fun onQueryPaidVipFailed(code: String?, errorMsg: String?) {
        super.onQueryPaidVipFailed(code, errorMsg)
    }

    /**
     * index is the grid position assigned in the entry loop, so this relies on the grid's children
     * keeping that order. When show is true, the garden tip is made visible and the entry's icon
     * is replaced with the local garden drawable.
     */
    override fun onGetHomeEntryGardenImgSuccess(obj: JsonObject, index: Int) {
        if (obj != null) {
            if (obj.has("show") && obj.get("show").asBoolean) {
                val homeEntryIcon =
                    requireView().findViewById<GridLayout>(R.id.glHomeEntry2).getChildAt(index)
                        .findViewById<ScaledImageView>(R.id.ivHomeEntryItemIcon)

                requireView().findViewById<GridLayout>(R.id.glHomeEntry2).getChildAt(index)
                    .findViewById<ImageView>(R.id.ivGardenTip).apply {
                        isVisible = true

                        ImageLoadUtil.loadImageWithLocalRes(R.drawable.home_entry_garden_tip, this)
                    }

                ImageLoadUtil.loadImageWithLocalRes(R.drawable.home_entry_garden, homeEntryIcon)
            }
        }
    }

    /**
     * Shows the water-garden tip when show is true and hides it when show is false; a null object
     * leaves it as it is.
     */
    override fun onHomeWaterGardenImgSuccess(obj: JsonObject?) {
        if (obj != null) {
            if (obj.has("show") && obj.get("show").asBoolean) {
                requireView().findViewById<ImageView>(R.id.iconWaterGarden).isVisible = true

                ImageLoadUtil.loadImageWithLocalRes(
                    R.drawable.home_entry_garden_tip, requireView().findViewById<ImageView>(
                        R.id.iconWaterGarden
                    )
                )
            } else {
                requireView().findViewById<ImageView>(R.id.iconWaterGarden).isVisible = false
            }
        }
    }


    /**
     * Shows the prepared operating dialog unless it is already showing, then logs a tracking
     * event. Does nothing when no operating dialog is queued.
     */
    fun showHomeOperateDialog() {
        homeOperateFragment?.run {
            dialog?.apply {
                if (isShowing) {
                    return
                }
            }
            show(this@HomeFragment.childFragmentManager)

            TraceData.onEvent(
                mContext,
                "102477",
                "102515",
                0
            )
            val json = JSONObject()
            json.put("pageID_var", "102477")
            json.put("pageName_var", "畅由APP首页")
            json.put("sapageCode_var", "102515")
            json.put("sapageName_var", "APP首页弹窗_$operateDialogName")
            json.put("sapageType_var", "op")
        }
    }


    //过了凌晨，或者未登录状态，再次弹出
    private fun setPopDialog() {
        // Builds the sign dialog at most once per key. If the key is not yet true, it is set and
        // the dialog is created, with a dismiss callback that clears the holder and checks the
        // gate again. Otherwise gardenDialogFragment is left as it is.
        val isSignedPop = SharePreferencesUtils.getData(
            UserUtil.getUserId() + DateTime.getCurrentDateTime(), false
        ) as Boolean
        if (!isSignedPop) {
            SharePreferencesUtils.saveData(
                UserUtil.getUserId() + DateTime.getCurrentDateTime(),
                true
            )
            gardenDialogFragment = GardenDialogFragment.newInstance()?.apply {
                setOnDismissCallback(object : AbsBaseDialogFragment.OnDismissCallback {
                    override fun onDismiss(dialog: DialogInterface) {
                        gardenDialogFragment = null
                        handleShowDialogsLogic()
                    }
                })
            }
        }

    }


    /**
     * The gate between data loading and pop-ups. A logged-out user can only get the clipboard
     * dialog, once its check is done. A logged-in user needs all four flags, then gets the first
     * prepared pop-up in this order: clipboard, operating, sign dialog, guide popup. Example: with
     * the operating and sign dialogs both prepared, the operating one shows first; closing it
     * clears it and calls back in, which shows the sign dialog.
     */
    fun handleShowDialogsLogic() {
        LogUtil.e("dialogs", "showDialogs enter")

        when {
            !UserUtil.isLogin() && isTabaoSearchDialogDataLoadCompleted -> {
                if (homeClipboardSearchFragment != null) {
                    showHomeClipboardSearchFragment()
                }
            }

            UserUtil.isLogin() &&
                    isOperateDialogDataLoadCompleted
                    && isTabaoSearchDialogDataLoadCompleted
                    && isSignDialogDataLoadCompleted
                    && isSignGuideDataLoadCompleted -> {
                if (homeClipboardSearchFragment != null) {
                    showHomeClipboardSearchFragment()
                } else if (homeOperateFragment != null) {
                    showHomeOperateDialog()
                } else if (gardenDialogFragment != null) {
                    showSignDialog()
                } else if (signGuidePopWindow != null) {
                    showGardenRemindDialog()
                }
            }
        }
    }

    override fun bindOrActiveCmccUrl(t: BindOrActiveCmccUrlBean?, type: Int) {

        // Opens mobileurl only when the response code is "0000" and the URL is non-empty.
        // Otherwise it shows the response message as a toast; with a null response the message is
        // null.
        if (t != null && TextUtils.equals("0000", t.code) && !TextUtils.isEmpty(t.mobileurl)) {

            WebViewActivity.launch(mContext, t.mobileurl);
        } else {

            ToastUtil.showCustomToast(t?.msg);

        }
    }

    override fun bindBocOrCeairUrl(t: BindBocOrCeairBean?, type: Int) {

        // Same rule with bindingurl: code "0000" and a non-empty URL open it; anything else shows
        // the message as a toast.
        if (t != null && TextUtils.equals("0000", t.code) && !TextUtils.isEmpty(t.bindingurl)) {
            WebViewActivity.launch(mContext, t.bindingurl);
        } else {
            ToastUtil.showCustomToast(t?.msg);

        }
    }
}
