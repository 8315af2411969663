/*
 * Shows a non-cancelable dialog built from clipboard content in one of three forms, chosen by
 * searchType: plain text with a search button, a product card that opens a coupon link, or a
 * product card whose promotion link is fetched through SpuQueryer. newInstance packs the arguments
 * into a Bundle, onCreate reads them back, and onViewCreated builds the content inside flContainer
 * and wires tvConfirm and tvCancel. Every click handler dismisses the dialog with state loss
 * allowed. All of them except the PDD confirm button also record a TraceData event.
 */
package com.pelvetro.integral.business.home.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.google.gson.JsonObject
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AbstractSpu
import com.pelvetro.integral.bean.GaoyongZhuanlian
import com.pelvetro.integral.bean.PddGoodsDetail
import com.pelvetro.integral.business.mall.view.SearchResultActivity
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.fragment.AbsBaseDialogFragment

import java.io.Serializable

class HomeClipboardSearchFragment:AbsBaseDialogFragment() {
    /**
     * Payload whose expected type depends on searchType: GaoyongZhuanlian.Content for TYPE_TBK and
     * PddGoodsDetail for TYPE_PDD. It is ignored for TYPE_OTHER.
     */
    private var serializable: Serializable? = null

    /**
     * A value other than the three constants makes onViewCreated leave flContainer empty and set
     * no click listeners.
     */
    var searchType = TYPE_OTHER
    var serachText:String?=null

    companion object {
        const val TYPE_OTHER=0
        const val TYPE_TBK=1
        const val TYPE_PDD=2
        /**
         * The Bundle keys written here must match the keys onCreate reads, or the fields fall back
         * to null or TYPE_OTHER.
         */
        fun newInstance(searchType:Int, serializable: Serializable?,serachText:String?): HomeClipboardSearchFragment {
            val fragment = HomeClipboardSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable("serializable",serializable)
            bundle.putString("serachText",serachText)
            bundle.putInt("searchType",searchType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, which equals TYPE_OTHER. The elvis fallback only
        // applies when arguments itself is null.
        searchType=arguments?.getInt("searchType") ?: TYPE_OTHER
        serachText=arguments?.getString("serachText")
        serializable=arguments?.getSerializable("serializable")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_clipboard_search, container, false);
    }

    /**
     * The layout is inflated directly in onCreateView, so no resource id is given here.
     */
    override fun getContentViewResId(): Int {
        return 0;
    }

    /**
     * Each access disables cancelling, so back presses and outside touches cannot close the
     * dialog; only the buttons dismiss it. It also clears the window background so the layout's
     * own shape shows.
     */
    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        if (dialog != null) {
            isCancelable = false
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes any children already in the container before the branch below adds its single
        // content view.
        requireView().findViewById<FrameLayout>(R.id.flContainer).removeAllViews()

        when (searchType) {
            TYPE_OTHER -> {
                requireView().findViewById<FrameLayout>(R.id.flContainer).addView(
                    AppCompatTextView(requireView().findViewById<FrameLayout>(R.id.flContainer).context).apply {
                    this.text = serachText
                    this.textSize = 14f
                    this.setTextColor(Color.parseColor("#FF2E2D2B"))
                }, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin = SizeUtils.dp2px(20f)
                    marginStart = margin
                    marginEnd = margin
                    topMargin = margin
                    bottomMargin = margin
                }
                )
                requireView().findViewById<TextView>(R.id.tvConfirm).apply {
                    text = "搜索"
                    requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener(){
                        // A null serachText is searched as an empty string.
                        SearchResultActivity.launch(mContext, serachText ?: "")
                        TraceData.onEvent(it.context,"102477","102542",0)
                        dismissAllowingStateLoss()
                    }
                }

                requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener(){
                    TraceData.onEvent(it.context,"102477","102541",0)
                    dismissAllowingStateLoss()
                }
            }
            TYPE_TBK->{
                // If the payload is not a Content, the method returns early, leaving the container
                // empty and both buttons without listeners.
                val content = serializable as? GaoyongZhuanlian.Content ?: return
                requireView().findViewById<FrameLayout>(R.id.flContainer).addView(SpuBaseViewHolder(
                    layoutInflater.inflate(
                        R.layout.recycler_view_item_home_product,
                        requireView().findViewById<FrameLayout>(R.id.flContainer), false)).apply {
                    bind(content)
                    setGone(R.id.tvProductSaleAmount, true)
                }.itemView)
                requireView().findViewById<TextView>(R.id.tvConfirm).apply {
                    text = "领取优惠"
                    requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener(){
                        // Prefers the coupon link and falls back to the plain item URL only when
                        // couponClickUrl is null.
                        val successUrl = content.couponClickUrl ?: content.itemUrl
                        WebViewActivity.launch(this@HomeClipboardSearchFragment.context, successUrl)
                        TraceData.onEvent(it.context, "102477", "102539", 0)
                        dismissAllowingStateLoss()
                    }
                }

                requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener(){
                    TraceData.onEvent(it.context,"102477","102538",0)
                    dismissAllowingStateLoss()
                }
            }
            TYPE_PDD->{
                // The safe cast yields null for a missing or mismatched payload, and that null is
                // still passed to bind and used for goodsId below.
                val pddGoodsDetail = serializable as? PddGoodsDetail
                requireView().findViewById<FrameLayout>(R.id.flContainer).addView(SpuBaseViewHolder(
                    layoutInflater.inflate(
                        R.layout.recycler_view_item_home_product,
                        requireView().findViewById<FrameLayout>(R.id.flContainer), false)
                ).apply {
                    bind(pddGoodsDetail,AbstractSpu(null, ""), "", null)
                    // Replaces any click listener on the card with one that does nothing, so
                    // tapping the card has no effect.
                    itemView.setOnClickListener{

                    }
                    setGone(R.id.tvProductSaleAmount, true)
                }.itemView)
                requireView().findViewById<TextView>(R.id.tvConfirm).apply {
                    text = "领取优惠"
                    requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener(){
                        // A null goodsId becomes the string "null" through toString before it is
                        // sent.
                        val goodsId = pddGoodsDetail?.goodsId
                        val pid = "PDD_PID_PLACEHOLDER"
                        SpuQueryer.pddInfoApiUrlGenerate(goodsId.toString(),pid,object :CYCallback<JsonObject>{
                            override fun onNext(t: JsonObject) {
                                // Takes the url of the first entry in goodsPromotionUrlList. It is
                                // null if the array is missing or empty, and that null is passed
                                // to WebViewActivity.launch as is.
                                val asString = t?.getAsJsonArray("goodsPromotionUrlList")?.firstOrNull()?.asJsonObject?.getAsJsonPrimitive("url")?.asString
                                WebViewActivity.launch(this@HomeClipboardSearchFragment.context, asString);
                                dismissAllowingStateLoss()
                            }

                            // On a failed request, the dialog falls back to a plain search for the
                            // clipboard text, then closes.
                            override fun onError(e: Throwable) {
                                SearchResultActivity.launch(mContext, serachText ?: "")
                                dismissAllowingStateLoss()
                            }
                        })
                    }
                }

                // Records the same cancel event id as the TYPE_TBK branch.
                requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener(){
                    TraceData.onEvent(it.context,"102477","102538",0)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun initView(view: View) {

    }

}
