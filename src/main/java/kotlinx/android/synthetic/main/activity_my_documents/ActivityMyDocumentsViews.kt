/*
 * Kotlin extension properties that look up views of one screen layout by resource id each time
 * they are read. Nothing is cached, so every read runs a fresh findViewById on the activity's view
 * tree. Each property's declared type is the type given to findViewById, so a view of another
 * class under that id fails with a ClassCastException when the property is read.
 */
@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout activity_my_documents
// that the code reaches through `import kotlinx.android.synthetic.main.activity_my_documents.*`.
package kotlinx.android.synthetic.main.activity_my_documents

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvetro.integral.R
import com.pelvetro.integral.ui.view.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val Activity.img_all_selected: ImageView get() = findViewById(R.id.img_all_selected)
inline val Activity.img_sale_selected: ImageView get() = findViewById(R.id.img_sale_selected)
inline val Activity.layout_empty_invalid: LinearLayout get() = findViewById(R.id.layout_empty_invalid)
inline val Activity.layout_empty_valid: LinearLayout get() = findViewById(R.id.layout_empty_valid)
inline val Activity.ly_all_product: LinearLayout get() = findViewById(R.id.ly_all_product)
inline val Activity.ly_sale_product: LinearLayout get() = findViewById(R.id.ly_sale_product)
inline val Activity.ry_favorites: RecyclerView get() = findViewById(R.id.ry_favorites)
inline val Activity.swipe_ly: SmartRefreshLayout get() = findViewById(R.id.swipe_ly)
/**
 * Unlike the others, this reads the support FragmentManager rather than the view tree. The !!
 * throws a NullPointerException if no fragment with that id is attached yet.
 */
inline val FragmentActivity.taobaoListFragment: Fragment get() = supportFragmentManager.findFragmentById(R.id.taobaoListFragment)!!
inline val Activity.titleBar: TitleBar get() = findViewById(R.id.titleBar)
inline val Activity.tx_all: TextView get() = findViewById(R.id.tx_all)
inline val Activity.tx_sale: TextView get() = findViewById(R.id.tx_sale)
