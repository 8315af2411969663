/*
 * Shows ads grouped by key as rows of a TableLayout, one row per key, filled from the observable
 * businessData map. onCreate seeds the keys passed to newInstance with empty lists. initData then
 * registers a map-change callback and adds a hidden, tagged row for each seeded key. When an entry
 * changes, the callback finds the row by its tag, creating it if it is missing, and either
 * rebuilds the row's images or hides the row. Image clicks go to the OnItemClickListener, and
 * onDestroy unregisters the callback.
 */
package com.pelvetro.integral.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

import com.pelvetro.integral.R
import com.pelvetro.integral.base.AbsBaseFragment
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.widget.ScaledImageView

class BusinessFragment : AbsBaseFragment() {
    companion object {
        fun newInstance(keyIdList: Array<String>): BusinessFragment {
            return BusinessFragment().apply {
                arguments = Bundle().apply { putStringArray("KEY_IDS", keyIdList) }
            }
        }
    }

    /**
     * Kept so that onDestroy can remove the same callback instance that initData registered.
     */
    private var onMapChangedCallback: ObservableMap.OnMapChangedCallback<out ObservableArrayMap<String, List<AdvertiseOnline>>, String, List<AdvertiseOnline>>? =
        null
    /**
     * Callers put a key's ad list here to update that key's row. A key that was not seeded also
     * works, because the callback creates a row for it.
     */
    val businessData = ObservableArrayMap<String, List<AdvertiseOnline>>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getStringArray("KEY_IDS")?.forEach {
            // Seeding runs before initData registers the callback, so these empty lists trigger no
            // callback and only decide which rows initData adds.
            businessData[it] = emptyList()
        }
    }

    override fun initData() {
        onMapChangedCallback = object :
                ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, List<AdvertiseOnline>>, String, List<AdvertiseOnline>>() {
                override fun onMapChanged(
                    map: ObservableArrayMap<String, List<AdvertiseOnline>>,
                    key: String
                ) {
                    // A change that arrives without a view is not drawn. The map still holds the
                    // data, but it is shown only after a later change to that key.
                    if (view == null) return
                    var tableRow: TableRow? = requireView().findViewById<TableLayout>(R.id.tableLayout)
                        .findViewWithTag(key)
                    // A row for an unseeded key is created here, styled like the seeded rows and
                    // appended at the end of the table.
                    if (tableRow == null) {
                        tableRow = TableRow(requireContext())
                        requireView().findViewById<TableLayout>(R.id.tableLayout).addView(tableRow)
                        tableRow.visibility = View.GONE
                        tableRow.dividerDrawable =
                            ContextCompat.getDrawable(tableRow.context, R.drawable.divider_of_table_layout)
                        tableRow.showDividers = TableRow.SHOW_DIVIDER_MIDDLE
                        tableRow.tag = key
                    }
                    val list = map[key]
                    // A null or empty list hides the row but keeps its old image views, which are
                    // removed only when a non-empty list arrives.
                    if (list.isNullOrEmpty()) {
                        tableRow.visibility = View.GONE
                    } else {
                        tableRow.removeAllViews()
                        list.forEach { ad ->
                            if (ad != AdvertiseOnline.invalidAdvertise) {
                                val imageView = ScaledImageView(tableRow.context)
                                ImageLoadUtil.loadImageDefault(ad.advertiseViewImg, imageView, true)
                                imageView.setOnClickListener {
                                    // The tag is set on click to the row key, so the listener
                                    // receives the key of the row that the image belongs to.
                                    imageView.tag = key
                                    onItemClickListener?.onItemClick(imageView.tag.toString(), ad)
                                }
                                // Image aspect depends on how many ads share the row
                                when (list!!.size) {
                                    // Lists longer than four match no branch and leave
                                    // ScaledImageView's scale values unset here.
                                    1 -> {
                                        imageView.widthScale = 339
                                        imageView.heightScale = 130
                                    }
                                    2 -> {
                                        imageView.widthScale = 167
                                        imageView.heightScale = 130
                                    }
                                    3 -> {
                                        imageView.widthScale = 110
                                        imageView.heightScale = 130
                                    }
                                    4 -> {
                                        imageView.widthScale = 81
                                        imageView.heightScale = 130
                                    }
                                }
                                tableRow.addView(imageView, tableRowLayoutParams)
                            }
                        }
                        tableRow.visibility = View.VISIBLE
                    }
                }
            }
        onMapChangedCallback?.also {
            businessData.addOnMapChangedCallback(it)
            // Each seeded key gets a hidden row tagged with its key, so that the callback's
            // findViewWithTag reuses the row instead of creating another one.
            businessData.entries.forEach {
                val tableRow = TableRow(requireContext())
                tableRow.visibility = View.GONE
                tableRow.dividerDrawable =
                    ContextCompat.getDrawable(tableRow.context, R.drawable.divider_of_table_layout)
                tableRow.showDividers = TableRow.SHOW_DIVIDER_MIDDLE
                tableRow.tag = it.key
                requireView().findViewById<TableLayout>(R.id.tableLayout).addView(tableRow)
            }
        }
    }

    override fun onDestroy() {
        onMapChangedCallback?.also {
            // After removal, later writes to businessData no longer touch this fragment's views.
            businessData.removeOnMapChangedCallback(it)
        }
        super.onDestroy()
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_business
    }

    /**
     * Zero width with weight 1 makes the images in a row split its width equally, and -2 is
     * WRAP_CONTENT for the height.
     */
    private val tableRowLayoutParams = TableRow.LayoutParams().apply {
        width = 0
        height = -2
        weight = 1f
    }

    /**
     * Receives the row key and the ad that was clicked.
     */
    interface OnItemClickListener {
        fun onItemClick(keyId: String, advertiseOnline: AdvertiseOnline)
    }
}
