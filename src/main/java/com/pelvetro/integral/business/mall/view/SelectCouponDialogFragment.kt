/*
 * Shows a dialog listing the coupons passed in through newInstance, with the currently chosen one
 * handed to the adapter. Tapping a row reports that coupon to the hosting activity through
 * SelectCouponListener and closes the dialog, while the close icon only dismisses. No presenter is
 * created, since the dialog only reads its arguments.
 */
package com.pelvetro.integral.business.mall.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.pelvetro.integral.R
import com.pelvetro.integral.business.mall.adapter.CouponListAdapter
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.widget.MaxHeightRecyclerView

class SelectCouponDialogFragment : BaseDialogFragment<ConfirmOrderView, ConfirmOrderPresenter>() {
    override fun createPresenter(): ConfirmOrderPresenter? = null

    override fun getContentViewResId(): Int = R.layout.dialog_coupon_list

    override fun initView(view: View) {

        val rvCoupons = requireView().findViewById<MaxHeightRecyclerView>(R.id.rvCoupons)
        rvCoupons.layoutManager = LinearLayoutManager(context)
        // Both keys are written by newInstance; a missing list fails this cast, while selectCoupon
        // may be null.
        val list = arguments?.getSerializable("list") as ArrayList<CouponNew>
        val selectCoupon = arguments?.getSerializable("selectCoupon") as CouponNew?
        val adapter = CouponListAdapter(list, selectCoupon)
        rvCoupons.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            (activity as SelectCouponListener).onSelect(list[position])
            dismiss()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Outside taps don't close the dialog; the transparent background, full screen width and
        // bottom gravity place it along the lower edge of the screen.
        getDialog()?.setCanceledOnTouchOutside(false)
        getDialog()?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            val layoutParams = window.attributes
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }
    }

    companion object {
        fun newInstance(list: ArrayList<CouponNew>, selectCoupon: CouponNew?) = SelectCouponDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("list", list)
                putSerializable("selectCoupon", selectCoupon)
            }
        }
    }
}
