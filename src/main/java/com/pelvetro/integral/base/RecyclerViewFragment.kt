/*
 * Base fragment for list screens. It finds the refresh layout and recycler view in
 * fragment_recycler_view, then initData passes both to initView, which by default attaches the
 * subclass's adapter.
 */
package com.pelvetro.integral.base

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface

abstract class RecyclerViewFragment<VH : RecyclerView.ViewHolder, A : RecyclerView.Adapter<VH>, V : BaseViewInterface, P : BasePresenter<V>> : BaseFragment<V, P>() {
    protected lateinit var smartRefreshLayout: SmartRefreshLayout
    protected lateinit var recyclerView: RecyclerView

    abstract val adapter: A

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        // This id is read from the com.pelsarex.changyo R class, not the local one.
        recyclerView = view.findViewById(com.pelsarex.changyo.R.id.recyclerView)
        // Both views are assigned before the superclass call, so anything that base step starts
        // can already use them.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        initView(smartRefreshLayout, recyclerView)
    }

    /**
     * An override that does not call super must set the adapter itself.
     */
    protected open fun initView(smartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView) {
        recyclerView.adapter = adapter
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_recycler_view
    }
}
