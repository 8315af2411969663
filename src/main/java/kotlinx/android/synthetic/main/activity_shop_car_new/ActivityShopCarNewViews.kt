@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout activity_shop_car_new
// that the code reaches through `import kotlinx.android.synthetic.main.activity_shop_car_new.*`.
package kotlinx.android.synthetic.main.activity_shop_car_new

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.ui.view.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val Activity.layoutBottom: LinearLayout get() = findViewById(R.id.layoutBottom)
inline val Activity.layoutTotalPrice: LinearLayout get() = findViewById(R.id.layoutTotalPrice)
inline val Activity.recyclerviewShopcar: RecyclerView get() = findViewById(R.id.recyclerviewShopcar)
inline val Activity.swipe_ly: SmartRefreshLayout get() = findViewById(R.id.swipe_ly)
inline val Activity.titleBar: TitleBar get() = findViewById(R.id.titleBar)
inline val Activity.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
inline val Activity.tvDiscountAmount: TextView get() = findViewById(R.id.tvDiscountAmount)
inline val Activity.tvSelectAll: TextView get() = findViewById(R.id.tvSelectAll)
inline val Activity.tvTotalPrice: TextView get() = findViewById(R.id.tvTotalPrice)
