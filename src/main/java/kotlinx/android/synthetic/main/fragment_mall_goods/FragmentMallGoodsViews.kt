@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout fragment_mall_goods
// that the code reaches through `import kotlinx.android.synthetic.main.fragment_mall_goods.*`.
package kotlinx.android.synthetic.main.fragment_mall_goods

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R

inline val Fragment.iv_blank: ImageView get() = requireView().findViewById(R.id.iv_blank)
inline val Fragment.ll_blank: LinearLayout get() = requireView().findViewById(R.id.ll_blank)
inline val Fragment.ll_list: LinearLayout get() = requireView().findViewById(R.id.ll_list)
inline val Fragment.rv_products: RecyclerView get() = requireView().findViewById(R.id.rv_products)
inline val Fragment.tv_blank1: TextView get() = requireView().findViewById(R.id.tv_blank1)
inline val Fragment.tv_blank2: TextView get() = requireView().findViewById(R.id.tv_blank2)
