/*
 * Shows a set of ad entries in rows of five, each with an image and a name, and opens a web page
 * when one is tapped. The list comes from the newInstance arguments, read in initData, or later
 * from setData. setData only swaps the stored list, so refreshData must be called afterwards to
 * rebuild the views.
 */
package com.pelvetro.integral.business.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.AbsBaseFragment
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.youth.banner.DpOrPxUtils
import kotlinx.android.synthetic.main.layout_mine_other_orders.*

class OtherOrderFragment : AbsBaseFragment() {

    companion object {
        fun newInstance(ads: ArrayList<AdvertiseOnline>): OtherOrderFragment {
            val bundle = Bundle()
            bundle.putSerializable("ads", ads)
            val fragment = OtherOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var ads:ArrayList<AdvertiseOnline>? = null

    fun setData(ads: ArrayList<AdvertiseOnline>){
        this.ads = ads
    }

    override fun getContentViewResId() = R.layout.layout_mine_other_orders

    override fun initData() {
        // If the arguments are missing or hold another type, ads becomes null and refreshData
        // draws nothing.
        ads = arguments?.getSerializable("ads") as? ArrayList<AdvertiseOnline>
        refreshData()
    }

    fun refreshData(){
        ads?.apply {
            // Clearing first keeps repeated refreshes from stacking duplicate rows.
            llRoot.removeAllViews()
            var layout:LinearLayout? = null
            forEachIndexed { index, advertiseOnline ->
                //每行放5个
                if(index % 5 == 0){
                    layout = LinearLayout(mContext)
                    layout?.orientation = LinearLayout.HORIZONTAL
                    llRoot.addView(layout)
                }
                val itemView = LayoutInflater.from(mContext).inflate(R.layout.recycle_item_mine_order, null)
                val mineImage = itemView.findViewById<ImageView>(R.id.mineImage)
                val mineNameTv = itemView.findViewById<TextView>(R.id.mineNameTv)
                mineNameTv.text = advertiseOnline.advertiseName

                ImageLoadUtil.loadImageFunctionBall(advertiseOnline.advertiseViewImg, mineImage)

                val metric = AndroidUtil.getScreenSize(activity)
                // With a 1080px-wide screen and a 20dp margin at density 3 (60px), each item is
                // (1080-60)/5 = 204px wide; integer division drops any remainder.
                val margin = DpOrPxUtils.dip2px(activity, 20f)
                val imageW = (metric.widthPixels - margin)/5 //每个item的对宽度
                val params = LinearLayout.LayoutParams(imageW, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, DpOrPxUtils.dip2px(activity, 15f), 0, 0)
                itemView.layoutParams = params
                layout?.addView(itemView)
                // The bean is kept on the view so the click handler reads the entry from the
                // tapped view itself.
                itemView.tag = advertiseOnline
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val bean = v.tag as AdvertiseOnline
                        // The trace data built from the entry's id is handed to the web page along
                        // with its link.
                        val dataTrace = TraceData.onEvent(
                                mContext,
                                TraceData.Android_500_MINE,
                                TraceData.MINE_OTHER_ORDER,
                                bean.id.toString())
                        WebViewActivity.launch(activity, bean.jumpLink, dataTrace)
                    }
                })
            }
        }
    }

}
