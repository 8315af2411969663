/*
 * Builds one mall tab from three ad areas: an image banner, a grid of quick-entry items and a
 * child fragment of business ads, plus an optional specific-operations child fragment. The integer
 * "type" argument set by newInstance decides which feature codes are requested and which trace
 * batch numbers clicks report. On every onStart the presenter is asked for four feature codes, and
 * each answer returns through onQueryFirstAdvcontentSuccess, which routes it by featuredFirstCode
 * to the banner, the grid or the business fragment. Every click records an event with
 * TraceData.onEvent and opens the ad's jumpLink in WebViewActivity together with the value that
 * call returned.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.mall.adapter.MallQuickEntryAdapter
import com.pelvetro.integral.business.mall.presenter.MallPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.listener.OnItemClickListener
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.fragment.BusinessFragment
import com.pelvetro.integral.ui.fragment.SpecificOperationsFragment
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.widget.ScaledBanner
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoaderInterface

class TaoBaoGridFragment : BaseFragment<MallViewInterface, MallPresenter>(), MallViewInterface {

    override fun createPresenter(): MallPresenter {
        return MallPresenter()
    }

    /**
     * These three views and the adapter are lateinit. The views are bound in onViewCreated and the
     * adapter in initQuickEntry, so calling updateQuickEntryView or updateBannerUI before both
     * have run throws UninitializedPropertyAccessException.
     */
    private lateinit var t_banner: ScaledBanner
    private lateinit var rv_quick_entry: RecyclerView
    private lateinit var quickEntryAdapter: MallQuickEntryAdapter

    /**
     * Assigned only when "type" is 1 or 2. For any other value it stays uninitialized, which is
     * why initBusinessFragment checks isInitialized before attaching it.
     */
    internal lateinit var specificOperationsFragment: SpecificOperationsFragment
    /**
     * One lazy instance holds all four business codes of both types. initBusinessFragment attaches
     * it and updateBusinessUI fills it, and both get the same object.
     */
    private val businessFragment: BusinessFragment by lazy {
        BusinessFragment.newInstance(arrayOf(
                "Android_500_Adtbtm003",
                "Android_500_Adtbtm004",
                "Android_510_Adpdd003",
                "Android_510_Adpdd004"
        ))
    }

    override fun getContentViewResId(): Int = R.layout.layout_taobao


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        t_banner = view.findViewById(R.id.t_banner)
        rv_quick_entry = view.findViewById(R.id.rv_quick_entry)

        // With no arguments this is null, and with no "type" key getInt gives 0. Neither matches a
        // branch, so no specific-operations fragment is created.
        when (arguments?.getInt("type")) {
            1 -> {
                specificOperationsFragment = SpecificOperationsFragment.newInstance("Android_513_Mall_Adblock2")
            }
            2 -> {
                specificOperationsFragment = SpecificOperationsFragment.newInstance("Android_513_Mall_Adblock3")
            }
        }


        // The child fragment is chosen before super.onViewCreated runs, and the views are looked
        // up before it too.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        initQuickEntry()
        initBannerLoader(t_banner)
        initBusinessFragment()
    }

    override fun onStart() {
        super.onStart()
        // The requests run on each onStart, not once, so returning to the fragment fetches every
        // area again.
        requestTabModuleData()
    }

    private fun requestTabModuleData() {
        // 请求Banner和快捷入口
        when (arguments?.getInt("type")) {
            1 -> {
                presenter.queryFirstAdvcontent(this, "Android_500_Adtbtm001")
                presenter.queryFirstAdvcontent(this, "Android_500_Adtbtm002")
                // 请求商务合作部分
                presenter.queryFirstAdvcontent(this, "Android_500_Adtbtm003")
                presenter.queryFirstAdvcontent(this, "Android_500_Adtbtm004")
            }
            2 -> {
                presenter.queryFirstAdvcontent(this, "Android_510_Adpdd001")
                presenter.queryFirstAdvcontent(this, "Android_510_Adpdd002")
                // 请求商务合作部分
                presenter.queryFirstAdvcontent(this, "Android_510_Adpdd003")
                presenter.queryFirstAdvcontent(this, "Android_510_Adpdd004")
            }
        }
    }

    companion object {
        fun newInstance(type: Int): TaoBaoGridFragment {
            val fragment = TaoBaoGridFragment()
            val bundle = Bundle()
            // 1 淘宝 2 拼多多
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initBusinessFragment() {
        // commitNow attaches the business fragment synchronously, so it is in place before its
        // click listener is set below.
        childFragmentManager.beginTransaction()
                .replace(R.id.taobaoFragmentContainer, businessFragment)
                .commitNow()

        businessFragment.setOnItemClickListener(object : BusinessFragment.OnItemClickListener {
            override fun onItemClick(keyId: String, advertiseOnline: AdvertiseOnline) {
                // Each of the four business keys maps to its own batch number. Any other key falls
                // to an empty batch number, but the event is still sent.
                val batchNo = when (keyId) {
                    "Android_510_Adpdd003" -> {
                        "102869"
                    }
                    "Android_510_Adpdd004" -> {
                        "102870"
                    }
                    "Android_500_Adtbtm003" -> {
                        "102578"
                    }
                    "Android_500_Adtbtm004" -> {
                        "102579"
                    }
                    else -> ""
                }
                val url = TraceData.onEvent(mContext, "102481", batchNo, advertiseOnline.id.toString())
                WebViewActivity.launch(mContext, advertiseOnline.jumpLink, url)
            }
        })

        // This relies on the isInitialized check, because a type other than 1 or 2 never assigns
        // the fragment.
        if (::specificOperationsFragment.isInitialized) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.specificOperationsFragmentContainer, specificOperationsFragment)
                    .commitNow()
        }
    }

    fun updateBusinessUI(featureCode: String, ads: List<AdvertiseOnline>) {
        // An empty list is ignored, so whatever was stored earlier for that code stays. Otherwise
        // at most four ads are kept; for example, 6 ads store the first 4 under featureCode.
        if (ads.isNotEmpty()) {
            businessFragment.businessData.put(featureCode, ads.take(4))
        }
    }

    //-----------快捷入口--------------
    fun updateQuickEntryView(ads: List<AdvertiseOnline>) {
        // An empty result hides the grid and returns without touching the adapter, so its old
        // items remain but are not shown.
        if (ads.isEmpty()) {
            rv_quick_entry.visibility = View.GONE
            return
        } else {
            rv_quick_entry.visibility = View.VISIBLE
        }
        // A new GridLayoutManager is set on every update so the column count follows the current
        // number of ads, as MallQuickEntryAdapter.calculateSpanCount decides.
        rv_quick_entry.layoutManager = GridLayoutManager(
                activity, MallQuickEntryAdapter.calculateSpanCount(ads.size)
        )
        quickEntryAdapter.setNewData(ads)
        quickEntryAdapter.notifyDataSetChanged()
    }

    private fun initQuickEntry() {
        // This must run before the first updateQuickEntryView, which uses quickEntryAdapter;
        // initData calls it first.
        quickEntryAdapter = MallQuickEntryAdapter(activity)
        rv_quick_entry.adapter = quickEntryAdapter
        quickEntryAdapter.setOnItemClickListener(object : OnItemClickListener<AdvertiseOnline> {
            override fun onItemClick(t: AdvertiseOnline, position: Int) {
                // The value returned by TraceData.onEvent is passed to the web page. A type other
                // than 1 or 2 passes an empty string.
                val traceKey = when (arguments?.getInt("type")) {
                    1 -> {
                        TraceData.onEvent(activity, "102481", "102577", t.id.toString())
                    }
                    2 -> {
                        TraceData.onEvent(activity, "102481", "102868", t.id.toString())
                    }
                    else -> ""
                }
                WebViewActivity.launch(mContext, t.jumpLink, traceKey)
            }
        })
    }

    //-----------Banner--------------
    public fun updateBannerUI(ads: List<AdvertiseOnline>) {
        // Unlike the quick-entry grid, an empty list leaves the banner as it was, with no change
        // to its visibility or images.
        if (ads.isEmpty()) {
            return
        }
        t_banner.visibility = View.VISIBLE
        updateBannerView(t_banner, ads, object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The position indexes the same list this call passed to updateBannerView. That
                // method adds exactly one image entry per ad, so positions line up.
                val advertiseOnline = ads[position]
                val jumpLink = advertiseOnline.jumpLink
                val traceKey = when (arguments?.getInt("type")) {
                    1 -> {
                        TraceData.onEvent(activity, "102481", "102576", advertiseOnline.id.toString())
                    }
                    2 -> {
                        TraceData.onEvent(activity, "102481", "102867", advertiseOnline.id.toString())
                    }
                    else -> ""
                }
                WebViewActivity.launch(mContext, jumpLink, traceKey)
            }
        })
    }

    private fun initBannerLoader(b: Banner) {
        b.setImageLoader(object : ImageLoaderInterface<ImageView> {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // FIT_XY stretches each image to fill the banner, whatever its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // The cast holds because updateBannerView only ever adds Strings to the image
                // list.
                ImageLoadUtil.loadImageDefault(path as String, imageView, true)
            }

            override fun createImageView(context: Context): ImageView {
                return ImageView(context)
            }
        })
    }

    private fun updateBannerView(b: Banner, adList: List<AdvertiseOnline>, listener: OnBannerListener) {
        b.setOnBannerListener(listener)
        val list: MutableList<Any?> = arrayListOf()
        for (item in adList) {
            // A missing image still gets an entry, so the image list stays the same length as
            // adList and click positions match.
            list.add(item.advertiseViewImg ?: "")
        }
        // This check passes whenever adList is non-empty, so start() is only skipped for an empty
        // list.
        if (list.isNotEmpty()) {
            b.setImages(list)
            b.start()
        }
    }

    override fun onQueryFirstAdvcontentSuccess(t: AdvContent) {
        t?.featuredFirstCode?.let {
            // Banner, quick-entry and business codes of both types share these branches. Any other
            // featuredFirstCode is ignored.
            when (it) {
                "Android_510_Adpdd001", "Android_500_Adtbtm001" -> {
                    updateBannerUI(t.advertiseOnlines)
                }
                "Android_510_Adpdd002", "Android_500_Adtbtm002" -> {
                    updateQuickEntryView(t.advertiseOnlines)
                }
                "Android_510_Adpdd003", "Android_510_Adpdd004",
                "Android_500_Adtbtm003", "Android_500_Adtbtm004" -> {
                    updateBusinessUI(it, t.advertiseOnlines)
                }
            }
        }
    }

    override fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean) {

    }

    override fun onFail(code: String?, errorMsg: String?) {

    }
}
