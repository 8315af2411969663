/*
 * Builds the points mall page from four ad slots. On each start the presenter is asked for every
 * slot code, and onQueryFirstAdvcontentSuccess routes each reply by its featuredFirstCode to the
 * matching section. The two business slots go into a child BusinessFragment, the banner slot fills
 * a ScaledBanner, and the grid slot fills a three-column RecyclerView through MallBrandAdapter.
 * initData must run first, because it sets up the banner loader, the adapter and the child
 * fragments that the update methods write into. Every click records a TraceData event carrying the
 * ad id and then opens the ad's jumpLink in WebViewActivity.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.bean.UserMsgBean
import com.pelvetro.integral.business.mall.adapter.MallBrandAdapter
import com.pelvetro.integral.business.mall.presenter.MallPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.listener.OnItemClickListener
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.fragment.BusinessFragment
import com.pelvetro.integral.ui.fragment.SpecificOperationsFragment
import com.pelvetro.integral.ui.view.GridSpacingItemDecoration
import com.pelvetro.integral.util.AppUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.widget.ScaledBanner
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoaderInterface

class PointMallGridFragment : BaseFragment<MallViewInterface, MallPresenter>(), MallViewInterface {
    private lateinit var brandAdapter: MallBrandAdapter
    /**
     * Created on first use. The two keys are the same business slot codes that
     * onQueryFirstAdvcontentSuccess forwards to updateBusinessUI.
     */
    private val businessFragment: BusinessFragment by lazy {
        BusinessFragment.newInstance(arrayOf("Android_500_AdJFSC001", "Android_500_AdJFSC002"))
    }
    private lateinit var specificOperationsFragment: SpecificOperationsFragment

    override fun createPresenter(): MallPresenter {
        return MallPresenter()
    }

    override fun initData() {
        // Assigned before initBusinessFragment runs, so the isInitialized check there passes and
        // this fragment is placed in its container.
        specificOperationsFragment =
            SpecificOperationsFragment.newInstance("Android_513_Mall_Adblock1")
        initBannerLoader(requireView().findViewById<ScaledBanner>(R.id.banner))
        initBrand()
        initBusinessFragment()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning to the page fetches all four slots
        // again and each reply overwrites that section's earlier content.
        requestTabModuleData()
    }

    /**
     * 请求主页面的数据
     */
    private fun requestTabModuleData() {
        presenter.queryFirstAdvcontent( this, "Android_500_AdJFSC001") // 业务模块1
        presenter.queryFirstAdvcontent( this, "Android_500_AdJFSC002") // 业务模块2
        presenter.queryFirstAdvcontent( this, "Android_500_AdJFSC003") // banner模块
        presenter.queryFirstAdvcontent( this, "Android_500_AdJFSC004") // 网格广告模块
    }

    private fun initBrand() {
        // Everything below runs only while the fragment has a context, including the brandAdapter
        // assignment that updateBrandUI relies on.
        context?.let {
            brandAdapter = MallBrandAdapter(it)
            val rvGrid: RecyclerView = requireView().findViewById<RecyclerView>(R.id.rvGrid)
            rvGrid.setLayoutManager(GridLayoutManager(activity, 3))
            requireView().findViewById<RecyclerView>(R.id.rvGrid).addItemDecoration(
                GridSpacingItemDecoration(
                    3, AppUtil.dp2px(5f), false
                )
            )
            requireView().findViewById<RecyclerView>(R.id.rvGrid).adapter = brandAdapter
            brandAdapter.setOnItemClickListener(object : OnItemClickListener<Any?> {
                override fun onItemClick(data: Any?, position: Int) {
                    // The adapter hands items over as Any?, and they are cast to AdvertiseOnline,
                    // so the list passed through updateBrandUI must hold only ads.
                    val any = data as AdvertiseOnline
                    var traceData =
                        TraceData.onEvent(
                            activity,
                            "102481",
                            "102572",
                            any.id.toString()
                        )
                    WebViewActivity.launch(mContext,any.jumpLink, traceData);
                }
            })
        } // RecyclerView、GridLayoutManager、brandAdapter
    }

    private fun initBusinessFragment() {
        // commitNow performs the transaction immediately instead of queuing it, so the child
        // fragment is in place as soon as this call returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.mallBusinessFragmentContainer, businessFragment)
            .commitNow()
        businessFragment.setOnItemClickListener(object :
            BusinessFragment.OnItemClickListener { // 处理点击逻辑，跳转
            override fun onItemClick(keyId: String, advertiseOnline: AdvertiseOnline) {

                // Maps the slot code to the position value sent with the trace event. Any other
                // code sends an empty string.
                var keyPos = when (keyId) {
                    "Android_500_AdJFSC001" -> {
                        "102569"
                    } "Android_500_AdJFSC002" -> {
                        "102570"
                    } else -> {
                        ""
                    }
                }
                var traceData =
                    TraceData.onEvent(
                        mContext,
                        "102481",
                        keyPos,
                        advertiseOnline.id.toString()
                    )
                WebViewActivity.launch(mContext, advertiseOnline.jumpLink, traceData);

            }
        })

        if (this::specificOperationsFragment.isInitialized) {
            childFragmentManager.beginTransaction()
                .replace(R.id.specificOperationsFragmentContainer, specificOperationsFragment)
                .commitNow()
        }

    }

    /**
     * Keeps at most the first four ads per slot, so a reply with six ads stores ads 0 to 3. An
     * empty reply leaves the earlier entry for that code untouched.
     */
    fun updateBusinessUI(featureCode: String, ads: List<AdvertiseOnline>) {
        if (ads.isEmpty()) return
        var adList: List<AdvertiseOnline> = ads.take(4)
        businessFragment.businessData.put(featureCode, adList)
    }

    fun updateBannerUI(ads: List<AdvertiseOnline>) {
        if (ads.isEmpty()) return
        // The banner is shown only once there is at least one ad. An empty reply leaves its
        // visibility as the layout or an earlier update set it.
        requireView().findViewById<ScaledBanner>(R.id.banner).setVisibility(View.VISIBLE);

        updateBannerView(requireView().findViewById<ScaledBanner>(R.id.banner),
            ads, object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // The click position indexes the same ads list. This works because
                    // updateBannerView builds exactly one image per ad, in the same order.
                    var ad = ads[position]
                    val jumpLink = ad.jumpLink
                    var traceData = TraceData.onEvent(
                        activity,
                        "102481",
                        "102571",
                        ad.id.toString()
                    )
                    WebViewActivity.launch(mContext, jumpLink, traceData)
                }

            })
    }

    /**
     * Relies on brandAdapter having been assigned in initBrand. An empty reply leaves the grid's
     * visibility and content unchanged.
     */
    fun updateBrandUI(ads: List<AdvertiseOnline>) {
        if (ads.isEmpty()) return
        requireView().findViewById<RecyclerView>(R.id.rvGrid).setVisibility(View.VISIBLE);
        brandAdapter.setNewData(ads)
        brandAdapter.notifyDataSetChanged()
    }

    private fun initBannerLoader(b: Banner) {
        b.setImageLoader(object : ImageLoaderInterface<ImageView> {
            // The banner hands each entry of the image list back as path, so the String cast holds
            // for the list built in updateBannerView. FIT_XY stretches the image to fill the view
            // without keeping its aspect ratio.
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                ImageLoadUtil.loadImageWithCorner(
                    path as String,
                    imageView,
                    true,
                    2
                )
            }

            override fun createImageView(context: Context): ImageView {
                return ImageView(context)
            }
        })
    }

    private fun updateBannerView(
        b: Banner,
        adList: List<AdvertiseOnline>,
        listener: OnBannerListener
    ) {
        b.setOnBannerListener(listener)

        // One entry per ad, in order, with a missing image kept as an empty path. This keeps
        // banner positions aligned with adList.
        var imgList = mutableListOf<String?>()
        adList.forEach {
            var img: String? = it.advertiseViewImg ?: ""
            imgList.add(img)
        }
        if (imgList.isNotEmpty()) {
            b.setImages(imgList)
            // Playback starts only after the images are set just above.
            b.start()
        }
    }



    override fun getContentViewResId(): Int {
        return R.layout.layout_point_mall
    }

    override fun onQueryFirstAdvcontentSuccess(t: AdvContent) {
        if (t != null) {
            var adList = t.advertiseOnlines
            // Each reply carries its own slot code, so replies can arrive in any order. Codes
            // other than the four requested ones are ignored.
            when (t.featuredFirstCode) {
                "Android_500_AdJFSC001",
                "Android_500_AdJFSC002", -> {
                    // 业务模块1、2
                    t.featuredFirstCode?.let {
                        updateBusinessUI(it, adList)
                    }
                }
                "Android_500_AdJFSC003" -> {
                    // banner模块
                    updateBannerUI(adList)
                }
                "Android_500_AdJFSC004" -> {
                    // 网格广告模块
                    updateBrandUI(adList)

                }
                else -> {}
            }
        }
    }

    /**
     * Failed queries are ignored, so the affected section keeps whatever it showed before.
     */
    override fun onFail(code: String?, errorMsg: String?) {}

    override fun onSearchHasMsgSuccess(userMsgBean: UserMsgBean) {}

}
