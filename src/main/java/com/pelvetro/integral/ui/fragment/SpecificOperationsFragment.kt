/*
 * Renders one operations ad slot, picked by the adUnitCode argument, as a table of ad units with
 * image backgrounds, each with optional goods. refresh asks SpecificOperationsPresenter to poll
 * the slot. On success, the first AdvertiseOnline goes into observableField, and the callback set
 * up in initData rebuilds the whole TableLayout from it. Each nested list becomes one TableRow of
 * at most four units. A unit's scale, trace codes, texts and number of goods depend on the slot
 * code and on how many units its row holds.
 */
package com.pelvetro.integral.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsarex.changyo.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.widget.ScaledLinearLayout
import java.math.BigDecimal
import org.json.JSONObject

/**
 * When adUnitCode is one of the slot codes below, the when blocks in initData pick its scales,
 * texts and trace codes. Those blocks match on string literals equal to these constants.
 */
const val Android_521_JFDH = "Android_521_JFDH"

//运营tab页
const val Android_513_Mall_Adblock1 = "Android_513_Mall_Adblock1"
/**
 * Module id used for row 0 of Android_513_Mall_Adblock1. Rows 1 and 2 use the next two constants,
 * and any later row reuses the third.
 */
const val Android_513_Mall_Adblock1_1 = "103288"
const val Android_513_Mall_Adblock1_2 = "103289"
const val Android_513_Mall_Adblock1_3 = "103290"

const val Android_513_Mall_Adblock2 = "Android_513_Mall_Adblock2"
const val Android_513_Mall_Adblock2_1 = "103291"
const val Android_513_Mall_Adblock2_2 = "103292"
const val Android_513_Mall_Adblock2_3 = "103293"

const val Android_513_Mall_Adblock3 = "Android_513_Mall_Adblock3"
const val Android_513_Mall_Adblock3_1 = "103294"
const val Android_513_Mall_Adblock3_2 = "103295"
const val Android_513_Mall_Adblock3_3 = "103296"

//运营首页
const val Android_513_HomePage_Adblock1 = "Android_513_HomePage_Adblock1"
/**
 * Module ids for rows 0 to 3 of Android_513_HomePage_Adblock1. Rows after the fourth reuse the
 * last id.
 */
const val Android_513_HomePage_Adblock1_1 = "103259"
const val Android_513_HomePage_Adblock1_2 = "103260"
const val Android_513_HomePage_Adblock1_3 = "103261"
const val Android_513_HomePage_Adblock1_4 = "103262"

const val Android_513_HomePage_Adblock2 = "Android_513_HomePage_Adblock2"
const val Android_513_HomePage_Adblock2_1 = "103263"
const val Android_513_HomePage_Adblock2_2 = "103264"
const val Android_513_HomePage_Adblock2_3 = "103265"

private const val ARG_AD_UNIT_CODE = "adUnitCode"

class SpecificOperationsFragment : BaseFragment<SpecificOperationsView, SpecificOperationsPresenter>(), SpecificOperationsView {

    private lateinit var tableLayout: TableLayout
    private lateinit var onPropertyChangedCallback: Observable.OnPropertyChangedCallback

    private var adUnitCode: String? = null

    /**
     * Width 0 with weight 1 gives every unit in a row an equal share of its width, and a height of
     * -1 is MATCH_PARENT. The same instance is passed for every unit that gets added.
     */
    private val tableRowLayoutParams = TableRow.LayoutParams(0, -1, 1f)
    /**
     * Same equal-share rule for the goods placed side by side inside one unit.
     */
    private val goodsLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    /**
     * Holds the slot's current content. set() only notifies when the new value is a different
     * object from the one stored, so storing the same instance again does not rebuild the table.
     */
    private val observableField = ObservableField<AdvertiseOnline>()

    override fun createPresenter(): SpecificOperationsPresenter {
        return SpecificOperationsPresenter()
    }

    companion object {
        @JvmStatic
        fun newInstance(adUnitCode: String) =
            SpecificOperationsFragment().apply {
                // The slot code travels in the arguments bundle and is read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_AD_UNIT_CODE, adUnitCode)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            adUnitCode = it.getString(ARG_AD_UNIT_CODE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the lateinit field is already set for any code
        // the base class runs during that call.
        tableLayout = view.findViewById(R.id.tableLayout)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value hides the whole fragment view, and a non-null value shows it and
                // rebuilds the table.
                observableField.get()?.let {
                    view?.visibility = View.VISIBLE

                    // The slot image becomes the table background. If the image is cleared, the
                    // background falls back to plain white.
                    ImageLoadUtil.loadImage(it.advertiseViewImg, object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            tableLayout.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            tableLayout.background = ColorDrawable(Color.WHITE)
                        }
                    }, true)

                    val featuredFirstAdvertiseOnlines = it.featuredFirstAdvertiseOnlines
                    // The table is emptied first, so a new poll result replaces the rows instead
                    // of adding to them.
                    tableLayout.removeAllViews()
                    featuredFirstAdvertiseOnlines.forEachIndexed { rowIndex, rows ->
                        val tableRow = TableRow(mContext).apply {
                            dividerDrawable = ContextCompat.getDrawable(mContext, com.pelvetro.integral.R.drawable.divider_of_table_layout)
                            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        }

                        // Null units are dropped before the cap of four. For example, [a, null, b,
                        // c, d, e] becomes [a, b, c, d], and a null row gives a size of 0.
                        val filterNotNullRowList: List<AdvertiseOnline>? = rows?.filterNotNull()?.take(4)
                        val sizeOfRowList = filterNotNullRowList?.size ?: 0

                        // Width/height ratio of each ad unit, depending on the ad slot and the number of units in the row
                        val unitRatio = when (adUnitCode) {
                            "Android_513_HomePage_Adblock1", "Android_521_JFDH" -> {
                                when (sizeOfRowList) {
                                    1 -> {
                                        // For these two slots, one unit gets a 335:84 scale, two
                                        // units 165:84, three 104:120 and four 80:120. Any other
                                        // count falls back to 1 to 0, as does an unknown slot
                                        // code.
                                        335 to 84
                                    }
                                    2 -> {
                                        165 to 84
                                    }
                                    3 -> {
                                        104 to 120
                                    }
                                    4 -> {
                                        80 to 120
                                    }
                                    else -> 1 to 0
                                }
                            }
                            "Android_513_HomePage_Adblock2", "Android_513_Mall_Adblock1", "Android_513_Mall_Adblock2", "Android_513_Mall_Adblock3" -> {
                                when (sizeOfRowList) {
                                    1 -> {
                                        // For the other four slots, one unit gets 335:130, two
                                        // units 160:130, three 104:130 and four 80:120.
                                        335 to 130
                                    }
                                    2 -> {
                                        160 to 130
                                    }
                                    3 -> {
                                        104 to 130
                                    }
                                    4 -> {
                                        80 to 120
                                    }
                                    else -> 1 to 0
                                }
                            }
                            else -> 1 to 0
                        }

                        // Trace page id and module id of the row
                        val traceCodes = when (adUnitCode) {
                            "Android_513_HomePage_Adblock1" -> {
                                "102477" to when (rowIndex) {
                                    // The pair is the page id and the module id for this row.
                                    // Android_521_JFDH and unknown codes give empty strings.
                                    0 -> {
                                        "103259"
                                    }
                                    1 -> {
                                        "103260"
                                    }
                                    2 -> {
                                        "103261"
                                    }
                                    else -> {
                                        "103262"
                                    }
                                }
                            }
                            "Android_513_HomePage_Adblock2" -> {
                                "102477" to when (rowIndex) {
                                    0 -> {
                                        "103263"
                                    }
                                    1 -> {
                                        "103264"
                                    }
                                    else -> {
                                        "103265"
                                    }
                                }
                            }
                            "Android_513_Mall_Adblock1" -> {
                                "102481" to when (rowIndex) {
                                    0 -> {
                                        "103288"
                                    }
                                    1 -> {
                                        "103289"
                                    }
                                    else -> {
                                        "103290"
                                    }
                                }
                            }
                            "Android_513_Mall_Adblock2" -> {
                                "102481" to when (rowIndex) {
                                    0 -> {
                                        "103291"
                                    }
                                    1 -> {
                                        "103292"
                                    }
                                    else -> {
                                        "103293"
                                    }
                                }
                            }
                            "Android_513_Mall_Adblock3" -> {
                                "102481" to when (rowIndex) {
                                    0 -> {
                                        "103294"
                                    }
                                    1 -> {
                                        "103295"
                                    }
                                    else -> {
                                        "103296"
                                    }
                                }
                            }
                            else ->  "" to ""
                        }
                        // Each unit gets a freshly inflated view, so the texts and goods set below
                        // never carry over from earlier rebuilds.
                        filterNotNullRowList?.forEachIndexed { unitIndex, advertiseOnline ->
                            val innerView = layoutInflater.inflate(com.pelvetro.integral.R.layout.specific_operations_ad_unit, null)
                            val root = innerView.findViewById<ScaledLinearLayout>(com.pelvetro.integral.R.id.llAdUnit)
                            root.apply {
                                setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // The trace event is logged first, and the data it returns
                                        // goes to WebViewActivity together with the unit's
                                        // jumpLink.
                                        val traceData = TraceData.onEvent(mContext, traceCodes.first, traceCodes.second, advertiseOnline.advertiseCode)
                                        WebViewActivity.launch(mContext, advertiseOnline.jumpLink, traceData)

                                        when (adUnitCode) {
                                            "Android_513_HomePage_Adblock1" -> {
                                                val jsonObject = JSONObject()
                                                jsonObject.put("pageType_var", "首页")
                                                jsonObject.put("pageID_var", "102477")
                                                jsonObject.put("pageName_var", "畅由APP首页")

                                                jsonObject.put("moduleID_var", "103636")
                                                jsonObject.put("moduleName_var", "运营位一")
                                                jsonObject.put("pitID_var", "APP_A11_${rowIndex + 1}_${unitIndex + 1}")
                                                jsonObject.put("pitName_var", advertiseOnline.advertiseName)
                                            }
                                        }
                                    }
                                })
                            }.apply {
                                // The pair chosen from the row size is applied as the unit's width
                                // and height scale. For example, 3 units in Mall_Adblock2 give 104
                                // to 130.
                                setWidthScale(unitRatio.first)
                                setHeightScale(unitRatio.second)
                            }

                            val tvAdDesc = root.findViewById<AppCompatTextView>(com.pelvetro.integral.R.id.tvAdDesc)
                            val tvAdTitle = root.findViewById<AppCompatTextView>(com.pelvetro.integral.R.id.tvAdTitle)
                            val tvAdSubTitle = root.findViewById<AppCompatTextView>(com.pelvetro.integral.R.id.tvAdSubTitle)
                            val llAdGoodsContainer = root.findViewById<LinearLayout>(com.pelvetro.integral.R.id.llAdGoodsContainer)
                            // These two slots show no texts at all. Every other slot fills the
                            // subtitle, title and description from advertiseIntroduce,
                            // advertiseName and remark.
                            if (adUnitCode == "Android_513_HomePage_Adblock1" || adUnitCode == "Android_521_JFDH") {
                                tvAdSubTitle.text = ""
                                tvAdTitle.text = ""
                                tvAdDesc.text = ""
                            } else {
                                tvAdSubTitle.text = advertiseOnline.advertiseIntroduce
                                tvAdTitle.text = advertiseOnline.advertiseName
                                tvAdDesc.text = advertiseOnline.remark
                            }

                            // Each unit uses its own image as its background, falling back to
                            // white when the image is cleared.
                            ImageLoadUtil.loadImage(advertiseOnline.advertiseViewImg, object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    root.background = resource
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    root.background = ColorDrawable(Color.WHITE)
                                }
                            }, true)

                            // Layout of the unit and its goods depend on the number of units in the row
                            val (numberOfGoods, imgScale) = when (sizeOfRowList) {
                                // A single-unit row clears all three texts again and allows two
                                // goods at a 1 by 0 dp image size. Two units allow two goods at 70
                                // by 70 dp.
                                1 -> {
                                    root.gravity = Gravity.START
                                    tvAdSubTitle.text = ""
                                    tvAdTitle.text = ""
                                    tvAdDesc.text = ""
                                    Info(2, 1f to 0f)
                                }
                                2 -> {
                                    root.gravity = Gravity.START
                                    Info(2, 70f to 70f)
                                }
                                // Three units allow one good at 84 by 78 dp and hide the
                                // description. Four units allow one good at 64 by 78 dp and also
                                // hide the subtitle.
                                3 -> {
                                    root.gravity = Gravity.CENTER_HORIZONTAL
                                    tvAdDesc.text = ""
                                    Info(1, 84f to 78f)
                                }
                                4 -> {
                                    root.gravity = Gravity.CENTER_HORIZONTAL
                                    tvAdDesc.text = ""
                                    tvAdSubTitle.text = ""
                                    Info(1, 64f to 78f)
                                }
                                else -> {
                                    root.gravity = Gravity.CENTER_HORIZONTAL
                                    tvAdDesc.text = ""
                                    Info(2, 1f to 0f)
                                }
                            }

                            // Only the first goods list of the unit is used. Null entries are
                            // dropped before the cap of numberOfGoods is applied.
                            advertiseOnline.featuredFirstAdvertiseOnlines?.firstOrNull()?.filterNotNull()?.take(numberOfGoods)?.forEach {
                                val frameLayout = layoutInflater.inflate(com.pelvetro.integral.R.layout.specific_operations_goods_item, null) as FrameLayout
                                val ivGoodsImg: AppCompatImageView = frameLayout.findViewById(com.pelvetro.integral.R.id.ivGoodsImg)
                                val tvGoodsDesc: AppCompatTextView = frameLayout.findViewById(com.pelvetro.integral.R.id.tvGoodsDesc)
                                val tvGoodsPrice: AppCompatTextView = frameLayout.findViewById(com.pelvetro.integral.R.id.tvGoodsPrice)

                                // Loads the goods image with rounded corners of 6.
                                ImageLoadUtil.loadImageWithCorner(it.advertiseViewImg, ivGoodsImg, true, 6)

                                val params = ivGoodsImg.layoutParams
                                // The Info pair is converted from dp to px for the image's width
                                // and height.
                                params.width = SizeUtils.dp2px(imgScale.first)
                                params.height = SizeUtils.dp2px(imgScale.second)

                                tvGoodsDesc.text = it.advertiseIntroduce
                                // The price comes from remark. For example, "12.50" becomes
                                // "￥12.50" with the yuan sign at 60% size. EXCLUSIVE_EXCLUSIVE
                                // keeps the appended digits at full size. A null or non-numeric
                                // remark throws, the stack trace is printed, and the price is left
                                // empty.
                                tvGoodsPrice.text = try {
                                    val bigDecimal = BigDecimal(it.remark)
                                    val spannableStringBuilder = SpannableStringBuilder("￥")
                                    spannableStringBuilder.setSpan(RelativeSizeSpan(0.6f), 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spannableStringBuilder.append(bigDecimal.toPlainString())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ""
                                }

                                // Hides the description of goods that have none.
                                if (TextUtils.isEmpty(tvGoodsDesc.text)) {
                                    tvGoodsDesc.visibility = View.GONE
                                }

                                llAdGoodsContainer.addView(frameLayout, goodsLayoutParams)
                            }

                            // These checks run after every clearing step above, so each text
                            // blanked by the slot or by the row size ends up GONE rather than as
                            // empty space.
                            if (TextUtils.isEmpty(tvAdTitle.text)) {
                                tvAdTitle.visibility = View.GONE
                            }

                            if (TextUtils.isEmpty(tvAdDesc.text)) {
                                tvAdDesc.visibility = View.GONE
                            }

                            if (TextUtils.isEmpty(tvAdSubTitle.text)) {
                                tvAdSubTitle.visibility = View.GONE
                            }

                            tableRow.addView(innerView, tableRowLayoutParams)
                        }
                        tableLayout.addView(tableRow)
                    }
                } ?: run {
                    view?.visibility = View.GONE
                }
            }
        }
        // The callback is registered before the first request, so the first content to arrive
        // already rebuilds the table.
        observableField.addOnPropertyChangedCallback(onPropertyChangedCallback)
        refresh()
    }

    /**
     * Can be called again from outside to poll once more. A missing slot code is sent as an empty
     * string.
     */
    fun refresh() {
        presenter.loopQueryFirstAdvContent(adUnitCode ?: "")
    }

    /**
     * Number of goods shown per unit, and the width and height in dp of each goods image.
     */
    data class Info(val numberOfGoods: Int, val imgScale: Pair<Float, Float>)

    override fun onDestroy() {
        /**
         * The check is needed because initData may never have run, which leaves the lateinit
         * callback unset.
         */
        if (this::onPropertyChangedCallback.isInitialized) {
            observableField.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        }
        super.onDestroy()
    }

    override fun getContentViewResId(): Int {
        return com.pelvetro.integral.R.layout.fragment_specific_operations
    }

    override fun onLoopQueryFirstAdvContentSuccess(advContent: AdvContent) {
        // Only the first AdvertiseOnline is used. An answer with none hides the view, and no table
        // is rebuilt.
        advContent?.advertiseOnlines?.firstOrNull()?.let {
            view?.visibility = View.VISIBLE
            observableField.set(it)
        } ?: run {
            view?.visibility = View.GONE
        }
    }

    override fun onLoopQueryFirstAdvContentFailed(code: String?, errorMsg: String?) {
        // The super call is SpecificOperationsView's empty default. Hiding the view is all this
        // failure path does.
        super.onLoopQueryFirstAdvContentFailed(code, errorMsg)
        view?.visibility = View.GONE
    }
}
