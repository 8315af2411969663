/*
 * Dialog that shows a points description text and closes when its confirm button is tapped. Once
 * its view is set up, it asks the presenter for ad content under a fixed key. The first entry's
 * introduce text then fills tvRewardDescription. onStart sets the window's size and position each
 * time the dialog starts.
 */
package com.pelvetro.integral.business.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.util.AppUtil
import kotlinx.android.synthetic.main.dialog_points_description.*

class PointsDesriptionDialogFragment : BaseDialogFragment<GetPointsDescriptionInterface, GetPointsDescriptionPresenter>(), GetPointsDescriptionInterface {

    override fun createPresenter(): GetPointsDescriptionPresenter {
        return GetPointsDescriptionPresenter()
    }

    override fun getContentViewResId(): Int = R.layout.dialog_points_description

    override fun initView(view: View) {
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        presenter.getPointsDescription(this,"H5_110_good4")
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the dialog do not dismiss it, so the confirm button is the way to close
        // it by touch.
        dialog?.setCanceledOnTouchOutside(false)
        //宽度为屏宽减去两侧边距，居中显示。
        val metric = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metric)
        dialog?.window?.apply {
            // The transparent background replaces the window's default one, so only the layout's
            // own content is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // With a 1080px-wide screen and 20dp = 60px at density 3, the width is 1080 - 120 =
            // 960px.
            lp.width = metric.widthPixels - AppUtil.dp2px(20f) * 2
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    override fun onPointDescriptionSuccess(ad: AdvContent?) {
        ad?.apply {
            // An empty or null list leaves the text view unchanged; only the first entry is ever
            // read.
            if(advertiseOnlines.isNullOrEmpty())
                return
            tvRewardDescription.text = advertiseOnlines!![0].advertiseIntroduce
        }
    }

    // Failures are ignored, so the dialog stays open with its text unchanged.
    override fun onFail(code: String?, errorMsg: String?) {
    }

}
