/*
 * Shows a bottom panel that explains how many points an order will use and lists the point details
 * behind that figure. newInstance packs the UsablePointsResp and the deduction amount into the
 * fragment arguments. initView reads them back, renders the summary as colored HTML text and fills
 * a list through PointsDeductionAdapter. onStart then styles the dialog window as a full-width
 * panel pinned to the bottom of the screen.
 */
package com.pelvetro.integral.business.mall.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.pelvetro.integral.R
import com.pelvetro.integral.business.mall.adapter.PointsDeductionAdapter
import com.pelvetro.integral.business.mall.bean.UsablePointsResp
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.ui.view.RecycleViewDivider
import com.pelvetro.integral.util.SpannableUtil
import com.pelvetro.integral.widget.MaxHeightRecyclerView
import integral.pelvetro.com.util.DM

class PointsDeductionDialogFragment :
    BaseDialogFragment<ConfirmOrderView, ConfirmOrderPresenter>() {
    companion object {
        /**
         * usablePoints may be null. In that case the detail list is built from null details.
         */
        fun newInstance(usablePoints: UsablePointsResp?, reducePoints: Long): PointsDeductionDialogFragment {
            val args = Bundle()
            args.putSerializable("usablePoints", usablePoints)
            args.putLong("reducePoints", reducePoints)
            val fragment = PointsDeductionDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): ConfirmOrderPresenter? {
        // None: attaching to the shared instance would take its view from the order page.
        return null
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_points_deduction_detail
    }

    override fun initView(view: View) {
        val usablePoints: UsablePointsResp? =
            arguments?.getSerializable("usablePoints") as UsablePointsResp?
        val reducePoints: Long? = arguments?.getLong("reducePoints")
        val tvDetail = requireView().findViewById<TextView>(R.id.tvDetail)
        val detail = when {
            // Points convert to yuan at 100 to 1, so 250 points gives 2.5 before formatDouble
            // formats it. Zero points shows only the points count.
            reducePoints != null && reducePoints > 0 -> {
                "本次交易将消耗<font color=#CF2D2D>${reducePoints}分</font>，共抵扣<font color=#CF2D2D>${SpannableUtil.formatDouble(reducePoints.toDouble() / 100)}元</font>"
            }
            else -> {
                "本次交易将消耗<font color=#CF2D2D>${reducePoints}分</font>"
            }
        }
        // FROM_HTML_MODE_COMPACT parses the font tags, so both amounts show in the given color.
        tvDetail.text = HtmlCompat.fromHtml(detail, HtmlCompat.FROM_HTML_MODE_COMPACT)

        val rvDetail = requireView().findViewById<MaxHeightRecyclerView>(R.id.rvDetail)
        rvDetail.layoutManager = LinearLayoutManager(context)
        // details may be null when no usablePoints were passed, and the adapter receives it as is.
        val adapter = PointsDeductionAdapter(usablePoints?.details)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvDetail).adapter = adapter
        // The 1dp divider is added only while a context is attached.
        context?.let {
            val divider = RecycleViewDivider(
                it, LinearLayoutManager.VERTICAL, DM.dpToPx(1f).toInt(), ContextCompat.getColor(it, R.color.color_F6F6F6)
            )
            rvDetail.addItemDecoration(divider)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // These window settings run after super.onStart, when the dialog and its window exist.
        // Tapping outside the panel no longer closes it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let {
            // A transparent window background leaves only the layout's own drawing visible. The
            // width is then set to the full screen width, and gravity anchors the panel to the
            // bottom.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layout = it.attributes
            layout.width = ScreenUtils.getScreenWidth()
            layout.gravity = Gravity.BOTTOM
            it.attributes = layout
        }
    }

}
