@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout activity_three_level_rights
// that the code reaches through `import kotlinx.android.synthetic.main.activity_three_level_rights.*`.
package kotlinx.android.synthetic.main.activity_three_level_rights

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.ui.view.TitleBar

inline val Activity.btnMoreRightCategory: Button get() = findViewById(R.id.btnMoreRightCategory)
inline val Activity.categoryTabLayout: TabLayout get() = findViewById(R.id.categoryTabLayout)
inline val Activity.llCategory: LinearLayout get() = findViewById(R.id.llCategory)
inline val Activity.sortTabLayout: TabLayout get() = findViewById(R.id.sortTabLayout)
inline val Activity.titleBar: TitleBar get() = findViewById(R.id.titleBar)
inline val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
