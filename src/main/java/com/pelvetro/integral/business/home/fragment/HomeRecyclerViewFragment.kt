/*
 * Shows one advertisement entry's item list in a RecyclerView, one page at a time, and loads
 * further pages as the user scrolls. newInstance stores the AdvertiseOnline and a pageCode in the
 * arguments. onCreate reads them back and builds the adapter, and initData must run after the view
 * exists because initRecyclerView calls requireView. Each request goes through
 * presenter.queryFFirstContent with the entry's remark, pageNum and pageSize. The success or
 * failure callback then replaces or appends items and sets the footer state. pageNum is the state
 * that refresh, loadMore and both callbacks share.
 */
package com.pelvetro.integral.business.home.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.bean.FFirstContent

class HomeRecyclerViewFragment : BaseFragment<HomeRecyclerViewInterface, HomeRecyclerViewPresenter>(),
    HomeRecyclerViewInterface {
    override fun getContentViewResId(): Int = R.layout.fragment_recycler_common

    /**
     * Set in onCreate; holds AdvertiseOnline.invalidAdvertise when the argument is missing or of
     * another type, and then refresh and loadMore return without sending a request.
     */
    private lateinit var advertiseOnline: AdvertiseOnline

    private lateinit var homeRecyclerViewFragmentAdapter: HomeRecyclerViewFragmentAdapter
    /**
     * One-based page of the latest request: refresh sets it to 1, loadMore raises it before
     * sending, and a failed load-more lowers it again.
     */
    private var pageNum = 1


    companion object {
        /**
         * Lives in the companion, so every instance of this fragment requests 10 items per page.
         */
        private var pageSize = 10
        fun newInstance(advertiseOnline: AdvertiseOnline, pageCode: String): HomeRecyclerViewFragment {
            val fragment = HomeRecyclerViewFragment()
            val arg = Bundle()
            // The keys "INPUT_KEY" and "pageCode" must match the ones onCreate reads.
            arg.putSerializable("INPUT_KEY", advertiseOnline)
            arg.putString("pageCode", pageCode)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onFail(code: String?, errorMsg: String?) {
    }

    override fun createPresenter(): HomeRecyclerViewPresenter {
        return HomeRecyclerViewPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null both for a missing argument and for one of another type, so
        // the fallback covers both cases.
        this.advertiseOnline =
            arguments?.getSerializable("INPUT_KEY") as? AdvertiseOnline ?: AdvertiseOnline.invalidAdvertise
        this.homeRecyclerViewFragmentAdapter =
            HomeRecyclerViewFragmentAdapter(arguments?.getString("pageCode") ?: "")
    }

    override fun initData() {
        // The adapter is attached before the first request so the page 1 response has a list to
        // fill.
        initRecyclerView()
        refresh()
    }

    private fun initRecyclerView() {
        with(requireView().findViewById(R.id.rvContent) as RecyclerView) {
            setPadding(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(mContext)
            homeRecyclerViewFragmentAdapter.apply {
                // The empty view itself is installed in onQueryFFirstContentSuccess when no items
                // have arrived.
                isUseEmpty = true
                loadMoreModule.apply {
                    this.loadMoreView = object : BaseLoadMoreView() {
                        override fun getRootView(parent: ViewGroup): View {
                            return parent.getItemView(R.layout.brvah_quick_view_load_more).apply {
                                // The footer is at least 77dp tall and grows with its content.
                                minimumHeight = SizeUtils.dp2px(77f)
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }

                        override fun getLoadingView(holder: BaseViewHolder): View {
                            return holder.getView(R.id.load_more_loading_view)
                        }

                        override fun getLoadComplete(holder: BaseViewHolder): View {
                            return holder.getView(R.id.load_more_load_complete_view)
                        }

                        override fun getLoadEndView(holder: BaseViewHolder): View {
                            return holder.getView<View>(R.id.load_more_load_end_view).apply {
                                ((this as FrameLayout).getChildAt(0) as TextView).run {
                                    // Draws the same line drawable on both the start and end sides
                                    // of the text, 8dp away from it.
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.drawable.ic_load_end_line,
                                        0,
                                        R.drawable.ic_load_end_line,
                                        0
                                    )
                                    compoundDrawablePadding = SizeUtils.dp2px(8f)

                                    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                                        bottomMargin = SizeUtils.dp2px(30f)
                                        topMargin = SizeUtils.dp2px(30f)
                                    }

                                }
                            }
                        }

                        override fun getLoadFailView(holder: BaseViewHolder): View {
                            return holder.getView(R.id.load_more_load_fail_view)
                        }
                    }

                    this.isAutoLoadMore = true
                    this.isEnableLoadMore = true
                    // With this false, a first page too short to fill the screen does not trigger
                    // a further load by itself.
                    this.isEnableLoadMoreIfNotFullPage = false
                    this.setOnLoadMoreListener {
                        loadMore()
                    }
                }

                adapter = homeRecyclerViewFragmentAdapter

                // replace the content of the end-of-list view with the app's own layout
                homeRecyclerViewFragmentAdapter.loadMoreModule?.loadMoreView?.run {
                    // The footer root comes from the getRootView override above, with rvContent as
                    // its parent.
                    getRootView(requireView().findViewById(R.id.rvContent))?.run {
                        findViewById<FrameLayout>(R.id.load_more_load_end_view)?.run {
                            removeAllViews()
                            val loadEndView =
                                layoutInflater.inflate(R.layout.layout_load_end, this, false)
                            val flp = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Centres the custom end layout and gives it 30dp above and below,
                                // the same margins used in getLoadEndView.
                                gravity = Gravity.CENTER
                                bottomMargin = SizeUtils.dp2px(30f)
                                topMargin = SizeUtils.dp2px(30f)
                            }

                            addView(loadEndView, flp)
                        }
                    }
                }


            }

        }
    }

    fun refresh() {
        // refresh is public, so the isInitialized check covers a call that arrives before onCreate
        // has run.
        if (!this::advertiseOnline.isInitialized || this.advertiseOnline == AdvertiseOnline.invalidAdvertise) return
        pageNum = 1
        // The entry's remark is the key sent with the request.
        presenter.queryFFirstContent(this, this.advertiseOnline.remark, pageNum, pageSize)
    }

    private fun loadMore() {
        if(this.advertiseOnline == AdvertiseOnline.invalidAdvertise) return
        // The page number advances before the request; onQueryFFirstContentFailed steps it back
        // if the request fails.
        presenter.queryFFirstContent(this, this.advertiseOnline.remark, ++pageNum, pageSize)
    }

    override fun onQueryFFirstContentSuccess(fFirstContent: FFirstContent) {
        fFirstContent?.run {
            // pddExtensionId is copied to the adapter on every successful page, before the items
            // are bound.
            homeRecyclerViewFragmentAdapter.pddExtensionId = pddExtensionId
            // Page 1 replaces the list and later pages are appended; a null spuList leaves the
            // data as it was.
            if (pageNum == 1) {
                this.spuList?.run {
                    homeRecyclerViewFragmentAdapter.setList(this)
                }
            } else {
                this.spuList?.run {
                    homeRecyclerViewFragmentAdapter.addData(this)
                }
            }
        }

        fFirstContent?.run {
            // The end footer appears once the last reported page has arrived. For example, with
            // pages = 3, pages 1 and 2 show "complete" and the page 3 response shows the end footer.
            if (pageNum >= fFirstContent.pages) {
                homeRecyclerViewFragmentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeRecyclerViewFragmentAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Checked after every success, so a reply with no items and an empty list shows the
        // placeholder, and tapping it calls refresh to request page 1 again.
        if(homeRecyclerViewFragmentAdapter.data.isEmpty()){
            homeRecyclerViewFragmentAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_blank, this@HomeRecyclerViewFragment.requireView().findViewById(R.id.rvContent), false).apply {
                findViewById<ImageView>(com.pelsarex.changyo.R.id.iv_blank).setBackgroundResource(R.drawable.ic_empty_data2)
                findViewById<TextView>(com.pelsarex.changyo.R.id.tv_blank1).text = "正在挑选商品中"
                findViewById<TextView>(com.pelsarex.changyo.R.id.tv_blank2).text = "先去看看别的分类吧"
                setOnClickListener {
                    this@HomeRecyclerViewFragment.refresh()
                }
            })
        }


    }

    override fun onQueryFFirstContentFailed(code: String, errorMsg: String) {
        // Only a failure during load-more rolls the page back and shows the fail footer; for
        // example, loadMore raised pageNum from 2 to 3, the failure returns it to 2, and the retry
        // asks for page 3 again. A failed page 1 request changes nothing here.
        if (homeRecyclerViewFragmentAdapter.loadMoreModule.isLoading) {
            pageNum--
            homeRecyclerViewFragmentAdapter.loadMoreModule.loadMoreFail()
        }
    }


}

/**
 * Same value as the literal key used in newInstance and onCreate.
 */
const val INPUT_KEY = "INPUT_KEY"
