/*
 * Callback interface for the point-source view. Through it, results arrive as a goods list,
 * cashier sign data after a point purchase request, binding or activation URL beans tagged with an
 * Int type, and the outcome of the channel binding-status query. Success and failure of that query
 * come through separate methods.
 */
package com.pelvetro.integral.business.easy_pay.view

import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.business.easy_pay.bean.PointGoodsBean
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.mall.bean.CashierSignBean

interface PointSourceInterface {
    fun onGetPointGoodsListSuccess(pointGoodsList: List<PointGoodsBean>)

    /**
     * 申请购点成功，返回收银台页面地址
     */
    fun onApplyBuyPointSuccess(cashierSignBean: CashierSignBean)

    /**
     * 兑换积分成功，返回url地址，webview加载操作结果
     *
     * @param bindBocOrCeairBean
     */
    fun bindBocOrCeairUrl(bindBocOrCeairBean: BindBocOrCeairBean, type: Int)

    /**
     * cmcc 绑定、激活
     *
     * @param bindCmccUrlBean
     */
    fun bindOrActiveCmccUrl(bindCmccUrlBean: BindOrActiveCmccUrlBean?, type: Int)

    /**
     * @brief 查询兑点渠道的绑定状态
     * @param response
     */
    fun onGetBindStatusSuccess(response: HomePointBindStatusBean?)
    /**
     * This is the failure side of onGetBindStatusSuccess. Both the code and the message may be
     * null, so implementations must handle missing values.
     */
    fun onGetBindStatusFailed(errorCode: String?, errorMsg: String?)
}
