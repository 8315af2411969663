/*
 * Runs the search screen. It shows live product-name suggestions while the user types, a saved
 * recent-search history, and three ad slots. Text changes go through an Rx chain that debounces
 * and switches to the newest suggestion request, and results fill rvSearch. Each way of starting a
 * search, whether the button, a suggestion, a history chip or a hot chip, ends in
 * saveSearchAndJumpSearch. That method opens the result screen and updates recentSearchList. The
 * list is loaded from shared preferences at start and written back only in onDestroy. The three ad
 * queries return through onQueryFirstAdvcontentSuccess/Failed and are routed by their
 * featuredFirstCode.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.common.base.Joiner
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.business.mall.adapter.SearchContentAdapter
import com.pelvetro.integral.business.mall.adapter.SearchRecommendEntryAdapter
import com.pelvetro.integral.business.mall.bean.SpuAssociationBean
import com.pelvetro.integral.business.mall.presenter.SearchPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.view.RecycleViewDivider
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.widget.CustomSearchView
import integral.pelvetro.com.util.DM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search.*
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Page and module codes for TraceData.onEvent. The calls below pass the same values as string
 * literals.
 */
const val SEARCH_PAGE_CODE = "102628"        //搜索首页pageCode
const val SEARCH_INPUT_FOCUS = "103308"      //输入框拉起键盘
const val SEARCH_BTN = "103309"              //搜索按钮
const val SEARCH_AD_TOP = "103310"
const val SEARCH_TOP_AD = "Android_513_SearchPage_AD1"        //搜索页顶部活动模块
const val SEARCH_HISTORY = "103311"          //搜索历史模块
const val DELETE_SEARCH_HISTORY = "103312"   //搜索历史删除按钮
const val SEARCH_BOTTOM_AD = "Android_513_SearchPage_AD2"     //搜索页、热门搜索、推荐底部活动模块
const val SEARCH_HOT = "103313"              //热门搜索模块
const val SEARCH_HOT_SEARCH_AD = "Android_513_SearchPage_AD3" //热门搜索随机活动模块
const val SEARCH_RECOMMEND = "103314"        //推荐商品模块

class SearchActivity : BaseActivity<SearchInterface, SearchPresenter>(), SearchInterface {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    /**
     * Holds the suggestion names shown in rvSearch.
     */
    lateinit var searchAdapter: SearchContentAdapter
    private lateinit var recommendAdapter: SearchRecommendEntryAdapter
    /**
     * createTextViewItem uses these to pick the chip background and whether the hot icon is drawn.
     */
    private val TYPE_NORMAL = 1
    private val TYPE_HOT = 2

    /**
     * Ordered oldest first and newest last, with at most 10 entries and no duplicates once
     * saveSearchAndJumpSearch has run.
     */
    private val recentSearchList = arrayListOf<String>()

    override fun createPresenter(): SearchPresenter? {
        return SearchPresenter()
    }

    override fun initData() {
        searchView.setBackCallback(object : CustomSearchView.bCallBack {
            override fun BackAction() {
                finish()
            }
        })

        searchView.setSearchCallback(object : CustomSearchView.ICallBack {
            override fun searchAction(content: String) {
                TraceData.onEvent(this@SearchActivity,"102628", "103309", "")
                KeyboardUtils.hideSoftInput(this@SearchActivity)
                saveSearchAndJumpSearch(content)
            }
        })

        searchView.searchEdit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                TraceData.onEvent(this@SearchActivity,"102628", "103308", "")
                return false
            }
        })

        // The input field takes focus as soon as the screen opens.
        searchView.searchEdit.requestFocus()

        ivDelete.setOnClickListener {
            deleteHistory()
        }

        initSearchList()
        initEditSearch()
        initRecommend()
        initRecentSearchView()
        // All three slots use the same presenter call, and each answer is told apart by its
        // featuredFirstCode.
        presenter.queryFirstAdvcontent("Android_513_SearchPage_AD1")
        presenter.queryFirstAdvcontent("Android_513_SearchPage_AD2")
        presenter.queryFirstAdvcontent("Android_513_SearchPage_AD3")
    }

    private fun deleteHistory() {
        TraceData.onEvent(this, "102628", "103312", "")
        // Clears the on-screen chips, the in-memory list and the stored value together, so the
        // history stays gone after onDestroy saves it again.
        historyRecordList.removeAllViews()
        layoutHistoryLabel.visibility = View.GONE
        recentSearchList.clear()
        SharePreferencesUtils.saveData("recent_search_history", "")
    }

    private fun initRecentSearchView() {
        // History is stored as one comma-joined string. Empty segments are dropped on split, so
        // "a,,b" gives [a, b].
        val searchStringList = SharePreferencesUtils.getData("recent_search_history", "") as String

        if (TextUtils.isEmpty(searchStringList)) {return}

        val list = searchStringList.split(",").filter { it.isNotEmpty() }
        if (list.isNotEmpty()) {
            recentSearchList.addAll(list)
        }

        setRecentSearchData()
    }

    private fun setRecentSearchData() {
        historyRecordList.removeAllViews()
        if (recentSearchList.isNotEmpty()) {
            layoutHistoryLabel.visibility = View.VISIBLE
            // Walks the list backwards so the newest search appears as the first chip.
            for (i in recentSearchList.lastIndex downTo 0) {
                historyRecordList.addView(createTextViewItem(TYPE_NORMAL, recentSearchList[i], "103311"))
            }
        }
    }

    private fun initSearchList() {
        searchAdapter = SearchContentAdapter()
        rvSearch.layoutManager = LinearLayoutManager(this)
        rvSearch.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DM.dpToPx(0.68f).toInt(),
            ContextCompat.getColor(this, R.color.color_F2F2F3)))
        rvSearch.adapter = searchAdapter
        // A tapped suggestion goes through the same path as a typed search.
        searchAdapter.setOnItemClickListener { _, _, position -> saveSearchAndJumpSearch(searchAdapter.getItem(position)) }

        // Touch-down position, captured by the listener below and compared on touch-up.
        var dX = 0f
        var dY = 0f

        // A tap (not a scroll) on the suggestion list hides it
        rvSearch.setOnTouchListener { v, event ->
            KeyboardUtils.hideSoftInput(this)

            if (event.action == MotionEvent.ACTION_DOWN) {
                dX = event.x
                dY = event.y
            }

            if (event.action == MotionEvent.ACTION_UP) {
                // A touch that moves at most 5 px on both axes counts as a tap and hides the
                // suggestions. Returning false lets the RecyclerView still handle scrolling and
                // item clicks.
                if (v.id != 0 && abs(dX - event.x) <= 5 && abs(dY - event.y) <= 5) {
                    rvSearch.visibility = View.GONE
                }
            }
            false
        }
    }



    fun initEditSearch() {
        // The map is reused across keystrokes, so map["spuName"] still holds the last query text
        // when the reply is shown.
        val map = HashMap<String, String>(16)

        // skip(1) drops the current text that textChanges emits on subscribe. After 800 ms without
        // typing the latest text is sent, and switchMap drops any older request still running.
        // Empty text yields an empty HttpResult instead of a network call.
        RxTextView.textChanges(searchView.searchEdit)
            .skip(1)
            .debounce(800, TimeUnit.MILLISECONDS)
            .switchMap {
                if (it.isEmpty()) {
                    Observable.just(HttpResult<SpuAssociationBean>())
                } else {
                    map.put("spuName", it.toString())
                    map.put("channel", "Changyoyo_Life_Central")
                    Api.getDefault().spuAssociation(Util.getNewRequest(map))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressSubscriber<HttpResult<SpuAssociationBean>>(this) {

                override fun _onNext(result: HttpResult<SpuAssociationBean>) {

                    // Any unsuccessful reply hides the suggestion list instead of showing stale
                    // rows.
                    if (result?.isSuccess != true) {
                        rvSearch.visibility = View.GONE
                        return
                    }

                    if (result.data?.names.isNullOrEmpty()) {
                        rvSearch.visibility = View.GONE
                        return
                    }

                    // Shows at most 15 names, together with the query text they were fetched for.
                    searchAdapter.setNewData(
                        result.data?.names?.take(15)?.toMutableList(),
                        map["spuName"]
                    )
                    rvSearch.visibility = View.VISIBLE
                }


                override fun _onError(code: String?, message: String?) {
                    rvSearch.visibility = View.GONE
                    // The failed stream has ended, so a fresh subscription is built. That new
                    // chain again skips its first emission.
                    initEditSearch()
                }
            })
    }

    private fun initRecommend() {
        recommendAdapter = SearchRecommendEntryAdapter()
        // Recommended entries are laid out five per row.
        rvRecommend.layoutManager = GridLayoutManager(this, 5)
        rvRecommend.adapter = recommendAdapter
    }

    override fun onQueryFirstAdvcontentSuccess(result: AdvContent) {
        if (result == null) return
        // Each ad query answers separately, and the slot code decides which part of the screen it
        // fills.
        when (result.featuredFirstCode) {
            "Android_513_SearchPage_AD1" -> {
                // Only the first ad in slot 1 is used. Its click handler is attached only when
                // canJumpWebviewUrl() is true.
                result.advertiseOnlines?.takeIf { it.isNotEmpty() }?.let {
                    it.firstOrNull()?.let {  ad ->
                        layoutAd.visibility = View.VISIBLE
                        ImageLoadUtil.loadImageDefault(ad.advertiseViewImg, ivTopAd, true)
                        if(ad.canJumpWebviewUrl()) {
                            ivTopAd.setOnClickListener {
                                TraceData.onEvent(this@SearchActivity,"102628", "103310", "")
                                WebViewActivity.launch(this, ad.jumpLink)
                            }
                        }
                    }
                }
            }
            "Android_513_SearchPage_AD2" -> {

                // The label falls back to a fixed text when no name comes back.
                tvRecommendLabel.text = result.featuredFirstName ?: "精选推荐"

                result.advertiseOnlines?.takeIf { it.isNotEmpty() }?.let {
                    // Keeps only ads whose advertiseState is 1 and shows at most 10 of them.
                    it.filter { it.advertiseState == 1 }.take(10).let { ads ->
                        tvRecommendLabel.visibility = View.VISIBLE
                        recommendAdapter.setNewInstance(ads.toMutableList())
                    }
                }
            }
            "Android_513_SearchPage_AD3" -> {
                result.advertiseOnlines?.takeIf { it.isNotEmpty() }?.let {
                    // Takes up to 11 active ads. The first becomes the input hint and the rest, at
                    // most 10, become chips. A remark of "hot" gives a TYPE_HOT chip.
                    it.filter { it.advertiseState == 1 }.take(11).takeIf { it.isNotEmpty() }?.let { ads ->
                        for ((index, ad) in ads.withIndex()) {
                            if (index == 0) {
                                tvHotLabel.visibility = View.VISIBLE
                                searchView.searchEdit.hint = ad.advertiseIntroduce
                            } else {
                                hotList.addView(createTextViewItem(if(ad.remark == "hot") TYPE_HOT else TYPE_NORMAL, ad.advertiseIntroduce ?: "", "103313"))
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only a slot 1 failure changes the layout, by hiding the ad. Slot 2 and 3 failures are
     * ignored, and any other code shows the message as a toast.
     */
    override fun onQueryFirstAdvcontentFailed(featuredFirstCode: String, message: String) {
        when (featuredFirstCode) {
            "Android_513_SearchPage_AD1" -> {
                layoutAd.visibility = View.GONE
            }
            "Android_513_SearchPage_AD2" -> {

            }
            "Android_513_SearchPage_AD3" -> {

            }
            else -> {
                ToastUtil.showCustomToast(message)
            }
        }
    }

    /**
     * Builds one clickable chip. Clicking it logs moduleCode under the search page code and
     * searches for content.
     */
    private fun createTextViewItem(type: Int, content: String, moduleCode: String): View {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each chip gets 8 dp above it and 8 dp after it.
        val mTagParams = ViewGroup.MarginLayoutParams(params)
        mTagParams.setMargins(0, DM.dpToPx(8f).toInt(),
            DM.dpToPx(8f).toInt(), 0)
        // The chip is inflated without a parent, so its layout params are set by hand below.
        val textView = layoutInflater.inflate(R.layout.item_search_text, null) as AppCompatTextView
        textView.text = content
        textView.setBackgroundResource(if (type == TYPE_NORMAL) R.drawable.bg_recent_search else R.drawable.bg_hot_search)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (type == TYPE_NORMAL) 0 else R.drawable.icon_hot, 0, 0, 0)
        textView.layoutParams = mTagParams

        textView.setOnClickListener {
            TraceData.onEvent(this, "102628", moduleCode, "")
            saveSearchAndJumpSearch(content)
        }

        return textView
    }

    /**
     * Example: with [a, b, c], searching b gives [a, c, b]. With 10 distinct entries and a new
     * term, index 0 is dropped before the term is added, so the list holds 10 again.
     */
    private fun saveSearchAndJumpSearch(content: String) {
        KeyboardUtils.hideSoftInput(this)
        SearchResultActivity.launch(this, content)
        recentSearchList.remove(content)
        // Keep at most 10 entries; the newest is at the end, so drop the oldest
        if (recentSearchList.size >= 10) {
            recentSearchList.removeAt(0)
        }
        recentSearchList.add(content)
        // The history chips are rebuilt 800 ms after the result screen has been launched.
        Handler().postDelayed(Runnable {
            setRecentSearchData()
        }, 800)
    }

    override fun onDestroy() {
        // History is only written here, so the stored value changes when the activity is
        // destroyed.
        SharePreferencesUtils.saveData("recent_search_history", Joiner.on(",").join(recentSearchList))
        super.onDestroy()
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_search
    }
}
