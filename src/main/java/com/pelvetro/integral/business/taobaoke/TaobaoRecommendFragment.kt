/*
 * Shows recommended items in a two-column grid and loads them 20 per page through the presenter as
 * the user scrolls. currentPageNo is shared by requestData, refreshData and the success callback:
 * it advances only after a full page, and page 1 replaces the list while later pages are appended.
 * Tapping an item opens a web page whose query carries the item and coupon fields. The tap records
 * a tracking event only if initTraceData supplied both codes beforehand.
 */
package com.pelvetro.integral.business.taobaoke

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.business.home.view.LoadMoreView
import com.pelvetro.integral.business.mine.MineTaobaoRecommendsAdapter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.view.GridSpacingItemDecoration
import com.pelvetro.integral.util.AppUtil
import com.pelvetro.integral.util.H5Url
import org.json.JSONObject
import java.net.URLEncoder

class TaobaoRecommendFragment : BaseFragment<TaobaoRecommendViewInterface, TaobaoRecommendPresenter>(), TaobaoRecommendViewInterface
{
    private var currentPageNo = 1
    private val PAGE_SIZE = 20
    private lateinit var taobaoRecommendsAdapter: MineTaobaoRecommendsAdapter
    private var pageCode: String? = null
    private var moduleCode: String? = null
    private var gioJsonObject: JSONObject? = null
    override fun getContentViewResId(): Int = R.layout.layout_common_taobao_recommends

    override fun createPresenter(): TaobaoRecommendPresenter = TaobaoRecommendPresenter()

    override fun initData()
    {
        taobaoRecommendsAdapter = MineTaobaoRecommendsAdapter()
        // The loop walks the data only to find the clicked position; the return leaves the handler
        // after the first match.
        taobaoRecommendsAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, _ ->
                if (index == position)
                {
                    val recommendsList = adapter.data[index] as RecommendsList
                    // Values are concatenated as they are; only clickUrl is percent-encoded.
                    val sb = StringBuilder(H5Url.TAOBAO_JINGXUAN)
                        .append("?&itemId=" + recommendsList.itemId)
                        .append("&clickUrl=" + URLEncoder.encode(recommendsList.clickUrl.toString(), "UTF-8"))
                        .append("&couponAmount=" + recommendsList.couponAmount)
                        .append("&couponStartFee=" + recommendsList.couponStartFee)
                        .append("&couponStartTime=" + recommendsList.couponStartTime)
                        .append("&couponEndTime=" + recommendsList.couponEndTime)
                        .append("&appId=Changyoyo_Life_Central")

                    // Tracking depends on both codes being set through initTraceData before the
                    // tap; if either is null, nothing is recorded.
                    if (pageCode == null || moduleCode == null)
                    {
                        //默认逻辑
                    }
                    else
                    {
                        //广告栏跳转逻辑
                        TraceData.onEvent(mContext, pageCode, moduleCode, recommendsList.itemId)
                    }

                    gioJsonObject?.let {

                    }
                    WebViewActivity.launch(mContext, sb.toString())
                    return@setOnItemClickListener
                }
            }
        }
        // view!! throws unless the fragment's view exists when initData runs.
        view!!.findViewById<RecyclerView>(R.id.rvRecommend).layoutManager = GridLayoutManager(activity, 2)
        view!!.findViewById<RecyclerView>(R.id.rvRecommend).addItemDecoration(GridSpacingItemDecoration(2, AppUtil.dp2px(10f), false))
        view!!.findViewById<RecyclerView>(R.id.rvRecommend).adapter = taobaoRecommendsAdapter
        // Load-more is configured before the first request so the listener is in place when page 1
        // arrives.
        initLoadMore()
        requestData()
    }

    override fun onGetTaobaoRecommendSuccess(taobaoRecommends: TaobaoRecommends)
    {
        // A null response leaves both the list and the load-more state as they were. A null
        // resultList leaves the list as it was and ends load-more.
        taobaoRecommends ?: return
        val recommendsList = taobaoRecommends.resultList ?: run {
            taobaoRecommendsAdapter.loadMoreModule.loadMoreEnd()
            return
        }
        // Example with PAGE_SIZE 20: page 1 returns 20 items, so the list is replaced, load-more
        // completes and currentPageNo becomes 2; page 2 then returns 7 items, so they are appended
        // and load-more ends with currentPageNo still 2.
        if (currentPageNo == 1)
        {
            taobaoRecommendsAdapter.setNewInstance(recommendsList)
        }
        else
        {
            taobaoRecommendsAdapter.addData(recommendsList)
        }
        if (recommendsList.size < PAGE_SIZE)
        {
            taobaoRecommendsAdapter.loadMoreModule.loadMoreEnd()
        }
        else
        {
            taobaoRecommendsAdapter.loadMoreModule.loadMoreComplete()
            currentPageNo++
        }
    }

    private fun initLoadMore()
    {
        taobaoRecommendsAdapter.loadMoreModule.apply {
            loadMoreView = LoadMoreView()
            isAutoLoadMore = true
            // With this false, load-more does not fire when the first page does not fill the
            // screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                requestData()
            }
        }
    }

    private fun requestData()
    {
        // Requests whatever page currentPageNo holds, which the success callback advances only
        // after a full page.
        presenter.getTaobaokeRecommends(this, currentPageNo, PAGE_SIZE)
    }

    fun refreshData()
    {
        // Resetting to 1 makes the next success replace the list instead of appending to it.
        currentPageNo = 1
        presenter.getTaobaokeRecommends(this, currentPageNo, PAGE_SIZE)
    }

    fun initTraceData(pageCode: String?, moduleCode: String?)
    {
        // Both codes must be non-null for item taps to send a tracking event.
        this.pageCode = pageCode
        this.moduleCode = moduleCode
    }

    fun initGioInstance(gioJsonObject: JSONObject)
    {
        this.gioJsonObject = gioJsonObject
    }
}
