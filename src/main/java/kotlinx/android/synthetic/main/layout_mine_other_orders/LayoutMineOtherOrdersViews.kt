@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout layout_mine_other_orders
// that the code reaches through `import kotlinx.android.synthetic.main.layout_mine_other_orders.*`.
package kotlinx.android.synthetic.main.layout_mine_other_orders

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.pelvetro.integral.R

inline val Fragment.llRoot: LinearLayout get() = requireView().findViewById(R.id.llRoot)
