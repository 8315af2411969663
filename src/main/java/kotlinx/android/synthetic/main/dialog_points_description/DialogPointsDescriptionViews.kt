@file:Suppress("unused")
// generated: views the code looks up
// Stand-in for the removed Kotlin Android Extensions: the views of layout dialog_points_description
// that the code reaches through `import kotlinx.android.synthetic.main.dialog_points_description.*`.
package kotlinx.android.synthetic.main.dialog_points_description

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvetro.integral.R

inline val Fragment.tvConfirm: TextView get() = requireView().findViewById(R.id.tvConfirm)
inline val Fragment.tvRewardDescription: TextView get() = requireView().findViewById(R.id.tvRewardDescription)
