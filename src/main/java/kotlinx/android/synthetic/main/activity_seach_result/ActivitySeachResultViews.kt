@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout activity_seach_result
// that the code reaches through `import kotlinx.android.synthetic.main.activity_seach_result.*`.
package kotlinx.android.synthetic.main.activity_seach_result

import android.app.Activity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.widget.CustomSearchView

inline val Activity.layoutEmptyView: LinearLayout get() = findViewById(R.id.layoutEmptyView)
inline val Activity.searchView: CustomSearchView get() = findViewById(R.id.searchView)
inline val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
inline val Activity.vpResult: ViewPager get() = findViewById(R.id.vpResult)
