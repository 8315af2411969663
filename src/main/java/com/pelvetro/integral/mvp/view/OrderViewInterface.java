/*
 * Callbacks for order screens: order lists, recharge order detail as a raw Gson JsonObject, ads,
 * and the outcomes of refund, recall transfer, pick-up, payment confirmation and receipt
 * confirmation. Pick-up and receipt confirmation pass an int response code rather than a bean, so
 * the screen decides how to react to that code.
 */
package com.pelvetro.integral.mvp.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;

import java.util.List;

public interface OrderViewInterface {

    void getOrderSuccess(SearchOrderBean searchOrderBean);

    void findRechargeOrderDetailInfo(JsonObject searchOrderDetailBean);

    void getAdSuccess(List<Ad> adList);

    void mhOrderRefundSuccess();

    void mhOrderRecallTransferSuccess();

    void mhOrderPickUpSuccess(int rspCode);


    void onConfirmPaySuccess(CashierSignBean cashierSignBean);

    void onConfirmReceiptSuccess(int rspCode);
}
