@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout layout_mine_order1
// that the code reaches through `import kotlinx.android.synthetic.main.layout_mine_order1.*`.
package kotlinx.android.synthetic.main.layout_mine_order1

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R

inline val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
