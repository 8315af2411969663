/*
 * Shows per-status order counts and order shortcuts for one app id. Tapping one of five order rows
 * logs a TraceData event and opens the matching H5 order page in WebViewActivity, using the source
 * page the event call returns. refreshData asks ChangyoOrderPresenter for counts. The presenter
 * calls back onChangyoOderCountSuccess, which maps each status string to its badge through
 * updateViewCount. initData and the count callback both dereference view!!, so they need the
 * fragment's layout to exist.
 */
package com.pelvetro.integral.business.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.business.mine.bean.ChangyoOrdersAmountBean
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import org.json.JSONObject

class CYOrderFragment : BaseFragment<ChangyoOrderInterface, ChangyoOrderPresenter>(), ChangyoOrderInterface,
    View.OnClickListener {
    /**
     * Registers the fragment as the click handler for all five order rows; onClick tells them
     * apart by view id.
     */
    override fun initData() {
        view!!.findViewById<RelativeLayout>(R.id.rlOrder2Pay).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rlOrder2Ship).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rlOrder2Receive).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rlOrder2Refund).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.lyAllOrder).setOnClickListener(this)
    }

    /**
     * Starts the count request, passing the fragment as the view interface that receives progress
     * and failure. The result arrives later in onChangyoOderCountSuccess, and no badge is updated
     * here.
     */
    fun refreshData(){
        presenter.getOrderCount(this)
    }

    override fun getContentViewResId(): Int {
        return R.layout.layout_mine_cy_order
    }

    override fun createPresenter(): ChangyoOrderPresenter {
        return ChangyoOrderPresenter()
    }

    override fun onClick(v: View?) {
        // Tracking fields shared by every branch; each branch below adds the pit and module fields
        // for the tapped row.
        val oData = JSONObject().apply {
            put("pageType_var", "\u6211\u7684")
            put("pageID_var", "102486")
            put("pageName_var", "APP\u6211\u7684")
        }
        // A null view or an unmatched id runs no branch, so nothing is logged or opened.
        when(v?.id) {
            com.pelsarex.changyo.R.id.rlOrder2Pay -> {
                // onEvent records the tap and returns the source page passed to launch. The last
                // argument differs per row, from 1 for all orders to 5 for refunds.
                val fromPage = TraceData.onEvent(
                    mContext,
                    TraceData.Android_500_MINE,
                    TraceData.MINE_ORDER,
                    2
                )
                // The template takes the app id and a status number. 60 here matches the "60"
                // status that fills this row's badge in onChangyoOderCountSuccess.
                WebViewActivity.launch(activity,String.format(H5Url.ORDER_CENTER_ORDER, "Changyoyo_Life_Central", 60), fromPage) // 待支付
                oData.apply {
                    put("pitID_var", "APP_C3_4")
                    put("pitName_var", "\u5f85\u4ed8\u6b3e")
                    put("moduleID_var", TraceData.MINE_ORDER)
                    put("moduleName_var", "\u4e2d\u90e8\u529f\u80fd")
                }
            }
            com.pelsarex.changyo.R.id.rlOrder2Ship -> {
                val fromPage = TraceData.onEvent(
                    mContext,
                    TraceData.Android_500_MINE,
                    TraceData.MINE_ORDER,
                    3
                )
                // Status 63 in the URL matches the "63" status that fills this row's badge.
                WebViewActivity.launch(activity, String.format(H5Url.ORDER_CENTER_ORDER, "Changyoyo_Life_Central", 63), fromPage) // 待发货
                oData.apply {
                    put("pitID_var", "APP_C3_5")
                    put("pitName_var", "\u5f85\u53d1\u8d27")
                    put("moduleID_var", TraceData.MINE_ORDER)
                    put("moduleName_var", "\u4e2d\u90e8\u529f\u80fd")
                }
            }
            com.pelsarex.changyo.R.id.rlOrder2Receive -> {
                val fromPage = TraceData.onEvent(
                    mContext,
                    TraceData.Android_500_MINE,
                    TraceData.MINE_ORDER,
                    4
                )
                // Status 69 here likewise matches the "69" badge status.
                WebViewActivity.launch(activity, String.format(H5Url.ORDER_CENTER_ORDER, "Changyoyo_Life_Central", 69), fromPage) // 待收货
                oData.apply {
                    put("pitID_var", "APP_C3_6")
                    put("pitName_var", "\u5f85\u53d1\u8d27")
                    put("moduleID_var", TraceData.MINE_ORDER)
                    put("moduleName_var", "\u4e2d\u90e8\u529f\u80fd")
                }
            }
            com.pelsarex.changyo.R.id.rlOrder2Refund -> {
                val fromPage = TraceData.onEvent(
                    mContext,
                    TraceData.Android_500_MINE,
                    TraceData.MINE_ORDER,
                    5
                )
                // The refund template takes only the app id and no status number, though its badge
                // is filled from status "72".
                WebViewActivity.launch(activity, String.format(H5Url.ORDER_CENTER_ORDER_REFUND, "Changyoyo_Life_Central"), fromPage) // 退货退款
                oData.apply {
                    put("pitID_var", "APP_C3_7")
                    put("pitName_var", "\u9000\u8d27\u9000\u6b3e")
                    put("moduleID_var", TraceData.MINE_ORDER)
                    put("moduleName_var", "\u4e2d\u90e8\u529f\u80fd")
                }
            }
            com.pelsarex.changyo.R.id.lyAllOrder -> {
                val fromPage = TraceData.onEvent(
                    mContext,
                    TraceData.Android_500_MINE,
                    TraceData.MINE_ORDER,
                    1
                )
                // The all-orders page takes only the app id, and no count status fills a badge for
                // this row.
                WebViewActivity.launch(activity, String.format(H5Url.ORDER_CENTER_ORDER_ALL, "Changyoyo_Life_Central"), fromPage) // 全部
                oData.apply {
                    put("pitID_var", "APP_C3_3")
                    put("pitName_var", "\u5168\u90e8\u8ba2\u5355")
                    put("moduleID_var", TraceData.MINE_ORDER)
                    put("moduleName_var", "\u4e2d\u90e8\u529f\u80fd")
                }
            }
        }
    }

    override fun onChangyoOderCountSuccess(ordersCount: ChangyoOrdersAmountBean) {
        // Only entries with a listed status change a badge, and other statuses are skipped. A
        // badge whose status is absent from the response keeps its previous value.
        ordersCount.orderCountResps.forEach {
            when (it.status) {
                "60" -> updateViewCount(
                    view!!.findViewById(R.id.tvOrder2PayCount),
                    it.count
                )// 待支付
                "61" -> {
                    // no counter is shown for this status
                }
                "63" -> updateViewCount(
                    view!!.findViewById(R.id.tvOrder2ShipCount),
                    it.count
                )// 待发货
                "69" -> updateViewCount(
                    view!!.findViewById(R.id.tvOrder2ReceiveCount),
                    it.count
                )// 待收货
                "72" -> updateViewCount(
                    view!!.findViewById(R.id.tvOrder2RefundCount),
                    it.count
                )// 退货退款
            }
        }
    }

    /**
     * Shows the count only when it is positive. For example, 3 shows "3", while 0 or a negative
     * count sets the badge to GONE so it takes no space. The parameter shadows the fragment's view
     * property.
     */
    fun updateViewCount(view: TextView, count: Int) {
        if (count > 0) {
            view.visibility = View.VISIBLE
            view.text = count.toString()
        } else {
            view.visibility = View.GONE
        }
    }
}
