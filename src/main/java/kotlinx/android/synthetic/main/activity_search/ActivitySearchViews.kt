/*
 * Extension properties on Activity that resolve the views of the search screen layout by id on
 * every read. There is no caching, so each access walks the view tree again. A wrong view class
 * under an id fails with a ClassCastException at the point of reading.
 */
@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout activity_search
// that the code reaches through `import kotlinx.android.synthetic.main.activity_search.*`.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.widget.CustomSearchView

inline val Activity.historyRecordList: LinearLayout get() = findViewById(R.id.historyRecordList)
inline val Activity.hotList: LinearLayout get() = findViewById(R.id.hotList)
inline val Activity.ivDelete: ImageView get() = findViewById(R.id.ivDelete)
inline val Activity.ivTopAd: ImageView get() = findViewById(R.id.ivTopAd)
inline val Activity.layoutAd: LinearLayout get() = findViewById(R.id.layoutAd)
inline val Activity.layoutHistoryLabel: TextView get() = findViewById(R.id.layoutHistoryLabel)
inline val Activity.rvRecommend: RecyclerView get() = findViewById(R.id.rvRecommend)
inline val Activity.rvSearch: RecyclerView get() = findViewById(R.id.rvSearch)
/**
 * searchView is also declared, with the same name and type, in the activity_seach_result package.
 * Which one a caller gets depends only on the package it imports.
 */
inline val Activity.searchView: CustomSearchView get() = findViewById(R.id.searchView)
inline val Activity.tvHotLabel: TextView get() = findViewById(R.id.tvHotLabel)
inline val Activity.tvRecommendLabel: TextView get() = findViewById(R.id.tvRecommendLabel)
