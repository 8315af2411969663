/*
 * Extension properties on Fragment that fetch views of a sign-in dialog layout by resource id,
 * each through requireView, so every read searches the fragment's current view tree. requireView
 * throws IllegalStateException when the fragment has no view. These properties may therefore only
 * be read between onCreateView returning a view and onDestroyView. Reading one earlier, for
 * example in onCreate, or after the view is destroyed, throws rather than yielding null. Nothing
 * is cached: a property read in a loop repeats the lookup each time, and after the view is
 * recreated it finds the new one.
 */
@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout fragment_dialog_garden_sign
// that the code reaches through `import kotlinx.android.synthetic.main.fragment_dialog_garden_sign.*`.
package kotlinx.android.synthetic.main.fragment_dialog_garden_sign

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvetro.integral.R
import com.pelvetro.integral.widget.ScaledFrameLayout

/**
 * Declared as the project's ScaledFrameLayout, so the layout must use that class for this id, or
 * reading it fails with a ClassCastException.
 */
inline val Fragment.bg_garden_dialog: ScaledFrameLayout get() = requireView().findViewById(R.id.bg_garden_dialog)
inline val Fragment.bt_close: Button get() = requireView().findViewById(R.id.bt_close)
inline val Fragment.bt_sign: Button get() = requireView().findViewById(R.id.bt_sign)
inline val Fragment.bt_sign_get_water: Button get() = requireView().findViewById(R.id.bt_sign_get_water)
/**
 * Typed only as View, so callers get View members such as visibility without any narrower cast.
 */
inline val Fragment.container_get_water: View get() = requireView().findViewById(R.id.container_get_water)
inline val Fragment.container_sign_and_get_water: View get() = requireView().findViewById(R.id.container_sign_and_get_water)
/**
 * The seven icon_*_day_double properties are declared in alphabetical order, not in the
 * one-to-seven order of their names. The ry_ and tv_ groups below follow the same order.
 */
inline val Fragment.icon_five_day_double: ImageView get() = requireView().findViewById(R.id.icon_five_day_double)
inline val Fragment.icon_four_day_double: ImageView get() = requireView().findViewById(R.id.icon_four_day_double)
inline val Fragment.icon_one_day_double: ImageView get() = requireView().findViewById(R.id.icon_one_day_double)
inline val Fragment.icon_seven_day_double: ImageView get() = requireView().findViewById(R.id.icon_seven_day_double)
inline val Fragment.icon_six_day_double: ImageView get() = requireView().findViewById(R.id.icon_six_day_double)
inline val Fragment.icon_three_day_double: ImageView get() = requireView().findViewById(R.id.icon_three_day_double)
inline val Fragment.icon_two_day_double: ImageView get() = requireView().findViewById(R.id.icon_two_day_double)
inline val Fragment.icon_video_play: ImageView get() = requireView().findViewById(R.id.icon_video_play)
inline val Fragment.icon_video_play_get_water: ImageView get() = requireView().findViewById(R.id.icon_video_play_get_water)
inline val Fragment.lyNewTop: LinearLayout get() = requireView().findViewById(R.id.lyNewTop)
inline val Fragment.lyOlderTop: LinearLayout get() = requireView().findViewById(R.id.lyOlderTop)
inline val Fragment.ly_bt_sign: LinearLayout get() = requireView().findViewById(R.id.ly_bt_sign)
inline val Fragment.ly_bt_sign_go_garden: LinearLayout get() = requireView().findViewById(R.id.ly_bt_sign_go_garden)
inline val Fragment.ly_bt_sign_go_garden_first: LinearLayout get() = requireView().findViewById(R.id.ly_bt_sign_go_garden_first)
inline val Fragment.ly_message: LinearLayout get() = requireView().findViewById(R.id.ly_message)
/**
 * The ry_ group is typed RelativeLayout, so the views under these ids must be RelativeLayout or a
 * subclass of it.
 */
inline val Fragment.ry_five_day: RelativeLayout get() = requireView().findViewById(R.id.ry_five_day)
inline val Fragment.ry_four_day: RelativeLayout get() = requireView().findViewById(R.id.ry_four_day)
inline val Fragment.ry_one_day: RelativeLayout get() = requireView().findViewById(R.id.ry_one_day)
inline val Fragment.ry_seven_day: RelativeLayout get() = requireView().findViewById(R.id.ry_seven_day)
inline val Fragment.ry_six_day: RelativeLayout get() = requireView().findViewById(R.id.ry_six_day)
inline val Fragment.ry_three_day: RelativeLayout get() = requireView().findViewById(R.id.ry_three_day)
inline val Fragment.ry_two_day: RelativeLayout get() = requireView().findViewById(R.id.ry_two_day)
/**
 * Seven tv_*_day_water_amount properties match the seven icon_ and ry_ groups by their number
 * word. Each is a separate lookup, so updating all seven searches the view tree seven times.
 */
inline val Fragment.tv_five_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_five_day_water_amount)
inline val Fragment.tv_four_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_four_day_water_amount)
inline val Fragment.tv_one_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_one_day_water_amount)
inline val Fragment.tv_seven_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_seven_day_water_amount)
inline val Fragment.tv_show: TextView get() = requireView().findViewById(R.id.tv_show)
inline val Fragment.tv_show_after: TextView get() = requireView().findViewById(R.id.tv_show_after)
inline val Fragment.tv_show_before: TextView get() = requireView().findViewById(R.id.tv_show_before)
inline val Fragment.tv_show_information: TextView get() = requireView().findViewById(R.id.tv_show_information)
inline val Fragment.tv_sign_days_and_water: TextView get() = requireView().findViewById(R.id.tv_sign_days_and_water)
inline val Fragment.tv_six_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_six_day_water_amount)
inline val Fragment.tv_three_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_three_day_water_amount)
inline val Fragment.tv_today_sign_get_water: TextView get() = requireView().findViewById(R.id.tv_today_sign_get_water)
inline val Fragment.tv_two_day_water_amount: TextView get() = requireView().findViewById(R.id.tv_two_day_water_amount)
/**
 * Typed View like the two container_ properties, so no narrower cast is applied when it is read.
 */
inline val Fragment.view_line: View get() = requireView().findViewById(R.id.view_line)
