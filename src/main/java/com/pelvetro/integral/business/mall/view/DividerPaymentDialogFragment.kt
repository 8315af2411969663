/*
 * Bottom-anchored dialog that lists Sku items grouped by their paySource, with one
 * DividerPayAdapter entry per group. newInstance stores the list as a Serializable argument.
 * initView reads it back, groups it and gives the groups to the adapter. onStart then makes the
 * window transparent, full screen width and pinned to the bottom. A missing or mistyped argument
 * leaves the adapter with null data instead of failing.
 */
package com.pelvetro.integral.business.mall.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.mall.adapter.DividerPayAdapter
import com.pelvetro.integral.business.mall.presenter.ShopCarNewPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.widget.MaxHeightRecyclerView

class DividerPaymentDialogFragment : BaseDialogFragment<ShopCarNewInterface, ShopCarNewPresenter>() {
    companion object {
        fun newInstance(list: ArrayList<Sku>): DividerPaymentDialogFragment {
            val dialog = DividerPaymentDialogFragment()
            val bundle = Bundle()
            // The key "list" must match the one read back in initView.
            bundle.putSerializable("list", list)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_divider_payment

    override fun createPresenter(): ShopCarNewPresenter = ShopCarNewPresenter()

    override fun initView(view: View?) {
        TraceData.onEvent(context, "102537", "102878", 0)

        // The safe cast yields null instead of throwing when the argument is absent or of another
        // type. The element type is not checked at runtime.
        val list =
            arguments?.getSerializable("list") as? ArrayList<Sku>
        // skus grouped by their pay source, one adapter entry per pay source
        val skuList = list?.groupBy {
            it.paySource
        }

        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvPayment)
            .layoutManager = LinearLayoutManager(context)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvPayment).adapter =
            DividerPayAdapter(skuList?.toList()?.toMutableList())
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            TraceData.onEvent(context, "102537", "102880", 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the dialog no longer dismiss it, which leaves ivClose as the on-screen
        // way to close.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            attributes.width =  ScreenUtils.getScreenWidth()
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
