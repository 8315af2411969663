/*
 * Binds each usable-points record to a list row, showing the account name, the balance, and either
 * the usable points or, when the record is not usable, a not-available notice with its reason.
 */
package com.pelvetro.integral.business.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.mall.bean.UsablePointsDetail

class PointsDeductionAdapter(data: MutableList<UsablePointsDetail>? = null) :
    BaseQuickAdapter<UsablePointsDetail, BaseViewHolder>(R.layout.recycler_item_points_detail, data) {

    override fun convert(holder: BaseViewHolder, item: UsablePointsDetail) {
        with(holder) {
            setText(R.id.tvName, item.accountName)
            setText(R.id.tvBalance, "余额：${item.balance}")
            // Unusable rows put the reason on a second line, and the next call greys their text
            // out.
            setText(R.id.tvUseable, if (item.usable) "可使用${item.usablePoints}" else "本次交易不可用\n${item.reason}")
            setTextColorRes(R.id.tvUseable, if (item.usable) R.color.color_2E2D2B else R.color.color_999999)
        }
    }

}
