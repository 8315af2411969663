/*
 * Shows the rules dialog for the earn-points task: newInstance builds it with an empty argument
 * bundle, and its view is only the inflated rule layout.
 */
package com.pelvetro.integral.business.earn_point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.pelvetro.integral.R

/**
 * 赚积分任务-规则 对话框
 */
class EarnPointTaskRuleDialogFragment : AppCompatDialogFragment() {

    companion object {
        fun newInstance(): EarnPointTaskRuleDialogFragment {
            val args = Bundle()

            val fragment = EarnPointTaskRuleDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_earn_point_task_rule_dialog, container, false)
    }

}
